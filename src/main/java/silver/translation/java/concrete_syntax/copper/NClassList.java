package silver.translation.java.concrete_syntax.copper;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base for lexer class lists. Its occurs set and decorator list are static, so every
 * production shares them.
 */
public abstract class NClassList extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NClassList(final Object[] children) {
    super(children);
  }

}
