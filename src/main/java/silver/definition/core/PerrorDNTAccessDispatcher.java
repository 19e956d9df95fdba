/*
 * Describes an expression-kind production with three children, two already decorated nodes around
 * a terminal record, and serves attribute lookups from static tables common to all its instances.
 * Nothing is put into inheritedAttributes, so getDefinedInheritedAttributes returns null for every
 * key while that map stays empty.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorDNTAccessDispatcher extends NExpr {
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;
	public static final Class<?> [] childTypes = {DecoratedNode.class, TerminalRecord.class, DecoratedNode.class};
	/**
	 * Static, not final and never set in this class, so getForward returns null until something
	 * assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Arguments are stored in index order, e at 0, t1 at 1 and q at 2, matching childTypes.
	 */
	public PerrorDNTAccessDispatcher(final Object e, final Object t1, final Object q) { this(new Object[]{e, t1, q}); }
	public PerrorDNTAccessDispatcher(final Object[] _children) {
		super(_children);
	}
	@Override
	public Lazy getSynthesized(final String attrName) {return synthesizedAttributes.get(attrName);}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childKey) {return inheritedAttributes.get(childKey);}
	@Override
	public Lazy getForward() {return forward;}
	@Override
	public Lazy getForwardInh(final String attrName) {return forwardAttributes.get(attrName);}
	@Override
	public Lazy getLocal(final String localName) {return localAttributes.get(localName);}
	@Override
	public String getName() {return "silver:definition:core:errorDNTAccessDispatcher";}
}
