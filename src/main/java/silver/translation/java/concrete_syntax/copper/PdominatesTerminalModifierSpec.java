/*
 * Wraps one ConsCell argument as a function node whose result, read through doReturn, is a
 * DecoratedNode. Its attribute tables are static, so every instance shares them, and they start
 * empty.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdominatesTerminalModifierSpec extends common.FunctionNode {

	public static final int i_s = 0;
	/**
	 * Parallel to the index constants: slot i_s, which is 0, of the children array should hold a
	 * ConsCell.
	 */
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Wraps the lone argument in a one-element array so it lands at index i_s.
	 */
	public PdominatesTerminalModifierSpec(final Object c_s) {
		this(new Object[] { c_s });
	}

	public PdominatesTerminalModifierSpec(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * A function node has no forward, so this and getForwardInh throw for any caller.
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
		return "silver:translation:java:concrete_syntax:copper:dominatesTerminalModifierSpec";
	}

	@Override
	public common.DecoratedNode doReturn() {
		return (common.DecoratedNode) super.doReturn();
	}

}
