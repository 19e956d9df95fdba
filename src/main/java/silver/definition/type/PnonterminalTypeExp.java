/*
 * Defines a type-expression production whose children are a StringCatter and a cons-cell parameter
 * list. Its forward Lazy and all of its attribute tables are static, so every instance shares
 * them.
 */
package silver.definition.type;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnonterminalTypeExp extends NTypeExp {
	public static final int i_fn = 0;
	public static final int i_params = 1;
	/**
	 * Index 0 expects a StringCatter rather than a type expression, and index 1 expects a
	 * ConsCell.
	 */
	public static final Class<?>[] childTypes = {StringCatter.class, ConsCell.class};
	/**
	 * Static, non-final and null until assigned; getForward hands back whatever it holds, for
	 * every instance.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Neither child is registered, so inherited lookups return null for keys 0 and 1 alike.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PnonterminalTypeExp(final Object c_fn, final Object c_params) {
		this(new Object[] {c_fn, c_params});
	}
	public PnonterminalTypeExp(final Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:type:nonterminalTypeExp";
	}
}
