/*
 * Declaration node of eight children, five of them terminal records, that keeps its equations,
 * forward and forward-inherited attributes in static fields common to all instances. It matches
 * the non-empty inherited collection declaration without the type-list child and two terminals, so
 * a, te and q sit at 2, 4 and 6 instead of 2, 7 and 9. Getters only read the static maps and
 * return null for missing entries.
 */
package silver.modification.collection;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

public class PcollectionAttributeDclInhEmpty extends NAGDcl {
	/**
	 * Index runs from 0 to 7 as the _G_ number runs from 7 down to 0; the c_termN constructor
	 * arguments use the same numbers.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_a = 2;
	public static final int i__G_4 = 3;
	public static final int i_te = 4;
	public static final int i__G_2 = 5;
	public static final int i_q = 6;
	public static final int i__G_0 = 7;
	public static final Class<?>[] childTypes = {common.TerminalRecord.class, common.TerminalRecord.class, silver.definition.core.NName.class, common.TerminalRecord.class, silver.definition.type.syntax.NType.class, common.TerminalRecord.class, silver.modification.collection.NNameOrBOperator.class, common.TerminalRecord.class};
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
		// Only children 2, 4 and 6 are registered; asking for 7, or for 9 as in the other layout,
		// gives null.
		inheritedAttributes.put(6, new TreeMap<String, common.Lazy>());
	}
	
	public PcollectionAttributeDclInhEmpty(final Object c_term7, final Object c_term6, final Object c_a, final Object c_term4, final Object c_te, final Object c_term2, final Object c_q, final Object c_term0) {
		this(new Object[] {c_term7, c_term6, c_a, c_term4, c_te, c_term2, c_q, c_term0});
	}

	public PcollectionAttributeDclInhEmpty(final Object[] children) {
		super(children);
	}


	@Override
	public common.Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object ch) { return inheritedAttributes.get(ch); }
	/**
	 * Returns the static forward unchanged, which is null while it is unassigned.
	 */
	@Override
	public common.Lazy getForward() { return forward; } 
	@Override
	public common.Lazy getForwardInh(final String attName) { return forwardAttributes.get(attName); } 
	@Override
	public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); } 

	@Override
	public String getName() {
		return "silver:modification:collection:collectionAttributeDclInhEmpty";
	}

	
}
