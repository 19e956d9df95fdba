/*
 * Represents a function call with one StringCatter argument at index i_s, whose result is read
 * back through doReturn. Unlike tree nodes it has no forward, so both forward getters throw. Its
 * local, synthesized and inherited tables are static, shared by every instance, and return null
 * for unknown names.
 */
package silver.modification.collection.java;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeCAClassName extends FunctionNode {

// Constructor(s)
public PmakeCAClassName(final Object s) {
  this(new Object[] {s});
}
public PmakeCAClassName(final Object[] args) {
  super(args);
}

// Child access
public static final int i_s = 0;

// Children types
public static final Class<?>[] childTypes = {StringCatter.class};


// Forward and forward attributes
public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
/**
 * Throws for every name, including null, before any table is consulted.
 */
public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }


// Local attributes
public Lazy getLocal(final String name) { return localAttributes.get(name); }
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

// Synthesized attributes
public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

// Inherited attributes
public Map<String, Lazy> getDefinedInheritedAttributes(final Object freference) { return inheritedAttributes.get(freference); }
/**
 * Left empty, so any reference yields null.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

// Names
public String getName() { return "silver:modification:collection:java:makeCAClassName"; }

/**
 * Narrows the superclass result by cast. A null result passes through, while a result of another
 * type raises ClassCastException.
 */
public StringCatter doReturn() { return (StringCatter)super.doReturn(); }
}
