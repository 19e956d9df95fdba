package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models a non-empty name list: a terminal, an NINamesInner at slot 1, and a closing terminal. The
 * three-argument constructor fixes this order before handing the array to the superclass. Only
 * slot 1 gets an inherited-attribute table, made at class load. All attribute maps are static, so
 * their contents are common to every instance. Absent names give null.
 */
public class PaNamesOne extends NINames {

public PaNamesOne(final Object c_child2, final Object c_d, final Object c_child0) {
  this(new Object[] {c_child2, c_d, c_child0});
}

/**
 * Positions come from argument order: i__G_2 is 0, i_d is 1 and i__G_0 is 2.
 */
public static final int i__G_2 = 0;
public static final int i_d = 1;
public static final int i__G_0 = 2;
public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NINamesInner.class, TerminalRecord.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());

}




public PaNamesOne(final Object[] originExprs) {
  super(originExprs);
}


/**
 * A null attrName throws NullPointerException from the TreeMap lookup rather than returning null.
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
public String getName() { return "silver:definition:env:parser:aNamesOne"; }
}
