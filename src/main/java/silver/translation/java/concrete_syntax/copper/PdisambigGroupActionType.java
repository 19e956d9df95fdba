/*
 * Second childless NActionTypeVector variant, built the same way as defaultActionType but
 * reporting its own name from getName. Forward, synthesized, local and inherited lookups read
 * static maps shared by all instances. The maps are empty as declared, so results are null until
 * entries are added.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdisambigGroupActionType extends NActionTypeVector {
  public static final Class<?> [] childTypes = new Class<?> [] {};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes;
  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
  static {
    forwardAttributes = new TreeMap<>();
    localAttributes = new TreeMap<>();
    synthesizedAttributes = new TreeMap<>();
    // The inherited map stays empty because there are no children to index.
    inheritedAttributes = new HashMap<>();
  }

  public PdisambigGroupActionType() {
    // Passes a zero-length array so the base class holds no children.
    this(new Object[] {});
  }
  public PdisambigGroupActionType(final Object[] children) {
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
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhAttrName) {
    // Null for any name missing from forwardAttributes; a null name throws NullPointerException.
    return forwardAttributes.get(inhAttrName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:disambigGroupActionType";
  }
}
