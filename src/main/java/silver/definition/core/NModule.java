package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the module computed for an import or export. occurs and decorators are static, so every
 * subclass shares one copy.
 */
public abstract class NModule extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NModule(final Object[] children) {
		super(children);
	}
}
