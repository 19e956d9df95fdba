/*
 * Abstract common.Node subclass; its protected constructor forwards the children array, and its
 * static occurs set and decorators list are shared across all subclasses.
 */
package silver.definition.type;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTypeExp extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  protected NTypeExp(final Object[] children) {
    super(children);

  }



}
