/*
 * Abstract Node base for RHS spec lists; its constructor passes the children array to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIRHSSpecs extends Node {

  protected NIRHSSpecs(final Object[] children) {
    super(children);
  }

  /**
   * Shared by every subclass because they are static; initially empty.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
