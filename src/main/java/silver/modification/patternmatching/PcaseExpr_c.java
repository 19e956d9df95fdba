/*
 * An expression node with five children: three terminal records around an NExpr and an NMRuleList.
 * Its attribute lookups read static maps shared by all instances. A static block gives the two
 * nonterminal children empty inherited-attribute maps, so lookups for them find a map instead of
 * null.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PcaseExpr_c extends NExpr {
  /**
   * The index constants follow the array order, not the numbers in their names. i__G_4 is position
   * 0 and i__G_0 is position 4, matching c_term4 and c_term0 in the constructor.
   */
  public static final int i__G_4 = 0;
  public static final int i_e1 = 1;
  public static final int i__G_2 = 2;
  public static final int i_ml = 3;
  public static final int i__G_0 = 4;
  public static final Class<?> [] childTypes = {TerminalRecord.class,NExpr.class,TerminalRecord.class,NMRuleList.class,TerminalRecord.class} ;
  
  public PcaseExpr_c(final Object c_term4, final Object c_e1, final Object c_term2, final Object c_ml, final Object c_term0) {
    this(new Object[]{c_term4, c_e1, c_term2, c_ml, c_term0});
  }
  
  public PcaseExpr_c(final Object[] a) {
    super(a);
  }
  
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {
    // The keys are autoboxed Integers, so getDefinedInheritedAttributes(1) or (3) returns a map,
    // while 0, 2 or 4 returns null.
    inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ml, new TreeMap<String, Lazy>());
  }
  
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object fi) {
    return inheritedAttributes.get(fi);
  }
  
  public Lazy getForward() {
    return forward;
  }
  
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  
  public String getName() {
    return "silver:modification:patternmatching:caseExpr_c";
  }
}
