/*
 * Defines a three-child function node whose result is cast to NIOVal, with every attribute lookup
 * answered from static maps shared by all instances. The three-argument constructor packs its
 * arguments into an array in the order of the index constants. Both forward methods throw, and
 * doReturn only narrows the superclass result.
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
public class PfindGrammarLocation extends FunctionNode {

	// Child slots are path 0, searchPaths 1 and iIn 2, and childTypes gives the expected class at
	// the same index, so slot 0 is StringCatter, slot 1 ConsCell and slot 2 Object.
	public static final int i_path = 0;
	public static final int i_searchPaths = 1;
	public static final int i_iIn = 2;
	public static final Class<?>[] childTypes = {StringCatter.class,ConsCell.class,Object.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PfindGrammarLocation(final Object c_path, final Object c_searchPaths, final Object c_iIn) {
		this(new Object[] {c_path, c_searchPaths, c_iIn});
	}
	public PfindGrammarLocation(final Object[] initChildren) {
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
		return "silver:driver:findGrammarLocation";
	}
  @Override
  public NIOVal doReturn() {
    return (NIOVal) super.doReturn();
  }
}
