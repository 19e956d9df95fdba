package core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of parseSucceeded and parseFailed, the two outcomes of a parse.
 */
public abstract class NParseResult extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  protected NParseResult(final Object[] children) {
    super(children);

  }



}
