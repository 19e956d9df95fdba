package silver.analysis.typechecking.core;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that applies decorateAutoCopy for
 * finalSubst to a given class.
 */
public class DfinalSubst extends Decorator
{
  public static final DfinalSubst singleton = new DfinalSubst();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:analysis:typechecking:core:finalSubst");
  }
}
