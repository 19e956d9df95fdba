/*
 * Concrete NRegex_DR node with children NRegex_UR, TerminalRecord and NRegex_RR at indices 0 to 2;
 * each lookup method returns an entry from a static table, so all nodes of this class share one
 * forward and one set of synthesized, local and forward-inherited definitions.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PDRtoUR_star_RR extends NRegex_DR {
public static final int i_first = 0;
public static final int i_sep = 1;
public static final int i_rest = 2;
	public static final Class<?>[] childTypes = {NRegex_UR.class,TerminalRecord.class,NRegex_RR.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Gives empty inherited maps to slots 0 and 2 only; slot 1, the terminal, has no entry and
		// its lookup returns null.
		inheritedAttributes.put(Integer.valueOf(i_first), new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_rest), new TreeMap<String, Lazy>());
	}
	public PDRtoUR_star_RR(final Object first,final Object sep,final Object rest) {
		this(new Object[] {first,sep,rest});
	}
	public PDRtoUR_star_RR(final Object[] children) {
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
		// forward is public, non-final and null until assigned, so this returns null before then.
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
		return "silver:definition:regex:DRtoUR_star_RR";
	}
}
