/*
 * Represents a five-child production statement whose children at 0, 2 and 4 are typed NDefLHS,
 * DecoratedNode and NExpr, with terminal records between them. It supplies its attribute tables
 * from static maps shared by every instance. The constructors store the child array through the
 * base class, and each getter is a single map or field read with no computation or caching.
 */
package silver.modification.collection;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NDefLHS;
import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;

public class PinhAppendColAttributeDef extends NProductionStmt {
  public static final int i_dl = 0;
  public static final int i__G_3 = 1;
  public static final int i_attr = 2;
  public static final int i__G_1 = 3;
  public static final int i_e = 4;
  public static final Class<?>[] childTypes = new Class<?>[] { NDefLHS.class, TerminalRecord.class, DecoratedNode.class, TerminalRecord.class, NExpr.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Inherited maps are created for the NDefLHS and NExpr children only; the DecoratedNode child
    // at index 2 has none, so a request for it returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(4, new TreeMap<String, Lazy>());
  }
  public PinhAppendColAttributeDef(Object c_dl, Object c_terminal1, Object c_attr, Object c_terminal3, Object c_e) {
    // Packs the five arguments in order, so c_attr becomes index 2 and is read back through
    // i_attr.
    this(new Object[]{c_dl, c_terminal1, c_attr, c_terminal3, c_e});
  }
  public PinhAppendColAttributeDef(final Object[] c) {
    super(c);
  }
  public Lazy getSynthesized(final String s) {
    return PinhAppendColAttributeDef.synthesizedAttributes.get(s);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object s) {
    return PinhAppendColAttributeDef.inheritedAttributes.get(s);
  }
  public Lazy getForward() {
    return PinhAppendColAttributeDef.forward;
  }
  public Lazy getForwardInh(final String s) {
    return PinhAppendColAttributeDef.forwardAttributes.get(s);
  }
  public Lazy getLocal(final String s) {
    return PinhAppendColAttributeDef.localAttributes.get(s);
  }
  public String getName() {
    return "silver:modification:collection:inhAppendColAttributeDef";
  }
}
