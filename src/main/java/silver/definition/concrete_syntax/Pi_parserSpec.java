/*
 * Production node under NParserSpec whose single child, at index i_ps, is typed as a DecoratedNode
 * rather than a plain value. The one-argument constructor wraps that child into an array for the
 * superclass. Attribute lookups and forwarding read static members shared by every instance.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_parserSpec extends NParserSpec {
  public static final int i_ps = 0;

  /**
   * DecoratedNode type for child 0; it must stay aligned with i_ps and the constructor's array.
   */
  public static final Class<?>[] childTypes = { DecoratedNode.class };

  /**
   * Null until assigned; being static, the same forward is returned by all instances.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_parserSpec(final Object c_ps) {
    this(new Object[] { c_ps });
  }

  public Pi_parserSpec(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return Pi_parserSpec.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return Pi_parserSpec.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    return Pi_parserSpec.forward;
  }

  public Lazy getForwardInh(final String inhName) {
    // TreeMap lookup by name, returning null when no forwarded attribute is registered under it.
    return Pi_parserSpec.forwardAttributes.get(inhName);
  }

  public Lazy getLocal(final String attrName) {
    return Pi_parserSpec.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:i_parserSpec";
  }

}
