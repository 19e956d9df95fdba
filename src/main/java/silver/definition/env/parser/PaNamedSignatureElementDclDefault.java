/*
 * Models a parse-tree node, typed as NINamedSignatureElement, whose one child is a terminal
 * record. Both constructors end in the superclass, which gets a one-element array. The getters
 * answer from static maps shared by all instances, so anything stored in them applies to every
 * node of this class. A name that is not present gives null.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureElementDclDefault extends NINamedSignatureElement {

public PaNamedSignatureElementDclDefault(final Object c_child0) {
  this(new Object[] {c_child0});
}

public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();






public PaNamedSignatureElementDclDefault(final Object[] originExprs) {
  super(originExprs);
}


/**
 * The TreeMap uses natural String ordering, so a null attrName throws NullPointerException instead
 * of returning null.
 */
public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamedSignatureElementDclDefault"; }
}
