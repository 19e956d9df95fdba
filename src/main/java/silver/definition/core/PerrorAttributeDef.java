/*
 * Describes one statement-kind production with five children: a definition left-hand side, two
 * terminal records, an already decorated node and an expression. Its forward, forward-inherited,
 * local, synthesized and per-child inherited definitions live in static tables shared by every
 * instance. The overridden getters read those tables by name or child key and return null when
 * nothing is stored.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorAttributeDef extends NProductionStmt {
	public static final int i_dl = 0;
	public static final int i__G_3 = 1;
	public static final int i_attr = 2;
	public static final int i__G_1 = 3;
	public static final int i_e = 4;
	/**
	 * Order must match the index constants, since i_dl through i_e are positions in this array and
	 * in the constructor's children.
	 */
	public static final Class<?> [] childTypes = {NDefLHS.class, TerminalRecord.class, DecoratedNode.class, TerminalRecord.class, NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited attribute tables for children that are decorated here.
		inheritedAttributes.put(i_dl, new TreeMap<String, Lazy>());
		// Tables exist only for the NDefLHS and NExpr children, so a lookup with i_attr or either
		// terminal index returns null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}
	public PerrorAttributeDef(final Object dl, final Object t3, final Object attr, final Object t1, final Object e) { this(new Object[]{dl, t3, attr, t1, e}); }
	public PerrorAttributeDef(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:errorAttributeDef";}
}
