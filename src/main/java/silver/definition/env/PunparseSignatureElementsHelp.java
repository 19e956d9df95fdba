package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Represents a function of two ConsCell children, i_s at index 0 and i_bv at index 1, that returns
 * a StringCatter. Synthesized, local and inherited lookups read static maps common to all
 * instances; the maps start empty and no inherited entry is pre-registered, so each of these
 * lookups yields null until entries are added. The two forwarding methods throw instead of
 * returning.
 */
public class PunparseSignatureElementsHelp extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_bv = 1;
	/**
	 * Both entries are ConsCell, so swapping the two constructor arguments would go unnoticed by
	 * these types.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PunparseSignatureElementsHelp(final Object c_s, final Object c_bv) {
		this(new Object[]{c_s, c_bv});
	}
	public PunparseSignatureElementsHelp(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PunparseSignatureElementsHelp.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PunparseSignatureElementsHelp.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	/**
	 * Throws on every call, whatever inhName is given.
	 */
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(final String name) {
		return PunparseSignatureElementsHelp.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:unparseSignatureElementsHelp";
	}
	/**
	 * The cast throws ClassCastException if the computed value is not a StringCatter.
	 */
	public StringCatter doReturn() {
		return (StringCatter)super.doReturn();
	}
}
