/*
 * Defines a one-child function node that takes a type expression and returns a StringCatter from
 * doReturn. Attribute lookups read name-keyed static tables shared by all instances, and
 * forwarding is refused with an exception.
 */
package silver.definition.type;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprettyType extends FunctionNode {
	public static final int i_te = 0;
	public static final Class<?>[] childTypes = {NTypeExp.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty inherited table for the single child at index 0; any other key yields
		// null.
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
	}
	public PprettyType(final Object c_te) {
		this(new Object[] {c_te});
	}
	public PprettyType(final Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		// Functions have no forward, so this fails fast instead of returning null.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:type:prettyType";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}
}
