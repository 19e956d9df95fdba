package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the qualified names that start with an upper-case identifier. occurs and decorators are
 * static, so every subclass shares one copy.
 */
public abstract class NQNameUpper extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NQNameUpper(final Object[] children) {
		super(children);
	}
}
