/*
 * Childless production node under NTerminalModifierSpec. The no-argument constructor passes an
 * empty array to the superclass. Attribute lookups, the forward and forwarded inherited attributes
 * all come from static fields and maps shared by every instance.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_ignoreTerminalModifierSpec extends NTerminalModifierSpec {
  /**
   * Empty, so this production declares no children and no index constants exist.
   */
  public static final Class<?>[] childTypes = {};

  /**
   * Static and non-final, null until assigned; getForward hands back whatever is stored here for
   * every instance.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_ignoreTerminalModifierSpec() {
    this(new Object[] {});
  }

  public Pi_ignoreTerminalModifierSpec(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return Pi_ignoreTerminalModifierSpec.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return Pi_ignoreTerminalModifierSpec.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    return Pi_ignoreTerminalModifierSpec.forward;
  }

  public Lazy getForwardInh(final String inhName) {
    // TreeMap lookup by name; a missing name gives null.
    return Pi_ignoreTerminalModifierSpec.forwardAttributes.get(inhName);
  }

  public Lazy getLocal(final String attrName) {
    return Pi_ignoreTerminalModifierSpec.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:i_ignoreTerminalModifierSpec";
  }

}
