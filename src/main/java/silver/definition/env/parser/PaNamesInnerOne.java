package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models the last element of an inner list of names, holding one NName at slot 0. The constructor
 * wraps that child in an array for the superclass. At class load a static block registers an empty
 * inherited-attribute table for slot 0. Every getter reads static maps common to all instances,
 * and an absent key yields null.
 */
public class PaNamesInnerOne extends NINamesInner {

public PaNamesInnerOne(final Object c_d) {
  this(new Object[] {c_d});
}

public static final int i_d = 0;
public static final Class<?>[] childTypes = new Class<?>[] { NName.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());

}




public PaNamesInnerOne(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
/**
 * Only the Integer 0 is registered, so this returns the empty slot-0 table or null for any other
 * key.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamesInnerOne"; }
}
