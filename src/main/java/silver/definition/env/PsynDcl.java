/*
 * Represents a node with five children, each reached by the index in its i_ constant and expected
 * to have the class listed at the same index of childTypes. Every attribute lookup reads a static
 * map or field shared by all instances, so an entry registered once applies to every node of this
 * class. After class loading, the only entry is an empty inherited-attribute map for child index
 * 4.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PsynDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_bound = 3;
	public static final int i_ty = 4;
	/**
	 * The indices line up with the i_ constants, so index 3 (i_bound) expects a ConsCell and index
	 * 4 (i_ty) expects an NTypeExp.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,StringCatter.class,ConsCell.class,NTypeExp.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index; put(4, ...) autoboxes to Integer, so a lookup hits only with an equal
	 * Integer key, not for example a Long 4.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> inhDefAttrs = new TreeMap<String, Lazy>();
		inheritedAttributes.put(4, inhDefAttrs);
	}
	/**
	 * Packs the children in i_ order, so argument position must match the constant indices.
	 */
	public PsynDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty) {
		this(new Object[]{c_sg, c_sl, c_fn, c_bound, c_ty});
	}
	public PsynDcl(final Object[] args) {
		super(args);
	}
	/**
	 * Returns null for any name not present in the map.
	 */
	public Lazy getSynthesized(final String name) {
		return PsynDcl.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PsynDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PsynDcl.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PsynDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PsynDcl.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:synDcl";
	}
}
