/*
 * Stores a five-child declaration, sg, sl, fn, bound and ty, and routes every attribute-equation
 * query to static tables common to all instances of the class. Lookups of names or keys not
 * present give null.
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
 * Declaration of a nonterminal: its type is ty, with the type variables bound.
 */
public class PntDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_bound = 3;
	public static final int i_ty = 4;
	/**
	 * bound at index 3 is a ConsCell list and ty at index 4 is an NTypeExp; the order must match
	 * the i_ constants.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,StringCatter.class,ConsCell.class,NTypeExp.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited equations exist only for ty, under key Integer 4; bound, a plain list, has
		// none.
		inheritedAttributes.put(i_ty, new TreeMap<String, Lazy>());
	}
	/**
	 * Packs the five arguments in index order, bound before ty.
	 */
	public PntDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty) {
		this(new Object[]{c_sg, c_sl, c_fn, c_bound, c_ty});
	}
	public PntDcl(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PntDcl.synthesizedAttributes.get(name);
	}
	/**
	 * For example, key 4 returns the ty map and key 3 returns null.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PntDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PntDcl.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PntDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PntDcl.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:ntDcl";
	}
}
