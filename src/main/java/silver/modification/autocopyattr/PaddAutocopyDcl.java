/*
 * Represents a call node for a function whose result is a set of definitions. It holds six
 * positional children and looks up attribute equations in static maps shared by all instances.
 * Children are stored in the order of the i_ constants, their expected classes are listed in
 * childTypes, and doReturn narrows the computed result to NDefs.
 */
package silver.modification.autocopyattr;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDefs;
import silver.definition.type.NTypeExp;

public class PaddAutocopyDcl extends FunctionNode {

  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_bound = 3;
  public static final int i_ty = 4;
  public static final int i_defs = 5;

  /**
   * Indexed like the i_ constants: sg and fn are strings, sl is a decorated node, bound is a cons
   * list, and ty and defs are tree nodes.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    StringCatter.class,
    DecoratedNode.class,
    StringCatter.class,
    ConsCell.class,
    NTypeExp.class,
    NDefs.class
  };
  public PaddAutocopyDcl(final Object _sg, final Object _sl, final Object _fn, final Object _bound, final Object _ty, final Object _defs) {
    this(new Object[] { _sg, _sl, _fn, _bound, _ty, _defs });
  }
  public PaddAutocopyDcl(final Object[] children) {
    super(children);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  @Override
  public Lazy getSynthesized(final String attrName) {
    switch (attrName) {
      default:
        return synthesizedAttributes.get(attrName);
    }
  }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
  static {
    // Only ty and defs get inherited-attribute maps. For indices 0 to 3,
    // getDefinedInheritedAttributes returns null because HashMap.get finds no key; the int
    // constants are autoboxed to Integer keys.
    inheritedAttributes.put(i_ty, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_defs, new TreeMap<String,Lazy>());
  }
  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object childIndex) {
    return inheritedAttributes.get(childIndex);
  }
  @Override
  public Lazy getForward() {
    // Function nodes have no forward, so both forward lookups fail with a RuntimeException instead
    // of returning null.
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  @Override
  public String getName() {
    return "silver:modification:autocopyattr:addAutocopyDcl";
  }

  @Override
  public NDefs doReturn() {
    return (NDefs)super.doReturn();
  }

}
