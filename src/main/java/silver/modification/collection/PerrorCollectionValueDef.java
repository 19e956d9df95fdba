/*
 * Represents a three-child production statement (decorated node, terminal record, expression) and
 * serves its attribute lookups from class-wide static tables. Apart from the empty inherited map
 * for child 2, the class puts no entries in these tables. Name lookups therefore return null until
 * entries are put in.
 */
package silver.modification.collection;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;

public class PerrorCollectionValueDef extends NProductionStmt {
  public static final int i_val = 0;
  public static final int i__G_1 = 1;
  public static final int i_e = 2;
  /**
   * childTypes[i] is the expected class of child i; with i_e = 2 it reports NExpr for the
   * expression.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, TerminalRecord.class, NExpr.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }
  public PerrorCollectionValueDef(Object c_val, Object c_terminal1, Object c_e) {
    this(new Object[]{c_val, c_terminal1, c_e});
  }
  public PerrorCollectionValueDef(final Object[] c) {
    super(c);
  }
  public Lazy getSynthesized(final String s) {
    return PerrorCollectionValueDef.synthesizedAttributes.get(s);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object s) {
    return PerrorCollectionValueDef.inheritedAttributes.get(s);
  }
  public Lazy getForward() {
    // forward is a mutable static field, so every instance gets the same value, whatever is stored
    // at call time.
    return PerrorCollectionValueDef.forward;
  }
  public Lazy getForwardInh(final String s) {
    return PerrorCollectionValueDef.forwardAttributes.get(s);
  }
  public Lazy getLocal(final String s) {
    return PerrorCollectionValueDef.localAttributes.get(s);
  }
  public String getName() {
    return "silver:modification:collection:errorCollectionValueDef";
  }
}
