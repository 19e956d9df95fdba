/*
 * Has the same four-child shape as PchildDcl, with sg, sl, fn and ty. It keeps its own static
 * equation tables and name string, so equations added for one class do not affect the other.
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

/**
 * Declaration of a local (or production attribute) of a production.
 */
public class PlocalDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_ty = 3;
	/**
	 * Children 0 and 2 are StringCatter, child 1 is a DecoratedNode and child 3 is an NTypeExp, in
	 * i_ order.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,StringCatter.class,NTypeExp.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// ty at index 3 is the only child with an inherited table.
		inheritedAttributes.put(i_ty, new TreeMap<String, Lazy>());
	}
	/**
	 * Builds the array in sg, sl, fn, ty order so each value lands at its index.
	 */
	public PlocalDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
		this(new Object[]{c_sg, c_sl, c_fn, c_ty});
	}
	public PlocalDcl(final Object[] args) {
		super(args);
	}
	/**
	 * Looks up the name in a TreeMap; absent names give null.
	 */
	public Lazy getSynthesized(final String name) {
		return PlocalDcl.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PlocalDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PlocalDcl.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PlocalDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PlocalDcl.localAttributes.get(name);
	}
	/**
	 * A colon-separated qualified name, distinct from the childDcl one.
	 */
	public String getName() {
		return "silver:definition:env:localDcl";
	}
}
