/*
 * Syntax node for a Function type: three terminals around a signature child. Attribute equations
 * sit in static maps shared by all instances.
 */
package silver.definition.type.syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A Function type: keyword and parenthesis tokens around the signature at index 2.
 */
public class PfunType extends NType {

	/**
	 * Slots in the children array follow the constructor's order: terminals at 0, 1 and 3, and the
	 * signature at 2.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_sig = 2;
	public static final int i__G_0 = 3;
	public static final Class<?> childTypes[] = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NSignature.class, TerminalRecord.class };
	public PfunType(final Object t3, final Object t2, final Object sig, final Object t0) {
		this(new Object[] { t3, t2, sig, t0 });
	}
	public PfunType(final Object children[]) {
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
		// Only the signature child gets a map of inherited equations, so
		// getDefinedInheritedAttributes yields a map for index 2 and null for the terminal slots.
		inheritedAttributes.put(i_sig, new TreeMap<String, Lazy>());
	}
	/**
	 * Each lookup returns null for a name or index with no entry.
	 */
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:funType"; }
}
