/*
 * Models a node kind with one DecoratedNode child under NDefLHS, matching the other single-child
 * kinds except for the name returned by getName. All four lookup tables are static and start
 * empty, so until entries are put in, every name lookup returns null and getForward returns null.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlocalDefLHS extends NDefLHS {
	public static final int i_q = 0;
	public static final Class<?> childTypes[] = {DecoratedNode.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Lazy getSynthesized(final String attrName) {
		return (Lazy)this.synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) {
		Map<String, Lazy> defaultMap = inheritedAttributes.get(prodName);
		return defaultMap;
	}
	public Lazy getForward() {
		return this.forward;
	}
	public Lazy getForwardInh(final String attrName) {
		return (Lazy)this.forwardAttributes.get(attrName);
	}
	public Lazy getLocal(final String attrName) {
		return (Lazy)this.localAttributes.get(attrName);
	}
	/**
	 * The name is the package path with dots replaced by colons, followed by the class name
	 * without its leading P.
	 */
	public String getName() {
		return "silver:definition:core:localDefLHS";
	}
	public PlocalDefLHS(final Object c_q) {
		this(new Object[] { c_q });
	}
	public PlocalDefLHS(final Object[] c) {
		super(c);
	}
}
