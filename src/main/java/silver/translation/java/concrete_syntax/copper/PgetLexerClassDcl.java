/*
 * Wraps a StringCatter search value and an already decorated node as a function node whose
 * doReturn result is a ConsCell list. Its attribute tables are static, so every instance shares
 * them, and they start empty.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetLexerClassDcl extends common.FunctionNode {

	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * By index: slot 0 holds a StringCatter, slot 1 a DecoratedNode, matching i_search and i_e.
	 */
	public static final Class<?>[] childTypes = {common.StringCatter.class, common.DecoratedNode.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Arguments map to slots in call order, search first and e second.
	 */
	public PgetLexerClassDcl(final Object c_search, final Object c_e) {
		this(new Object[] { c_search, c_e });
	}

	public PgetLexerClassDcl(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * Always throws, since function nodes do not forward.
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
		return "silver:translation:java:concrete_syntax:copper:getLexerClassDcl";
	}

	/**
	 * The cast throws ClassCastException if the result is not a ConsCell.
	 */
	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}

}
