/*
 * Builds an NDefs value from two NDefs children, e1_un at slot 0 and e2_un at slot 1, and each
 * child gets an inherited-attribute table. Unlike the function nodes beside it, this node can
 * forward: getForward returns the static forward field, and getForwardInh looks names up in
 * forwardAttributes. Both are shared by every instance.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendDefs extends NDefs {

	public final static int i_e1_un = 0;
	public final static int i_e2_un = 1;

	public PappendDefs(final Object c_e1_un, final Object c_e2_un) {
		super(new Object[] {c_e1_un, c_e2_un});
	}

	public PappendDefs(final Object[] children) {
		super(children);
	}

	public final static Class<?>[] childTypes = new Class<?>[] {silver.definition.env.NDefs.class, silver.definition.env.NDefs.class };

	/**
	 * Neither final nor set here, so getForward returns null until code assigns it, and one
	 * assignment affects all instances.
	 */
	public static common.Lazy forward;

	/**
	 * Keyed by attribute name; getForwardInh returns null for any name not put here.
	 */
	public final static Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Both children are NDefs, so both boxed indices, 0 and 1, get an empty table.
		inheritedAttributes.put(i_e1_un, new TreeMap<String, common.Lazy>());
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
		return "silver:definition:env:appendDefs";
	}

}
