/*
 * Describes a tree node with one child, typed TerminalRecord and stored at index i__G_0 of the
 * array handed to the superclass. Every attribute table and the forward are static, so all
 * instances share them, and each getter returns null for a name nothing is stored under.
 */
package silver.modification.collection.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoperationPlusPlusStr extends NIOperation {

// Constructor(s)
public PoperationPlusPlusStr(final Object g0) {
  this(new Object[] {g0});
}
public PoperationPlusPlusStr(final Object[] args) {
  super(args);
}

// Child access
public static final int i__G_0 = 0;

// Children types
public static final Class<?>[] childTypes = {TerminalRecord.class};


// Forward and forward attributes
public Lazy getForward() { return forward; }
/**
 * Not final, so all instances see whatever was last assigned here, and null before any assignment.
 */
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
/**
 * No entry is put here, so every reference maps to null until a table is added.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

// Names
public String getName() { return "silver:modification:collection:env_parser:operationPlusPlusStr"; }

}
