package silver.modification.collection;

import common.Decorator;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NOperation extends common.Node {

	/**
	 * Static: one set and one list shared by all NOperation nodes.
	 */
	public static final HashSet<String> occurs = new HashSet();
	public static final LinkedList<Decorator> decorators = new LinkedList();
	protected NOperation(final Object[] children) {
		super(children);
	}
}
