/*
 * Function node with a ConsCell child at i_members and a StringCatter at i_acode that yields a
 * DecoratedNode from doReturn. Its attribute maps are static and shared by all instances. Nothing
 * is put into the inherited map, so every key gives null. Forwarding is refused with a
 * RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdisambiguationGroupSpec extends FunctionNode {
  public static final int i_members = 0;
  public static final int i_acode = 1;
  public static final Class<?> [] childTypes = new Class<?> [] {ConsCell.class, StringCatter.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

  public PdisambiguationGroupSpec(final Object c_members, final Object c_acode) {
    this(new Object[] {c_members, c_acode});
  }
  public PdisambiguationGroupSpec(final Object[] children) {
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
    // Both forward methods throw, so callers must not ask this node for a forward.
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String inhAttrName) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:disambiguationGroupSpec";
  }
  @Override
  public DecoratedNode doReturn() {
    // Narrows the base result; a value that isn't a DecoratedNode raises ClassCastException.
    return (DecoratedNode) super.doReturn();
  }
}
