/*
 * Represents an autocopy attribute declaration that gives a type and a list of names it occurs on,
 * without a type list. It has nine children, keeps its attribute equations in static maps shared
 * by every instance, and gets its forward from the convenience Init. Attribute lookups go straight
 * to the maps and return null for names with no stored equation.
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
import silver.extension.convenience.NQNames;

public class PattributeDclAutoMultipleNoTL extends NAGDcl {

  public static final int i__G_8 = 0;
  public static final int i__G_7 = 1;
  public static final int i_a = 2;
  public static final int i__G_5 = 3;
  public static final int i_te = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i_qs = 7;
  public static final int i__G_0 = 8;

  /**
   * Index 2 is the attribute name, 4 its type and 7 the name list. The other six slots are
   * terminals, and the forward in Init copies all of them except those at 5 and 6.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
    TerminalRecord.class,
    NName.class,
    TerminalRecord.class,
    NType.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NQNames.class,
    TerminalRecord.class
  };
  public PattributeDclAutoMultipleNoTL(final Object _term0, final Object _term1, final Object _a, final Object _term3, final Object _te, final Object _term5, final Object _term6, final Object _qs, final Object _term8) {
    this(new Object[] { _term0, _term1, _a, _term3, _te, _term5, _term6, _qs, _term8 });
  }
  public PattributeDclAutoMultipleNoTL(final Object[] children) {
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
    // Only the three nonterminal children get inherited-attribute maps, so lookups for terminal
    // indices return null.
    inheritedAttributes.put(i_a, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_te, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_qs, new TreeMap<String,Lazy>());
  }
  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object childIndex) {
    return inheritedAttributes.get(childIndex);
  }
  /**
   * Null until Init.initProductionAttributeDefinitions assigns it, so getForward returns null
   * before init has run.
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
    return "silver:modification:autocopyattr:convenience:attributeDclAutoMultipleNoTL";
  }

}
