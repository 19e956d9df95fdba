/*
 * Represents one foreign definition node whose four children are all terminal tokens, with its
 * attribute equations and forward held in static maps that every instance shares.
 */
package silver.modification.ffi;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * One foreign definition: the name of the language, a colon, the text in that language, a
 * semicolon.
 */
public class Pffidef extends NFFIDef {

// Constructor(s)
public Pffidef(final Object lang, final Object colon, final Object code, final Object semi) {
  this(new Object[] {lang, colon, code, semi});
}
public Pffidef(final Object[] args) {
  super(args);
}

// Child access
public static final int i_lang = 0;
/**
 * The colon and semicolon take the _G_ names, counted down from the end: _G_2 at 1 and _G_0 at 3.
 */
public static final int i__G_2 = 1;
public static final int i_code = 2;
public static final int i__G_0 = 3;

// Children types
public static final Class<?>[] childTypes = {common.TerminalRecord.class, common.TerminalRecord.class, common.TerminalRecord.class, common.TerminalRecord.class};


// Forward and forward attributes
public Lazy getForward() { return forward; }
/**
 * Null until assigned, so getForward yields null by default.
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
 * Has no entries, since no child is a non-terminal, so getDefinedInheritedAttributes returns null
 * for every child index.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

// Names
public String getName() { return "silver:modification:ffi:ffidef"; }

}
