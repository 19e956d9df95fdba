package silver.definition.core;

import common.Decorator;

/**
 * A stateless decorator, shared through its singleton, that copies compiledGrammars (the grammars
 * compiled so far) down to the children of a given class.
 */
public class DcompiledGrammars extends Decorator
{
  public static final DcompiledGrammars singleton = new DcompiledGrammars();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:definition:core:compiledGrammars");
  }
}
