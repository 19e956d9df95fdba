/*
 * Defines a one-child function node that maps a ConsCell to a ConsCell. Lookups for synthesized,
 * local and inherited entries read static maps shared by every instance. Forward requests throw,
 * and doReturn casts the superclass result.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PnormalizeCondBuilds extends FunctionNode {

	// lst is the only child, at index 0, with ConsCell as its listed type.
	public static final int i_lst = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PnormalizeCondBuilds(final Object c_lst) {
		// Wraps the single argument in a one-element array so that it lands at index i_lst.
		this(new Object[] {c_lst});
	}
	public PnormalizeCondBuilds(final Object[] initChildren) {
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
		// A TreeMap lookup, so an unknown name returns null and a null name throws
		// NullPointerException.
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:driver:normalizeCondBuilds";
	}
  @Override
  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }
}
