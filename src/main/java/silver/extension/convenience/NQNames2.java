/*
 * Abstract node base whose occurs set and decorators list are static, so all instances share one
 * copy for this class.
 */
package silver.extension.convenience;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NQNames2 extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NQNames2(final Object[] c) {
		super(c);
	}

}
