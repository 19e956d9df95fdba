/*
 * Defines a four-child NInterface node whose synthesized, local, inherited, forward and
 * forward-inherited entries all come from static fields. Constructing it only stores the children.
 * Each getter reads one static field or map, so an entry added there is seen by every instance at
 * once.
 */
package silver.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PfullInterface extends NInterface {

	// Slots follow constructor order: i is 0 (Integer), f is 1 and l is 2 (both StringCatter), and
	// r is 3 (DecoratedNode), matching childTypes index by index.
	public static final int i_i = 0;
	public static final int i_f = 1;
	public static final int i_l = 2;
	public static final int i_r = 3;
	public static final Class<?>[] childTypes = {Integer.class,StringCatter.class,StringCatter.class,DecoratedNode.class};
	// This field is not final and starts as null, so getForward returns null until it is assigned,
	// and one assignment changes the forward of every instance.
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PfullInterface(final Object c_i, final Object c_f, final Object c_l, final Object c_r) {
		this(new Object[] {c_i, c_f, c_l, c_r});
	}
	public PfullInterface(final Object[] initChildren) {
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
		return "silver:driver:fullInterface";
	}
}
