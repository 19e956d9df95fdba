/*
 * Defines the tree node for a one-argument function whose single StringCatter child sits at index
 * 0. Its attribute tables are static and empty in this class, and forwarding is refused with a
 * runtime exception. doReturn narrows the evaluated result to StringCatter.
 */
package silver.modification.autocopyattr.java;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeDecoratorClassName extends FunctionNode  {
	
	public static final int i_s = 0;
	
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class};
	
	public  PmakeDecoratorClassName(final Object s) {
		this(new Object[] {s});
	}
	public PmakeDecoratorClassName(final Object[] children) {
		super(children);
	}
	
	
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(String attName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(String attName)  { return localAttributes.get(attName); }
	
	@Override
	public String getName() { return "silver:modification:autocopyattr:java:makeDecoratorClassName"; }
	
@Override
public StringCatter doReturn( ) {
// A result that is not a StringCatter fails here with a ClassCastException.
return (StringCatter) super.doReturn();
}
}
