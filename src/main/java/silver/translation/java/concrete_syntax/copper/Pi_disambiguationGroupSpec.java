/*
 * A disambiguation-group node with two children: a ConsCell at slot i_members and a StringCatter
 * at slot i_acode. Lookups for synthesized, local, inherited and forwarding attributes, and for
 * the forward itself, read static members, so every instance shares one set of definitions, and a
 * missing entry yields null.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_disambiguationGroupSpec extends NDisambiguationGroupSpec {
	public static final int i_members = 0;
	public static final int i_acode = 1;
	/**
	 * Element order follows the slot constants: index 0 (i_members) is ConsCell and index 1
	 * (i_acode) is StringCatter.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { ConsCell.class, StringCatter.class };
		/**
		 * Static and mutable: one forward Lazy is shared by all instances, and it stays null until
		 * something assigns it.
		 */
		public static common.Lazy forward;
		public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Argument order must match the slot numbers: new Pi_disambiguationGroupSpec(m, c) stores m at
	 * 0 and c at 1, so i_acode selects c.
	 */
	public Pi_disambiguationGroupSpec(final Object  members, final Object  acode) {
		this(new Object[] { members, acode });
	}
	public Pi_disambiguationGroupSpec(final Object[] children) {
		super(children);

	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key){
		return inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		// A name absent from the shared forwardAttributes map returns null.
		return forwardAttributes.get(attrName);
	}

	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:i_disambiguationGroupSpec";
	}
}
