package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of one element of a production signature right-hand side. occurs and decorators are static,
 * so every subclass shares one copy.
 */
public abstract class NProductionRHSElem extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NProductionRHSElem(final Object[] children) {
		super(children);
	}
}
