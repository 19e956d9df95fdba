/*
 * Abstract Node base for terminal-modifier lists; its constructor forwards the children array to
 * Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NITerminalModifiers extends Node {

  protected NITerminalModifiers(final Object[] children) {
    super(children);
  }

  /**
   * Shared by all subclasses since they are static; initially empty.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
