package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the expected-type hints handed down to expressions. occurs and decorators are static, so
 * every subclass shares one copy.
 */
public abstract class NExpected extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NExpected(final Object[] children) {
		super(children);
	}
}
