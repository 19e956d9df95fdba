/*
 * A production node whose only child, at slot i_tm, is a terminal-modifier node. childTypes
 * records it as NTerminalModifier. A static block gives that child an empty map of inherited
 * equations, and every instance shares it along with the other static attribute maps. The getters
 * return map entries directly, so any name without an entry yields null.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalModifierSingle extends NTerminalModifiers {

	public static final int i_tm = 0;
	
	public static final Class<?>[] childTypes = 
		new Class<?>[] {NTerminalModifier.class};
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		// Child 0 gets an empty map, registered under a boxed Integer key.
		// getDefinedInheritedAttributes(0) then returns this map rather than null. HashMap matches
		// keys by equals, so a Long 0 or the String "0" still returns null.
		inheritedAttributes.put(0, new TreeMap<String,Lazy>());
	}

	public PterminalModifierSingle(final Object _child_TM) {
		this(new Object[] {_child_TM});
	}

	public PterminalModifierSingle(final Object[] children) {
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
	public String getName() { return "silver:definition:concrete_syntax:terminalModifierSingle"; }
	
}
