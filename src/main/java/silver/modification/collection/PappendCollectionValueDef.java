/*
 * Production statement with three children, the middle one a terminal record. Its equations,
 * forward and forward-inherited attributes are held in static fields shared by every instance and
 * read by name or child index. Every getter returns the stored value, or null when nothing is
 * stored.
 */
package silver.modification.collection;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NProductionStmt;

public class PappendCollectionValueDef extends NProductionStmt {
	public static final int i_val = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	public static final Class<?>[] childTypes = {common.DecoratedNode.class, common.TerminalRecord.class, silver.definition.core.NExpr.class};
	/**
	 * Not final and not set here, so getForward returns null until some code assigns it.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only child 2, e, gets a map; children 0 (val) and 1 yield null from
		// getDefinedInheritedAttributes.
		inheritedAttributes.put(2, new TreeMap<String, common.Lazy>());
	}
	
	public PappendCollectionValueDef(final Object c_val, final Object c_term1, final Object c_e) {
		this(new Object[] {c_val, c_term1, c_e});
	}

	public PappendCollectionValueDef(final Object[] children) {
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
		return "silver:modification:collection:appendCollectionValueDef";
	}

	
}
