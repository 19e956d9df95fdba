/*
 * Abstract node base whose static occurs set and decorators list are shared by every subclass and
 * instance.
 */
package silver.modification.ffi;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NFFIDef extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();

  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NFFIDef(final Object[] children) {
		super(children);
	}
}
