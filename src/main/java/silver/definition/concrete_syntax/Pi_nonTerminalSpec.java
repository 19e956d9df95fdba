/*
 * Production node under NNonTerminalSpec with one string child at index i_fn. The one-argument
 * constructor wraps that child in an array for the superclass. Attribute lookups, the forward and
 * forwarded inherited attributes come from static members shared by every instance.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_nonTerminalSpec extends NNonTerminalSpec {
  /**
   * Must remain 0 to match the single StringCatter slot in childTypes and the array the
   * constructor builds.
   */
  public static final int i_fn = 0;

  public static final Class<?>[] childTypes = { StringCatter.class };

  /**
   * Null until assigned; as a static field it is one forward for all instances.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_nonTerminalSpec(final Object c_fn) {
    this(new Object[] { c_fn });
  }

  public Pi_nonTerminalSpec(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return Pi_nonTerminalSpec.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return Pi_nonTerminalSpec.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    return Pi_nonTerminalSpec.forward;
  }

  public Lazy getForwardInh(final String inhName) {
    // Returns null for a name with no forwarded entry; a null name throws NullPointerException
    // under the TreeMap's natural ordering.
    return Pi_nonTerminalSpec.forwardAttributes.get(inhName);
  }

  public Lazy getLocal(final String attrName) {
    return Pi_nonTerminalSpec.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:i_nonTerminalSpec";
  }

}
