package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the attribute names on the left of a decorate equation. occurs and decorators are static,
 * so every subclass shares one copy.
 */
public abstract class NExprLHSExpr extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NExprLHSExpr(final Object[] children) {
		super(children);
	}
}
