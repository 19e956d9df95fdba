/*
 * Defines an NIOperation production with four children: one NName at index 2, with terminal
 * records at the other positions. Attribute lookups read static maps shared by all instances, and
 * only child index 2 has an inherited-attribute map.
 */
package silver.modification.collection.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;

public class PoperationNameProd extends NIOperation {
	public PoperationNameProd(final Object a_term_3, final Object a_term_2, final Object a_n, final Object a_term_0) {
		// Argument order is child order, so a_n ends up at index i_n, which is 2.
		this(new Object[]{a_term_3, a_term_2, a_n, a_term_0});
	}
	public PoperationNameProd(final Object[] e) {
		super(e);
	}
	public Lazy getSynthesized(final String atName) { return synthesizedAttributes.get(atName); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) { return inheritedAttributes.get(prodName); }
	/**
	 * Static and null unless set elsewhere, so getForward returns null for every instance.
	 */
	public static Lazy forward = null;
	public Lazy getForward() {return forward;}
	public Lazy getForwardInh(final String atName) {return forwardAttributes.get(atName);}
	public Lazy getLocal(final String atName) {return localAttributes.get(atName);}
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_n = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = new Class<?>[] {
		TerminalRecord.class,
		TerminalRecord.class,
		NName.class,
		TerminalRecord.class
	};
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override public String getName() { return "silver:modification:collection:env_parser:operationNameProd"; }
	static {
	// The key is an autoboxed Integer, so getDefinedInheritedAttributes needs Integer 2 to find
	// this map; any other key yields null.
	inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

}
