/*
 * Concrete NRegex_R node with three children: an NRegex_DR at i_first, a TerminalRecord at i_sep
 * and another NRegex_R at i_rest, so rest can be another node of this class and the chain nests to
 * any length. Lookups read static tables shared by all instances.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PRtoDR_bar_R extends NRegex_R {
public static final int i_first = 0;
public static final int i_sep = 1;
public static final int i_rest = 2;
	public static final Class<?>[] childTypes = {NRegex_DR.class, TerminalRecord.class, NRegex_R.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the nonterminal slots 0 and 2 get an empty map; slot 1, the terminal, has none, so
		// its inherited lookup returns null.
		inheritedAttributes.put(Integer.valueOf(i_first), new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_rest), new TreeMap<String, Lazy>());
	}
	/**
	 * Parameters map in order to positions 0, 1 and 2.
	 */
	public PRtoDR_bar_R(final Object first, final Object sep, final Object rest) {
		this(new Object[] {first, sep, rest});
	}
	public PRtoDR_bar_R(final Object[] children) {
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
		return "silver:definition:regex:RtoDR_bar_R";
	}
}
