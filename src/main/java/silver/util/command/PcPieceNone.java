/*
 * Represents a node with no children whose attribute tables are static maps shared across all
 * instances. Each getter is a plain map lookup that returns null for a name absent from its map.
 */
package silver.util.command;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcPieceNone extends NPieceList {

  /**
   * Empty because there are no children; the no-argument constructor passes a matching empty
   * array.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {  };

  public PcPieceNone() {
    this(new Object[] {  });
  }

  public PcPieceNone(final Object[] c) {
    super(c);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, so nothing in this class registers a child map and every key
   * looks up null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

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
    return "silver:util:command:cPieceNone";
  }

}

// vim: set sw=2 ts=2 sts=2 expandTab :
