/*
 * Defines an NIOperation production whose only child is a terminal record at index 0. Its
 * attribute getters read static maps shared by all instances, and this class puts nothing into any
 * of them.
 */
package silver.modification.collection.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoperationPlusPlusLst extends NIOperation {
	public PoperationPlusPlusLst(final Object a_term_0) {
		this(new Object[]{a_term_0});
	}
	public PoperationPlusPlusLst(final Object[] e) {
		super(e);
	}
	public Lazy getSynthesized(final String atName) { return synthesizedAttributes.get(atName); }
	/**
	 * No entry is added to inheritedAttributes here, unlike the sibling productions, so this
	 * returns null for any key unless other code adds one.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) { return inheritedAttributes.get(prodName); }
	/**
	 * Static and initially null, so getForward returns null until something assigns it.
	 */
	public static Lazy forward = null;
	public Lazy getForward() {return forward;}
	public Lazy getForwardInh(final String atName) {return forwardAttributes.get(atName);}
	public Lazy getLocal(final String atName) {return localAttributes.get(atName);}
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		TerminalRecord.class
	};
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Returns a fixed qualified production name, the same for every instance.
	 */
	@Override public String getName() { return "silver:modification:collection:env_parser:operationPlusPlusLst"; }

}
