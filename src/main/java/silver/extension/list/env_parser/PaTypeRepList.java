/*
 * Node class for the interface-file type production aTypeRepList, with children terminal, type rep
 * tr and terminal. Its typerep equation is added to synthesizedAttributes by the env_parser Init,
 * and NITypeRep's decorators are applied to this class there. Every getter is a lookup in a static
 * map shared by all instances.
 */
package silver.extension.list.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NITypeRep;

public class  PaTypeRepList extends NITypeRep {
	public static final int i__G_2 = 0;
	public static final int i_tr = 1;
	public static final int i__G_0 = 2;
	/**
	 * Child classes by position, matching i__G_2, i_tr and i__G_0; the typerep equation reads
	 * child 1, the only nonterminal.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,NITypeRep.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only child 1 gets an inherited-attribute map; the terminal children 0 and 2 look up to
		// null.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	public PaTypeRepList(final Object c_terminal2, final Object c_tr, final Object c_terminal0) {
		this(new Object[] {c_terminal2, c_tr, c_terminal0});
	}

	public PaTypeRepList(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return synthesizedAttributes.get(atn);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object refName) {
		return inheritedAttributes.get(refName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String atn) {
		return forwardAttributes.get(atn);
	}
	
	@Override
	public Lazy getLocal(final String atn) {
		return localAttributes.get(atn);
	}
	
	@Override
	public String getName() {
		return "silver:extension:list:env_parser:aTypeRepList";
	}
}
