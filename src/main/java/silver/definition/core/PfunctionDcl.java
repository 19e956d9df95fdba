/*
 * Declares a four-child declaration node: a keyword token, a name, a signature and a body. The
 * tables are static and shared by all instances. The static block creates inherited tables for the
 * name, the signature and the body (indices 1 to 3), and the keyword at 0 gets none. Getters look
 * entries up in these tables and return null when absent.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A function: its keyword, its name, a signature like a production's and the body, whose value is
 * given by return.
 */
public class PfunctionDcl extends NAGDcl {
	public static final int i__G_3 = 0;
	public static final int i_id = 1;
	public static final int i_ns = 2;
	public static final int i_body = 3;
	/**
	 * Entry i is the expected type of child i; the signature is an NProductionSignature and the
	 * body an NProductionBody.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NName.class, NProductionSignature.class, NProductionBody.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ns, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_body, new TreeMap<String, Lazy>());
	}

	/**
	 * The keyword must come first, so the name, signature and body land at i_id, i_ns and i_body.
	 */
	public PfunctionDcl(final Object c__G_3, final Object c_id, final Object c_ns, final Object c_body) {
		this(new Object[] {c__G_3, c_id, c_ns, c_body});
	}

	public PfunctionDcl(final Object[] children) {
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
		return "silver:definition:core:functionDcl";
	}
}
