/*
 * Defines a four-child function node whose result is cast to NIOVal. It is built from an untyped
 * value, two StringCatter values and a ConsCell. Its attribute lookups read static maps, where
 * Map.get answers null for unknown keys. Its forward methods throw, since a function node has no
 * forward.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import core.NIOVal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PisValidInterface extends FunctionNode {

	// Slot order is iIn 0, ifacefile 1, grammarPath 2 and fs 3, and childTypes lists Object for
	// slot 0, so that slot names no narrower type.
	public static final int i_iIn = 0;
	public static final int i_ifacefile = 1;
	public static final int i_grammarPath = 2;
	public static final int i_fs = 3;
	public static final Class<?>[] childTypes = {Object.class,StringCatter.class,StringCatter.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PisValidInterface(final Object c_iIn, final Object c_ifacefile, final Object c_grammarPath, final Object c_fs) {
		this(new Object[] {c_iIn, c_ifacefile, c_grammarPath, c_fs});
	}
	public PisValidInterface(final Object[] initChildren) {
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
		return "silver:driver:isValidInterface";
	}
  @Override
  public NIOVal doReturn() {
    return (NIOVal) super.doReturn();
  }
}
