package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Represents a function of two ConsCell children, i_utvs at index 0 and i_bv at index 1, whose
 * result doReturn narrows to StringCatter. Every lookup reads a static map shared across all
 * instances. The maps start empty, with no inherited entry registered at load, so these lookups
 * yield null until entries are added, while the forwarding methods always throw.
 */
public class PunparseTyVars extends FunctionNode {
	public static final int i_utvs = 0;
	public static final int i_bv = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Children go into the array in i_ order, so c_utvs lands at index 0 and c_bv at index 1.
	 */
	public PunparseTyVars(final Object c_utvs, final Object c_bv) {
		this(new Object[]{c_utvs, c_bv});
	}
	public PunparseTyVars(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PunparseTyVars.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PunparseTyVars.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(final String name) {
		return PunparseTyVars.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:unparseTyVars";
	}
	/**
	 * The cast throws ClassCastException if the computed value is not a StringCatter.
	 */
	public StringCatter doReturn() {
		return (StringCatter)super.doReturn();
	}
}
