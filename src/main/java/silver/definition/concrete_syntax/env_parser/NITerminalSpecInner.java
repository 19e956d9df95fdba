/*
 * Abstract Node base for inner terminal-spec lists; its constructor forwards the children array to
 * Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NITerminalSpecInner extends Node {

  protected NITerminalSpecInner(final Object[] children) {
    super(children);
  }

  /**
   * Class-wide collections shared by all subclasses; they begin empty.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
