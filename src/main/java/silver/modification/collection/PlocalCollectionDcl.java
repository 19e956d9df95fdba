/*
 * Holds a five-child declaration record and serves attribute lookups from static tables every
 * instance shares. It has no bound child, so the type and operation sit at 3 and 4, one lower than
 * in records that carry one. Only those two positions get inherited tables; lookups for positions
 * 0 to 2 return null.
 */
package silver.modification.collection;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDclInfo;
import silver.definition.type.NTypeExp;

/**
 * The declaration of a collection attribute: the children of localDcl and the operation o that
 * combines its contributions.
 */
public class PlocalCollectionDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_ty = 3;
	public static final int i_o = 4;
	/**
	 * Entry n types child n; the type at 3 is an NTypeExp and the operation at 4 an NOperation.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,StringCatter.class,NTypeExp.class,NOperation.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Integer keys 3 and 4 mirror i_ty and i_o.
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
	}
	/**
	 * Five arguments stored as given, with no bound slot between fn and ty.
	 */
	public PlocalCollectionDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_o) {
		this(new Object[]{c_sg, c_sl, c_fn, c_ty, c_o});
	}
	public PlocalCollectionDcl(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PlocalCollectionDcl.synthesizedAttributes.get(name);
	}
	/**
	 * Returns null for positions 0, 1 and 2 and for non-Integer keys.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PlocalCollectionDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PlocalCollectionDcl.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PlocalCollectionDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PlocalCollectionDcl.localAttributes.get(name);
	}
	public String getName() {
		// Same fixed name for each instance.
		return "silver:modification:collection:localCollectionDcl";
	}
}
