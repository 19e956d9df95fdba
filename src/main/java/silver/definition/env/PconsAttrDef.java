/*
 * Builds one cons cell of a defs list whose equations are kept in static tables shared by all
 * instances. Both constructors fill the children array in i_d, i_e2_un order, and the overridden
 * getters read those tables.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Defs with one more attribute item, the decorated EnvItem at index 0, in front of the defs at
 * index 1.
 */
public class PconsAttrDef extends NDefs {

	public final static int i_d = 0;
	public final static int i_e2_un = 1;

	public PconsAttrDef(final Object c_d, final Object c_e2_un) {
		super(new Object[] {c_d, c_e2_un});
	}

	public PconsAttrDef(final Object[] children) {
		super(children);
	}

	/**
	 * Parallel to the index constants: entry 0 types d, and entry 1 types the rest of the list.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {common.DecoratedNode.class, silver.definition.env.NDefs.class };

	public static common.Lazy forward;

	public final static Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only the tail e2_un gets a table of inherited equations. So
		// getDefinedInheritedAttributes(i_d) yields null, while
		// getDefinedInheritedAttributes(i_e2_un) yields a map that is empty until something adds
		// to it.
		inheritedAttributes.put(i_e2_un, new TreeMap<String, common.Lazy>());
	}

	@Override
	public common.Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		return inheritedAttributes.get(attrRef);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}

	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:definition:env:consAttrDef";
	}

}
