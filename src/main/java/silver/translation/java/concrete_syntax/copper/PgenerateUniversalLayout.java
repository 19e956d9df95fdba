/*
 * Wraps two arguments, a StringCatter grammar name and a ConsCell of terminals, as a function node
 * whose doReturn result is a StringCatter. Attribute tables are static and shared by every
 * instance.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgenerateUniversalLayout extends common.FunctionNode {

	/**
	 * The name sits at 0 and the terminals at 1; childTypes lists their classes in the same order.
	 */
	public static final int i_grammar_name = 0;
	public static final int i_terminals = 1;
	public static final Class<?>[] childTypes = {common.StringCatter.class, common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Order matters: swapping the arguments stores the list where childTypes expects a
	 * StringCatter.
	 */
	public PgenerateUniversalLayout(final Object c_grammar_name, final Object c_terminals) {
		this(new Object[] { c_grammar_name, c_terminals });
	}

	public PgenerateUniversalLayout(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * Function nodes have no forward, so this and getForwardInh always throw.
	 */
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:generateUniversalLayout";
	}

	/**
	 * Casts the result; a value of another type throws ClassCastException.
	 */
	@Override
	public common.StringCatter doReturn() {
		return (common.StringCatter) super.doReturn();
	}

}
