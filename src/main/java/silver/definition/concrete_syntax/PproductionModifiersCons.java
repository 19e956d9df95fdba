/*
 * Represents a node of kind NProductionModifiers that links a head NProductionModifier at i_h to a
 * tail NProductionModifiers at i_t, with a TerminalRecord between them at i__G_1. Because the tail
 * has the same type this class and PproductionModifierSingle extend, a chain of these nodes can
 * end in a single-modifier node. It forwards through static fields shared by every instance. The
 * static block registers inherited-attribute maps only for the head and the tail.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionModifiersCons extends NProductionModifiers {
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	
	/**
	 * The array keeps the parameter order: head at 0, terminal at 1, tail at 2, matching
	 * childTypes.
	 */
	public PproductionModifiersCons(Object c_h, Object c__G_1, Object c_t) {
		this(new Object[] { c_h, c__G_1, c_t });
	}
	  
	public PproductionModifiersCons(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {NProductionModifier.class, TerminalRecord.class, NProductionModifiers.class};
	  
	/**
	 * Null until assigned, and shared by every instance of this class.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // Keys 0 and 2 receive maps. The terminal slot i__G_1 (1) has none, so a lookup for it
        // returns null.
        inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
    }

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


	@Override
	public Lazy getForward() {
		return forward;
	}

	/**
	 * Returns null for any name missing from the shared forwardAttributes table.
	 */
	@Override
	public Lazy getForwardInh(final String atName) {
		return forwardAttributes.get(atName);
	}

	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:productionModifiersCons";
	}

}
