/*
 * Function node over one ConsCell child ns with a ConsCell result. Construction goes through the
 * Object[] constructor into FunctionNode. Synthesized, local and inherited attributes come from
 * static maps shared by every instance, and forwarding is unsupported.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

public class PgetTypesSignature extends FunctionNode {

	public static final int i_ns = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Synthesized attribute table keyed by name; TreeMap.get gives null for an unknown name and
	 * throws NullPointerException on null.
	 */
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PgetTypesSignature(final Object c_ns) {
		this(new Object[]{c_ns});
	}

	public PgetTypesSignature(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PgetTypesSignature.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PgetTypesSignature.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		// Throws for every inhName, since a function node has no forward.
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getLocal(final String s) {
		return PgetTypesSignature.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:getTypesSignature";
	}

	@Override
	public ConsCell doReturn() {
		// A result that is not a ConsCell raises ClassCastException at this cast.
		return (ConsCell)super.doReturn();
	}

}
