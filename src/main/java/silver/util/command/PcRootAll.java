/*
 * Represents a command node with a single piece-list child, keeping its attribute tables in static
 * maps shared by all instances. Constructors store the child at index 0, and the getters resolve
 * attributes by name lookups that return null when no definition was registered.
 */
package silver.util.command;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcRootAll extends NCommand {

  public static final int i_c1 = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NPieceList.class };

  public PcRootAll(final Object c_c1) {
    this(new Object[] { c_c1 });
  }

  public PcRootAll(final Object[] c) {
    super(c);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Sets up an empty inherited map for the only child, keyed by Integer 0.
    inheritedAttributes.put(i_c1, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String s) {
    return forwardAttributes.get(s);
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  /**
   * A colon-separated qualified name, which differs from the class name by the missing P prefix.
   */
  public String getName() {
    return "silver:util:command:cRootAll";
  }

}

// vim: set sw=2 ts=2 sts=2 expandTab :
