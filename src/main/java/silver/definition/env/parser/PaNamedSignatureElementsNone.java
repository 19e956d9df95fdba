package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models an empty list of signature elements that has only two terminal records, with no element
 * children. Both constructors end in the superclass with a two-element array. No
 * inherited-attribute table is registered, since neither child is a nonterminal. The getters read
 * static maps shared by all instances.
 */
public class PaNamedSignatureElementsNone extends NINamedSignatureElements {

/**
 * Argument order sets the slots: c_child1 goes to slot 0 and c_child0 to slot 1.
 */
public PaNamedSignatureElementsNone(final Object c_child1, final Object c_child0) {
  this(new Object[] {c_child1, c_child0});
}

/**
 * The digit in a constant's name is not its slot: i__G_1 is 0 and i__G_0 is 1. Index children
 * through these constants.
 */
public static final int i__G_1 = 0;
public static final int i__G_0 = 1;
public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();






public PaNamedSignatureElementsNone(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamedSignatureElementsNone"; }
}
