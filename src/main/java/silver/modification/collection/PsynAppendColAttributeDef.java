/*
 * Defines a node kind with five children, a NDefLHS, two TerminalRecords, a DecoratedNode and an
 * NExpr, whose attribute tables are static maps shared by every instance. The constants i_dl
 * through i_e name slots 0 to 4 in the order the constructor receives them. Inherited tables are
 * created only for slots i_dl and i_e, and the remaining maps and forward start empty or null.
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

public class PsynAppendColAttributeDef extends NProductionStmt {

	public static final int i_dl = 0;
	public static final int i__G_3 = 1;
	public static final int i_attr = 2;
	public static final int i__G_1 = 3;
	public static final int i_e = 4;
	public PsynAppendColAttributeDef(final Object c0, final Object c1, final Object c2, final Object c3, final Object c4) {
		// Argument order is preserved, so c0 lands in slot 0 (i_dl) and c4 in slot 4 (i_e), which
		// keeps the index constants and childTypes aligned with this array.
		this(new Object[] { c0, c1, c2, c3, c4});
	}

	public PsynAppendColAttributeDef(final Object[] c) {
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
		// put autoboxes i_dl to Integer 0, so getDefinedInheritedAttributes(0) and (4) return
		// these empty maps while (1), (2) and (3) return null.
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
	public String getName() { return "silver:modification:collection:synAppendColAttributeDef"; }

}
