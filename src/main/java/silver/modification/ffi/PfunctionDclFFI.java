/*
 * Production for a function with a foreign body. Its children, in constructor order, are a
 * keyword, the name, the signature, two terminals, the foreign definitions and a closing terminal.
 * Its equations live in static maps shared by every node and filled by the ffi startup and the ffi
 * Java startup; each getter looks them up by name.
 */
package silver.modification.ffi;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.NProductionSignature;

/**
 * A function whose body is foreign: its keyword, its name, a signature like a production's and
 * the foreign definitions of its value.
 */
public class PfunctionDclFFI extends NAGDcl {
	public static final int i__G_6 = 0;
	public static final int i_id = 1;
	public static final int i_ns = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i_ffidefs = 5;
	public static final int i__G_0 = 6;
	/**
	 * One entry per constructor argument, in the order of the i_ constants.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NName.class, NProductionSignature.class, TerminalRecord.class, TerminalRecord.class, NFFIDefs.class, TerminalRecord.class};
	/**
	 * Static and null until the ffi startup assigns the forward.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the non-terminal children 1, 2 and 5 get inherited maps; a lookup for any other key
		// returns null.
		inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ns, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ffidefs, new TreeMap<String, Lazy>());
	}

	public PfunctionDclFFI(final Object c__G_6, final Object c_id, final Object c_ns, final Object c__G_3, final Object c__G_2, final Object c_ffidefs, final Object c__G_0) {
		this(new Object[] {c__G_6, c_id, c_ns, c__G_3, c__G_2, c_ffidefs, c__G_0});
	}

	public PfunctionDclFFI(final Object[] children) {
		super(children);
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

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:modification:ffi:functionDclFFI";
	}
}
