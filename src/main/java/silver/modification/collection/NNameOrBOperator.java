package silver.modification.collection;

import common.Decorator;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Static: one set and one list shared by every node of this type.
 */
public abstract class NNameOrBOperator extends common.Node {

	public static final HashSet<String> occurs = new HashSet();
	public static final LinkedList<Decorator> decorators = new LinkedList();
	protected NNameOrBOperator(final Object[] children) {
		super(children);
	}
}
