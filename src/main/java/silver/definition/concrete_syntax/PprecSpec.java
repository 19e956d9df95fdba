/*
 * Defines a function node of three children: a StringCatter at i_n, an Integer at i_prec and a
 * StringCatter at i_assoc. Its doReturn narrows the result to DecoratedNode. The lookup methods
 * read static maps common to all instances, and both forwarding methods throw RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprecSpec extends FunctionNode {
	public static final int i_n = 0;
	public static final int i_prec = 1;
	public static final int i_assoc = 2;
	
	/**
	 * This constructor does no type check of its own: whatever is passed as c_prec lands in slot
	 * 1, which childTypes declares as Integer.
	 */
	public PprecSpec(Object c_n, Object c_prec, Object c_assoc) {
		this(new Object[] { c_n, c_prec, c_assoc });
	}
	  
	public PprecSpec(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {StringCatter.class, Integer.class, StringCatter.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Holds no per-child entries in the code shown, so inherited lookups for 0, 1 or 2 all return
	 * null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


	/**
	 * Function nodes have no forward, so any call ends in an exception instead of a null result.
	 */
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getForwardInh(final String atName) {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:precSpec";
	}

	/**
	 * Casts the inherited result. A non-DecoratedNode value throws ClassCastException, and null
	 * passes through.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}

}
