/*
 * Represents a three-argument call node. The three-argument constructor packs its arguments into
 * the children array in index order: the value iIn at 0, a DecoratedNode at 1 and a StringCatter
 * at 2. Lookups read static maps shared by every instance. Forwarding always throws, and doReturn
 * hands back the base result as a plain Object.
 */
package silver.driver;

import common.Lazy;

import java.util.Map;

public class PwriteInterface extends common.FunctionNode {
	public static final int i_iIn = 0;
	public static final int i_r = 1;
	public static final int i_genPath = 2;
	/**
	 * Aligned with the i_ constants: childTypes[i_r] is DecoratedNode and childTypes[i_genPath] is
	 * StringCatter, while index 0 accepts any Object.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {Object.class, common.DecoratedNode.class, common.StringCatter.class}; 
	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
	
	public PwriteInterface(final Object c_iIn, final Object c_r, final Object c_genPath) {
		// The argument order must match the index constants, because children are later reached by
		// position; swapping r and genPath would put a StringCatter at index 1.
		this(new Object[] {c_iIn, c_r, c_genPath});
	}
	public PwriteInterface(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return PwriteInterface.synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhName) {
		return PwriteInterface.inheritedAttributes.get(inhName);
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
		return PwriteInterface.localAttributes.get(name);
	}
	@Override
	public String getName() {
	    return "silver:driver:writeInterface";
	}
	@SuppressWarnings("unchecked")
	@Override
	public Object doReturn() {
	  // No narrowing cast is applied, so callers receive Object and must cast the result
	  // themselves.
	  return super.doReturn();
	}
}
