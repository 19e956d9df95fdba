package silver.definition.core;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that copies grammarName (the grammar name)
 * down to the children of a given class.
 */
public class DgrammarName extends Decorator
{
  public static final DgrammarName singleton = new DgrammarName();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:definition:core:grammarName");
  }
}
