/*
 * Models a two-child node, a terminal record followed by a piece list, with its attribute tables
 * held in static maps common to all instances. The getters do name lookups in those maps, so every
 * instance sees the same definitions and an unknown name yields null.
 */
package silver.util.command;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcFlag extends NPieceList {

  public static final int i_c1 = 0;
  public static final int i_c2 = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NPieceList.class };

  public PcFlag(final Object c_c1, final Object c_c2) {
    this(new Object[] { c_c1, c_c2 });
  }

  public PcFlag(final Object[] c) {
    super(c);
  }

  /**
   * Static and not final, so it holds null, and getForward returns null, until other code assigns
   * it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Registers an empty inherited map for the piece-list child only; the key is Integer 1, so a
    // Long or String key finds nothing.
    inheritedAttributes.put(i_c2, new TreeMap<String, Lazy>());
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

  public String getName() {
    return "silver:util:command:cFlag";
  }

}

// vim: set sw=2 ts=2 sts=2 expandTab :
