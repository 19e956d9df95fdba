/*
 * Describes a statement-kind production with three children, an already decorated node, a terminal
 * record and an expression, and answers attribute lookups from static tables common to all its
 * instances. Only the expression child has an inherited-attribute table, so
 * getDefinedInheritedAttributes returns a map for i_e and null for i_val or i__G_1. The other
 * getters likewise return null for any name not stored.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorValueDef extends NProductionStmt {
	public static final int i_val = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	/**
	 * Positions 0, 1 and 2 match i_val, i__G_1 and i_e; reordering either side would misread
	 * children.
	 */
	public static final Class<?> [] childTypes = {DecoratedNode.class, TerminalRecord.class, NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited attribute tables for children that are decorated here.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}
	public PerrorValueDef(final Object val, final Object t1, final Object e) { this(new Object[]{val, t1, e}); }
	public PerrorValueDef(final Object[] _children) {
		super(_children);
	}
	@Override
	public Lazy getSynthesized(final String attrName) {return synthesizedAttributes.get(attrName);}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childKey) {return inheritedAttributes.get(childKey);}
	@Override
	public Lazy getForward() {return forward;}
	@Override
	public Lazy getForwardInh(final String attrName) {return forwardAttributes.get(attrName);}
	@Override
	public Lazy getLocal(final String localName) {return localAttributes.get(localName);}
	@Override
	public String getName() {return "silver:definition:core:errorValueDef";}
}
