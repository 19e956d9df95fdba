package silver.definition.core;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that copies env (the environment) down to
 * the children of a given class.
 */
public class Denv extends Decorator
{
  public static final Denv singleton = new Denv();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:definition:core:env");
  }
}
