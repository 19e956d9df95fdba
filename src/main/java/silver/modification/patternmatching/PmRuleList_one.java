/*
 * An NMRuleList node with a single NMatchRule child at index i_m. Its attribute lookups read
 * static maps shared by all instances.
 */
package silver.modification.patternmatching;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmRuleList_one extends NMRuleList {
  public static final int i_m = 0;
  public static final Class<?> [] childTypes = {NMatchRule.class} ;
  
  public PmRuleList_one(final Object c_m) {
    this(new Object[]{c_m});
  }
  
  public PmRuleList_one(final Object[] a) {
    super(a);
  }
  
  /**
   * Not assigned here, so getForward yields null until something sets it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  /**
   * Starts empty, so getSynthesized returns null for each name not put in.
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {
    // Seeds an empty inherited-attribute map for the only child, so
    // getDefinedInheritedAttributes(0) finds a map rather than null; any other key still gives
    // null.
    inheritedAttributes.put(i_m, new TreeMap<String, Lazy>());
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
    return "silver:modification:patternmatching:mRuleList_one";
  }
}
