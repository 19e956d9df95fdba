/*
 * Defines a one-child operation node whose only child is a StringCatter, and answers attribute
 * lookups from static tables shared by all instances. Unlike the other productions here, it has no
 * static initializer. As a result, inheritedAttributes stays empty and
 * getDefinedInheritedAttributes returns null for every key, including 0.
 */
package silver.modification.collection;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionOperation extends NOperation {
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  /**
   * Wraps the single argument in a one-element array so it is stored at i_s = 0.
   */
  public PfunctionOperation(Object c_s) {
    this(new Object[]{c_s});
  }
  public PfunctionOperation(final Object[] c) {
    super(c);
  }
  /**
   * A null name makes TreeMap throw NullPointerException instead of returning null.
   */
  public Lazy getSynthesized(final String s) {
    return PfunctionOperation.synthesizedAttributes.get(s);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object s) {
    return PfunctionOperation.inheritedAttributes.get(s);
  }
  public Lazy getForward() {
    return PfunctionOperation.forward;
  }
  public Lazy getForwardInh(final String s) {
    return PfunctionOperation.forwardAttributes.get(s);
  }
  public Lazy getLocal(final String s) {
    return PfunctionOperation.localAttributes.get(s);
  }
  public String getName() {
    return "silver:modification:collection:functionOperation";
  }
}
