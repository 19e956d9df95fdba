/*
 * A production node with three terminal-record children, placed in the children array in
 * constructor order and named by the i_ constants. Attribute getters read static maps that every
 * instance shares, and each returns null for an absent name. getForward returns the static forward
 * field, null until assigned, and no inherited-equation maps are registered.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalModifierRight extends NTerminalModifier {

	/**
	 * The numeric suffixes run opposite to the positions. i__G_2 is slot 0 and i__G_0 is slot 2,
	 * matching the constructor order _child_2, _child_1, _child_0.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	
	public static final Class<?>[] childTypes = 
		new Class<?>[] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	public PterminalModifierRight(final Object _child_2, final Object _child_1, final Object _child_0) {
		// The array is built in argument order, which is what makes the slot constants above
		// correct.
		this(new Object[] {_child_2, _child_1, _child_0});
	}

	public PterminalModifierRight(final Object[] children) {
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
	public String getName() { return "silver:definition:concrete_syntax:terminalModifierRight"; }
	
}
