/*
 * Declares a two-argument function node that takes a StringCatter at i_s and a ConsCell at i_l;
 * doReturn narrows its result to Boolean. All attribute maps are static, so entries registered
 * once apply to every instance. A name with no entry yields null, and forwarding throws.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalCheck extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * TreeMap lookup: a missing name gives null, and a null name throws NullPointerException
	 * because the map uses natural String ordering.
	 */
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }


	public PterminalCheck(final Object c_s, final Object c_l) {
		this(new Object[] {c_s, c_l});
	}
	public PterminalCheck(final Object[] originRedex) {
		super(originRedex);
	}
	


	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

	
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:terminalCheck"; }
	/**
	 * Returns a boxed Boolean; the cast fails with ClassCastException if the computed value is not
	 * a Boolean, and a null result passes through as null.
	 */
	public Boolean doReturn() { return (Boolean) super.doReturn(); }
}
