/*
 * Represents a two-child node of the NRuleSpec kind made of a text value at index 0 and a ConsCell
 * list at index 1. Its getters read static attribute tables and a static forward field common to
 * all instances, so adding an equation affects every node of this class. Empty tables mean each
 * lookup returns null.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_ruleSpec extends NRuleSpec {
	public static final int i_l = 0;
	public static final int i_ns = 1;
	/**
	 * Two entries, matching i_l = 0 and i_ns = 1.
	 */
	public static final Class<?>[] childTypes = { StringCatter.class, ConsCell.class };

	public Pi_ruleSpec(final Object parm_l, final Object parm_ns) {
		// Builds the two-element array in index order before delegating, so both constructors
		// share one layout.
		this(new Object[] { parm_l, parm_ns});
	}

	public Pi_ruleSpec(final Object[] args) {
		super(args);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public static Lazy forward;
	@Override
	public Lazy getForward() {
		return forward;
	}

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * No child entries are added, so getDefinedInheritedAttributes(0) and (1) both return null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:i_ruleSpec";
	}

}
