/*
 * Abstract base for DclInfo nodes; occurs collects the attribute names declared on it, and
 * decorators is shared by every subclass.
 */
package silver.definition.env;

public abstract class NDclInfo extends common.Node {
	public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
	public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
	protected NDclInfo(final Object[] children) {
		super(children);
	}
}
