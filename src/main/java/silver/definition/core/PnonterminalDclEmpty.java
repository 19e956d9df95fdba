/*
 * Builds a declaration node of three children, a terminal, an NName and a terminal at indices 0 to
 * 2. It resolves attribute lookups from static, name-keyed maps held once for the class, and it
 * has the same layout as PnonterminalDcl without the NTypeList child and its two extra terminals.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnonterminalDclEmpty extends NAGDcl {
	public static final int i__G_2 = 0;
	public static final int i_id = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class,NName.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * The only entry is for id at index 1, so terminal positions 0 and 2 give null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_id,new TreeMap<String,Lazy>());
	}
	/**
	 * terminal2 goes to index 0 and terminal0 to index 2, as i__G_2 and i__G_0 record.
	 */
	public PnonterminalDclEmpty(final Object terminal2, final Object id, final Object terminal0) {
		this(new Object[] {terminal2,id,terminal0});
	}
	public  PnonterminalDclEmpty(final Object[] c) {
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
		return "silver:definition:core:nonterminalDclEmpty";
	}
}
