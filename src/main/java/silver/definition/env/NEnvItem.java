/*
 * Abstract base for EnvItem nodes, keeping a static occurs set of attribute names and a static
 * list of decorators.
 */
package silver.definition.env;

public abstract class NEnvItem extends common.Node {
	public static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();
	public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
	protected NEnvItem(final Object[] children) {
		super(children);
	}
}
