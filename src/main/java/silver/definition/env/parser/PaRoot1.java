package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models a list of root spec parts that holds one NIRootSpecPart at slot 0. The constructor wraps
 * that child for the superclass, and a static block gives slot 0 an empty inherited-attribute
 * table at class load. The getters read static maps shared by all instances and return null for
 * names they do not hold.
 */
public class PaRoot1 extends NIRootSpecParts {

public PaRoot1(final Object c_r) {
  this(new Object[] {c_r});
}

public static final int i_r = 0;
public static final Class<?>[] childTypes = new Class<?>[] { NIRootSpecPart.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());

}




public PaRoot1(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
/**
 * Example: 0 returns the slot-0 table, while 1 returns null because only one child slot exists.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aRoot1"; }
}
