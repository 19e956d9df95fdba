package silver.extension.convenience;

import common.Lazy;

import java.util.Map;

/**
 * Represents a four-argument call node: two Integers at positions 0 and 1, then two ConsCell
 * lists, ats at 2 and nts at 3. The constructor stores the arguments in that order. Lookups read
 * static maps shared by all instances. Forwarding always throws, and doReturn narrows the result
 * to NAGDcl.
 */
public class PmakeOccursDcls extends common.FunctionNode {
	public static final int i_l = 0;
	public static final int i_c = 1;
	public static final int i_ats = 2;
	public static final int i_nts = 3;
	/**
	 * Index-aligned: entries 0 and 1 are Integer for l and c, entries 2 and 3 are ConsCell for ats
	 * and nts.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {Integer.class, Integer.class, common.ConsCell.class, common.ConsCell.class}; 
	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Empty and with no static block, so inherited lookups return null for every index, including
	 * the list children.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
	
	public PmakeOccursDcls(final Object c_l, final Object c_c, final Object c_ats, final Object c_nts) {
		// The argument order fixes positions; swapping ats and nts would silently exchange the two
		// lists.
		this(new Object[] {c_l, c_c, c_ats, c_nts});
	}
	public PmakeOccursDcls(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return PmakeOccursDcls.synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhName) {
		return PmakeOccursDcls.inheritedAttributes.get(inhName);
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
		return PmakeOccursDcls.localAttributes.get(name);
	}
	@Override
	public String getName() {
	    return "silver:extension:convenience:makeOccursDcls";
	}
	@SuppressWarnings("unchecked")
	@Override
	public silver.definition.core.NAGDcl doReturn() {
	  // Throws ClassCastException if the base result is not an NAGDcl; null passes through.
	  return (silver.definition.core.NAGDcl)super.doReturn();
	}
}
