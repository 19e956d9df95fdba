/*
 * Describes a three-child list node of the NModuleList kind: a module name at 0, a terminal token
 * record at 1 and the rest of the list at 2, so longer lists nest through index 2. Attribute
 * equations sit in static maps shared by all instances. A static block prepares empty
 * inherited-attribute tables for the two non-terminal children only.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NModuleName;

public class PmoduleListCons extends NModuleList {
	public static final int i_c1 = 0;
	/**
	 * The terminal sits between the two list parts, so the tail is at index 2, not 1.
	 */
	public static final int i__G_1 = 1;
	public static final int i_c2 = 2;
	public static final Class<?>[] childTypes = { NModuleName.class, TerminalRecord.class, NModuleList.class };

	public PmoduleListCons(final Object parm_c1, final Object parm_terminal1, final Object parm_c2) {
		// The terminal argument is stored at index 1, in the middle of the array.
		this(new Object[] { parm_c1, parm_terminal1, parm_c2});
	}

	public PmoduleListCons(final Object[] args) {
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
		inheritedAttributes.put(i_c2, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:moduleListCons";
	}

}
