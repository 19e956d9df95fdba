/*
 * Represents a function of two children, an NDefs at index 0 and a ConsCell at index 1, whose
 * result is a StringCatter. Lookups go to static maps shared by all instances. An empty
 * inherited-attribute map is registered only for child 0, so child 1 gets null from
 * getDefinedInheritedAttributes. Both forwarding methods throw, and doReturn narrows the computed
 * result.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunparseDefs extends FunctionNode {
	public static final int i_d_un = 0;
	public static final int i_bv = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{NDefs.class,ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> inhDefAttrs = new TreeMap<String, Lazy>();
		// Key 0 is i_d_un, the NDefs child; a lookup with key 1 finds no entry.
		inheritedAttributes.put(0, inhDefAttrs);
	}
	public PunparseDefs(final Object c_d_un, final Object c_bv) {
		this(new Object[]{c_d_un, c_bv});
	}
	public PunparseDefs(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String name) {
		return PunparseDefs.synthesizedAttributes.get(name);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PunparseDefs.inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(final String name) {
		return PunparseDefs.localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:env:unparseDefs";
	}
	/**
	 * The cast throws ClassCastException if the computed value is not a StringCatter.
	 */
	public StringCatter doReturn() {
		return (StringCatter)super.doReturn();
	}
}
