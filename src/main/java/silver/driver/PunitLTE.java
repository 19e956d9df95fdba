/*
 * Defines a two-child function node over two NUnit values that returns a Boolean. Unlike its
 * siblings, a static block registers an inherited-attribute map for each child slot.
 * getDefinedInheritedAttributes therefore returns an empty map, not null, for those two indices.
 * Forwarding throws.
 */
package silver.driver;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PunitLTE extends FunctionNode {

	// l is slot 0 and r is slot 1, and both are listed as NUnit in childTypes.
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final Class<?>[] childTypes = {NUnit.class,NUnit.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PunitLTE(final Object c_l, final Object c_r) {
		this(new Object[] {c_l, c_r});
	}
	public PunitLTE(final Object[] initChildren) {
       super(initChildren);
   
  }
	static {
		// The int index autoboxes to an Integer key, so only an Integer 0 or 1 finds these
		// entries, while a Long or any other key still gets null.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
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
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:driver:unitLTE";
	}
  @Override
  public Boolean doReturn() {
    return (Boolean) super.doReturn();
  }
}
