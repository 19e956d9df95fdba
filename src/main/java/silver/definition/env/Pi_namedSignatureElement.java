/*
 * Models an NNamedSignatureElement node with two children: a StringCatter at i_n and a type
 * expression at i_ty. Synthesized, local and forward lookups read static tables shared by all
 * instances. The static initializer registers an inherited-attribute table for the type child
 * only, so inherited lookups for the name child return null.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class Pi_namedSignatureElement extends NNamedSignatureElement {
  public static final int i_n = 0;
  public static final int i_ty = 1;

  /**
   * Index 1 holds an NTypeExp rather than a DecoratedNode.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, NTypeExp.class };
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // The key 1 is the boxed Integer for i_ty. getDefinedInheritedAttributes(1) returns this
    // table, while 0 or a non-Integer key returns null, because HashMap compares keys by equals.
    inheritedAttributes.put(1, new TreeMap<String, common.Lazy>());
}

  public Pi_namedSignatureElement(final Object c_n, final Object c_ty) {
    this(new Object[] { c_n, c_ty });
  }

  public Pi_namedSignatureElement(final Object[] c) {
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
    // Static and unset here, so this is null unless assigned.
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    // An unknown name returns null and a null name throws.
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_namedSignatureElement";
  }
}
