/*
 * NAGDcl declaration node of seven children: three TerminalRecord tokens and the nonterminals
 * NName, NProductionSignature, NProductionBody and NActionCode_c. Lookups use static tables shared
 * by every instance, created with empty maps at class load, so they return null until entries are
 * added. Unlike the function nodes here it can forward: getForward returns the static forward
 * field and getForwardInh reads forwardAttributes. Compared with the modifiers variant it has no
 * NProductionModifiers child, so i_body sits at 4 and i_acode at 6.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.NProductionBody;
import silver.definition.core.NProductionSignature;

public class PconcreteProductionDclAction extends NAGDcl {
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_id = 2;
  public static final int i_ns = 3;
  public static final int i_body = 4;
  public static final int i__G_1 = 5;
  public static final int i_acode = 6;
  /**
   * Token positions are 0, 1 and 5; the action code is last, at index 6.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, NName.class, NProductionSignature.class, NProductionBody.class, TerminalRecord.class, NActionCode_c.class};
  /**
   * Mutable and static, so one assignment changes the forward for all instances; it is null until
   * then.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes;
  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
  static {
    forwardAttributes = new TreeMap<>();
    localAttributes = new TreeMap<>();
    synthesizedAttributes = new TreeMap<>();
    inheritedAttributes = new HashMap<>();
    // Each nonterminal child gets its own inherited map keyed by its boxed index; the tokens at 0,
    // 1 and 5 get none.
    inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ns, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_body, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_acode, new TreeMap<String, Lazy>());
  }

  /**
   * Argument order must match the index constants; c_tok1 goes to position 5, between the body and
   * the action code.
   */
  public PconcreteProductionDclAction(final Object c_tok6, final Object c_tok5, final Object c_id, final Object c_ns, final Object c_body, final Object c_tok1, final Object c_acode) {
    this(new Object[] {c_tok6, c_tok5, c_id, c_ns, c_body, c_tok1, c_acode});
  }
  public PconcreteProductionDclAction(final Object[] children) {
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
    // Returns null while the shared field is unassigned.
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
    return "silver:translation:java:concrete_syntax:copper:concreteProductionDclAction";
  }
}
