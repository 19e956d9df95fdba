/*
 * Node class for the type-syntax production listType, with children terminal, type te and
 * terminal, in that order. Like the other node classes, it keeps its equations in static maps
 * shared by all instances and answers each attribute request by name lookup, yielding null when
 * nothing is registered.
 */
package silver.extension.list;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.syntax.NType;

public class  PlistType extends NType {
	public static final int i__G_2 = 0;
	public static final int i_te = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,NType.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only child 1, the NType, takes inherited attributes; indices 0 and 2 are terminals and
		// look up to null.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	public PlistType(final Object c_terminal2, final Object c_te, final Object c_terminal0) {
		this(new Object[] {c_terminal2, c_te, c_terminal0});
	}

	/**
	 * The array order must match the i_ index constants and childTypes, since children are read
	 * back by position.
	 */
	public PlistType(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return synthesizedAttributes.get(atn);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object refName) {
		return inheritedAttributes.get(refName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String atn) {
		return forwardAttributes.get(atn);
	}
	
	@Override
	public Lazy getLocal(final String atn) {
		return localAttributes.get(atn);
	}
	
	@Override
	public String getName() {
		return "silver:extension:list:listType";
	}
}
