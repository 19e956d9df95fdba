/*
 * Builds a three-child node: a terminal at index 0, an NITyVarDclsInner list at index 1, and a
 * closing terminal at index 2. Attribute lookups all read static maps common to every instance,
 * and only the nested list has an inherited table.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTyVarDclsOne extends NITyVarDcls  {

	public static final int i__G_2 = 0;
	public static final int i_t = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> childTypes[] = {TerminalRecord.class,NITyVarDclsInner.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		// Registers index 1, the i_t child, so getDefinedInheritedAttributes(1) returns this map,
		// while 0 and 2 return null.
		inheritedAttributes.put(Integer.valueOf(i_t), new TreeMap<String, Lazy>());
	}

	public PaTyVarDclsOne(final Object first, final Object tyVar, final Object last) {
		// Order matters: first goes to i__G_2 (0), tyVar to i_t (1) and last to i__G_0 (2), as
		// childTypes lists them.
		this(new Object[]{first, tyVar, last});
	}

	public PaTyVarDclsOne(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		return synthesizedAttributes.get(key);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(String key) { return forwardAttributes.get(key); }
	@Override
	public Lazy getLocal(String key) { return localAttributes.get(key); }

	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTyVarDclsOne";
	}

}
