/*
 * Declares a four-argument function node: two StringCatter arguments at i_gn and i_fn, then two
 * ConsCell arguments at i_ns and i_pm. doReturn narrows the result to DecoratedNode. Attribute
 * lookups read static maps shared by all instances, and both forwarding accessors throw.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PrhsSpec extends FunctionNode {
	public static final int i_gn = 0;
	public static final int i_fn = 1;
	public static final int i_ns = 2;
	public static final int i_pm = 3;
	/**
	 * Entry k gives the declared type of the child at index k, so this array and the i_ constants
	 * above must change together.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, StringCatter.class, ConsCell.class, ConsCell.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }


	/**
	 * Packs the four arguments in declaration order; swapping two of them would put a value under
	 * the wrong index constant.
	 */
	public PrhsSpec(final Object c_gn, final Object c_fn, final Object c_ns, final Object c_pm) {
		this(new Object[] {c_gn, c_fn, c_ns, c_pm});
	}
	public PrhsSpec(final Object[] originRedex) {
		super(originRedex);
	}
	


	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

	
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:rhsSpec"; }
	/**
	 * Returns a DecoratedNode rather than a plain node; the cast throws ClassCastException if the
	 * computed value is anything else.
	 */
	public DecoratedNode doReturn() { return (DecoratedNode) super.doReturn(); }
}
