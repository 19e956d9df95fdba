package core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the tree form of a list (i_consList, i_nilList).
 */
public abstract class NList extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  protected NList(final Object[] children) {
    super(children);

  }



}
