/*
 * Concrete NRegex_G node with two nonterminal children, NRegex_UG at i_ug and NRegex_RG at i_rg;
 * because an NRegex_RG can be a PRGtoG holding another NRegex_G, these nodes can nest. Attribute
 * tables are static and shared by all instances.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PGtoUG_RG extends NRegex_G {
public static final int i_ug = 0;
public static final int i_rg = 1;
	public static final Class<?>[] childTypes = {NRegex_UG.class,NRegex_RG.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Both children get an empty inherited map up front, so keys 0 and 1 return an empty map
		// and any other key returns null.
		inheritedAttributes.put(Integer.valueOf(i_ug), new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_rg), new TreeMap<String, Lazy>());
	}
	/**
	 * ug goes to slot 0 and rg to slot 1, matching childTypes.
	 */
	public PGtoUG_RG(final Object ug,final Object rg) {
		this(new Object[] {ug,rg});
	}
	public PGtoUG_RG(final Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
		return inheritedAttributes.get(childName);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:regex:GtoUG_RG";
	}
}
