/*
 * Models an empty definitions node whose two children are both terminal records, so it carries no
 * nonterminal child. Its lookup methods read static tables shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsNone extends NIDefs {

  public static final int i__G_1 = 0;
  public static final int i__G_0 = 1;

  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, so getDefinedInheritedAttributes returns null for indices 0
   * and 1 and for any other key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  public PaDefsNone(final Object __c0, final Object __c1) {
    this(new Object[] {__c0, __c1});
  }
  public PaDefsNone(final Object[] __children) {
    super(__children);
  }
  /**
   * Null for an unregistered name; a null name makes the TreeMap throw NullPointerException.
   */
  public Lazy getSynthesized(final String atName) {
    return synthesizedAttributes.get(atName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childRef) {
    return inheritedAttributes.get(childRef);
  }
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(final String atName) {
    return forwardAttributes.get(atName);
  }
  public Lazy getLocal(final String atName) {
    return localAttributes.get(atName);
  }
  public String getName() {
    return "silver:definition:env:parser:aDefsNone";
  }
}
