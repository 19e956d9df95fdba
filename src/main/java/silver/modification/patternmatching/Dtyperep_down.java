/*
 * A shared decorator singleton whose decorate applies the base class's auto-copy step for
 * typerep_down to a given class.
 */
package silver.modification.patternmatching;

import common.Decorator;

public class Dtyperep_down extends Decorator
{
  public static final Dtyperep_down singleton = new Dtyperep_down();
  
  public void decorate(final java.lang.Class klass) {
    decorateAutoCopy(klass, "silver:modification:patternmatching:typerep_down");
  }
}
