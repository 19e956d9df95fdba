/*
 * Concrete NRegex_RR node holding one NRegex_DR child at i_dr; because DR nodes in turn hold an
 * NRegex_RR rest, the two kinds can alternate to any depth. Attribute lookups use static tables
 * shared by all instances.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PRRtoDR extends NRegex_RR {
public static final int i_dr = 0;
	public static final Class<?>[] childTypes = {NRegex_DR.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty inherited map for slot 0, so that lookup returns a map rather than
		// null.
		inheritedAttributes.put(Integer.valueOf(i_dr), new TreeMap<String, Lazy>());
	}
	/**
	 * Wraps dr as the only child, at position i_dr.
	 */
	public PRRtoDR(final Object dr) {
		this(new Object[] {dr});
	}
	public PRRtoDR(final Object[] children) {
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
		return "silver:definition:regex:RRtoDR";
	}
}
