/*
 * Declares a childless NTerminalKeywordModifier node whose synthesized, inherited, local and
 * forward lookups all consult static maps shared by every instance. This class puts nothing into
 * inheritedAttributes, so getDefinedInheritedAttributes returns null for any key without an entry.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalKeywordModifierDefault extends NTerminalKeywordModifier {

	public static final Class<?>[] childTypes = new Class<?>[0];
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	
	
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	
	

	/**
	 * Passes a fresh empty array, consistent with the zero-length childTypes.
	 */
	public PterminalKeywordModifierDefault() { this(new Object[0]); }
	public PterminalKeywordModifierDefault(final Object[] originRedex) {
		super(originRedex);
	}
	
	/**
	 * Shared and mutable: getForward returns null until this field is set.
	 */
	public static Lazy forward;

	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:terminalKeywordModifierDefault"; }
	
}
