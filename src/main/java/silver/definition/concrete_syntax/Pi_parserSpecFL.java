/*
 * Defines a four-child tree node of the NParserSpec kind whose attribute equations sit in static
 * tables shared by every instance of the class. A caller builds it with the four values in index
 * order, and each getter then resolves an attribute by name in the matching table. The tables
 * start empty and the forward field starts null, so until they are filled every lookup returns
 * null.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_parserSpecFL extends NParserSpec {
	/**
	 * Each index constant is a child's position both in the array passed to the superclass and in
	 * childTypes, so the two must stay in step.
	 */
	public static final int i_name = 0;
	public static final int i_start = 1;
	public static final int i_mods = 2;
	public static final int i_grams = 3;
	/**
	 * Slots 0 and 1 expect StringCatter text and slots 2 and 3 expect ConsCell lists; the
	 * constructors shown pass values through without checking them.
	 */
	public static final Class<?>[] childTypes = { StringCatter.class, StringCatter.class, ConsCell.class, ConsCell.class };

	public Pi_parserSpecFL(final Object parm_name, final Object parm_start, final Object parm_mods, final Object parm_grams) {
		this(new Object[] { parm_name, parm_start, parm_mods, parm_grams});
	}

	public Pi_parserSpecFL(final Object[] args) {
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

	/**
	 * Static and non-final, so assigning it changes the forward equation for every instance at
	 * once.
	 */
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

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		// The class name without its leading P, qualified by the colon-separated package path.
		return "silver:definition:concrete_syntax:i_parserSpecFL";
	}

}
