package silver.analysis.binding.driver;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Node class for printAllBindingErrorsHelp, which walks a ConsCell of grammars one element per
 * level. The static tables hold its locals es, i and recurse and its synthesized io, code and
 * order, all filled by the driver Init. An inherited map keyed by the recurse local's name carries
 * ioIn to the recursive call.
 */
public class PprintAllBindingErrorsHelp extends silver.driver.NUnit {
	/**
	 * Index of the grammar list; every equation reads the list through child 0.
	 */
	public static final int i_specs = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Must contain the recurse local's entry before ioIn is put into it; the driver Init's
	 * setupInheritedAttributes creates that entry.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PprintAllBindingErrorsHelp(final Object c_specs) {
		this(new Object[] {c_specs});
	}
	
	public PprintAllBindingErrorsHelp(final Object[] args) {
		super(args);
	}
	
	public Lazy getSynthesized(final String name) { return (Lazy)synthesizedAttributes.get(name); }
	
	/**
	 * The taint here is the local's full name, such as the recurse local, and this returns null
	 * for keys that were never registered.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(Object taint) { return inheritedAttributes.get(taint); }
	
	public Lazy getForward() { return forward; }
	
	public Lazy getForwardInh(final String name) { return (Lazy)forwardAttributes.get(name); }
	
	public Lazy getLocal(final String name) { return (Lazy)localAttributes.get(name); }
	
	public String getName() { return "silver:analysis:binding:driver:printAllBindingErrorsHelp"; }
	
}
