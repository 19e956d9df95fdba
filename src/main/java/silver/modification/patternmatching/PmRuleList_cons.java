/*
 * An NMRuleList node whose children are an NMatchRule, a terminal record and another NMRuleList.
 * Lookups are served from static maps shared by all instances, and a static block seeds empty
 * inherited-attribute maps for the first and last children only.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmRuleList_cons extends NMRuleList {
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  /**
   * Positions match the constructor order: the head at 0, the terminal at 1 and the tail at 2.
   */
  public static final Class<?> [] childTypes = {NMatchRule.class,TerminalRecord.class,NMRuleList.class} ;
  
  public PmRuleList_cons(final Object c_h, final Object c_term1, final Object c_t) {
    this(new Object[]{c_h, c_term1, c_t});
  }
  
  public PmRuleList_cons(final Object[] a) {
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
    // With these entries, getDefinedInheritedAttributes(i_h) and (i_t) return an empty map, while
    // index 1 returns null.
    inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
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
    return "silver:modification:patternmatching:mRuleList_cons";
  }
}
