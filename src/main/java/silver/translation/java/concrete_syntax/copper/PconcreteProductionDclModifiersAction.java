/*
 * NAGDcl declaration node with eight children, shaped like concreteProductionDclAction plus an
 * NProductionModifiers at i_pm between the signature and the body. Inserting it shifts i_body to
 * 5, the closing token to 6 and i_acode to 7. Forward and attribute lookups read static tables
 * shared by every instance. These are created empty at class load, so lookups yield null until
 * entries exist. getForward returns the static forward field, and getForwardInh looks names up in
 * forwardAttributes.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.concrete_syntax.NProductionModifiers;
import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.NProductionBody;
import silver.definition.core.NProductionSignature;

public class PconcreteProductionDclModifiersAction extends NAGDcl {
  public static final int i__G_7 = 0;
  public static final int i__G_6 = 1;
  public static final int i_id = 2;
  public static final int i_ns = 3;
  public static final int i_pm = 4;
  public static final int i_body = 5;
  public static final int i__G_1 = 6;
  public static final int i_acode = 7;
  /**
   * Types follow the index constants: tokens at 0, 1 and 6, NName at 2, NProductionSignature at 3,
   * NProductionModifiers at 4, NProductionBody at 5 and NActionCode_c at 7.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, NName.class, NProductionSignature.class, NProductionModifiers.class, NProductionBody.class, TerminalRecord.class, NActionCode_c.class};
  /**
   * Static and not final; null until assigned, and an assignment applies to every instance.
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
    inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ns, new TreeMap<String, Lazy>());
    // The modifiers child gets its own inherited map at boxed key 4; the tokens at 0, 1 and 6 have
    // no map and yield null.
    inheritedAttributes.put(i_pm, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_body, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_acode, new TreeMap<String, Lazy>());
  }

  /**
   * Arguments are placed by position, so c_pm must come after c_ns and before c_body to land at
   * index 4.
   */
  public PconcreteProductionDclModifiersAction(final Object c_tok7, final Object c_tok6, final Object c_id, final Object c_ns, final Object c_pm, final Object c_body, final Object c_tok1, final Object c_acode) {
    this(new Object[] {c_tok7, c_tok6, c_id, c_ns, c_pm, c_body, c_tok1, c_acode});
  }
  public PconcreteProductionDclModifiersAction(final Object[] children) {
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
    // Returns null for names with no entry; a null name throws NullPointerException from the
    // TreeMap.
    return forwardAttributes.get(inhAttrName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:concreteProductionDclModifiersAction";
  }
}
