/*
 * Declaration node with five children: two terminal records, then a name, a signature and a body.
 * Its attribute behavior lives in static maps shared by every instance. Lookups return the
 * matching Lazy, or null when the name is absent. getForward returns the static forward field,
 * which is null until assigned. The static block gives each nonterminal child its own empty
 * inherited-attribute map, keyed by child index.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;
import silver.definition.core.NProductionBody;
import silver.definition.core.NProductionSignature;

public class PconcreteProductionDcl extends silver.definition.core.NAGDcl {
	/**
	 * Slots 0 and 1 hold the terminal records. The constructor's c_terminal4, c_terminal3 order
	 * matches i__G_4 then i__G_3.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_id = 2;
	public static final int i_ns = 3;
	public static final int i_body = 4;
	/**
	 * Entry k must be the class of child k, so reordering the i_ constants means reordering this
	 * array too.
	 */
	public static final Class<?>[] childTypes = new Class[] {TerminalRecord.class, TerminalRecord.class, NName.class, NProductionSignature.class, NProductionBody.class};
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	static {
		// Only children 2, 3 and 4 get maps. For terminal slots 0 and 1,
		// getDefinedInheritedAttributes returns null. Keys are autoboxed Integers, so a lookup
		// with a Long key would miss.
		inheritedAttributes.put(i_id, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_ns, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_body, new TreeMap<String, common.Lazy>());

	}

	
	public PconcreteProductionDcl(final Object c_terminal4, final Object c_terminal3, final Object c_id, final Object c_ns, final Object c_body) {
		this(new Object[] {c_terminal4, c_terminal3, c_id, c_ns, c_body});
	}

	public PconcreteProductionDcl(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	/**
	 * Returns the shared static value, so every instance of this production forwards the same way.
	 */
	@Override public common.Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	
	@Override public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	

	public String getName() { return "silver:definition:concrete_syntax:concreteProductionDcl"; }
}
