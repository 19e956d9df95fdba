/*
 * Declaration-info node built from three children, stored by index through NDclInfo: a
 * StringCatter sg and two DecoratedNodes, sl and ns. Unlike the function nodes beside it, it
 * supports forwarding. getForward returns a static Lazy, and getForwardInh looks up
 * forward-inherited attributes by name.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

public class PfunDcl extends NDclInfo {

	public static final int i_sg = 0;
	public static final int i_sl = 1;
	/**
	 * Indices 0 to 2 follow the constructor argument order and the order of childTypes.
	 */
	public static final int i_ns = 2;

	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, DecoratedNode.class, DecoratedNode.class};

	/**
	 * Not final and not assigned in this class, so getForward returns null until other code sets
	 * it; the value is shared by every instance.
	 */
	public static Lazy forward;
	/**
	 * Keyed by inherited attribute name; getForwardInh returns null for a name with no entry.
	 */
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PfunDcl(final Object c_sg, final Object c_sl, final Object c_ns) {
		this(new Object[]{c_sg, c_sl, c_ns});
	}

	public PfunDcl(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PfunDcl.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PfunDcl.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PfunDcl.forward;
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		return PfunDcl.forwardAttributes.get(inhName);
	}

	@Override
	public Lazy getLocal(final String s) {
		return PfunDcl.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:funDcl";
	}

}
