/*
 * Defines an expression node built from one terminal record at slot 0. Forward, local and
 * synthesized equations come from static maps shared by all instances and are looked up by
 * attribute name.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstringConst extends NExpr {
	public static final int i_s = 0;
	/**
	 * The single child is a raw terminal record rather than a decorated node.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {common.TerminalRecord.class};
	
	public static Lazy forward;
	public Lazy getForward()
		{ return forward; }
	public Lazy getForwardInh(String attName)
		{ return forwardAttributes.get(attName); }
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public Lazy getLocal(String attName)
		{ return localAttributes.get(attName); }

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public Lazy getSynthesized(String attName)
		{ return synthesizedAttributes.get(attName); }
		
	/**
	 * This class puts no entries in the map itself, so getDefinedInheritedAttributes returns null
	 * for slot 0 unless entries are added elsewhere.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:stringConst"; }

	/**
	 * Wraps the lone child in a one-element array, with c_s at index i_s.
	 */
	public PstringConst(final Object c_s) {
		this(new Object[] {c_s});
	}
	public PstringConst(final Object[] args) {
		super(args);
	}
}
