/*
 * Defines a function node with two children, a string and a decorated node, whose evaluated result
 * is cast to StringCatter. Its local, synthesized and inherited attribute tables are static, so
 * all instances share them.
 */
package silver.modification.ffi.java;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcomputeSigTranslation extends FunctionNode {
	

	/**
	 * Indices into the child array, with str at 0 and sig at 1, in the same order as childTypes.
	 */
	public static final int i_str = 0;
	public static final int i_sig = 1;

	public PcomputeSigTranslation(final Object str, final Object sig) {
		this(new Object[] {str, sig});
	}

	public PcomputeSigTranslation(final Object[] c) {
		super(c);
	}

	@Override
	public StringCatter doReturn() {
		// A result that is not a StringCatter raises ClassCastException here.
		return (StringCatter) super.doReturn();
	}

	public static final Class<?>[] childTypes;

	static {
			// sig is expected to be an already decorated node, unlike the plain string child.
			childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class};
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public Lazy getLocal(final String index) {
		return localAttributes.get(index);
	}

		
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
	public Lazy getSynthesized(final String index) {
		return synthesizedAttributes.get(index);
	}
	
	/**
	 * This class adds no entries, so lookups here return null for each child index.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	/**
	 * Throws on every call, since a function node never forwards.
	 */
	public Lazy getForwardInh(final String index) { throw new RuntimeException("Functions do not forward!"); }

	public String getName() {
		return "silver:modification:ffi:java:computeSigTranslation";
	}
}
