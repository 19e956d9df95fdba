/*
 * Builds a list as a cons cell, with one NFFIDef at i_one and the remaining NFFIDefs at i_more,
 * ending at a PffidefsOne. For example, a three-element list is PffidefsMany(a, PffidefsMany(b,
 * PffidefsOne(c))). The forward and attribute tables are static and shared by every instance.
 */
package silver.modification.ffi;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PffidefsMany extends NFFIDefs {

// Constructor(s)
public PffidefsMany(final Object one, final Object more) {
  this(new Object[] {one, more});
}
public PffidefsMany(final Object[] args) {
  super(args);
}

// Child access
public static final int i_one = 0;
public static final int i_more = 1;

// Children types
public static final Class<?>[] childTypes = {NFFIDef.class, NFFIDefs.class};


// Forward and forward attributes
public Lazy getForward() { return forward; }
public static Lazy forward;
public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();


// Local attributes
public Lazy getLocal(final String name) { return localAttributes.get(name); }
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

// Synthesized attributes
public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

// Inherited attributes
public Map<String, Lazy> getDefinedInheritedAttributes(final Object freference) { return inheritedAttributes.get(freference); }
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
  // Creates an empty table for child 0 (one) and child 1 (more), so getDefinedInheritedAttributes
  // returns a map for either instead of null. Keys are boxed Integers, so a Long 0 finds nothing.
  inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  inheritedAttributes.put(1, new TreeMap<String, Lazy>());
}

// Names
public String getName() { return "silver:modification:ffi:ffidefsMany"; }

}
