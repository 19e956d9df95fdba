/*
 * Represents a node with two children, a terminal record then a piece list, whose attribute
 * definitions sit in static maps shared by every instance. Constructors store the children
 * positionally, and each getter answers a query with one map lookup, giving null for a name nobody
 * registered.
 */
package silver.util.command;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcChunk extends NPieceList {

  public static final int i_c1 = 0;
  public static final int i_c2 = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NPieceList.class };

  /**
   * Argument order must match i_c1, i_c2 and childTypes, because the children are kept only by
   * position.
   */
  public PcChunk(final Object c_c1, final Object c_c2) {
    this(new Object[] { c_c1, c_c2 });
  }

  public PcChunk(final Object[] c) {
    super(c);
  }

  public static Lazy forward;
  /**
   * TreeMap keeps names sorted; passing a null name to get throws NullPointerException rather than
   * returning null.
   */
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Only child index 1, autoboxed to Integer, gets an empty inherited map; asking for index 0
    // yields null.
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
    return "silver:util:command:cChunk";
  }

}

// vim: set sw=2 ts=2 sts=2 expandTab :
