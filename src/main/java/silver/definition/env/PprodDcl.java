/*
 * Declares one production from three children, a string at 0 and decorated nodes at 1 and 2, which
 * NDclInfo receives as one array. Every lookup method reads the static maps below, so all
 * instances share one set of attribute definitions. The static block adds no inherited-attribute
 * map, so the lookup returns null for every child unless other code puts one in.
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
 * Declaration of a production, from its decorated named signature.
 */
public class PprodDcl extends NDclInfo {
	/**
	 * Child positions in the array given to super; they follow the order of the three-argument
	 * constructor and of childTypes.
	 */
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_ns = 2;
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,DecoratedNode.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	}
	public PprodDcl(final Object c_sg, final Object c_sl, final Object c_ns) {
		this(new Object[]{c_sg, c_sl, c_ns});
	}
	public PprodDcl(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PprodDcl.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PprodDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PprodDcl.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PprodDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PprodDcl.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:prodDcl";
	}
}
