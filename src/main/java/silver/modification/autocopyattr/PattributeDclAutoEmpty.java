/*
 * Declares an attribute-declaration production with six children: four terminals, a name and a
 * type. Its attribute equations and forward live in static fields shared by every instance.
 * Lookups by attribute name go straight to the matching map and return null when no equation has
 * been stored, and getName reports the production's fully qualified name.
 */
package silver.modification.autocopyattr;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.type.syntax.NType;

public class PattributeDclAutoEmpty extends NAGDcl {

  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_a = 2;
  public static final int i__G_2 = 3;
  public static final int i_te = 4;
  public static final int i__G_0 = 5;

  /**
   * Positions match the i_ constants. The NoTL convenience forward builds one of these from its
   * own children and drops its extra terminals and its name list.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
    TerminalRecord.class,
    NName.class,
    TerminalRecord.class,
    NType.class,
    TerminalRecord.class
  };
  public PattributeDclAutoEmpty(final Object _term0, final Object _term1, final Object _a, final Object _term3, final Object _te, final Object _term5) {
    this(new Object[] { _term0, _term1, _a, _term3, _te, _term5 });
  }
  public PattributeDclAutoEmpty(final Object[] children) {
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
    // Only the name and type children, the two nonterminals, carry inherited-attribute maps, so
    // lookups for terminal indices yield null.
    inheritedAttributes.put(i_a, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_te, new TreeMap<String,Lazy>());
  }
  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object childIndex) {
    return inheritedAttributes.get(childIndex);
  }
  /**
   * Static and null until assigned, so getForward returns null before anything sets it.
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
    return "silver:modification:autocopyattr:attributeDclAutoEmpty";
  }

}
