/*
 * Defines a two-child NRunUnit node holding an untyped value and a StringCatter of arguments. Its
 * synthesized, local, inherited and forward lookups all read static fields, so every instance
 * shares one set of entries.
 */
package silver.driver;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class Prun extends NRunUnit {

	// iIn is slot 0 with type Object and args is slot 1 with type StringCatter, in the order the
	// constructor packs them.
	public static final int i_iIn = 0;
	public static final int i_args = 1;
	public static final Class<?>[] childTypes = {Object.class,StringCatter.class};
	// A mutable static field that starts as null, so getForward returns null until it is assigned.
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Prun(final Object c_iIn, final Object c_args) {
		this(new Object[] {c_iIn, c_args});
	}
	public Prun(final Object[] initChildren) {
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
		return "silver:driver:run";
	}
}
