/*
 * Abstract base for let-assignment list nodes; its static occurs set and decorators list are
 * shared by all subclasses and instances.
 */
package silver.modification.let_fix;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NLetAssigns extends Node {

  public static final HashSet<String> occurs = new HashSet<String>();

  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  protected NLetAssigns(final Object[] children) {
    super(children);
  }

}
