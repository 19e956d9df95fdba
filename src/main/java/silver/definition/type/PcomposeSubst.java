/*
 * NSubstitution node with two NSubstitution children at indices i_s1 and i_s2 of the array handed
 * to common.Node. All attribute tables and the forward field are static, so values put in them
 * apply to every instance, and each getter is one lookup that returns null for unknown names.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcomposeSubst extends NSubstitution {
  /**
   * Must match the packing order of the two-argument constructor and the order of childTypes.
   */
  public final static int i_s1 = 0;
  public final static int i_s2 = 1;
  public final static Class<?>[] childTypes = {NSubstitution.class, NSubstitution.class};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    inheritedAttributes.put(i_s1, new TreeMap<String, common.Lazy>());
    inheritedAttributes.put(i_s2, new TreeMap<String, common.Lazy>());
  }
  public PcomposeSubst(final Object c_s1,final Object c_s2) { this(new Object[] {c_s1, c_s2}); }
  public PcomposeSubst(final Object[] children) { super(children); }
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
    return "silver:definition:type:composeSubst";
  }

}
