package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models a cons cell of an inner list of signature elements: an element, a terminal separator,
 * then the rest of the list as another NINamedSignatureElementsInner. The three-argument
 * constructor fixes the child order, and the i_ constants and childTypes index that same order.
 * Only the two nonterminal slots get inherited-attribute tables, set up once at class load in a
 * static block. All instances share these tables.
 */
public class PaNamedSignatureElementsInnerCons extends NINamedSignatureElementsInner {

/**
 * Arguments go to slots 0, 1 and 2 in the order given, the same positions named by i_t1, i__G_1
 * and i_t2.
 */
public PaNamedSignatureElementsInnerCons(final Object c_t1, final Object c_child1, final Object c_t2) {
  this(new Object[] {c_t1, c_child1, c_t2});
}

public static final int i_t1 = 0;
public static final int i__G_1 = 1;
public static final int i_t2 = 2;
public static final Class<?>[] childTypes = new Class<?>[] { NINamedSignatureElement.class, TerminalRecord.class, NINamedSignatureElementsInner.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_t1, new TreeMap<String, Lazy>());
// Slot 1 is the terminal and gets no table. So getDefinedInheritedAttributes(0) and (2) return
// empty TreeMaps until they are filled, and (1) returns null.
inheritedAttributes.put(i_t2, new TreeMap<String, Lazy>());

}




public PaNamedSignatureElementsInnerCons(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
/**
 * An int argument is autoboxed to Integer and equals the Integer keys added at load. A key of
 * another boxed type, such as Long 0, would not match and would give null.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamedSignatureElementsInnerCons"; }
}
