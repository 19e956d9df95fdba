/*
 * Builds a declaration node from six children: terminals at indices 0, 2, 4 and 5, an NName at 1
 * and an NTypeList at 3. Attribute lookups go through static maps shared by all instances, and
 * childTypes lines up position by position with the argument array.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.syntax.NTypeList;

public class PnonterminalDcl extends NAGDcl {
	public static final int i__G_5 = 0;
	public static final int i_id = 1;
	public static final int i__G_3 = 2;
	public static final int i_tl = 3;
	public static final int i__G_1 = 4;
	public static final int i__G_0 = 5;
	/**
	 * Each entry must stay in step with the i_ constants, so inserting a child means shifting
	 * every later index and the constructor's array order together.
	 */
	public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class,NName.class,TerminalRecord.class,NTypeList.class,TerminalRecord.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Only id at index 1 and tl at index 3 get empty maps, so keys 0, 2, 4 and 5 return null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_id,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_tl,new TreeMap<String,Lazy>());
	}
	public PnonterminalDcl(final Object terminal5, final Object id, final Object terminal3, final Object tl, final Object terminal1, final Object terminal0) {
		this(new Object[] {terminal5,id,terminal3,tl,terminal1,terminal0});
	}
	public  PnonterminalDcl(final Object[] c) {
		super(c);
	}
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String s) {
		return forwardAttributes.get(s);
	}
	public Lazy getLocal(final String s) {
		return localAttributes.get(s);
	}
	public String getName() {
		return "silver:definition:core:nonterminalDcl";
	}
}
