/*
 * Builds a four-child type node: two terminals at indices 0 and 1, an NITypeRep at index 2, and a
 * terminal at index 3. Attribute lookups are served from static maps that every instance shares,
 * and only the nested type at index 2 has an inherited table.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepDecorated extends NITypeRep  {

	/**
	 * Suffixes count down while positions count up: i__G_3 is 0, i__G_2 is 1, i_t is 2 and i__G_0
	 * is 3.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_t = 2;
	public static final int i__G_0 = 3;
	public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class,NITypeRep.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		// Keyed by i_t, which is 2, so a lookup with 2 returns this map and one with 0, 1 or 3
		// returns null.
		inheritedAttributes.put(Integer.valueOf(i_t), new TreeMap<String, Lazy>());
	}

	public PaTypeRepDecorated(final Object first, final Object second, final Object type, final Object last) {
		this(new Object[]{first, second, type, last});
	}

	public PaTypeRepDecorated(final Object[] children) {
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
		return "silver:definition:env:parser:aTypeRepDecorated";
	}

}
