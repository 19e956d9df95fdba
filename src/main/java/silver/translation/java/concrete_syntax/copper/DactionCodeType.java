package silver.translation.java.concrete_syntax.copper;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that applies decorateAutoCopy for
 * actionCodeType to a given class.
 */
public class DactionCodeType extends Decorator
{
  public static final DactionCodeType singleton = new DactionCodeType();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:translation:java:concrete_syntax:copper:actionCodeType");
  }
}
