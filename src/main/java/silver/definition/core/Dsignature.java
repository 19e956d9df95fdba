package silver.definition.core;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that copies signature (the enclosing
 * signature) down to the children of a given class.
 */
public class Dsignature extends Decorator
{
  public static final Dsignature singleton = new Dsignature();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:definition:core:signature");
  }
}
