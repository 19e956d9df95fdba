/*
 * Abstract common.Node subclass that passes its children array to Node, and keeps a static occurs
 * set and decorators list shared by every subclass.
 */
package silver.definition.type;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTyVar extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  protected NTyVar(final Object[] children) {
    super(children);

  }



}
