/*
 * Empty NTypeList variant with no children; the no-argument constructor passes a zero-length array
 * to NTypeList, matching the empty childTypes. Lookups go to static maps shared by all instances.
 */
package silver.definition.type.syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeListNone extends NTypeList {

	public static final Class<?> childTypes[] = new Class<?>[] {  };
	public PtypeListNone() {
		this(new Object[] {  });
	}
	public PtypeListNone(final Object children[]) {
		super(children);
	}
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block adds keys, so this map starts empty and getDefinedInheritedAttributes
	 * returns null for any index.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	/**
	 * The name is fixed per class and does not depend on the node's contents.
	 */
	@Override public String getName() { return "silver:definition:type:syntax:typeListNone"; }
}
