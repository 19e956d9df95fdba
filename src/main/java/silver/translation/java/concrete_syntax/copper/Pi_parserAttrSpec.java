/*
 * A parser-attribute node with three children: StringCatter n at slot 0, NTypeExp t at slot 1 and
 * StringCatter a at slot 2. All attribute and forward lookups read static maps and fields shared
 * across instances. The static initializer registers an inherited-attribute table for the t child
 * alone, so per-child inherited lookups find a map only for that slot.
 */
package silver.translation.java.concrete_syntax.copper;

import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class Pi_parserAttrSpec extends NParserAttrSpec {
	public static final int i_n = 0;
	public static final int i_t = 1;
	public static final int i_a = 2;
	/**
	 * Ordered by slot: i_n, i_t and i_a map to StringCatter, NTypeExp and StringCatter.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { StringCatter.class, NTypeExp.class, StringCatter.class };
		/**
		 * Static and assignable; getForward returns this shared Lazy, null until it is set.
		 */
		public static common.Lazy forward;
		public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
			// i_t autoboxes to Integer 1, so getDefinedInheritedAttributes(1) finds this empty
			// table, while keys 0 and 2 return null. The table is static and mutable, so anything
			// put into it is seen by every instance.
			inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Arguments are stored in slot order n, t, a, matching i_n, i_t and i_a.
	 */
	public Pi_parserAttrSpec(final Object  n, final Object  t, final Object  a) {
		this(new Object[] { n, t, a });
	}
	public Pi_parserAttrSpec(final Object[] children) {
		super(children);

	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key){
		// A HashMap keyed by Object, so the key must equal an Integer slot: an Integer 1 finds the
		// t table, but a Long 1 does not.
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
		return "silver:translation:java:concrete_syntax:copper:i_parserAttrSpec";
	}
}
