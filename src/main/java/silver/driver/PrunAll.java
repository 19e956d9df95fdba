/*
 * Defines a two-child function node that takes an untyped value and a ConsCell and returns an
 * NIOVal. Attribute lookups come from static maps shared by all instances. Forward requests throw,
 * and the result is the superclass value cast to NIOVal.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import core.NIOVal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PrunAll extends FunctionNode {

	// i is slot 0 with listed type Object, and l is slot 1 with listed type ConsCell.
	public static final int i_i = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = {Object.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PrunAll(final Object c_i, final Object c_l) {
		// Builds the array in parameter order, so c_i lands at i_i and c_l at i_l.
		this(new Object[] {c_i, c_l});
	}
	public PrunAll(final Object[] initChildren) {
       super(initChildren);
   
  }
	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSource) {
		// Yields null for a source with no registered map.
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
		return "silver:driver:runAll";
	}
  @Override
  public NIOVal doReturn() {
    return (NIOVal) super.doReturn();
  }
}
