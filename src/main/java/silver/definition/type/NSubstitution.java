/*
 * Abstract common.Node subclass whose children go straight to the Node constructor, with one
 * static occurs set and decorators list that all subclasses share.
 */
package silver.definition.type;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NSubstitution extends common.Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  protected NSubstitution(final Object[] children) {
    super(children);

  }



}
