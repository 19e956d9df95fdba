package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Represents a function of two ConsCell children, i_tes at index 0 and i_bv at index 1, whose
 * result doReturn narrows to StringCatter. Lookups read static maps common to all instances. No
 * entry is registered when the class loads, so every lookup returns null until entries are added,
 * and both forwarding methods throw a RuntimeException.
 */
public class PunparseTypes extends FunctionNode {
	public static final int i_tes = 0;
	public static final int i_bv = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Children are stored in argument order, so c_tes lands at index 0 and c_bv at index 1.
	 */
	public PunparseTypes(final Object c_tes, final Object c_bv) {
		this(new Object[]{c_tes, c_bv});
	}
	public PunparseTypes(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PunparseTypes.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PunparseTypes.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(final String name) {
		return PunparseTypes.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:unparseTypes";
	}
	/**
	 * The cast throws ClassCastException if the computed value is not a StringCatter.
	 */
	public StringCatter doReturn() {
		return (StringCatter)super.doReturn();
	}
}
