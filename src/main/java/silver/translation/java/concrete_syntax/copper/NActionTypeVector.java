package silver.translation.java.concrete_syntax.copper;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base for the kinds of action code. Its occurs set and decorator list are static, so
 * every production shares them.
 */
public abstract class NActionTypeVector extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NActionTypeVector(final Object[] children) {
    super(children);
  }

}
