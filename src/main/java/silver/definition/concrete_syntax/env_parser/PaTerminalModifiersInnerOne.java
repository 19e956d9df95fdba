/*
 * Represents a node wrapping exactly one modifier-spec child at index 0. Instances share static
 * attribute maps. The static block seeds an empty inherited-attribute map for that child, so
 * lookups for index 0 return a map rather than null.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalModifiersInnerOne extends NITerminalModifiersInner {

	public static final int i_d = 0;

	public PaTerminalModifiersInnerOne(final Object child_D) {
		this(new Object[] {child_D});
	}

	public PaTerminalModifiersInnerOne(final Object[] initChildren) {
		super(initChildren);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		// The index is compared by equals against the boxed Integer key 0, so an index of another
		// boxed type, such as Long, finds nothing.
		return inheritedAttributes.get(index);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:env_parser:aTerminalModifiersInnerOne";
	}

	public static final Class<?>[] childTypes = {NITerminalModifierSpec.class};

	@SuppressWarnings("rawtypes")
	public static Lazy forward;

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// The int constant autoboxes to Integer; the empty TreeMap is mutable, so other code can
		// add equations for this child later.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}
}
