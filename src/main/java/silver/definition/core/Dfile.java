package silver.definition.core;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that copies file (the file name) down to the
 * children of a given class.
 */
public class Dfile extends Decorator
{
  public static final Dfile singleton = new Dfile();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:definition:core:file");
  }
}
