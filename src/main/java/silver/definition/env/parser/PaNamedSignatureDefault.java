/*
 * Models a parse-tree node, typed as NINamedSignature, whose one child is a terminal record. The
 * one-argument constructor wraps that child in an array and passes it to the array constructor,
 * which hands it to the superclass. Every lookup method reads a static map, so all instances share
 * the same attribute tables, and a name with no entry gives null.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaNamedSignatureDefault extends NINamedSignature {

public PaNamedSignatureDefault(final Object c_child0) {
  this(new Object[] {c_child0});
}

public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Maps a child slot to that child's inherited-attribute table. No entry is added here because the
 * only child is a terminal, so getDefinedInheritedAttributes(0) returns null.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();






public PaNamedSignatureDefault(final Object[] originExprs) {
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
public String getName() { return "silver:definition:env:parser:aNamedSignatureDefault"; }
}
