/*
 * Represents a two-child list node: child 0 is typed NForwardInh and child 1 NForwardInhs, the
 * same list type as this class, which allows nesting. All attribute definitions come from static
 * tables shared by every instance, and each getter returns null for anything unregistered.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PforwardInhsCons extends NForwardInhs {
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both child indices get an empty inherited table at class load. getDefinedInheritedAttributes
    // returns a map for 0 and 1, and null for any other index such as 2.
    inheritedAttributes.put(i_lhs, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_rhs, new TreeMap<String, Lazy>());
  }

  public static final Class<?>[] childTypes = {NForwardInh.class,NForwardInhs.class};

  public PforwardInhsCons(final Object lhs, final Object rhs) {
    // lhs goes to index 0 and rhs to index 1, matching i_lhs and i_rhs.
    this(new Object[] {lhs, rhs});
  }

  public PforwardInhsCons(final Object[] children) {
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
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:core:forwardInhsCons";
  }

}
