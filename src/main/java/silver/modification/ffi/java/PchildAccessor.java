/*
 * Defines a function node with three children (a type expression and two strings) whose evaluated
 * result is a StringCatter. The index constants and childTypes describe the child array to the
 * shared runtime, and the static attribute tables hold its attribute definitions.
 */
package silver.modification.ffi.java;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PchildAccessor extends FunctionNode {
	

	/**
	 * Positions in the child array passed to the constructor; they must match the order of
	 * childTypes, with t at 0 and className at 2.
	 */
	public static final int i_t = 0;
	public static final int i_fName = 1;
	public static final int i_className = 2;

	public PchildAccessor(final Object t, final Object fName, final Object className) {
		// Packs the children in index order; this form only delegates to the array constructor.
		this(new Object[] {t, fName, className});
	}

	public PchildAccessor(final Object[] c) {
		super(c);
	}

	@Override
	public StringCatter doReturn() {
		// Casts the superclass result, so a result that is not a StringCatter fails here with
		// ClassCastException.
		return (StringCatter) super.doReturn();
	}

	public static final Class<?>[] childTypes;

	static {
			childTypes = new Class<?>[] {NTypeExp.class, StringCatter.class, StringCatter.class

		};
	}

	/**
	 * Static, so every instance shares one table; get returns null for an unknown name.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public Lazy getLocal(final String index) {
		return localAttributes.get(index);
	}

		
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	public Lazy getSynthesized(final String index) {
		return synthesizedAttributes.get(index);
	}
	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		
		// Only child 0, the type expression, gets an empty table, so lookups for other indices
		// return null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	/**
	 * Both forwarding hooks throw on every call.
	 */
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index) { throw new RuntimeException("Functions do not forward!"); }

	public String getName() {
		return "silver:modification:ffi:java:childAccessor";
	}
}
