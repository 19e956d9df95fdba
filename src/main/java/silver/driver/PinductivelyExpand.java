/*
 * Defines a two-child function node whose children are both ConsCell and whose result is cast to
 * ConsCell. Its static maps are shared by every instance and read by name or by source. The
 * forward methods throw, and doReturn narrows the inherited result.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PinductivelyExpand extends FunctionNode {

	// initial occupies slot 0 and rules slot 1, and the array is built in parameter order, so
	// swapping the constructor arguments swaps these slots.
	public static final int i_initial = 0;
	public static final int i_rules = 1;
	public static final Class<?>[] childTypes = {ConsCell.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PinductivelyExpand(final Object c_initial, final Object c_rules) {
		this(new Object[] {c_initial, c_rules});
	}
	public PinductivelyExpand(final Object[] initChildren) {
       // This constructor hands the array straight to FunctionNode and does no check of its own
       // against childTypes.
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
		return "silver:driver:inductivelyExpand";
	}
  @Override
  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }
}
