/*
 * Models a node kind under NModule with six children: four ConsCell slots, a DecoratedNode and a
 * StringCatter. The constructor stores them in argument order, c_c through c_w at indexes 0
 * through 5, matching the i_ constants and childTypes. No static block fills the inherited table,
 * so no child index has one, and each lookup reads a static map shared by all instances.
 */
package silver.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmodule extends NModule {
	public static final int i_c = 0;
	public static final int i_g = 1;
	public static final int i_a = 2;
	public static final int i_o = 3;
	public static final int i_h = 4;
	public static final int i_w = 5;
	/**
	 * Entry k gives the expected type for index k. For example, index 2 (i_a) is a StringCatter
	 * and index 1 (i_g) is a DecoratedNode.
	 */
	public static final Class<?> childTypes[] = {ConsCell.class, DecoratedNode.class, StringCatter.class, ConsCell.class, ConsCell.class, ConsCell.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Lazy getSynthesized(final String attrName) {
		return (Lazy)this.synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) {
		Map<String, Lazy> defaultMap = inheritedAttributes.get(prodName);
		return defaultMap;
	}
	public Lazy getForward() {
		return this.forward;
	}
	public Lazy getForwardInh(final String attrName) {
		return (Lazy)this.forwardAttributes.get(attrName);
	}
	public Lazy getLocal(final String attrName) {
		return (Lazy)this.localAttributes.get(attrName);
	}
	public String getName() {
		return "silver:definition:core:module";
	}
	public Pmodule(final Object c_c, final Object c_g, final Object c_a, final Object c_o, final Object c_h, final Object c_w) {
		this(new Object[] { c_c, c_g, c_a, c_o, c_h, c_w });
	}
	public Pmodule(final Object[] c) {
		super(c);
	}
}
