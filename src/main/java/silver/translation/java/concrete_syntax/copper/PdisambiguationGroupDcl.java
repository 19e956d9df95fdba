/*
 * NAGDcl declaration node with three children: a TerminalRecord token, an NTermPrecList at i_terms
 * and an NActionCode_c at i_acode. Forwarding goes through the static forward field and
 * forwardAttributes. Attribute lookups go through static maps shared by all instances, each empty
 * as declared and so yielding null until filled. The two nonterminal children have inherited maps;
 * the token has none.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

public class PdisambiguationGroupDcl extends NAGDcl {
  public static final int i__G_2 = 0;
  public static final int i_terms = 1;
  public static final int i_acode = 2;
  /**
   * Position 0 is the token; the list and the code follow at 1 and 2, matching the index
   * constants.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, NTermPrecList.class, NActionCode_c.class};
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
    // Keys are the boxed indexes 1 and 2; a lookup for 0 returns null.
    inheritedAttributes.put(i_terms, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_acode, new TreeMap<String, Lazy>());
  }

  /**
   * Arguments fill positions 0, 1 and 2 in the order passed.
   */
  public PdisambiguationGroupDcl(final Object c_tok2, final Object c_terms, final Object c_acode) {
    this(new Object[] {c_tok2, c_terms, c_acode});
  }
  public PdisambiguationGroupDcl(final Object[] children) {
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
    return forwardAttributes.get(inhAttrName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:disambiguationGroupDcl";
  }
}
