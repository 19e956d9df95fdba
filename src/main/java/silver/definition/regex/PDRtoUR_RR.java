/*
 * Concrete NRegex_DR node with two nonterminal children, an NRegex_UR at i_first and an NRegex_RR
 * at i_rest, matching the order of childTypes; all attribute tables are static, so every instance
 * sees the same definitions.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PDRtoUR_RR extends NRegex_DR {
public static final int i_first = 0;
public static final int i_rest = 1;
	public static final Class<?>[] childTypes = {NRegex_UR.class,NRegex_RR.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Pre-creates an empty map per child, so getDefinedInheritedAttributes returns an empty
		// map rather than null for Integer keys 0 and 1; other keys, such as 2 or a String, return
		// null.
		inheritedAttributes.put(Integer.valueOf(i_first), new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_rest), new TreeMap<String, Lazy>());
	}
	/**
	 * Children must be passed first then rest; the array order is what i_first and i_rest index.
	 */
	public PDRtoUR_RR(final Object first,final Object rest) {
		this(new Object[] {first,rest});
	}
	public PDRtoUR_RR(final Object[] children) {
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
		return "silver:definition:regex:DRtoUR_RR";
	}
}
