/*
 * Represents a function node that takes one ConsCell argument at index 0 and types its result as a
 * StringCatter. Local and synthesized definitions come from static tables shared by all instances.
 * Both forwarding getters throw, because a function has no forward.
 */
package silver.definition.core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldMessages extends FunctionNode {
  public static final int i_es = 0;
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public static final Class<?>[] childTypes = {ConsCell.class};

  public PfoldMessages(final Object es) {
    this(new Object[] {es});
  }

  public PfoldMessages(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    // Throws RuntimeException on every call rather than returning null, so callers cannot use a
    // null check to detect a missing forward.
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:core:foldMessages";
  }

  @Override
  public StringCatter doReturn() {
    // Narrows the inherited return value by a cast; any other result type raises
    // ClassCastException here.
    return (StringCatter) super.doReturn();
  }
}
