/*
 * Declaration node extending NAGDcl with eight children: five TerminalRecord tokens interleaved
 * with an NName, an NType and an NActionCode_c. Unlike the function nodes in this package it
 * supports forwarding: getForward hands back the static forward field, and getForwardInh looks
 * names up in forwardAttributes. Every lookup table is static, so all instances share them. They
 * start empty and give null until something fills them.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.type.syntax.NType;

public class PattributeDclParser extends NAGDcl {
  public static final int i__G_7 = 0;
  public static final int i__G_6 = 1;
  public static final int i_a = 2;
  public static final int i__G_4 = 3;
  public static final int i_te = 4;
  public static final int i__G_2 = 5;
  public static final int i_acode = 6;
  public static final int i__G_0 = 7;
  /**
   * Positions 0, 1, 3, 5 and 7 are tokens; the nonterminal children sit at 2, 4 and 6, matching
   * i_a, i_te and i_acode.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class, NType.class, TerminalRecord.class, NActionCode_c.class, TerminalRecord.class};
  /**
   * Not final and shared by all instances; getForward returns null until it is assigned.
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
    // Only the three nonterminal children get inherited maps; token positions have none, so their
    // lookup yields null.
    inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_acode, new TreeMap<String, Lazy>());
  }

  /**
   * Arguments c_tok7 down to c_tok0 fill positions 0 through 7 in the order given, interleaved
   * with the other children.
   */
  public PattributeDclParser(final Object c_tok7, final Object c_tok6, final Object c_a, final Object c_tok4, final Object c_te, final Object c_tok2, final Object c_acode, final Object c_tok0) {
    this(new Object[] {c_tok7, c_tok6, c_a, c_tok4, c_te, c_tok2, c_acode, c_tok0});
  }
  public PattributeDclParser(final Object[] children) {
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
    // Null for any name not yet placed in forwardAttributes.
    return forwardAttributes.get(inhAttrName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:attributeDclParser";
  }
}
