/*
 * Records six children: sg and sl, two strings fnnt and fnat, and two type expressions ntty and
 * atty. The constructors lay them out by index for NDclInfo, and the getters consult static
 * equation tables shared by all instances.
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
 * Declaration that attribute fnat occurs on nonterminal fnnt, with the two types.
 */
public class PoccursDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fnnt = 2;
	public static final int i_fnat = 3;
	public static final int i_ntty = 4;
	public static final int i_atty = 5;
	/**
	 * Six entries aligned with i_sg through i_atty; indices 4 and 5 are the two NTypeExp children.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class,StringCatter.class,StringCatter.class,NTypeExp.class,NTypeExp.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Each type child gets its own inherited table, keyed by Integer 4 for ntty and Integer 5
		// for atty, so equations for one do not apply to the other.
		inheritedAttributes.put(i_ntty, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_atty, new TreeMap<String, Lazy>());
	}
	/**
	 * The argument order is the child order, so swapping fnnt and fnat would swap the stored
	 * names.
	 */
	public PoccursDcl(final Object c_sg, final Object c_sl, final Object c_fnnt, final Object c_fnat, final Object c_ntty, final Object c_atty) {
		this(new Object[]{c_sg, c_sl, c_fnnt, c_fnat, c_ntty, c_atty});
	}
	public PoccursDcl(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PoccursDcl.synthesizedAttributes.get(name);
	}
	/**
	 * Keys 0 to 3 have no table and return null.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PoccursDcl.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PoccursDcl.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PoccursDcl.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PoccursDcl.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:occursDcl";
	}
}
