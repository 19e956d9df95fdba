/*
 * Concrete NRegex_DR node with three children in childTypes order: an NRegex_UR at i_first, a
 * TerminalRecord at i_sep and an NRegex_RR at i_rest; getters read static tables shared across
 * instances, and getName returns a fixed string.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PDRtoUR_plus_RR extends NRegex_DR {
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
		// Only the two nonterminal slots get an empty map; the terminal at i_sep gets none, so
		// getDefinedInheritedAttributes(Integer.valueOf(1)) returns null while keys 0 and 2 return
		// empty maps.
		inheritedAttributes.put(Integer.valueOf(i_first), new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_rest), new TreeMap<String, Lazy>());
	}
	/**
	 * Argument order first, sep, rest becomes array positions 0, 1 and 2.
	 */
	public PDRtoUR_plus_RR(final Object first,final Object sep,final Object rest) {
		this(new Object[] {first,sep,rest});
	}
	public PDRtoUR_plus_RR(final Object[] children) {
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
		return "silver:definition:regex:DRtoUR_plus_RR";
	}
}
