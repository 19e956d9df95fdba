/*
 * An NMatchRule node whose children are an NPattern, a terminal record and an NExpr. Its attribute
 * lookups are served by static maps shared across instances.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PmatchRule extends NMatchRule {
  public static final int i_pt = 0;
  public static final int i__G_1 = 1;
  public static final int i_e = 2;
  /**
   * The constructor puts c_pt, c_term1 and c_e at positions 0, 1 and 2, and the index constants
   * and childTypes follow that order.
   */
  public static final Class<?> [] childTypes = {NPattern.class,TerminalRecord.class,NExpr.class} ;
  
  public PmatchRule(final Object c_pt, final Object c_term1, final Object c_e) {
    this(new Object[]{c_pt, c_term1, c_e});
  }
  
  public PmatchRule(final Object[] a) {
    super(a);
  }
  
  /**
   * Null until assigned.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {
    // Only the pattern and expression children get seeded empty inherited maps, so a lookup with
    // key i__G_1 returns null.
    inheritedAttributes.put(i_pt, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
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
    return "silver:modification:patternmatching:matchRule";
  }
}
