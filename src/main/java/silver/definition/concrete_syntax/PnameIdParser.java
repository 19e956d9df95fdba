/*
 * Builds a node of the NName kind from one terminal record at index 0. All attribute equations
 * resolve through static maps and a static forward field common to every instance, and each lookup
 * returns null until an entry exists for that name.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PnameIdParser extends NName {
	public static final int i__G_0 = 0;
	/**
	 * One slot, i__G_0, expects a TerminalRecord.
	 */
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	public PnameIdParser(final Object parm_terminal0) {
		// Wraps the terminal into a one-element array at index 0.
		this(new Object[] { parm_terminal0});
	}

	public PnameIdParser(final Object[] args) {
		super(args);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public static Lazy forward;
	@Override
	public Lazy getForward() {
		return forward;
	}

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Left empty, so a lookup for child 0 returns null rather than an empty map.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:nameIdParser";
	}

}
