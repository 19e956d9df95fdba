/*
 * A one-child function node whose StringCatter argument sits at index i_s. Its result, computed by
 * FunctionNode.doReturn, is returned as a StringCatter. No entries are added to its static
 * attribute tables here.
 */
package silver.definition.env;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PquoteString extends FunctionNode
{
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No child index is put into this map, so getDefinedInheritedAttributes returns null for i_s.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PquoteString(final Object s) {
    this(new Object[] {s});
  }

  public PquoteString(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    // Names are String keys in a TreeMap, so an absent name yields null and a null name throws
    // NullPointerException.
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    // Function nodes have no forward, so calling this always throws RuntimeException.
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:env:quoteString";
  }


  @Override
  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
