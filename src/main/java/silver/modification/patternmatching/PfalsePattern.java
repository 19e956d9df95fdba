/*
 * A pattern node with one terminal-record child. Its getters look names up in static maps shared
 * by all instances; these start empty and have no static setup, so each lookup returns null until
 * entries are added.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfalsePattern extends NPattern {
  /**
   * Index of the only child, matching the single entry of childTypes.
   */
  public static final int i__G_0 = 0;
  public static final Class<?> [] childTypes = {TerminalRecord.class} ;
  
  public PfalsePattern(final Object c_term0) {
    this(new Object[]{c_term0});
  }
  
  public PfalsePattern(final Object[] a) {
    super(a);
  }
  
  
  /**
   * Not assigned here, so getForward returns null until some caller sets it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, so inherited lookups for child 0 return null rather than an
   * empty map.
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
    return "silver:modification:patternmatching:falsePattern";
  }
}
