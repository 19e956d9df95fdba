/*
 * A QName production whose children are a Name, a token and another QName, so a name nests to the
 * right through its third child. Its equations live in static maps shared across instances, and
 * each attribute getter is a plain lookup that yields null for a key with nothing under it.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PqNameCons extends NQName {
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_qn = 2;
	public static final Class<?> [] childTypes = {NName.class,TerminalRecord.class,NQName.class};
	/**
	 * This field is not final and is null until it is set from outside.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		// Only the two nonterminal children get inherited maps; index i__G_1, the token, has none.
		inheritedAttributes.put(i_id,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_qn,new TreeMap<String,Lazy>());
	}
	public PqNameCons(final Object c_id, final Object c__G_1, final Object c_qn) {
		this(new Object[] {c_id,c__G_1,c_qn});
	}
	public PqNameCons(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String key) {
		return synthesizedAttributes.get(key);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:core:qNameCons";
	}
}
