/*
 * Wraps three ConsCell lists as a function node and returns a ConsCell list through doReturn. The
 * three arguments occupy fixed slots, and the attribute tables are static maps shared by all
 * instances.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindTaintedParsers extends common.FunctionNode {

	/**
	 * Slots 0, 1 and 2 in the children array, in the order the three-argument constructor takes
	 * them.
	 */
	public static final int i_rs = 0;
	public static final int i_ta = 1;
	public static final int i_a = 2;
	public static final Class<?>[] childTypes = {common.ConsCell.class, common.ConsCell.class, common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Argument order sets the slot: passing c_ta first would place it at i_rs, and nothing here
	 * checks that.
	 */
	public PfindTaintedParsers(final Object c_rs, final Object c_ta, final Object c_a) {
		this(new Object[] { c_rs, c_ta, c_a });
	}

	public PfindTaintedParsers(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * No forward exists, so this throws on every call.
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
		return "silver:translation:java:concrete_syntax:copper:findTaintedParsers";
	}

	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}

}
