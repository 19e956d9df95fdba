/*
 * Describes one synthesized-attribute equation node of five children, named by the index constants
 * and typed by childTypes. Equations for it live in static maps shared across instances, read by
 * the getters with a plain map lookup that yields null where nothing has been put.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * An equation for a synthesized attribute. Five children, laid out as in the inherited form.
 */
public class PsynthesizedAttributeDef extends NProductionStmt {
	public static final int i_dl = 0;
	public static final int i__G_3 = 1;
	public static final int i_attr = 2;
	public static final int i__G_1 = 3;
	public static final int i_e = 4;
	/**
	 * Position 2 is typed DecoratedNode, so the attribute child is expected already decorated
	 * rather than as a nonterminal or a terminal record.
	 */
	public static final Class<?>[] childTypes = {NDefLHS.class, TerminalRecord.class, DecoratedNode.class, TerminalRecord.class, NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only dl and e get inner maps; the attribute child at 2 and the two terminals yield null
		// from getDefinedInheritedAttributes.
		inheritedAttributes.put(i_dl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	/**
	 * Five arguments in index order; the terminals come at 1 and 3.
	 */
	public PsynthesizedAttributeDef(final Object c_dl, final Object c__G_3, final Object c_attr, final Object c__G_1, final Object c_e) {
		this(new Object[] {c_dl, c__G_3, c_attr, c__G_1, c_e});
	}

	public PsynthesizedAttributeDef(final Object[] children) {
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
		return "silver:definition:core:synthesizedAttributeDef";
	}
}
