package core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for core:cons, the head h at child 0 and the list t at child 1.
 */
public class Pcons extends FunctionNode {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?> childTypes[] = {Object.class, ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pcons(final Object c_h, final Object c_t)
	{ this(new Object[] {c_h, c_t}); }
	public Pcons(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pcons.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pcons.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pcons.localAttributes.get(name); }
	public String getName()
	{ return "core:cons"; }

	/**
	 * The raw children go into the cell unforced, so a Thunk for h or t runs only when the head or
	 * tail is read.
	 */
	public ConsCell doReturn() {
		return new ConsCell(this.children[i_h], this.children[i_t]); }
 }
