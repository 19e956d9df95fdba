/*
 * Represents a node of kind NProductionModifier with three children, each declared as
 * TerminalRecord, at i__G_2, i__G_1 and i_i. It forwards through the static forward field and
 * forwardAttributes. All tables are static and shared by every instance. Because every child is a
 * terminal, no static block registers an inherited-attribute map.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionModifierPrecedence extends NProductionModifier {
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_i = 2;
	
	/**
	 * Slot order follows the parameters: c__G_2 at 0, c__G_1 at 1 and c_i at 2.
	 */
	public PproductionModifierPrecedence(Object c__G_2, Object c__G_1, Object c_i) {
		this(new Object[] { c__G_2, c__G_1, c_i });
	}
	  
	public PproductionModifierPrecedence(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
	  
	/**
	 * A single field shared by all instances, null until assigned. getForward returns it directly.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Left empty, so getDefinedInheritedAttributes returns null for each of the three terminal
	 * slots 0, 1 and 2.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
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
	 * Reads the shared forwardAttributes table, and returns null for any name not put there.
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
		return "silver:definition:concrete_syntax:productionModifierPrecedence";
	}

}
