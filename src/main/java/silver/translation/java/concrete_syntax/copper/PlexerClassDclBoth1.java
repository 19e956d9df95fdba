/*
 * A declaration node with nine children: six TerminalRecords, an NName at slot i_id and two
 * NTermPrecLists at slots i_t1 and i_t2. Attribute, forward and forwarding lookups read static
 * maps shared by every instance. The static initializer registers inherited-attribute tables only
 * for the id, t1 and t2 children, so the terminal slots have none.
 */
package silver.translation.java.concrete_syntax.copper;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PlexerClassDclBoth1 extends NAGDcl {
	/**
	 * The i__G_ slots follow a fixed rule: the number in the name plus the index is always 8, for
	 * example i__G_3 is 5 and i__G_0 is 8.
	 */
	public static final int i__G_8 = 0;
	public static final int i__G_7 = 1;
	public static final int i_id = 2;
	public static final int i__G_5 = 3;
	public static final int i_t1 = 4;
	public static final int i__G_3 = 5;
	public static final int i__G_2 = 6;
	public static final int i_t2 = 7;
	public static final int i__G_0 = 8;
	/**
	 * Parallel to the children array: TerminalRecord at indices 0, 1, 3, 5, 6 and 8, NName at 2
	 * and NTermPrecList at 4 and 7.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class, NTermPrecList.class, TerminalRecord.class, TerminalRecord.class, NTermPrecList.class, TerminalRecord.class };
		/**
		 * Static and not final; getForward returns this one Lazy for every instance, null until it
		 * is assigned.
		 */
		public static common.Lazy forward;
		public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
			// Keys autobox to Integers 2, 4 and 7, so getDefinedInheritedAttributes(4) finds the
			// t1 table, while a terminal slot such as 0 yields null. The tables start empty and
			// are shared by every instance.
			inheritedAttributes.put(i_id, new TreeMap<String, common.Lazy>());
			inheritedAttributes.put(i_t1, new TreeMap<String, common.Lazy>());
			inheritedAttributes.put(i_t2, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Arguments fill slots in order, so g8 lands at index 0 (i__G_8) and t2 at index 7 (i_t2);
	 * reordering the parameters would misalign them with childTypes.
	 */
	public PlexerClassDclBoth1(final Object  g8, final Object  g7, final Object  id, final Object  g5, final Object  t1, final Object  g3, final Object  g2, final Object  t2, final Object  g0) {
		this(new Object[] { g8, g7, id, g5, t1, g3, g2, t2, g0 });
	}
	public PlexerClassDclBoth1(final Object[] children) {
		super(children);

	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key){
		// The key must be an Integer equal to a registered slot; any other key or type returns
		// null from the HashMap.
		return inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:lexerClassDclBoth1";
	}
}
