package silver.translation.java.concrete_syntax.copper;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base for terminal lists in lexer class and modifier declarations. Its occurs set and
 * decorator list are static, so every production shares them.
 */
public abstract class NTermPrecList extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NTermPrecList(final Object[] children) {
    super(children);
  }

}
