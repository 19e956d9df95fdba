/*
 * Represents a node of kind NParserDcl built from seven children. Terminal records in slots
 * i__G_6, i__G_4, i__G_2 and i__G_0 alternate with an NName at i_n, an NType at i_t and an
 * NModuleList at i_m. It forwards through the static forward field and forwardAttributes. All
 * lookup tables are static and shared by every instance, and the static block gives
 * inherited-attribute maps only to the three nonterminal children.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;
import silver.definition.type.syntax.NType;

public class PparserStmt extends NParserDcl {
	public static final int i__G_6 = 0;
	public static final int i_n = 1;
	public static final int i__G_4 = 2;
	public static final int i_t = 3;
	public static final int i__G_2 = 4;
	public static final int i_m = 5;
	public static final int i__G_0 = 6;
	
	/**
	 * The arguments keep their order in the array: c__G_6 is slot 0 and c__G_0 is slot 6, so the
	 * index constants, not the digits in the names, give the positions.
	 */
	public PparserStmt(Object c__G_6, Object c_n, Object c__G_4, Object c_t, Object c__G_2, Object c_m, Object c__G_0) {
		this(new Object[] { c__G_6, c_n, c__G_4, c_t, c__G_2, c_m, c__G_0 });
	}
	  
	public PparserStmt(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {TerminalRecord.class, NName.class, TerminalRecord.class, NType.class, TerminalRecord.class, NModuleList.class, TerminalRecord.class};
	  
	/**
	 * Shared by all instances and null until assigned. getForward returns it without any check.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
        inheritedAttributes.put(i_m, new TreeMap<String, Lazy>());
    }

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String atName) {
		return forwardAttributes.get(atName);
	}

	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:parserStmt";
	}

}
