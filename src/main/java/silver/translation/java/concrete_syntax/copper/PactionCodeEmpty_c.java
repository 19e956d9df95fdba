/*
 * Describes the empty action-code block to the attribute evaluator: two terminal children and
 * static equation tables shared by every instance. Both children are terminals, so
 * inheritedAttributes has no entry and getDefinedInheritedAttributes returns null for either
 * index. The other tables start empty here.
 */
package silver.translation.java.concrete_syntax.copper;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Empty action code block: two TerminalRecords, the braces, and no statements.
 */
public class PactionCodeEmpty_c extends NActionCode_c {

public static final int i__G_1 = 0;
public static final int i__G_0 = 1;
/**
 * Index 0 is i__G_1 and index 1 is i__G_0; the constructor passes af__G_1 first to keep that
 * order.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class};
/**
 * Unset here, so getForward returns null until it is assigned.
 */
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

public PactionCodeEmpty_c(final Object af__G_1, final Object af__G_0) {
  this(new Object[]{af__G_1, af__G_0});
}

public PactionCodeEmpty_c(final Object[] children) {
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
  return "silver:translation:java:concrete_syntax:copper:actionCodeEmpty_c";
}

  }
