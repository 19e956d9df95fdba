/*
 * A function node with three children: a StringCatter at i_fn, a ConsCell at i_t and a
 * DecoratedNode at i_reg, stored in argument order. It keeps static local, synthesized and
 * inherited maps shared by every instance, and the getters return null for absent names. It has no
 * forward, so both forwarding getters throw. doReturn narrows the superclass result to
 * DecoratedNode.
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

public class PterminalSpec extends FunctionNode {

	public static final int i_fn = 0;
	public static final int i_t = 1;
	public static final int i_reg = 2;
	
	public static final Class<?>[] childTypes = 
		new Class<?>[] {StringCatter.class,ConsCell.class,DecoratedNode.class};
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * This class has no forward field or forward-attribute map; the forwarding getters below throw
	 * instead.
	 */
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	public PterminalSpec(final Object _child_FN, final Object _child_T, final Object _child_REG) {
		this(new Object[] {_child_FN, _child_T, _child_REG});
	}

	public PterminalSpec(final Object[] children) {
		super(children);		
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attrName) {
		return inheritedAttributes.get(attrName);
	}

	@Override
	public Lazy getForward() {
		// Any call throws a RuntimeException; getForward never returns a value for this node.
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getForwardInh(final String forwardName) {
		// Throws for every forwardName, including names that a production node would look up in
		// its map.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	
	@Override
	public String getName() { return "silver:definition:concrete_syntax:terminalSpec"; }
	
	@Override
	public DecoratedNode doReturn() {
		// The cast makes the return type DecoratedNode. If the superclass returns an object of
		// another type, this line throws a ClassCastException.
		return (DecoratedNode) super.doReturn();
	}

}
