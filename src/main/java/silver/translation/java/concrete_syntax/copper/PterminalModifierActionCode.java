/*
 * Describes a terminal-modifier node with two children: a terminal record at index 0 and an
 * NActionCode_c at index 1. Only the action-code child gets a registered inherited-attribute map,
 * under key 1, so index 0 gives null. Each lookup reads a static map shared by all instances.
 */
package silver.translation.java.concrete_syntax.copper;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalModifierActionCode extends silver.definition.concrete_syntax.NTerminalModifier {

public static final int i__G_1 = 0;
public static final int i_acode = 1;
/**
 * Positions match i__G_1 = 0 and i_acode = 1, so the terminal record comes first.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, NActionCode_c.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PterminalModifierActionCode_i_acode = new TreeMap<String, common.Lazy>();
// Key 1 is i_acode. The map starts empty, so every attribute asked of it gives null until entries
// are put.
inheritedAttributes.put(1, tm_silver_translation_java_concrete_syntax_copper_PterminalModifierActionCode_i_acode);
}

public PterminalModifierActionCode(final Object af__G_1, final Object af_acode) {
  // af__G_1 must be the terminal and af_acode the action code, in that order.
  this(new Object[]{af__G_1, af_acode});
}

public PterminalModifierActionCode(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 // Example: index 1 gives the registered map, and index 0 gives null.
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
  return "silver:translation:java:concrete_syntax:copper:terminalModifierActionCode";
}

  }
