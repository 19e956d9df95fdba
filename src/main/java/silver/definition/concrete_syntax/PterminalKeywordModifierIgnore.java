/*
 * A production node with a single child, a terminal record kept at slot i__G_0 of the children
 * array. Every attribute getter looks up one of the static maps, and all instances of this class
 * share those maps. An equation added to a map therefore applies to every node of this production.
 * A name with no entry gives null. The one-argument constructor only wraps its child in an array
 * for the array constructor, which hands it to the superclass.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalKeywordModifierIgnore extends NTerminalKeywordModifier {

	public static final int i__G_0 = 0;
	
	public static final Class<?>[] childTypes = 
		new Class<?>[] {TerminalRecord.class};
	
	/**
	 * This field is static and not final, so it stays null until something assigns it. Until then,
	 * getForward returns null.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keys are child positions. This map is empty here, so getDefinedInheritedAttributes returns
	 * null for every key unless entries are added.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	public PterminalKeywordModifierIgnore(final Object _child_0) {
		this(new Object[] {_child_0});
	}

	public PterminalKeywordModifierIgnore(final Object[] children) {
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
	public String getName() { return "silver:definition:concrete_syntax:terminalKeywordModifierIgnore"; }
	
}
