/*
 * Declares a two-argument function node that takes a StringCatter at i_l and a ConsCell at i_ns
 * and returns a DecoratedNode through doReturn. Synthesized, local and inherited lookups read
 * static maps common to every instance, and the forwarding accessors throw a RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PruleSpec extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_ns = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	/**
	 * Keyed by Object, so a lookup matches only a key equal to one already stored;
	 * getDefinedInheritedAttributes returns null for any key without an entry.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }


	/**
	 * Packs c_l into slot 0 and c_ns into slot 1.
	 */
	public PruleSpec(final Object c_l, final Object c_ns) {
		this(new Object[] {c_l, c_ns});
	}
	public PruleSpec(final Object[] originRedex) {
		super(originRedex);
	}
	


	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

	
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:ruleSpec"; }
	public DecoratedNode doReturn() { return (DecoratedNode) super.doReturn(); }
}
