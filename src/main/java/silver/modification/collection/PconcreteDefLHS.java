package silver.modification.collection;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NDefLHS;
import silver.definition.core.NQName;

/**
 * The left-hand side of x.a := e and x.a &lt;- e as written: the name q, which forwards to the
 * left-hand side that its declaration makes it (the lhs or a child, a local, the forward).
 */
public class PconcreteDefLHS extends NDefLHS {
	public static final int i_q = 0;
	public static final Class<?> childTypes[] = {NQName.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) {
		return inheritedAttributes.get(prodName);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	public String getName() {
		return "silver:modification:collection:concreteDefLHS";
	}
	public PconcreteDefLHS(final Object c_q) {
		this(new Object[] { c_q });
	}
	public PconcreteDefLHS(final Object[] c) {
		super(c);
	}
}
