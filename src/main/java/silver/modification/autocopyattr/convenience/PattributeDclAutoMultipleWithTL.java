/*
 * Represents the type-list form of the multiple-occurrence autocopy declaration, with twelve
 * children in which a type list sits between the attribute name and its type. Equations live in
 * static maps shared by every instance, and the forward is assigned by the convenience Init. The
 * layout differs from the NoTL form by three children, so children must be read through these i_
 * constants, not through positions copied from that class.
 */
package silver.modification.autocopyattr.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.type.syntax.NType;
import silver.definition.type.syntax.NTypeList;
import silver.extension.convenience.NQNames;

public class PattributeDclAutoMultipleWithTL extends NAGDcl {

  public static final int i__G_11 = 0;
  public static final int i__G_10 = 1;
  public static final int i_a = 2;
  public static final int i__G_8 = 3;
  public static final int i_tl = 4;
  public static final int i__G_6 = 5;
  public static final int i__G_5 = 6;
  public static final int i_te = 7;
  public static final int i__G_3 = 8;
  public static final int i__G_2 = 9;
  public static final int i_qs = 10;
  public static final int i__G_0 = 11;

  /**
   * Index 2 holds the name, 4 the type list, 7 the type and 10 the name list. The remaining eight
   * slots are terminals, and the forward uses all of them except those at 8 and 9.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
    TerminalRecord.class,
    NName.class,
    TerminalRecord.class,
    NTypeList.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NType.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NQNames.class,
    TerminalRecord.class
  };
  public PattributeDclAutoMultipleWithTL(final Object _term0, final Object _term1, final Object _a, final Object _term3, final Object _tl, final Object _term5, final Object _term6, final Object _te, final Object _term8, final Object _term9, final Object _qs, final Object _term11) {
    this(new Object[] { _term0, _term1, _a, _term3, _tl, _term5, _term6, _te, _term8, _term9, _qs, _term11 });
  }
  public PattributeDclAutoMultipleWithTL(final Object[] children) {
    super(children);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  @Override
  public Lazy getSynthesized(final String attrName) {
    switch (attrName) {
      default:
        return synthesizedAttributes.get(attrName);
    }
  }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
  static {
    // Only the four nonterminal children have inherited-attribute maps, so any other index looks
    // up to null.
    inheritedAttributes.put(i_a, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_tl, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_te, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_qs, new TreeMap<String,Lazy>());
  }
  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object childIndex) {
    return inheritedAttributes.get(childIndex);
  }
  /**
   * Static, so one forward serves all instances, and it stays null until the convenience Init
   * assigns it.
   */
  public static Lazy forward;
  @Override
  public Lazy getForward() {
    return forward;
  }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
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
    return "silver:modification:autocopyattr:convenience:attributeDclAutoMultipleWithTL";
  }

}
