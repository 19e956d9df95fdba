/*
 * Defines a one-child function node that takes a ConsCell and returns a ConsCell, with attribute
 * lookups served from static maps. Forward requests throw, and the result is the superclass return
 * value cast to ConsCell.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PgetSpecs extends FunctionNode {

	// The only child, s, sits at index 0, and the single-argument constructor wraps it in a
	// one-element array for that slot.
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PgetSpecs(final Object c_s) {
		this(new Object[] {c_s});
	}
	public PgetSpecs(final Object[] initChildren) {
       super(initChildren);
   
  }
	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSource) {
		// Map.get yields null for any source key with no entry, so callers must handle null.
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
		return "silver:driver:getSpecs";
	}
  @Override
  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }
}
