/*
 * Abstract Node base for rule-spec lists; its constructor only forwards the children array to
 * Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIRuleSpecs extends Node {

  protected NIRuleSpecs(final Object[] children) {
    super(children);
  }

  /**
   * Both static, so shared by all subclasses; nothing here fills them.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
