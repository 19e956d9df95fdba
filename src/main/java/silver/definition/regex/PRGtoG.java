/*
 * Concrete NRegex_RG node wrapping a single NRegex_G child at i_g, which lets an NRegex_RG contain
 * a whole NRegex_G; lookups read static tables shared by every instance, and getName returns a
 * fixed string.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PRGtoG extends NRegex_RG {
public static final int i_g = 0;
	public static final Class<?>[] childTypes = {NRegex_G.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The one child gets an empty inherited map, so
		// getDefinedInheritedAttributes(Integer.valueOf(0)) returns that map, not null.
		inheritedAttributes.put(Integer.valueOf(i_g), new TreeMap<String, Lazy>());
	}
	public PRGtoG(final Object g) {
		this(new Object[] {g});
	}
	public PRGtoG(final Object[] children) {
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
		return "silver:definition:regex:RGtoG";
	}
}
