/*
 * Represents one declaration-info node of an interface file with twelve children: two leading
 * terminal tokens, then five non-terminals (a location, a name, type-variable declarations, a type
 * and an operation), each followed by one terminal. The constructor stores its arguments in that
 * order. Every attribute lookup goes to static maps shared by all instances, and it yields null
 * where no entry exists.
 */
package silver.modification.collection.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NIDclInfo;
import silver.definition.env.parser.NILocation;
import silver.definition.env.parser.NITyVarDcls;
import silver.definition.env.parser.NITypeRep;
import silver.definition.env.parser.NName;

public class PaDclInfoSynthesizedCol extends NIDclInfo {
	/**
	 * Arguments map to indices left to right: a_term_11 to 0, a_term_10 to 1, a_l to 2, and so on,
	 * up to a_term_0 at 11.
	 */
	public PaDclInfoSynthesizedCol(final Object a_term_11, final Object a_term_10, final Object a_l, final Object a_term_8, final Object a_fn, final Object a_term_6, final Object a_td, final Object a_term_4, final Object a_t, final Object a_term_2, final Object a_o, final Object a_term_0) {
		this(new Object[]{a_term_11, a_term_10, a_l, a_term_8, a_fn, a_term_6, a_td, a_term_4, a_t, a_term_2, a_o, a_term_0});
	}
	public PaDclInfoSynthesizedCol(final Object[] e) {
		super(e);
	}
	public Lazy getSynthesized(final String atName) { return synthesizedAttributes.get(atName); }
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) { return inheritedAttributes.get(prodName); }
	/**
	 * Null until assigned; getForward hands it back as is.
	 */
	public static Lazy forward = null;
	public Lazy getForward() {return forward;}
	public Lazy getForwardInh(final String atName) {return forwardAttributes.get(atName);}
	public Lazy getLocal(final String atName) {return localAttributes.get(atName);}
	/**
	 * The terminal indices are named by their distance from the end, so _G_11 is child 0 and _G_0
	 * is child 11.
	 */
	public static final int i__G_11 = 0;
	public static final int i__G_10 = 1;
	public static final int i_l = 2;
	public static final int i__G_8 = 3;
	public static final int i_fn = 4;
	public static final int i__G_6 = 5;
	public static final int i_td = 6;
	public static final int i__G_4 = 7;
	public static final int i_t = 8;
	public static final int i__G_2 = 9;
	public static final int i_o = 10;
	public static final int i__G_0 = 11;
	/**
	 * NIOperation has no import, so it resolves to a type in this same package.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		TerminalRecord.class,
		TerminalRecord.class,
		NILocation.class,
		TerminalRecord.class,
		NName.class,
		TerminalRecord.class,
		NITyVarDcls.class,
		TerminalRecord.class,
		NITypeRep.class,
		TerminalRecord.class,
		NIOperation.class,
		TerminalRecord.class
	};
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override public String getName() { return "silver:modification:collection:env_parser:aDclInfoSynthesizedCol"; }
	static {
	// The literal keys 2, 4, 6, 8 and 10 equal i_l, i_fn, i_td, i_t and i_o. If the child order
	// changes, these keys must change with it, or a child's inherited lookup returns null.
	inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	inheritedAttributes.put(4, new TreeMap<String, Lazy>());
	inheritedAttributes.put(6, new TreeMap<String, Lazy>());
	inheritedAttributes.put(8, new TreeMap<String, Lazy>());
	inheritedAttributes.put(10, new TreeMap<String, Lazy>());
	}

}
