/*
 * Abstract Node base for terminal specs; its constructor passes the children array to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NITerminalSpec extends Node {

  protected NITerminalSpec(final Object[] children) {
    super(children);
  }

  /**
   * Static, empty at start and shared by every subclass.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
