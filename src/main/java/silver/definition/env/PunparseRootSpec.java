/*
 * Represents an NRootSpecUnparse node whose single child, at index 0, is expected to be a
 * DecoratedNode. Its forward, forward-inherited, local, synthesized and inherited lookups each
 * read a static member shared by all instances. No inherited-attribute map is registered at class
 * load, so an inherited lookup for child 0 yields null until a map is put in.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunparseRootSpec extends NRootSpecUnparse {
	public static final int i_r = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};
	/**
	 * Static and not final; every instance sees the same value, which stays null until assigned.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Wraps the single child into a one-element array at index i_r.
	 */
	public PunparseRootSpec(final Object c_r) {
		this(new Object[]{c_r});
	}
	public PunparseRootSpec(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PunparseRootSpec.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PunparseRootSpec.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PunparseRootSpec.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PunparseRootSpec.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PunparseRootSpec.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:unparseRootSpec";
	}
}
