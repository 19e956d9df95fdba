/*
 * Represents a flag node holding two strings and a Boolean, whose attribute tables are static maps
 * shared by every instance. Constructors store children by position, and the getters resolve an
 * attribute name with a single lookup that yields null if undefined.
 */
package silver.util.command;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PflagDef extends NFlag {

  public static final int i_f = 0;
  public static final int i_c = 1;
  public static final int i_b = 2;

  /**
   * Positions match i_f, i_c and i_b: two strings at indices 0 and 1, then the Boolean at index 2.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, StringCatter.class, Boolean.class };

  public PflagDef(final Object c_f, final Object c_c, final Object c_b) {
    this(new Object[] { c_f, c_c, c_b });
  }

  public PflagDef(final Object[] c) {
    super(c);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty here: no child has an inherited map registered, so every key looks up null.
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
    return "silver:util:command:flagDef";
  }

}

// vim: set sw=2 ts=2 sts=2 expandTab :
