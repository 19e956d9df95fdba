/*
 * Signature node with only a type and a terminal record after it and no type list; the children
 * sit at index 0 (i_t) and 1 (i__G_0). All getters are plain lookups in static maps shared across
 * instances and return null when a key is absent.
 */
package silver.definition.type.syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsignatureEmptyRhs extends NSignature {

	public static final int i_t = 0;
	public static final int i__G_0 = 1;
	public static final Class<?> childTypes[] = new Class<?>[] { NType.class, TerminalRecord.class };
	public PsignatureEmptyRhs(final Object t, final Object t0) {
		this(new Object[] { t, t0 });
	}
	public PsignatureEmptyRhs(final Object children[]) {
		super(children);
	}
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the type child receives inherited equations. The map starts empty, and asking for
		// index 1 gives null.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	/**
	 * TreeMap.get throws NullPointerException for a null name, so callers must pass a non-null
	 * attribute name.
	 */
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:signatureEmptyRhs"; }
}
