/*
 * Declares a two-argument function node: both arguments are typed ConsCell in childTypes and sit
 * at i_c1 and i_c2, and doReturn narrows the result to ConsCell. Lookups go to static maps shared
 * across instances and return null for names with no entry; forwarding is not supported.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpsMergeParserPrecSpec extends FunctionNode {
	public static final int i_c1 = 0;
	public static final int i_c2 = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class, ConsCell.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }


	/**
	 * Argument order matters: c_c1 lands at index 0 and c_c2 at index 1, the slots named by i_c1
	 * and i_c2.
	 */
	public PpsMergeParserPrecSpec(final Object c_c1, final Object c_c2) {
		this(new Object[] {c_c1, c_c2});
	}
	public PpsMergeParserPrecSpec(final Object[] originRedex) {
		super(originRedex);
	}
	


	/**
	 * Throws on every call, so generic code must not ask a function node for a forward.
	 */
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

	
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:psMergeParserPrecSpec"; }
	public ConsCell doReturn() { return (ConsCell) super.doReturn(); }
}
