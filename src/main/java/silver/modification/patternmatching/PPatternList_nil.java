/*
 * A childless node: its constructor passes an empty array up. Its attribute lookups read static
 * maps shared by every instance, which start empty, so each getter returns null for any key until
 * entries are put in.
 */
package silver.modification.patternmatching;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PPatternList_nil extends NPatternList {
  /**
   * There are no children, so childTypes is empty and the class defines no index constants.
   */
  public static final Class<?> [] childTypes = {} ;
  
  public PPatternList_nil() {
    this(new Object[]{});
  }
  
  public PPatternList_nil(final Object[] a) {
    super(a);
  }
  
  
  /**
   * Not assigned here, so getForward returns null until it is set.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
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
    return "silver:modification:patternmatching:PatternList_nil";
  }
}
