/*
 * Represents a function taking a single NDefs child at index 0 and yielding a DecoratedNode
 * through doReturn. Attribute lookups read static maps shared by all instances, and an empty
 * inherited-attribute map is registered for child 0 when the class loads. Both forwarding methods
 * throw instead of looking anything up.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtoEnv extends FunctionNode {
	public static final int i_d = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{NDefs.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> inhDefAttrs = new TreeMap<String, Lazy>();
		// Key 0 is i_d, so an inherited lookup for the only child finds this initially empty map
		// instead of null.
		inheritedAttributes.put(0, inhDefAttrs);
	}
	public PtoEnv(final Object c_d) {
		this(new Object[]{c_d});
	}
	public PtoEnv(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PtoEnv.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PtoEnv.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		// Throws on every call, so code that may hold this node must not request a forward from
		// it.
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(final String name) {
		return PtoEnv.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:toEnv";
	}
	/**
	 * Narrows the result by cast; if the computed value is not a DecoratedNode, a
	 * ClassCastException is thrown here.
	 */
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}
}
