/*
 * NDefs node with two children, a DecoratedNode at i_d and an NDefs at i_e2. Because the second
 * child is itself an NDefs, instances can nest into a chain through it. The node forwards through
 * the static forward field and forwardAttributes. It reads synthesized, local and inherited
 * attributes from static maps shared by all instances and empty as declared. Only the NDefs child
 * has an inherited map.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDefs;

public class PconsLexerClassDef extends NDefs {
  public static final int i_d = 0;
  public static final int i_e2 = 1;
  public static final Class<?> [] childTypes = new Class<?> [] {DecoratedNode.class, NDefs.class};
  /**
   * Static and reassignable; every instance sees the same value, which is null until set.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes;
  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
  static {
    forwardAttributes = new TreeMap<>();
    localAttributes = new TreeMap<>();
    synthesizedAttributes = new TreeMap<>();
    inheritedAttributes = new HashMap<>();
    // The DecoratedNode at index 0 gets no map, so getDefinedInheritedAttributes returns null for
    // key 0.
    inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
  }

  public PconsLexerClassDef(final Object c_d, final Object c_e2) {
    this(new Object[] {c_d, c_e2});
  }
  public PconsLexerClassDef(final Object[] children) {
    super(children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhAttrName) {
    // Looks up only in the shared forwardAttributes; a name never added gives null.
    return forwardAttributes.get(inhAttrName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:consLexerClassDef";
  }
}
