/*
 * Abstract Node base for production-modifier specs; its constructor only hands the children array
 * up to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIProductionModifierSpec extends Node {

  protected NIProductionModifierSpec(final Object[] children) {
    super(children);
  }

  /**
   * Both collections are static, so every subclass shares them; they start empty.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
