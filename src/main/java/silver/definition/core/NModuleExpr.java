package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the module expressions that import and export statements name. occurs and decorators are
 * static, so every subclass shares one copy.
 */
public abstract class NModuleExpr extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NModuleExpr(final Object[] children) {
		super(children);
	}
}
