package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models a list of root spec parts built as one NIRootSpecPart at slot 0 followed by a further
 * NIRootSpecParts at slot 1. The tail can be another node of this class or a single-part node, so
 * the list nests to the right. Both slots are nonterminals and get inherited-attribute tables at
 * class load. All attribute maps are static and shared across instances.
 */
public class PaRoot2 extends NIRootSpecParts {

public PaRoot2(final Object c_r1, final Object c_r2) {
  this(new Object[] {c_r1, c_r2});
}

public static final int i_r1 = 0;
public static final int i_r2 = 1;
public static final Class<?>[] childTypes = new Class<?>[] { NIRootSpecPart.class, NIRootSpecParts.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_r1, new TreeMap<String, Lazy>());
// After this block the map has exactly two keys, 0 and 1. Each maps to its own empty TreeMap, so
// attributes stored for one child do not show up for the other.
inheritedAttributes.put(i_r2, new TreeMap<String, Lazy>());

}




public PaRoot2(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
/**
 * Returns the shared static field, which starts null. An assignment to it affects every instance
 * of this class.
 */
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aRoot2"; }
}
