/*
 * Node class for the type-expression production listTypeExp, whose single child el is the
 * element's NTypeExp. The env_parser Init adds its unparse equation to synthesizedAttributes, and
 * PaTypeRepList builds instances of it when computing a typerep.
 */
package silver.extension.list;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class  PlistTypeExp extends NTypeExp {
	public static final int i_el = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {NTypeExp.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The sole child, index 0, gets an inherited-attribute map, which is empty when the class
		// loads.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	public PlistTypeExp(final Object c_el) {
		this(new Object[] {c_el});
	}

	public PlistTypeExp(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return synthesizedAttributes.get(atn);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object refName) {
		return inheritedAttributes.get(refName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String atn) {
		return forwardAttributes.get(atn);
	}
	
	@Override
	public Lazy getLocal(final String atn) {
		return localAttributes.get(atn);
	}
	
	@Override
	public String getName() {
		return "silver:extension:list:listTypeExp";
	}
}
