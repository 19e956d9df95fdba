/*
 * Builds a terminal type node whose single child is the terminal's full name, held as a
 * StringCatter. Attribute lookups are answered from static tables that every instance shares, and
 * the getters return null for names that are not registered.
 */
package silver.definition.type;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * TypeExp of a terminal, named by the full name at i_fn.
 */
public class PterminalTypeExp extends NTypeExp {
	public static final int i_fn = 0;
	public static final Class<?>[] childTypes = {StringCatter.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Unlike the TyVar-bearing nodes, this class adds no entry for i_fn, so
	 * getDefinedInheritedAttributes(0) returns null unless this public map is filled elsewhere.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PterminalTypeExp(final Object c_fn) {
		// Places the name at index 0, the slot that i_fn reads.
		this(new Object[] {c_fn});
	}
	public PterminalTypeExp(final Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:type:terminalTypeExp";
	}
}
