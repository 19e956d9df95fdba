package silver.translation.java.concrete_syntax.copper;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base for parser attribute specifications. Its occurs set and decorator list are static,
 * so every production shares them.
 */
public abstract class NParserAttrSpec extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NParserAttrSpec(final Object[] children) {
    super(children);
  }

}
