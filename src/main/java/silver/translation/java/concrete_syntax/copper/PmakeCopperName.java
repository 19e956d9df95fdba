/*
 * Function call node taking one StringCatter argument at slot 0 and returning a StringCatter. The
 * constructor wraps the argument for FunctionNode. Forwarding lookups always throw, and the rest
 * read static maps shared by all instances.
 */
package silver.translation.java.concrete_syntax.copper;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeCopperName extends FunctionNode {
  public static final int i_str = 0;

  public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Empty, so getDefinedInheritedAttributes returns null whatever the key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  }

  public PmakeCopperName(Object c_str) {
    this(new Object[]{c_str});
  }

  public PmakeCopperName(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

  /**
   * Thrown on every call, not only when data is missing.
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
    return "silver:translation:java:concrete_syntax:copper:makeCopperName";
  }

  /**
   * Narrows the superclass result, and anything other than a StringCatter or null fails the cast.
   */
  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
