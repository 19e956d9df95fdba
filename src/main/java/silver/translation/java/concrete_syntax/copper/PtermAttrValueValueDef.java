/*
 * Describes a production-statement node whose three children are a decorated node, a terminal
 * record and an expression, at indices 0, 1 and 2. Only the expression child gets a registered
 * inherited-attribute map, put under key 2 in the static block, so lookups for indices 0 and 1
 * return null. Every lookup reads a static map, so all instances share one set of attribute
 * tables.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermAttrValueValueDef extends silver.definition.core.NProductionStmt {

public static final int i_val = 0;
public static final int i__G_1 = 1;
public static final int i_e = 2;
/**
 * Entry order must follow i_val, i__G_1 and i_e, with the terminal record in the middle.
 */
public static final Class<?> [] childTypes = new Class<?> [] {DecoratedNode.class, TerminalRecord.class, silver.definition.core.NExpr.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PtermAttrValueValueDef_i_e = new TreeMap<String, common.Lazy>();
// Key 2 matches i_e. The map starts empty, so it answers null for any attribute until equations
// are put into it.
inheritedAttributes.put(2, tm_silver_translation_java_concrete_syntax_copper_PtermAttrValueValueDef_i_e);
}

public PtermAttrValueValueDef(final Object af_val, final Object af__G_1, final Object af_e) {
  // Arguments must follow the i_ constants: af__G_1 is the terminal at index 1, between the
  // decorated node and the expression.
  this(new Object[]{af_val, af__G_1, af_e});
}

public PtermAttrValueValueDef(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 return inheritedAttributes.get(index);
}

@Override public common.Lazy getForward() {
  // Returns the shared static field, which is null until assigned.
  return forward;
}

@Override public common.Lazy getForwardInh(String attrName) {
  return forwardAttributes.get(attrName);
}

@Override public common.Lazy getLocal(String attrName) {
  return localAttributes.get(attrName);
}

@Override public String getName() {
  return "silver:translation:java:concrete_syntax:copper:termAttrValueValueDef";
}

  }
