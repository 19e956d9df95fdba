/*
 * Represents a four-child NDclInfo node: StringCatter children at i_sg and i_fn, a DecoratedNode
 * at i_sl, and a type expression at i_ty. Synthesized, local and forward-inherited lookups read
 * static name tables shared across instances. getForward returns the single static forward thunk.
 * The static initializer registers an inherited-attribute table for the type child.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PglobalValueDcl extends NDclInfo {
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_ty = 3;

  /**
   * Must stay aligned with the four index constants: sg, sl, fn, ty.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, NTypeExp.class };
  /**
   * Not final and not initialized here, so getForward returns null until something assigns it.
   */
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // The key 3 is the boxed Integer for i_ty. getDefinedInheritedAttributes(3) finds this table,
    // while 0, 1, 2 or a Long 3 return null, because HashMap matches keys by equals.
    inheritedAttributes.put(3, new TreeMap<String, common.Lazy>());
}

  public PglobalValueDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
    this(new Object[] { c_sg, c_sl, c_fn, c_ty });
  }

  public PglobalValueDcl(final Object[] c) {
    super(c);
  }

  @Override
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
    return inheritedAttributes.get(o);
  }

  @Override
  public common.Lazy getForward() {
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:globalValueDcl";
  }
}
