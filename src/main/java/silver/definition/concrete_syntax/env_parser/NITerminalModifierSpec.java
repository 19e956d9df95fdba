/*
 * Abstract Node base for terminal-modifier specs; its constructor passes the children array
 * unchanged up to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NITerminalModifierSpec extends Node {

  protected NITerminalModifierSpec(final Object[] children) {
    super(children);
  }

  /**
   * Static collections shared by every subclass, starting empty.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
