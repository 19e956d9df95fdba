/*
 * A production node with no children: childTypes is empty, and the no-argument constructor passes
 * an empty array to the superclass. Each attribute getter reads one of the static maps that all
 * instances share. It yields null for a name with no entry. getForward yields the static forward
 * field, which is null until assigned.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalModifierDefault extends NTerminalModifier {

	public static final Class<?>[] childTypes = 
		new Class<?>[] {};
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child positions exist and no entries are put here, so every lookup returns null unless
	 * code elsewhere adds one.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	public PterminalModifierDefault() {
		this(new Object[] {});
	}

	public PterminalModifierDefault(final Object[] children) {
		super(children);		
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attrName) {
		return inheritedAttributes.get(attrName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}
	
	@Override
	public Lazy getForwardInh(final String forwardName) {
		return forwardAttributes.get(forwardName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	
	@Override
	public String getName() { return "silver:definition:concrete_syntax:terminalModifierDefault"; }
	
}
