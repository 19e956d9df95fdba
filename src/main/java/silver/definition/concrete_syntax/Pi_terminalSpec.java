/*
 * Describes a three-child node of the NTerminalSpec kind: text at index 0, a ConsCell at index 1
 * and a DecoratedNode at index 2. The values are stored by position, and attribute equations are
 * resolved by name in static maps shared across all instances. With nothing registered, each
 * getter returns null.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_terminalSpec extends NTerminalSpec {
	public static final int i_fn = 0;
	public static final int i_t = 1;
	public static final int i_reg = 2;
	/**
	 * Index 2 expects an object already of type DecoratedNode rather than a plain node, unlike the
	 * other children here.
	 */
	public static final Class<?>[] childTypes = { StringCatter.class, ConsCell.class, DecoratedNode.class };

	public Pi_terminalSpec(final Object parm_fn, final Object parm_t, final Object parm_reg) {
		// Places the values as i_fn, i_t, i_reg in that order.
		this(new Object[] { parm_fn, parm_t, parm_reg});
	}

	public Pi_terminalSpec(final Object[] args) {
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

	/**
	 * Keyed by attribute name in sorted order; a name that was never put here yields null.
	 */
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

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:i_terminalSpec";
	}

}
