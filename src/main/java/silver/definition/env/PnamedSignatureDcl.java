/*
 * Holds one call of a three-argument function: fn as a StringCatter, ie as a cons list and oe as a
 * DecoratedNode, stored by index. Attribute tables are static and shared by all instances.
 * Forwarding is refused with an exception, and doReturn yields the result as a DecoratedNode.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnamedSignatureDcl extends FunctionNode {

	/**
	 * Children run fn, ie, oe at 0, 1 and 2, the order the three-argument constructor builds.
	 */
	public static final int i_fn = 0;
	public static final int i_ie = 1;
	public static final int i_oe = 2;

	/**
	 * Same order as the index constants; a mismatch between the two would misdescribe a child.
	 */
	public static final Class<?>[] childTypes = {
				StringCatter.class,
				ConsCell.class,
				DecoratedNode.class
	};


	/**
	 * Arguments go into the array in parameter order, which fixes the meaning of each index.
	 */
	public PnamedSignatureDcl(final Object fn, final Object ie, final Object oe) {
		this(new Object[] { fn, ie, oe });
	}

	public PnamedSignatureDcl(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PnamedSignatureDcl.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Throws on every call.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	public DecoratedNode doReturn() {
			// Narrowing cast; any other result type raises ClassCastException.
			return (DecoratedNode) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:namedSignatureDcl";
	}

}
