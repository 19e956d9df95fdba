/*
 * A function node for core:parseTreeOrDieWithoutStackTrace taking one NParseResult at slot i_pr.
 * It computes nothing itself: doReturn returns FunctionNode's result unchanged, attribute lookups
 * read static per-class tables, and forward lookups throw.
 */
package core;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparseTreeOrDieWithoutStackTrace extends FunctionNode {
	public static final int i_pr = 0;
	public static final Class<?> childTypes[] = {NParseResult.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		// Registers an empty inherited-attribute map for child i_pr, autoboxed to Integer 0 as the
		// key, so getDefinedInheritedAttributes(0) returns an empty map instead of null; a key
		// that is not equal to Integer 0, such as a Long, still finds nothing.
		PparseTreeOrDieWithoutStackTrace.inheritedAttributes.put(i_pr, new TreeMap<String,Lazy>());
	}

	public PparseTreeOrDieWithoutStackTrace(final Object c_pr)
	{ this(new Object[] {c_pr}); }
	public PparseTreeOrDieWithoutStackTrace(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return PparseTreeOrDieWithoutStackTrace.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return PparseTreeOrDieWithoutStackTrace.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return PparseTreeOrDieWithoutStackTrace.localAttributes.get(name); }
	public String getName()
	{ return "core:parseTreeOrDieWithoutStackTrace"; }

	public Object doReturn() {
		return super.doReturn(); }
 }
