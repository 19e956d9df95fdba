/*
 * Models a declaration node with eleven children, giving each position a constant and a type in
 * childTypes, and answers attribute lookups from static tables shared by all instances. The four
 * nonterminal children, at 2, 4, 7 and 9, each get an empty inherited table in the static block,
 * while the seven terminal slots get none. The accessors only read these tables and the static
 * forward field, which holds null until it is assigned.
 */
package silver.modification.collection;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

/**
 * Synthesized collection attribute declaration with type parameters: eleven children, the name at
 * 2, the type list at 4, the type at 7 and the operator at 9.
 */
public class PcollectionAttributeDclSyn extends NAGDcl {
	/**
	 * Each terminal's suffix is ten minus its position, for example i__G_4 at 6 and i__G_0 at 10;
	 * the constructor's c_termN parameters follow the same suffixes.
	 */
	public static final int i__G_10 = 0;
	public static final int i__G_9 = 1;
	public static final int i_a = 2;
	public static final int i__G_7 = 3;
	public static final int i_tl = 4;
	public static final int i__G_5 = 5;
	public static final int i__G_4 = 6;
	public static final int i_te = 7;
	public static final int i__G_2 = 8;
	public static final int i_q = 9;
	public static final int i__G_0 = 10;
	/**
	 * Entry n types child n; the type list at 4 is an NTypeList and the single type at 7 an NType,
	 * so swapping those arguments breaks the pairing.
	 */
	public static final Class<?>[] childTypes = {common.TerminalRecord.class, common.TerminalRecord.class, silver.definition.core.NName.class, common.TerminalRecord.class, silver.definition.type.syntax.NTypeList.class, common.TerminalRecord.class, common.TerminalRecord.class, silver.definition.type.syntax.NType.class, common.TerminalRecord.class, silver.modification.collection.NNameOrBOperator.class, common.TerminalRecord.class};
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// The static maps above are initialized before this block runs, since static initializers
		// run in textual order; moving the block above their declarations would leave
		// inheritedAttributes null here.
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(7, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(9, new TreeMap<String, common.Lazy>());
	}
	
	/**
	 * Eleven arguments stored in the order given; the two adjacent terminals c_term5 and c_term4
	 * fill positions 5 and 6.
	 */
	public PcollectionAttributeDclSyn(final Object c_term10, final Object c_term9, final Object c_a, final Object c_term7, final Object c_tl, final Object c_term5, final Object c_term4, final Object c_te, final Object c_term2, final Object c_q, final Object c_term0) {
		this(new Object[] {c_term10, c_term9, c_a, c_term7, c_tl, c_term5, c_term4, c_te, c_term2, c_q, c_term0});
	}

	public PcollectionAttributeDclSyn(final Object[] children) {
		super(children);
	}


	/**
	 * Missing names give null; a null name throws NullPointerException from the TreeMap.
	 */
	@Override
	public common.Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	/**
	 * Returns null for any terminal position or for a key that is not an Integer among 2, 4, 7 and
	 * 9.
	 */
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object ch) { return inheritedAttributes.get(ch); }
	@Override
	public common.Lazy getForward() { return forward; } 
	@Override
	public common.Lazy getForwardInh(final String attName) { return forwardAttributes.get(attName); } 
	@Override
	public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); } 

	@Override
	public String getName() {
		// The fixed name is shared by every instance.
		return "silver:modification:collection:collectionAttributeDclSyn";
	}

	
}
