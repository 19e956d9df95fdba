package core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of pair; occurs and decorators are class-wide, not per node.
 */
public abstract class NPair extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  protected NPair(final Object[] children) {
    super(children);

  }



}
