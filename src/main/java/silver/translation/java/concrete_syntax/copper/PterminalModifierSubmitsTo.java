/*
 * Builds a submits-to terminal-modifier node from five children and answers attribute lookups from
 * static tables that every instance shares. Each getter reads one map and returns null where
 * nothing has been put.
 */
package silver.translation.java.concrete_syntax.copper;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Terminal modifier listing, in braces, the terminals and lexer classes this terminal submits to:
 * an NTermPrecList at index 3 between TerminalRecords.
 */
public class PterminalModifierSubmitsTo extends silver.definition.concrete_syntax.NTerminalModifier {

public static final int i__G_4 = 0;
public static final int i__G_3 = 1;
public static final int i__G_2 = 2;
public static final int i_t = 3;
public static final int i__G_0 = 4;
/**
 * Five children here rather than four: three terminal records precede the NTermPrecList at index 3
 * (i_t), and one follows it.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NTermPrecList.class, TerminalRecord.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
// Only the list child at index 3 gets an inherited-equation map, under the boxed Integer 3; the
// terminal positions 0, 1, 2 and 4 give null.
inheritedAttributes.put(3, new TreeMap<String, common.Lazy>());
}

public PterminalModifierSubmitsTo(final Object af__G_4, final Object af__G_3, final Object af__G_2, final Object af_t, final Object af__G_0) {
  // The array order must match the constants, which places af_t at index 3 and af__G_0 last.
  this(new Object[]{af__G_4, af__G_3, af__G_2, af_t, af__G_0});
}

public PterminalModifierSubmitsTo(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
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
  return "silver:translation:java:concrete_syntax:copper:terminalModifierSubmitsTo";
}

  }
