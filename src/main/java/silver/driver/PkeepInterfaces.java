/*
 * Defines a two-child function node over two ConsCell values that returns a ConsCell. Construction
 * packs k and d into an array in that order. Attribute lookups read static maps common to all
 * instances, forwarding throws, and the result is the superclass value cast to ConsCell.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PkeepInterfaces extends FunctionNode {

	// k is slot 0 and d is slot 1, and both are listed as ConsCell in childTypes.
	public static final int i_k = 0;
	public static final int i_d = 1;
	public static final Class<?>[] childTypes = {ConsCell.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PkeepInterfaces(final Object c_k, final Object c_d) {
		this(new Object[] {c_k, c_d});
	}
	public PkeepInterfaces(final Object[] initChildren) {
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
		return "silver:driver:keepInterfaces";
	}
  @Override
  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }
}
