/*
 * Abstract Node base for RHS specs; its constructor only forwards the children array to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIRHSSpec extends Node {

  protected NIRHSSpec(final Object[] children) {
    super(children);
  }

  /**
   * Both are static, start empty and are shared by every subclass.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
