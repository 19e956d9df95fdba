/*
 * Concrete NRegex_CHAR node with a single TerminalRecord child at index i_esc; attribute lookups
 * go to static tables shared by all instances rather than to per-node state, and getName yields a
 * fixed qualified name.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PCHARtoescaped extends NRegex_CHAR {
public static final int i_esc = 0;
	public static final Class<?>[] childTypes = {TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Wraps the single child into the array form Node takes, so the child lands at position i_esc.
	 */
	public PCHARtoescaped(final Object esc) {
		this(new Object[] {esc});
	}
	public PCHARtoescaped(final Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
		return inheritedAttributes.get(childName);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:regex:CHARtoescaped";
	}
}
