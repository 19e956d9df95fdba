/*
 * Concrete NRegex_R node wrapping one NRegex_DR child at i_dr; attribute lookups are served from
 * static tables shared by all instances, and getName returns a fixed qualified name.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PRtoDR extends NRegex_R {
public static final int i_dr = 0;
	public static final Class<?>[] childTypes = {NRegex_DR.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Slot 0 gets an empty inherited map, so getDefinedInheritedAttributes(Integer.valueOf(0))
		// is empty, not null, while any other key gives null.
		inheritedAttributes.put(Integer.valueOf(i_dr), new TreeMap<String, Lazy>());
	}
	public PRtoDR(final Object dr) {
		this(new Object[] {dr});
	}
	/**
	 * Passed to Node; i_dr and childTypes assume the array holds one element.
	 */
	public PRtoDR(final Object[] children) {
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
		return "silver:definition:regex:RtoDR";
	}
}
