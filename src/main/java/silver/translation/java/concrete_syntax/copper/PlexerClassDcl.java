/*
 * A declaration-info node with five children: StringCatter sg, DecoratedNode sl, StringCatter fn
 * and two ConsCells, tst and td, at slots 0 to 4. The forward, forwarding attributes and every
 * attribute table are static, so each instance answers lookups the same way. No
 * inherited-attribute tables are registered for any child.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDclInfo;

public class PlexerClassDcl extends NDclInfo {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_tst = 3;
	public static final int i_td = 4;
	/**
	 * Entry k is the expected class of the child at index k: slot i_sl (1) is a DecoratedNode and
	 * slots i_tst (3) and i_td (4) are ConsCells.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { StringCatter.class, DecoratedNode.class, StringCatter.class, ConsCell.class, ConsCell.class };
		/**
		 * One Lazy shared by all instances; getForward returns null while it is unassigned.
		 */
		public static common.Lazy forward;
		public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
		/**
		 * Keyed by attribute name; TreeMap.get returns null for an absent name.
		 */
		public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Argument order fixes the slots: sg goes to 0, sl to 1, fn to 2, tst to 3 and td to 4,
	 * matching the i_ constants.
	 */
	public PlexerClassDcl(final Object  sg, final Object  sl, final Object  fn, final Object  tst, final Object  td) {
		this(new Object[] { sg, sl, fn, tst, td });
	}
	public PlexerClassDcl(final Object[] children) {
		super(children);

	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key){
		// The map is empty at class load, so every key gives null until entries are added.
		return inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:lexerClassDcl";
	}
}
