package silver.util.command;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the productions for a flag, as looked up or as given; occurs and decorators are class-wide.
 */
public abstract class NFlag extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

  protected NFlag(final Object[] children) {
    super(children);
  }

}

// vim: set sw=2 ts=2 sts=2 expandTab :
