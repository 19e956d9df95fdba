package silver.translation.java.concrete_syntax.copper;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base for action code blocks. Its occurs set and decorator list are static, so every
 * production shares them.
 */
public abstract class NActionCode_c extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NActionCode_c(final Object[] children) {
    super(children);
  }

}
