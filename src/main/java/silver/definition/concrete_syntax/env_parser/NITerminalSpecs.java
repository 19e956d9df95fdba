/*
 * Abstract Node base for terminal-spec lists; its constructor simply passes the children array to
 * Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NITerminalSpecs extends Node {

  protected NITerminalSpecs(final Object[] children) {
    super(children);
  }

  /**
   * Static, so every subclass shares them; nothing here adds entries.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
