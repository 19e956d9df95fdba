/*
 * Abstract Node base for production-modifier lists; its constructor just passes the children array
 * to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Node;

public abstract class NIProductionModifiers extends Node {

  protected NIProductionModifiers(final Object[] children) {
    super(children);
  }

  /**
   * Static and shared by every subclass; nothing here adds entries.
   */
  public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
}
