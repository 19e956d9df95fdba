/*
 * Signature node of NSignature made of a leading NType, a terminal record and an NTypeList, stored
 * in that order at indices 0 to 2. Its getters consult static maps common to all instances and
 * return null for names not registered.
 */
package silver.definition.type.syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppsignature extends NSignature {

	public static final int i_t = 0;
	public static final int i__G_1 = 1;
	public static final int i_list = 2;
	/**
	 * Expected class per child, aligned by index with i_t, i__G_1 and i_list.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { NType.class, TerminalRecord.class, NTypeList.class };
	public Ppsignature(final Object t, final Object t1, final Object list) {
		this(new Object[] { t, t1, list });
	}
	public Ppsignature(final Object children[]) {
		super(children);
	}
	/**
	 * Static and non-final: one forward is shared by all instances and stays null until assigned.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
		// Both nonterminal children, at index 0 and 2, get empty inherited maps. Index 1, the
		// terminal, has none, so a lookup for it returns null.
		inheritedAttributes.put(i_list, new TreeMap<String, Lazy>());
	}
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:psignature"; }
}
