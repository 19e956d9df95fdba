/*
 * Describes one expression-kind production with two children, an already decorated node and an
 * expression list, and answers attribute lookups from tables held statically on the class. All
 * instances share those tables, so anything stored in them applies to every node of this
 * production. Each getter is a plain map or field read that yields null for a name with no entry.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorApplicationDispatcher extends NExpr {
	public static final int i_e = 0;
	public static final int i_es = 1;
	public static final Class<?> [] childTypes = {DecoratedNode.class, NExprs.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index as a boxed Integer. Only slot i_es gets a table, so asking for the
	 * decorated child at index 0 returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited attribute tables for children that are decorated here.
		inheritedAttributes.put(i_es, new TreeMap<String, Lazy>());
	}
	public PerrorApplicationDispatcher(final Object e, final Object es) { this(new Object[]{e, es}); }
	public PerrorApplicationDispatcher(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:errorApplicationDispatcher";}
}
