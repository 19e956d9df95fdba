/*
 * Builds the node for an attribute equation from six children kept in the order they are written.
 * Its getters read static maps shared by all instances. The defined name, the attribute and the
 * expression are the nonterminal slots 0, 2 and 4; the other three slots hold tokens.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * An attribute equation, name . attribute = expression ;, which forwards to the definition that
 * the attribute's declaration and the defined name call for.
 */
public class PattributeDef extends NProductionStmt {
	public static final int i_dl = 0;
	/**
	 * Terminal suffixes count down from 5: i__G_4 is slot 1, i__G_2 is slot 3 and i__G_0 is slot
	 * 5.
	 */
	public static final int i__G_4 = 1;
	public static final int i_attr = 2;
	public static final int i__G_2 = 3;
	public static final int i_e = 4;
	public static final int i__G_0 = 5;
	public static final Class<?>[] childTypes = {NQName.class, TerminalRecord.class, NQName.class, TerminalRecord.class, NExpr.class, TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Because these maps are static, an equation put in here applies to every PattributeDef
	 * instance, not to one node only.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_dl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_attr, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public PattributeDef(final Object c_dl, final Object c__G_4, final Object c_attr, final Object c__G_2, final Object c_e, final Object c__G_0) {
		this(new Object[] {c_dl, c__G_4, c_attr, c__G_2, c_e, c__G_0});
	}

	/**
	 * The array is handed to the superclass unchecked; its length and element classes are not
	 * compared with childTypes here.
	 */
	public PattributeDef(final Object[] children) {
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
		return "silver:definition:core:attributeDef";
	}
}
