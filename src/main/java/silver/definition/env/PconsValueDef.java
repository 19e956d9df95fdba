/*
 * Places a value item before a defs list. Both children go to NDefs as one array, and the five
 * lookup methods read static tables common to every instance.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

/**
 * Defs with one more value item, the decorated EnvItem d, in front of the defs e2_un.
 */
public class PconsValueDef extends NDefs {
	public static final int i_d = 0;
	public static final int i_e2_un = 1;
	/**
	 * Index 0 is the decorated item and index 1 is the defs tail; keep these in step with i_d and
	 * i_e2_un.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class,NDefs.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited equations can only be looked up for the tail. The int key is boxed to Integer,
		// so a Long key of the same value would miss.
		inheritedAttributes.put(i_e2_un, new TreeMap<String, Lazy>());
	}
	public PconsValueDef(final Object c_d, final Object c_e2_un) {
		this(new Object[]{c_d, c_e2_un});
	}
	public PconsValueDef(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PconsValueDef.synthesizedAttributes.get(name);
	}
	/**
	 * Returns the per-child map, or null for a key without one.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PconsValueDef.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return PconsValueDef.forward;
	}
	public Lazy getForwardInh(final String inhName) {
		return PconsValueDef.forwardAttributes.get(inhName);
	}
	public Lazy getLocal(final String name) {
		return PconsValueDef.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:consValueDef";
	}
}
