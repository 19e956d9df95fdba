/*
 * Defines the tree node for one declaration-info production with ten children, four nonterminals
 * and six terminals. Its attribute equations live in static maps shared by every instance and
 * filled from outside this class. The overridden getters only look names or child indices up in
 * those maps, so an attribute with no entry comes back null.
 */
package silver.modification.autocopyattr.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NIDclInfo;
import silver.definition.env.parser.NILocation;
import silver.definition.env.parser.NITyVarDcls;
import silver.definition.env.parser.NITypeRep;
import silver.definition.env.parser.NName;

public class PaDclInfoAutoCopy extends NIDclInfo  {
	
	public static final int i__G_9 = 0;
	public static final int i__G_8 = 1;
	public static final int i_l = 2;
	public static final int i__G_6 = 3;
	public static final int i_fn = 4;
	public static final int i__G_4 = 5;
	public static final int i_td = 6;
	public static final int i__G_2 = 7;
	public static final int i_t = 8;
	public static final int i__G_0 = 9;
	
	/**
	 * Entry k holds the class of the child at index k, so this order must match the i_ constants
	 * above.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NILocation.class, TerminalRecord.class, NName.class, TerminalRecord.class, NITyVarDcls.class, TerminalRecord.class, NITypeRep.class, TerminalRecord.class};
	
	public  PaDclInfoAutoCopy(final Object terminal0,  final Object terminal1,  final Object l,  final Object terminal3,  final Object fn,  final Object terminal5,  final Object td,  final Object terminal7,  final Object t,  final Object terminal9) {
		// Arguments are packed in index order, so the fifth argument, fn, lands at slot 4, which
		// is i_fn.
		this(new Object[] {terminal0, terminal1, l, terminal3, fn, terminal5, td, terminal7, t, terminal9});
	}
	public PaDclInfoAutoCopy(final Object[] children) {
		super(children);
	}
	
	
	public static Lazy forward;
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	/**
	 * This map is keyed by child index. Only the four nonterminal children (2, 4, 6 and 8) get a
	 * map, so a terminal's index yields null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
	static {
		// These maps are created at class load, so Init can add equations to them without creating
		// them first.
		PaDclInfoAutoCopy.inheritedAttributes.put(PaDclInfoAutoCopy.i_l, new TreeMap<String, Lazy>());
		PaDclInfoAutoCopy.inheritedAttributes.put(PaDclInfoAutoCopy.i_fn, new TreeMap<String, Lazy>());
		PaDclInfoAutoCopy.inheritedAttributes.put(PaDclInfoAutoCopy.i_td, new TreeMap<String, Lazy>());
		PaDclInfoAutoCopy.inheritedAttributes.put(PaDclInfoAutoCopy.i_t, new TreeMap<String, Lazy>());
	}
	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	@Override
	public Lazy getForward()  { return forward; }
	@Override
	public Lazy getForwardInh(String attName)  { return forwardAttributes.get(attName); }
	@Override
	public Lazy getLocal(String attName)  { return localAttributes.get(attName); }
	
	@Override
	public String getName() { return "silver:modification:autocopyattr:env_parser:aDclInfoAutoCopy"; }
	
}
