/*
 * Function call node taking a StringCatter at slot 0 and a ConsCell at slot 1, and returning a
 * StringCatter. The two-argument constructor packs them in that order for FunctionNode. Forwarding
 * getters always throw, and the other getters read static maps.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeCopperNames extends FunctionNode {
  public static final int i_sep = 0;

  public static final int i_str = 1;

  /**
   * Index 0 (i_sep) is the StringCatter and index 1 (i_str) the ConsCell. Reversing the
   * constructor arguments puts each under the other's type.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,ConsCell.class};

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * No entries exist, so every inherited-attribute lookup returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  }

  public PmakeCopperNames(Object c_sep, Object c_str) {
    this(new Object[]{c_sep,c_str});
  }

  public PmakeCopperNames(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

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
    return "silver:translation:java:concrete_syntax:copper:makeCopperNames";
  }

  /**
   * Throws ClassCastException if the superclass yields a non-null value that is not a
   * StringCatter.
   */
  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
