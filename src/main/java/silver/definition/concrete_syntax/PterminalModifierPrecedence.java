/*
 * A production node with three terminal-record children, stored in the children array in
 * constructor argument order. The i_ constants name those slots so code can index the array
 * without bare numbers. Attribute lookups go to static maps shared by every instance. Each returns
 * null for a missing name, and getForward returns the static forward field.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalModifierPrecedence extends NTerminalModifier {

	/**
	 * Slots follow argument order: _child_2 is slot 0, _child_1 is slot 1 and _child_I is slot 2.
	 * childTypes lists a TerminalRecord for each of the three.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_i = 2;
	
	public static final Class<?>[] childTypes = 
		new Class<?>[] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child has an inherited-equation map here, so getDefinedInheritedAttributes returns null
	 * for each position.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	public PterminalModifierPrecedence(final Object _child_2, final Object _child_1, final Object _child_I) {
		// Argument order fixes slot order, so swapping arguments here would break every lookup by
		// the i_ constants.
		this(new Object[] {_child_2, _child_1, _child_I});
	}

	public PterminalModifierPrecedence(final Object[] children) {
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
	public String getName() { return "silver:definition:concrete_syntax:terminalModifierPrecedence"; }
	
}
