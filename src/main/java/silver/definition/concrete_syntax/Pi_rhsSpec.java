/*
 * Describes a four-child node of the NRHSSpec kind: two text children at indices 0 and 1 and two
 * ConsCell lists at 2 and 3. Construction only stores the values by position. Attribute access is
 * a name lookup in static maps shared by every instance, and the forward equation is one static
 * field. Anything not registered comes back as null.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_rhsSpec extends NRHSSpec {
	public static final int i_gn = 0;
	public static final int i_fn = 1;
	public static final int i_ns = 2;
	public static final int i_pm = 3;
	/**
	 * Order here matches i_gn, i_fn, i_ns, i_pm; reordering either the constants or this array
	 * alone would mislabel children.
	 */
	public static final Class<?>[] childTypes = { StringCatter.class, StringCatter.class, ConsCell.class, ConsCell.class };

	public Pi_rhsSpec(final Object parm_gn, final Object parm_fn, final Object parm_ns, final Object parm_pm) {
		// Arguments go into the array in exactly the index order declared above.
		this(new Object[] { parm_gn, parm_fn, parm_ns, parm_pm});
	}

	public Pi_rhsSpec(final Object[] args) {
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
		// Returns null while the static field is unset; a caller that forwards without checking
		// would get no equation.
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

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:i_rhsSpec";
	}

}
