/*
 * A pattern node holding one terminal-record child at index i_num. Its attribute getters read
 * static class-wide maps that start empty, returning null for any key not put there.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintPattern extends NPattern {
  public static final int i_num = 0;
  public static final Class<?> [] childTypes = {TerminalRecord.class} ;
  
  /**
   * Wraps the single child into the array form that the other constructor passes up.
   */
  public PintPattern(final Object c_num) {
    this(new Object[]{c_num});
  }
  
  public PintPattern(final Object[] a) {
    super(a);
  }
  
  
  /**
   * Null until assigned.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block seeds this map, so getDefinedInheritedAttributes(0) returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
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
    return "silver:modification:patternmatching:intPattern";
  }
}
