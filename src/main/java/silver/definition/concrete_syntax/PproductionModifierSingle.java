/*
 * Represents a node of kind NProductionModifiers holding exactly one NProductionModifier child, at
 * i_pm. It forwards through the static forward field and forwardAttributes. Every table is static
 * and shared across instances. The static block registers an empty inherited-attribute map for the
 * one child when the class is initialized.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionModifierSingle extends NProductionModifiers {
	public static final int i_pm = 0;
	
	public PproductionModifierSingle(Object c_pm) {
		this(new Object[] { c_pm });
	}
	  
	public PproductionModifierSingle(final Object[] children) {
		super(children);
	}
	  
	/**
	 * One entry, at position i_pm (0). The child is the NProductionModifier type that
	 * PproductionModifierPrecedence extends.
	 */
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {NProductionModifier.class};
	  
	/**
	 * Shared by every instance. It starts null, and getForward returns it as is.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // Boxed key Integer 0 matches i_pm, so getDefinedInheritedAttributes(0) finds this map and
        // any other key gets null.
        inheritedAttributes.put(i_pm, new TreeMap<String, Lazy>());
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
		return "silver:definition:concrete_syntax:productionModifierSingle";
	}

}
