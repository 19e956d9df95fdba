/*
 * Builds a type-variable node whose one child is an Integer id at i_id. Lookups read static tables
 * that every instance shares and return null for unregistered names.
 */
package silver.definition.type;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A type variable, told apart from every other by the Integer at i_id.
 */
public class PtyVar extends NTyVar {
	public static final int i_id = 0;
	public static final Class<?>[] childTypes = {Integer.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * The class puts no entry here for the Integer child, so getDefinedInheritedAttributes(0)
	 * finds nothing unless another class fills this public map.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PtyVar(final Object c_id) {
		// The id goes into slot 0. childTypes records Integer for that slot, although this
		// constructor accepts any Object.
		this(new Object[] {c_id});
	}
	public PtyVar(final Object[] children) {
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
		return "silver:definition:type:tyVar";
	}
}
