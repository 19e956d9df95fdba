/*
 * Abstract Node base for inner terminal-modifier lists; its constructor just hands the children
 * array to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NITerminalModifiersInner extends Node {

  protected NITerminalModifiersInner(final Object[] children) {
    super(children);
  }

  /**
   * One static set and list for all subclasses; both start empty.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
