/*
 * Abstract Node base for inner production-modifier lists; its constructor passes the children
 * array straight to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIProductionModifiersInner extends Node {

  protected NIProductionModifiersInner(final Object[] children) {
    super(children);
  }

  /**
   * Class-wide collections that start empty and are shared by all subclasses.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
