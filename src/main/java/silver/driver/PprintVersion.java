/*
 * Defines a childless NUnit node whose attribute and forward lookups read static fields shared by
 * every instance. Both constructors end with an empty children array.
 */
package silver.driver;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PprintVersion extends NUnit {

	// The array is empty because this node has no children, so there is no index constant.
	public static final Class<?>[] childTypes = {};
	// Not final and initially null, so getForward returns null until it is assigned, and any
	// assignment applies to all instances.
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PprintVersion() {
		// The no-argument form passes a zero-length array, which keeps the array constructor as
		// the single path into the superclass.
		this(new Object[] {});
	}
	public PprintVersion(final Object[] initChildren) {
       super(initChildren);
   
  }
	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSource) {
		return inheritedAttributes.get(inhSource);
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
		return "silver:driver:printVersion";
	}
}
