/*
 * Abstract Node base for inner rule-spec lists; the constructor passes its children array to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIRuleSpecInner extends Node {

  protected NIRuleSpecInner(final Object[] children) {
    super(children);
  }

  /**
   * Class-wide and empty at start; every subclass reads the same objects.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
