/*
 * Represents a node with four children; the i_ constants give each child's index and childTypes
 * gives its expected class at the same index. Lookups for forward, local, synthesized and
 * inherited attributes all read static members shared by every instance. No inherited-attribute
 * map is registered when the class loads, so getDefinedInheritedAttributes returns null for every
 * key until one is added.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_regex = 3;
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,StringCatter.class,DecoratedNode.class};
	/**
	 * Static and not final, so getForward returns whatever was last assigned here, and null before
	 * any assignment.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Argument order becomes array order, which must agree with the i_ constants and childTypes.
	 */
	public PtermDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_regex) {
		this(new Object[]{c_sg, c_sl, c_fn, c_regex});
	}
	public PtermDcl(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PtermDcl.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PtermDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PtermDcl.forward;
	}
	/**
	 * A TreeMap under natural String ordering, so a null inhName throws NullPointerException
	 * rather than returning null.
	 */
	public Lazy getForwardInh(final String inhName) {
		return PtermDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PtermDcl.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:termDcl";
	}
}
