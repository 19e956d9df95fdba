/*
 * Declaration node with six children: two terminal records, then a name, a signature, a modifier
 * list and a body. Every instance shares the static attribute maps. A lookup returns the stored
 * Lazy, or null for an absent name. getForward hands back the static forward field, null until
 * set. The static block creates one empty inherited-attribute map per nonterminal child, keyed by
 * index, and leaves the terminal slots without one.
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

public class PconcreteProductionDclModifiers extends silver.definition.core.NAGDcl {
	/**
	 * Terminal records sit at 0 and 1. The modifiers child at 4 pushes the body to 5, one later
	 * than in the declaration without modifiers.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_id = 2;
	public static final int i_ns = 3;
	public static final int i_pm = 4;
	public static final int i_body = 5;
	/**
	 * Must stay index-aligned with the i_ constants: entry 4 is NProductionModifiers and entry 5
	 * is NProductionBody.
	 */
	public static final Class<?>[] childTypes = new Class[] {TerminalRecord.class, TerminalRecord.class, NName.class, NProductionSignature.class, NProductionModifiers.class, NProductionBody.class};
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	static {
		// Maps exist for children 2 through 5 only. Asking for slot 0 or 1 returns null. Keys are
		// autoboxed Integers, so lookups must use Integer keys.
		inheritedAttributes.put(i_id, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_ns, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_pm, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_body, new TreeMap<String, common.Lazy>());

	}

	
	public PconcreteProductionDclModifiers(final Object c_terminal5, final Object c_terminal4, final Object c_id, final Object c_ns, final Object c_pm, final Object c_body) {
		this(new Object[] {c_terminal5, c_terminal4, c_id, c_ns, c_pm, c_body});
	}

	public PconcreteProductionDclModifiers(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	/**
	 * A single static forward value applies to all instances.
	 */
	@Override public common.Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	
	@Override public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	

	public String getName() { return "silver:definition:concrete_syntax:concreteProductionDclModifiers"; }
}
