/*
 * Concrete node for NRegex_CHAR holding one TerminalRecord child at index i_char; each getter
 * reads one of the class's static tables, so every instance shares the same attribute definitions,
 * and getName returns a fixed qualified name.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PCHARtochar extends NRegex_CHAR {
public static final int i_char = 0;
	public static final Class<?>[] childTypes = {TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index; no child gets a map here, so getDefinedInheritedAttributes returns
	 * null for any key, including Integer.valueOf(i_char), until an entry is put through this
	 * public field.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PCHARtochar(final Object ch) {
		this(new Object[] {ch});
	}
	public PCHARtochar(final Object[] children) {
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
		return "silver:definition:regex:CHARtochar";
	}
}
