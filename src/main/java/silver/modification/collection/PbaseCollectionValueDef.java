/*
 * Production statement of three children laid out like the append variant: a decorated value, a
 * terminal record and an expression. Its attribute equations and forward are static, so every
 * instance reads the same maps. Missing names or child indexes give null.
 */
package silver.modification.collection;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NProductionStmt;

public class PbaseCollectionValueDef extends NProductionStmt {
	public static final int i_val = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	public static final Class<?>[] childTypes = {common.DecoratedNode.class, common.TerminalRecord.class, silver.definition.core.NExpr.class};
	/**
	 * Static and reassignable, shared by every instance; until assigned it is null, which
	 * getForward passes on unchanged.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only e at index 2 is registered; the key is an Integer, so lookups must use an int or
		// Integer, not another numeric type.
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
	}
	
	public PbaseCollectionValueDef(final Object c_val, final Object c_term1, final Object c_e) {
		this(new Object[] {c_val, c_term1, c_e});
	}

	public PbaseCollectionValueDef(final Object[] children) {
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
		return "silver:modification:collection:baseCollectionValueDef";
	}

	
}
