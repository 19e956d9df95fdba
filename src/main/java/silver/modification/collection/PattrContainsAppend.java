/*
 * Represents one production statement with six children that alternate a non-terminal and a
 * terminal: a left-hand side, an attribute name and an expression, each followed by a token. Every
 * equation lives in static maps keyed by attribute name, so all instances share them, and a lookup
 * of a name with no entry yields null.
 */
package silver.modification.collection;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NProductionStmt;

public class PattrContainsAppend extends NProductionStmt {
	/**
	 * Terminal children sit at the odd indices and are numbered down from the end (_G_4 at 1, _G_2
	 * at 3, _G_0 at 5). This order must match childTypes and the six-argument constructor.
	 */
	public static final int i_dl = 0;
	public static final int i__G_4 = 1;
	public static final int i_attr = 2;
	public static final int i__G_2 = 3;
	public static final int i_e = 4;
	public static final int i__G_0 = 5;
	public static final Class<?>[] childTypes = {silver.definition.core.NDefLHS.class, common.TerminalRecord.class, silver.definition.core.NQName.class, common.TerminalRecord.class, silver.definition.core.NExpr.class, common.TerminalRecord.class};
	/**
	 * Null until assigned; getForward returns it unchanged.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only the non-terminal children 0, 2 and 4 get an inherited map, so
		// getDefinedInheritedAttributes gives null for the terminals at 1, 3 and 5.
		inheritedAttributes.put(0, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
	}
	
	public PattrContainsAppend(final Object c_dl, final Object c_term4, final Object c_attr, final Object c_term2, final Object c_e, final Object c_term0) {
		this(new Object[] {c_dl, c_term4, c_attr, c_term2, c_e, c_term0});
	}

	public PattrContainsAppend(final Object[] children) {
		super(children);
	}


	@Override
	public common.Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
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
		return "silver:modification:collection:attrContainsAppend";
	}

	
}
