package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models a non-empty list of signature elements: a terminal, an inner element list at slot 1, then
 * a closing terminal. The three-argument constructor fixes that order for the superclass. Only
 * slot 1 is a nonterminal, so it alone gets an inherited-attribute table. The lookup methods read
 * static maps shared by all instances and give null for absent names.
 */
public class PaNamedSignatureElementsOne extends NINamedSignatureElements {

public PaNamedSignatureElementsOne(final Object c_child2, final Object c_t, final Object c_child0) {
  this(new Object[] {c_child2, c_t, c_child0});
}

/**
 * The slots follow the constructor's argument order: i__G_2 is 0, i_t is 1 and i__G_0 is 2. So the
 * name digits are not positions.
 */
public static final int i__G_2 = 0;
public static final int i_t = 1;
public static final int i__G_0 = 2;
public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NINamedSignatureElementsInner.class, TerminalRecord.class };

/**
 * Public, static and not final, so an assignment anywhere changes what getForward returns for
 * every instance at once. It starts as null.
 */
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());

}




public PaNamedSignatureElementsOne(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
/**
 * Example: getDefinedInheritedAttributes(1) returns the empty table registered at load, while 0 or
 * 2 returns null.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamedSignatureElementsOne"; }
}
