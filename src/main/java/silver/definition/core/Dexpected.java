package silver.definition.core;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that copies expected (the expected type)
 * down to the children of a given class.
 */
public class Dexpected extends Decorator
{
  public static final Dexpected singleton = new Dexpected();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:definition:core:expected");
  }
}
