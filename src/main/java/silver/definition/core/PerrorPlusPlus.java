/*
 * Describes an expression-kind production joining two already decorated operands, answering
 * attribute queries from static tables common to every instance of the class. Each override is a
 * single map or field read, so absent names give null. Neither operand receives an
 * inherited-attribute table because the inheritedAttributes map is left empty.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorPlusPlus extends NExpr {
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final Class<?> [] childTypes = {DecoratedNode.class, DecoratedNode.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * TreeMap keeps entries sorted by attribute name, and lookups compare Strings.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Keeps operand order: e1 becomes child 0 and e2 child 1, matching i_e1 and i_e2.
	 */
	public PerrorPlusPlus(final Object e1, final Object e2) { this(new Object[]{e1, e2}); }
	public PerrorPlusPlus(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:errorPlusPlus";}
}
