/*
 * Concrete NRegex_DR node with an NRegex_UR at index 0, a TerminalRecord at 1 and an NRegex_RR at
 * 2; all attribute definitions live in static maps, so they are shared by every instance, and
 * getName returns a fixed qualified name.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PDRtoUR_question_RR extends NRegex_DR {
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
		// No map is made for i_sep, so asking for the terminal child's inherited attributes gives
		// null, while i_first and i_rest give the maps created here.
		inheritedAttributes.put(Integer.valueOf(i_first), new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_rest), new TreeMap<String, Lazy>());
	}
	public PDRtoUR_question_RR(final Object first,final Object sep,final Object rest) {
		this(new Object[] {first,sep,rest});
	}
	/**
	 * Passed straight to Node; the index constants assume its length and order match childTypes,
	 * for example three entries with the terminal second.
	 */
	public PDRtoUR_question_RR(final Object[] children) {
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
		return "silver:definition:regex:DRtoUR_question_RR";
	}
}
