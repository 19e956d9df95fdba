package core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of ioval, an io token paired with the value that an io action gave.
 */
public abstract class NIOVal extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  protected NIOVal(final Object[] children) {
    super(children);

  }



}
