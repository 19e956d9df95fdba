/*
 * Represents a one-child node whose only child, at index 0, is a TerminalRecord rather than a node
 * type. No static block registers an inherited-attribute map, so getDefinedInheritedAttributes
 * returns null for index 0 and every other key. The remaining getters read static tables shared by
 * all instances.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PqNameUpperId extends NQNameUpper {
	public static final int i_id = 0;
	public static final Class<?> [] childTypes = {TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	/**
	 * Wraps the terminal in a one-element array so that its position agrees with i_id and
	 * childTypes.
	 */
	public PqNameUpperId(final Object c_id) {
		this(new Object[] {c_id});
	}
	public PqNameUpperId(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String key) {
		return synthesizedAttributes.get(key);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:core:qNameUpperId";
	}
}
