/*
 * Keeps six children, sg, sl, fn, outty, intys and dcls, in an array handed to NDclInfo. Every
 * equation lookup is answered from static maps that all instances share. The dcls child is itself
 * an NDefs list, such as one built from the cons nodes in this package.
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
 * Declaration of production attributes: the defs dcls, given to every production of type intys -> outty.
 */
public class PpaDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_outty = 3;
	public static final int i_intys = 4;
	public static final int i_dcls = 5;
	/**
	 * intys at index 4 is a ConsCell list, outty at index 3 is an NTypeExp, and dcls at index 5 is
	 * an NDefs.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,StringCatter.class,NTypeExp.class,ConsCell.class,NDefs.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// outty and dcls, keys Integer 3 and Integer 5, each get an inherited table; intys is a
		// list and gets none.
		inheritedAttributes.put(i_outty, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_dcls, new TreeMap<String, Lazy>());
	}
	/**
	 * Packs the six arguments in index order, outty before intys.
	 */
	public PpaDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_outty, final Object c_intys, final Object c_dcls) {
		this(new Object[]{c_sg, c_sl, c_fn, c_outty, c_intys, c_dcls});
	}
	public PpaDcl(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PpaDcl.synthesizedAttributes.get(name);
	}
	/**
	 * Key 4 returns null, since no table is registered for intys.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PpaDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PpaDcl.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PpaDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PpaDcl.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:paDcl";
	}
}
