/*
 * Wraps a one-argument function call node taking a ConsCell at slot 0. Because it extends
 * FunctionNode, forwarding lookups throw, while synthesized, local and inherited lookups read
 * static maps. doReturn narrows the superclass result to DecoratedNode.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlexerClassesTerminalModifierSpec extends FunctionNode {
  public static final int i_s = 0;

  public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    // No entries exist, so every key passed to getDefinedInheritedAttributes returns null.
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  }

  public PlexerClassesTerminalModifierSpec(Object c_s) {
    this(new Object[]{c_s});
  }

  public PlexerClassesTerminalModifierSpec(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

  /**
   * Both forwarding getters throw RuntimeException unconditionally, so callers must not treat this
   * node as forwarding.
   */
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:lexerClassesTerminalModifierSpec";
  }

  /**
   * The cast throws ClassCastException if super.doReturn() yields anything other than a
   * DecoratedNode, while a null result passes through.
   */
  public DecoratedNode doReturn() {
    return (DecoratedNode) super.doReturn();
  }
}
