/*
 * Represents a root form whose only child is the import statements. Positions are numbered per
 * class, so i_ims is 0 here but 2 in Proot1 and Proot2. The same kind of child must therefore be
 * addressed through the constant of the class that holds it. All getters read class-wide static
 * maps, which return null for a name with no entry.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot10 extends NRoot {
	public static final int i_ims = 0;
	public static final Class<?> [] childTypes = {NImportStmts.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_ims,new TreeMap<String,Lazy>());
	}
	public Proot10(final Object c_ims) {
		this(new Object[] {c_ims});
	}
	public Proot10(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String key) {
		return synthesizedAttributes.get(key);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:core:root10";
	}
}
