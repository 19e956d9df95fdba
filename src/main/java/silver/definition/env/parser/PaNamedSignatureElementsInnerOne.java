package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models the one-element end of an inner list of signature elements, holding one
 * NINamedSignatureElement at slot 0. The constructor wraps that child in an array for the
 * superclass. A static block registers an empty inherited-attribute table for slot 0 at class
 * load. Every attribute getter reads static maps shared by all instances, and an unknown name
 * gives null.
 */
public class PaNamedSignatureElementsInnerOne extends NINamedSignatureElementsInner {

public PaNamedSignatureElementsInnerOne(final Object c_t) {
  this(new Object[] {c_t});
}

public static final int i_t = 0;
public static final Class<?>[] childTypes = new Class<?>[] { NINamedSignatureElement.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());

}




public PaNamedSignatureElementsInnerOne(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
/**
 * For slot 0 this returns the shared, initially empty TreeMap. Any other index, or a null
 * argument, gives null, because HashMap allows a null key.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamedSignatureElementsInnerOne"; }
}
