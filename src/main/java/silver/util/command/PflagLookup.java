/*
 * Represents a flag node made of a string and a Boolean, with its attribute tables kept in static
 * maps common to all instances. Children are stored by position, and each getter returns the
 * matching map entry or null when the name is unknown.
 */
package silver.util.command;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PflagLookup extends NFlag {

  public static final int i_f = 0;
  public static final int i_b = 1;

  /**
   * Order matches i_f and i_b: the string at index 0 and the Boolean at index 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, Boolean.class };

  public PflagLookup(final Object c_f, final Object c_b) {
    this(new Object[] { c_f, c_b });
  }

  public PflagLookup(final Object[] c) {
    super(c);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No entries are registered, so both child keys look up null.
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
    return "silver:util:command:flagLookup";
  }

}

// vim: set sw=2 ts=2 sts=2 expandTab :
