/*
 * Represents a root form with a grammar declaration, module statements and AG declarations, but no
 * import statements. As a result the AG declarations sit at index 2 rather than 3 as in Proot1, so
 * code must use i_ags rather than a fixed number to address that child. Children are packed into
 * an array in constructor order, and all getters read static maps shared by every instance.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot3 extends NRoot {
	public static final int i_gdcl = 0;
	public static final int i_ms = 1;
	public static final int i_ags = 2;
	public static final Class<?> [] childTypes = {NGrammarDcl.class,NModuleStmts.class,NAGDcls.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * Maps are registered for indexes 0, 1 and 2, one per child, and each starts empty.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_gdcl,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_ms,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_ags,new TreeMap<String,Lazy>());
	}
	public Proot3(final Object c_gdcl, final Object c_ms, final Object c_ags) {
		this(new Object[] {c_gdcl,c_ms,c_ags});
	}
	public Proot3(final Object[] args) {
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
		return "silver:definition:core:root3";
	}
}
