/*
 * Defines a node kind with five children in the order NDefLHS, TerminalRecord, DecoratedNode,
 * TerminalRecord, NExpr, and keeps all attribute definitions in static maps that every instance
 * shares. The index constants name those five slots, 0 through 4. Only slots i_dl and i_e receive
 * inherited tables, and every other map starts empty, so the getters return null until entries are
 * added.
 */
package silver.modification.collection;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NDefLHS;
import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;

public class PsynBaseColAttributeDef extends NProductionStmt {

	public static final int i_dl = 0;
	public static final int i__G_3 = 1;
	public static final int i_attr = 2;
	public static final int i__G_1 = 3;
	public static final int i_e = 4;
	public PsynBaseColAttributeDef(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4) {
		// Each ci goes to index i, so i_attr (2) refers to c2, which childTypes expects to be a
		// DecoratedNode.
		this(new Object[] { c0, c1, c2, c3, c4});
	}

	public PsynBaseColAttributeDef(final Object[] c) {
		super(c);
	}

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[5];
		childTypes[0] = NDefLHS.class;
		childTypes[1] = TerminalRecord.class;
		childTypes[2] = DecoratedNode.class;
		childTypes[3] = TerminalRecord.class;
		childTypes[4] = NExpr.class;
	}

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		synthesizedAttributes = new TreeMap<String, Lazy>();
	}

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	static {
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
		// The keys are boxed Integers, and a lookup with an equal int such as 4 finds the i_e map,
		// while a key of another boxed type, such as Long 4, would not match and would return
		// null.
		inheritedAttributes.put(i_dl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) { return inheritedAttributes.get(i); }

	public static final Map<String, Lazy> localAttributes;
	static {
		localAttributes = new TreeMap<String, Lazy>();
	}

	@Override
	public Lazy getLocal(final String s) {return localAttributes.get(s); }

	public static Lazy forward;

	@Override
	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes;
	static {
		forwardAttributes = new TreeMap<String, Lazy>();
	}
	@Override
	public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
	@Override
	public String getName() { return "silver:modification:collection:synBaseColAttributeDef"; }

}
