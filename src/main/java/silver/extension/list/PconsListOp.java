/*
 * Node class for the expression production named consListOp, whose three children are an
 * expression h, a terminal and an expression t. Its attribute equations sit in static maps shared
 * by every instance and keyed by attribute name. Each getter is a single map lookup, so a name
 * with no entry yields null.
 */
package silver.extension.list;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class  PconsListOp extends NExpr {
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class,TerminalRecord.class,NExpr.class};
	/**
	 * Not final and never set in this class, so getForward returns null until some other code
	 * assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by boxed child index: only children 0 and 2, the two expressions, get a map, so asking
	 * for the terminal child 1 returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	public PconsListOp(final Object c_h, final Object c_terminal1, final Object c_t) {
		this(new Object[] {c_h, c_terminal1, c_t});
	}

	public PconsListOp(final Object[] children) {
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
		return "silver:extension:list:consListOp";
	}
}
