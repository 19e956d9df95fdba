/*
 * Models a three-child node of the NParserPrecSpec kind: text at index 0, an Integer at index 1
 * and text at index 2. Lookups by attribute name go to static TreeMaps that all instances share,
 * so an equation registered once serves every node of this class. A name with no entry yields null
 * from TreeMap.get rather than an error.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_precSpec extends NParserPrecSpec {
	public static final int i_n = 0;
	public static final int i_prec = 1;
	public static final int i_assoc = 2;
	/**
	 * Index 1 is the only non-text child; a caller that swaps the argument order puts the Integer
	 * where StringCatter is listed, and the constructors shown do not catch that.
	 */
	public static final Class<?>[] childTypes = { StringCatter.class, Integer.class, StringCatter.class };

	public Pi_precSpec(final Object parm_n, final Object parm_prec, final Object parm_assoc) {
		// Packs the three values into an array in index order, i_n, i_prec, i_assoc, so both
		// constructors hand the superclass the same layout.
		this(new Object[] { parm_n, parm_prec, parm_assoc});
	}

	public Pi_precSpec(final Object[] args) {
		super(args);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public static Lazy forward;
	@Override
	public Lazy getForward() {
		return forward;
	}

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Keyed by child index as a boxed Integer; with no entries, getDefinedInheritedAttributes
	 * returns null for every key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:i_precSpec";
	}

}
