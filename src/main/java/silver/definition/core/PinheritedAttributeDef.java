/*
 * Models an NProductionStmt node with five children in a fixed order: an NDefLHS dl, a token, a
 * DecoratedNode attr, a second token and an NExpr e. The five-argument constructor packs them into
 * an array at indices 0 to 4. Attribute definitions come from static maps shared by all instances.
 * Only dl and e have inherited-attribute maps, so keys 1, 2 and 3 return null from
 * getDefinedInheritedAttributes.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinheritedAttributeDef extends NProductionStmt {
	public static final int i_dl = 0;
	public static final int i__G_3 = 1;
	public static final int i_attr = 2;
	/**
	 * The i_ names are not in index order (i__G_3 is 1 and i__G_1 is 3), so slots should be
	 * addressed by constant rather than by the number in the name.
	 */
	public static final int i__G_1 = 3;
	public static final int i_e = 4;

	/**
	 * Indices 1 and 3 are TerminalRecord tokens, and index 2 is a DecoratedNode rather than a node
	 * type from this package.
	 */
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[5];
		childTypes[i_dl] = NDefLHS.class;
		childTypes[i__G_3] = TerminalRecord.class;
		childTypes[i_attr] = DecoratedNode.class;
		childTypes[i__G_1] = TerminalRecord.class;
		childTypes[i_e] = NExpr.class;
	}

	/**
	 * Static and mutable: one value shared by every instance, null until assigned.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes;
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	public static final Map<String, Lazy> localAttributes;
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		forwardAttributes = new TreeMap<String, Lazy>();
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
		// Registers only indices 0 (dl) and 4 (e). Two separate TreeMaps, so definitions for one
		// child do not appear for the other.
		inheritedAttributes.put(i_dl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public PinheritedAttributeDef(final Object c_dl, final Object c__G_3, final Object c_attr, final Object c__G_1, final Object c_e) {
		this(new Object[] {c_dl, c__G_3, c_attr, c__G_1, c_e});
	}
	public PinheritedAttributeDef(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	/**
	 * HashMap lookup with boxed Integer keys: getDefinedInheritedAttributes(4) finds e's map,
	 * while 2 for attr gives null.
	 */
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
		return "silver:definition:core:inheritedAttributeDef";
	}
}
