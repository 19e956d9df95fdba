/*
 * Defines a substitution production that wraps one substitution child. It takes its forward Lazy
 * and its forward, local, synthesized and inherited attribute tables from static fields that all
 * instances share.
 */
package silver.definition.type;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PignoreFailure extends NSubstitution {
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = {NSubstitution.class};
	/**
	 * Static and mutable: assigning it changes the forward of every instance at once, and it is
	 * null until assigned.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Child 0, the wrapped substitution, gets an empty inherited-attribute table keyed by the
		// boxed Integer 0.
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
	public PignoreFailure(final Object c_s) {
		this(new Object[] {c_s});
	}
	public PignoreFailure(final Object[] children) {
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
		return "silver:definition:type:ignoreFailure";
	}
}
