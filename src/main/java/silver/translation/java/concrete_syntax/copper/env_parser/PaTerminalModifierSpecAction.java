/*
 * Defines a node whose two children are both TerminalRecord tokens, s at slot 1, stored by the
 * NITerminalModifierSpec superclass. Attribute lookups read static maps that every instance
 * shares. No inherited-attribute map is created for either slot.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.concrete_syntax.env_parser.NITerminalModifierSpec;

public class PaTerminalModifierSpecAction extends NITerminalModifierSpec {

	/**
	 * Slot 0 holds the leading token and slot 1 holds s, matching childTypes.
	 */
	public static final int i__G_1 = 0;
	public static final int i_s = 1;

	public static final Class<?> [] childTypes = {
		TerminalRecord.class /* unnamed1 */,
		TerminalRecord.class /* s */
	};

	/**
	 * This forward is shared by all instances through the static field, and its starting value is
	 * null.
	 */
	public static Lazy forward  = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map, so getDefinedInheritedAttributes returns null for both child
	 * indices unless entries are added elsewhere.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PaTerminalModifierSpecAction(final Object tmp_unnamed1, final Object tmp_s) {
		// Argument order fixes the slots: tmp_s is stored at index 1.
		this(new Object[] {tmp_unnamed1, tmp_s});
	}
	public PaTerminalModifierSpecAction(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String attrName) {
		// Returns null for a missing name. A null key throws NullPointerException in the TreeMap.
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecAction";
	}

}
