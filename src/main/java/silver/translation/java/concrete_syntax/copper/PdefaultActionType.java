/*
 * Childless NActionTypeVector variant: both constructors end with an empty children array. It
 * answers forward and attribute lookups from static maps shared by every instance and created
 * empty at class load, so each lookup returns null until entries are added. Its inherited map
 * never gets an entry, since there is no child to key it.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefaultActionType extends NActionTypeVector {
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
    // No child indexes exist, so nothing is put and any key yields null.
    inheritedAttributes = new HashMap<>();
  }

  public PdefaultActionType() {
    this(new Object[] {});
  }
  public PdefaultActionType(final Object[] children) {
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
    // Null until the static field is assigned; one assignment serves all instances.
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhAttrName) {
    return forwardAttributes.get(inhAttrName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:defaultActionType";
  }
}
