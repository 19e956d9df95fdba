/*
 * A terminal-modifier node holding one ConsCell child at slot i_s. Its lookups for attributes, for
 * the forward and for forwarding attributes all go to static members shared by every instance, and
 * any name or key left unregistered yields null.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.concrete_syntax.NTerminalModifierSpec;

public class Pi_lexerClassesTerminalModifierSpec extends NTerminalModifierSpec {
	public static final int i_s = 0;
	/**
	 * Index i_s (0) holds ConsCell, the class expected for the only child.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { ConsCell.class };
		/**
		 * A single static Lazy used by getForward for every instance; null while unassigned.
		 */
		public static common.Lazy forward;
		public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
		/**
		 * Keyed by name in a TreeMap, so getLocal on an unknown name returns null.
		 */
		public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Stores s as the sole element of the children array.
	 */
	public Pi_lexerClassesTerminalModifierSpec(final Object  s) {
		this(new Object[] { s });
	}
	public Pi_lexerClassesTerminalModifierSpec(final Object[] children) {
		super(children);

	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key){
		return inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		// An attribute name not present in forwardAttributes gives null.
		return forwardAttributes.get(attrName);
	}

	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:i_lexerClassesTerminalModifierSpec";
	}
}
