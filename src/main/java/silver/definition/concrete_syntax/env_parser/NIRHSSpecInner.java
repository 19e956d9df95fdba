/*
 * Abstract Node base for inner RHS lists; its constructor forwards the children array unchanged to
 * Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIRHSSpecInner extends Node {

  protected NIRHSSpecInner(final Object[] children) {
    super(children);
  }

  /**
   * Static collections, empty at start, shared by all subclasses.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
