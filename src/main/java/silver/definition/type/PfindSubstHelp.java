/*
 * Function node of three arguments, an NTyVar at i_tv and two ConsCell values at i_sv and i_se,
 * whose result is cast to NTypeExp. The three-argument constructor packs its arguments in the
 * order given by the index constants and childTypes, so reordering any one of them misaligns the
 * others. Forward lookups throw; local, synthesized and inherited lookups read static maps.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindSubstHelp extends common.FunctionNode {
  public final static int i_tv = 0;
  public final static int i_sv = 1;
  public final static int i_se = 2;
  public final static Class<?>[] childTypes = {NTyVar.class, common.ConsCell.class, common.ConsCell.class};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // Only the NTyVar at index 0 is registered; keys 1 and 2 give null, as does any key of a type
    // other than Integer.
    inheritedAttributes.put(i_tv, new TreeMap<String, common.Lazy>());
  }
  public PfindSubstHelp(final Object c_tv,final Object c_sv,final Object c_se) { this(new Object[] {c_tv, c_sv, c_se}); }
  public PfindSubstHelp(final Object[] children) { super(children); }
  public common.Lazy getSynthesized(final String attName) {
    return synthesizedAttributes.get(attName);
  }
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  public common.Lazy getForwardInh(final String attName) {
    throw new RuntimeException("Functions do not forward!");
  }
  public common.Lazy getLocal(final String attName) {
    return localAttributes.get(attName);
  }
  public String getName() {
    return "silver:definition:type:findSubstHelp";
  }
  @Override
  public NTypeExp doReturn() {
    return (NTypeExp) super.doReturn();
  }

}
