/*
 * Describes a terminal-modifier node with five children: three terminal records, an NClassList,
 * then one more terminal record. Only the class list at index 3 has a registered
 * inherited-attribute map. The four terminals at indices 0, 1, 2 and 4 have none, so their lookups
 * return null. Each lookup reads a static map shared by every instance.
 */
package silver.translation.java.concrete_syntax.copper;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalModifierClassSpec extends silver.definition.concrete_syntax.NTerminalModifier {

/**
 * The number in each i__G_ name is not its index: i__G_4 is 0 and i__G_0 is 4, so go by the
 * values.
 */
public static final int i__G_4 = 0;
public static final int i__G_3 = 1;
public static final int i__G_2 = 2;
public static final int i_cl = 3;
public static final int i__G_0 = 4;
/**
 * Lines up with the index constants: NClassList is the fourth entry, at index 3.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NClassList.class, TerminalRecord.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PterminalModifierClassSpec_i_cl = new TreeMap<String, common.Lazy>();
// Key 3 is i_cl. Changing the child order would require moving this key too.
inheritedAttributes.put(3, tm_silver_translation_java_concrete_syntax_copper_PterminalModifierClassSpec_i_cl);
}

public PterminalModifierClassSpec(final Object af__G_4, final Object af__G_3, final Object af__G_2, final Object af_cl, final Object af__G_0) {
  // The five arguments are packed in index order, so af_cl must be fourth to land at index 3.
  this(new Object[]{af__G_4, af__G_3, af__G_2, af_cl, af__G_0});
}

public PterminalModifierClassSpec(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 // Only key 3 gives a map. Indices 0, 1, 2 and 4 give null.
 return inheritedAttributes.get(index);
}

@Override public common.Lazy getForward() {
  return forward;
}

@Override public common.Lazy getForwardInh(String attrName) {
  return forwardAttributes.get(attrName);
}

@Override public common.Lazy getLocal(String attrName) {
  return localAttributes.get(attrName);
}

@Override public String getName() {
  return "silver:translation:java:concrete_syntax:copper:terminalModifierClassSpec";
}

  }
