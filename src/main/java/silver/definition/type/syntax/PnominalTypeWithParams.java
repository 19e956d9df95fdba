/*
 * Syntax node for a named type with parameters. Its children are, in order, the qualified name, an
 * opening terminal, the type list and a closing terminal. Equations live in static maps shared by
 * all instances.
 */
package silver.definition.type.syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

/**
 * A named type applied to the parameter list at index 2, between angle-bracket tokens.
 */
public class PnominalTypeWithParams extends NType {

	/**
	 * Child slots: the name at 0, the terminals at 1 and 3, the type list at 2; childTypes follows
	 * the same order.
	 */
	public static final int i_q = 0;
	public static final int i__G_2 = 1;
	public static final int i_tl = 2;
	public static final int i__G_0 = 3;
	public static final Class<?> childTypes[] = new Class<?>[] { NQName.class, TerminalRecord.class, NTypeList.class, TerminalRecord.class };
	public PnominalTypeWithParams(final Object q, final Object t2, final Object tl, final Object t0) {
		this(new Object[] { q, t2, tl, t0 });
	}
	public PnominalTypeWithParams(final Object children[]) {
		super(children);
	}
	/**
	 * Null until assigned; returned unchanged by getForward.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited maps exist only for the two nonterminal children, indices 0 and 2; the
		// terminal slots give null from getDefinedInheritedAttributes.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_tl, new TreeMap<String, Lazy>());
	}
	/**
	 * Unregistered names give null from each lookup.
	 */
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:nominalTypeWithParams"; }
}
