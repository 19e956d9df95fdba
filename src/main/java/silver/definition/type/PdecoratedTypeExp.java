/*
 * One-child NTypeExp whose only child, another NTypeExp, sits at index i_te. Every lookup reads
 * shared static state: forward is one static field for all instances and is null until assigned,
 * and the three name-keyed tables return null for names not put into them.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdecoratedTypeExp extends NTypeExp {
  public final static int i_te = 0;
  public final static Class<?>[] childTypes = {NTypeExp.class};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // Gives the child an empty inherited-attribute map up front, so
    // getDefinedInheritedAttributes(i_te) returns a map that entries can be added to, while any
    // other key returns null.
    inheritedAttributes.put(i_te, new TreeMap<String, common.Lazy>());
  }
  public PdecoratedTypeExp(final Object c_te) { this(new Object[] {c_te}); }
  public PdecoratedTypeExp(final Object[] children) { super(children); }
  public common.Lazy getSynthesized(final String attName) {
    return synthesizedAttributes.get(attName);
  }
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public common.Lazy getForward() {
    return forward;
  }
  public common.Lazy getForwardInh(final String attName) {
    return forwardAttributes.get(attName);
  }
  public common.Lazy getLocal(final String attName) {
    return localAttributes.get(attName);
  }
  public String getName() {
    return "silver:definition:type:decoratedTypeExp";
  }

}
