/*
 * Represents the list node kind that holds a qualified name, a terminal and a further NClassList
 * tail, so longer lists nest through slot 2. The constructor packs the three children for the
 * NClassList superclass. Lookups read static maps shared by every instance of this kind.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

public class PlexerClassesCons extends NClassList {
  public static final int i_n = 0;

  public static final int i__G_1 = 1;

  public static final int i_cl_tail = 2;

  /**
   * Slot 0 is NQName, slot 1 a TerminalRecord and slot 2 the tail. The tail's NClassList type is
   * what lets this kind chain to another list node.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class,TerminalRecord.class,NClassList.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Keys 0 and 2 each have a map. The terminal at slot 1 does not, so key 1 returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  public PlexerClassesCons(Object c_n, Object c_term1, Object c_cl_tail) {
    this(new Object[]{c_n,c_term1,c_cl_tail});
  }

  public PlexerClassesCons(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:lexerClassesCons";
  }
}
