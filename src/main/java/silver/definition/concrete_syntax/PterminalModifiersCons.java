/*
 * A list-cell production with three children. A head modifier node sits at i_h, a terminal record
 * at i__G_1 and the rest of the list at i_t. A static block registers inherited-equation maps only
 * for the two nonterminal children. All attribute maps are static and shared by every instance,
 * and each getter yields null for a name or key with no entry.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalModifiersCons extends NTerminalModifiers {

	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	
	public static final Class<?>[] childTypes = 
		new Class<?>[] {NTerminalModifier.class,TerminalRecord.class,NTerminalModifiers.class};
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	static {
		// Only slots 0 and 2 get inherited-equation maps. The terminal at slot 1 has none, so
		// getDefinedInheritedAttributes(1) returns null, while 0 and 2 return empty maps.
		inheritedAttributes.put(0, new TreeMap<String,Lazy>());
		inheritedAttributes.put(2, new TreeMap<String,Lazy>());
	}

	public PterminalModifiersCons(final Object _child_H, final Object _child_1, final Object _child_T) {
		// Argument order matches the i_ constants: head at 0, terminal at 1, tail at 2.
		this(new Object[] {_child_H, _child_1, _child_T});
	}

	public PterminalModifiersCons(final Object[] children) {
		super(children);		
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attrName) {
		return inheritedAttributes.get(attrName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}
	
	@Override
	public Lazy getForwardInh(final String forwardName) {
		return forwardAttributes.get(forwardName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	
	@Override
	public String getName() { return "silver:definition:concrete_syntax:terminalModifiersCons"; }
	
}
