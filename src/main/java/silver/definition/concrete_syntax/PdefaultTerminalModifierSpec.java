/*
 * Childless production for terminal modifier specs. Its no-argument constructor passes an empty
 * child array. Attribute lookups read static maps shared by all instances and return null for an
 * unknown name. getForward returns the static forward field rather than throwing, and that field
 * stays null unless assigned.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefaultTerminalModifierSpec extends NTerminalModifierSpec {
	/**
	 * Empty, in step with the zero-length children array from the no-argument constructor.
	 */
	public static final Class<?>[] childTypes = new Class[] {};
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Nothing here populates this map, so every key looks up to null until entries are put in.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	
	public PdefaultTerminalModifierSpec() {
		this(new Object[] {});
	}

	public PdefaultTerminalModifierSpec(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	@Override public common.Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	
	@Override public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	

	public String getName() { return "silver:definition:concrete_syntax:defaultTerminalModifierSpec"; }
}
