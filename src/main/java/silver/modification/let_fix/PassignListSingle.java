/*
 * Builds a one-entry let-assignment list node holding an NAssignExpr at index 0. Each getter reads
 * a static table, so all instances share the same attribute definitions, and an unknown name gives
 * null.
 */
package silver.modification.let_fix;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PassignListSingle extends NLetAssigns {


  public static final int i_ae = 0;

  public static final Class<?>[] childTypes = { NAssignExpr.class };

  /**
   * Stays null until set, so getForward returns null before then.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {

    // Only child 0 gets an inherited map; its key is a boxed Integer, so
    // getDefinedInheritedAttributes(0) matches after autoboxing while other indexes give null.
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
  }

  public PassignListSingle(final Object c_ae) {
    // Wraps the one child in an array at slot i_ae.
    this(new Object[] { c_ae });
  }

  public PassignListSingle(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:modification:let_fix:assignListSingle";
  }

}
