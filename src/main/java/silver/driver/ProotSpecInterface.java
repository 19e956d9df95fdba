/*
 * Defines a one-child NInterface node that holds a DecoratedNode, with every attribute, forward
 * and forward-inherited lookup served by static fields. Because these fields are class-wide, one
 * change to them affects all instances.
 */
package silver.driver;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class ProotSpecInterface extends NInterface {

	// r is the only child, at index 0, typed DecoratedNode in childTypes.
	public static final int i_r = 0;
	public static final Class<?>[] childTypes = {DecoratedNode.class};
	// Starts as null and is not final, so getForward returns null until it is set, and setting it
	// changes the forward for every instance.
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public ProotSpecInterface(final Object c_r) {
		this(new Object[] {c_r});
	}
	public ProotSpecInterface(final Object[] initChildren) {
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
		return "silver:driver:rootSpecInterface";
	}
}
