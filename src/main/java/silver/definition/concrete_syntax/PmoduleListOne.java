/*
 * Represents the single-element form of the NModuleList kind: a module name at index 0 followed by
 * a terminal record at index 1, with no tail child. Its getters read static attribute tables and a
 * static forward field shared by every instance. A static block gives the name child an empty
 * inherited-attribute table.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NModuleName;

public class PmoduleListOne extends NModuleList {
	public static final int i_c1 = 0;
	public static final int i__G_0 = 1;
	/**
	 * Two children only, so this node ends a list.
	 */
	public static final Class<?>[] childTypes = { NModuleName.class, TerminalRecord.class };

	public PmoduleListOne(final Object parm_c1, final Object parm_terminal0) {
		this(new Object[] { parm_c1, parm_terminal0});
	}

	public PmoduleListOne(final Object[] args) {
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

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_c1, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:moduleListOne";
	}

}
