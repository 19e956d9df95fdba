/*
 * Represents a four-child production statement: a name, a token, an expression and a closing
 * token. The child types, attribute maps and forward are static and shared by every instance. They
 * are set once by the static blocks, which run in the order written, and each accessor is a map
 * lookup that yields null for an absent name.
 */
package silver.modification.collection;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;
import silver.definition.core.NQName;

public class PvalContainsAppend extends NProductionStmt {

	/**
	 * Terminals take the odd indices, named _G_2 and _G_0 by counting down from the end; the
	 * constructor's c0 to c3 follow this order.
	 */
	public static final int i_val = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	public PvalContainsAppend(final Object c0, final Object c1, final Object c2, final Object c3) {
		this(new Object[] { c0, c1, c2, c3});
	}

	public PvalContainsAppend(final Object[] c) {
		super(c);
	}

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[4];
		childTypes[0] = NQName.class;
		childTypes[1] = TerminalRecord.class;
		childTypes[2] = NExpr.class;
		childTypes[3] = TerminalRecord.class;
	}

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		synthesizedAttributes = new TreeMap<String, Lazy>();
	}

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	static {
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
		// Keyed by the index constants, so only the name and expression children carry inherited
		// equations; the terminals at 1 and 3 map to null.
		inheritedAttributes.put(i_val, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) { return inheritedAttributes.get(i); }

	public static final Map<String, Lazy> localAttributes;
	static {
		localAttributes = new TreeMap<String, Lazy>();
	}

	@Override
	public Lazy getLocal(final String s) {return localAttributes.get(s); }

	public static Lazy forward;

	@Override
	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes;
	static {
		forwardAttributes = new TreeMap<String, Lazy>();
	}
	@Override
	public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
	@Override
	public String getName() { return "silver:modification:collection:valContainsAppend"; }

}
