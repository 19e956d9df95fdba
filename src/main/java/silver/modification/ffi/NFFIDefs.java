/*
 * Abstract base for list nodes such as PffidefsOne and PffidefsMany, whose static occurs set and
 * decorators list are shared by all of them.
 */
package silver.modification.ffi;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NFFIDefs extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();

  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NFFIDefs(final Object[] children) {
		super(children);
	}
}
