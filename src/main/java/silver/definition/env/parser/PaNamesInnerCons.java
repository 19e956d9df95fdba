package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models a cons cell of an inner list of names: an NName, a terminal separator, then the rest as
 * another NINamesInner. The constructor's three arguments fill slots 0 to 2 in order, and
 * childTypes lists the expected class for each slot in that order. Slots 0 and 2 get
 * inherited-attribute tables at class load. All attribute maps are static and shared by every
 * instance.
 */
public class PaNamesInnerCons extends NINamesInner {

public PaNamesInnerCons(final Object c_d1, final Object c_child1, final Object c_d2) {
  this(new Object[] {c_d1, c_child1, c_d2});
}

public static final int i_d1 = 0;
public static final int i__G_1 = 1;
public static final int i_d2 = 2;
public static final Class<?>[] childTypes = new Class<?>[] { NName.class, TerminalRecord.class, NINamesInner.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_d1, new TreeMap<String, Lazy>());
// No table is added for slot 1, the terminal, so a lookup for it gives null. Lookups for slots 0
// and 2 give the empty maps made here.
inheritedAttributes.put(i_d2, new TreeMap<String, Lazy>());

}




public PaNamesInnerCons(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
/**
 * Returns the shared static forward field. It stays null unless other code assigns it.
 */
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamesInnerCons"; }
}
