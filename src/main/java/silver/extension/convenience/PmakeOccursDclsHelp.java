package silver.extension.convenience;

import common.Lazy;

import java.util.Map;

/**
 * Represents a four-argument call node: two Integers at positions 0 and 1, a single NQNameWithTL
 * at 2 and a ConsCell list at 3. Its layout matches the plural variant except that position 2
 * holds one NQNameWithTL node instead of a list. Lookups read static maps shared by all instances.
 * Forwarding always throws, and doReturn narrows the result to NAGDcl.
 */
public class PmakeOccursDclsHelp extends common.FunctionNode {
	public static final int i_l = 0;
	public static final int i_c = 1;
	public static final int i_at = 2;
	public static final int i_nts = 3;
	/**
	 * Entry 2 is NQNameWithTL, the only node-typed child here; the other entries are Integer,
	 * Integer and ConsCell.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {Integer.class, Integer.class, NQNameWithTL.class, common.ConsCell.class}; 
	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
	
    static {
    	// A map is created only for i_at (2), the one child typed as a node.
    	// getDefinedInheritedAttributes(2) returns this map, while indices 0, 1 and 3 return null.
    	inheritedAttributes.put(i_at, new java.util.TreeMap<String, common.Lazy>());
	}

	public PmakeOccursDclsHelp(final Object c_l, final Object c_c, final Object c_at, final Object c_nts) {
		// The argument order must match i_l, i_c, i_at and i_nts, because children are read by
		// position.
		this(new Object[] {c_l, c_c, c_at, c_nts});
	}
	public PmakeOccursDclsHelp(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return PmakeOccursDclsHelp.synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhName) {
		// The key must be a boxed Integer equal to 2 to find the at map; any other key yields
		// null.
		return PmakeOccursDclsHelp.inheritedAttributes.get(inhName);
	}
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(final String name) {
		return PmakeOccursDclsHelp.localAttributes.get(name);
	}
	@Override
	public String getName() {
	    return "silver:extension:convenience:makeOccursDclsHelp";
	}
	@SuppressWarnings("unchecked")
	@Override
	public silver.definition.core.NAGDcl doReturn() {
	  // Throws ClassCastException if the base result is not an NAGDcl; a null result passes
	  // through.
	  return (silver.definition.core.NAGDcl)super.doReturn();
	}
}
