/*
 * Abstract node base with a class-wide set of attribute names occurring on it and a class-wide
 * decorator list, both empty at start.
 */
package silver.modification.patternmatching;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NPattern extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  
  protected NPattern(final Object[] a) {
    super(a);
  }
  
}
