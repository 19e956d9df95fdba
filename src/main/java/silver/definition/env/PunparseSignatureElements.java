/*
 * Represents a function whose two children, at i_s = 0 and i_bv = 1, are both ConsCell lists and
 * whose result is a StringCatter. All lookups read static maps shared by every instance, and none
 * of those maps gets an entry when the class loads, so each lookup returns null until entries are
 * added. Forwarding is refused with a RuntimeException.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunparseSignatureElements extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_bv = 1;
	/**
	 * Both children share one declared class, so nothing checks that they were passed in the right
	 * order.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PunparseSignatureElements(final Object c_s, final Object c_bv) {
		this(new Object[]{c_s, c_bv});
	}
	public PunparseSignatureElements(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PunparseSignatureElements.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PunparseSignatureElements.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(final String name) {
		return PunparseSignatureElements.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:unparseSignatureElements";
	}
	/**
	 * The cast throws ClassCastException if the computed value is not a StringCatter.
	 */
	public StringCatter doReturn() {
		return (StringCatter)super.doReturn();
	}
}
