/*
 * A node for the autocopy attribute declaration form, with nine children. Its attribute tables,
 * forward and forward-inherited table are static, so every instance shares them, and the getters
 * only read them. The autocopy Java startup adds the javaClasses, setupInh and translation
 * equations to synthesizedAttributes, and evaluating javaClasses needs a local named
 * "…:attributeDclAuto:local:fName" to be defined for the node.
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
import silver.definition.type.syntax.NTypeList;

/**
 * Declaration with nine children: six terminals, a name, a type-variable list and a type.
 */
public class PattributeDclAuto extends NAGDcl {

  /**
   * The positions of the terminals (0, 1, 3, 5, 6, 8), the name (2), the type-variable list (4)
   * and the type (7). They must agree with the order of childTypes and of the constructor's
   * arguments.
   */
  public static final int i__G_8 = 0;
  public static final int i__G_7 = 1;
  public static final int i_a = 2;
  public static final int i__G_5 = 3;
  public static final int i_tl = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i_te = 7;
  public static final int i__G_0 = 8;

  public static final Class<?>[] childTypes = new Class<?>[] {
    TerminalRecord.class,
    TerminalRecord.class,
    NName.class,
    TerminalRecord.class,
    NTypeList.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NType.class,
    TerminalRecord.class
  };
  /**
   * Puts the nine arguments into one array in child order, so _term0 becomes child 0 and _term8
   * becomes child 8.
   */
  public PattributeDclAuto(final Object _term0, final Object _term1, final Object _a, final Object _term3, final Object _tl, final Object _term5, final Object _term6, final Object _te, final Object _term8) {
    this(new Object[] { _term0, _term1, _a, _term3, _tl, _term5, _term6, _te, _term8 });
  }
  public PattributeDclAuto(final Object[] children) {
    super(children);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
  static {
    // Only the three nonterminal children get an inherited-attribute table. For a terminal's
    // index, getDefinedInheritedAttributes returns null, because HashMap.get returns null for a
    // missing key.
    inheritedAttributes.put(i_a, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_tl, new TreeMap<String,Lazy>());
    inheritedAttributes.put(i_te, new TreeMap<String,Lazy>());
  }
  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object childIndex) {
    return inheritedAttributes.get(childIndex);
  }
  /**
   * Static and not final: it stays null until something assigns it, and getForward returns
   * whatever value it holds.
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
    return "silver:modification:autocopyattr:attributeDclAuto";
  }

}
