/*
 * A node with a single terminal-record child. Its attribute equations sit in static maps shared by
 * every instance of the class, and each getter looks its key up in one of those maps, giving null
 * when nothing has been put there.
 */
package silver.modification.let_fix;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PnameLet extends NName {
  /**
   * Position of the lone child in the constructor's array, matching the single entry of
   * childTypes.
   */
  public static final int i__G_0 = 0;
  public static final Class<?> [] childTypes = {TerminalRecord.class} ;
  
  public PnameLet(final Object c_term0) {
    this(new Object[]{c_term0});
  }
  
  public PnameLet(final Object[] a) {
    super(a);
  }
  
  
  /**
   * Not assigned here, so getForward returns null until some caller sets it.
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
    return "silver:modification:let_fix:nameLet";
  }
}
