/*
 * Function node taking five positional children and returning an NDefs from doReturn. Attribute
 * lookups read static maps shared by every instance, so an entry added to them applies to all
 * calls. Only the children at i_ty and i_defs have inherited-attribute maps; these are the ones
 * declared as NTypeExp and NDefs, and the string and decorated-node children get none. Forwarding
 * is refused with a RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDefs;
import silver.definition.type.NTypeExp;

public class PaddTermAttrValueDcl extends FunctionNode {
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_ty = 3;
  public static final int i_defs = 4;
  /**
   * Declared types line up with the index constants above: position 0 is StringCatter, 1 is
   * DecoratedNode, 2 is StringCatter, 3 is NTypeExp and 4 is NDefs.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {StringCatter.class, DecoratedNode.class, StringCatter.class, NTypeExp.class, NDefs.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // The int index is boxed to an Integer key, so lookups must pass an equal Integer; asking for
    // index 0, 1 or 2 yields null.
    inheritedAttributes.put(i_ty, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_defs, new TreeMap<String, Lazy>());
  }

  /**
   * Packs the arguments in the same order as the index constants; swapping two would file a child
   * under the wrong index.
   */
  public PaddTermAttrValueDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_defs) {
    this(new Object[] {c_sg, c_sl, c_fn, c_ty, c_defs});
  }
  public PaddTermAttrValueDcl(final Object[] children) {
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
    return "silver:translation:java:concrete_syntax:copper:addTermAttrValueDcl";
  }
  @Override
  public NDefs doReturn() {
    // Casts whatever the base class computes; a result that isn't an NDefs fails here with
    // ClassCastException.
    return (NDefs) super.doReturn();
  }
}
