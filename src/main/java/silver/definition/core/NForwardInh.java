package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of one inherited equation in a forwards-to-with clause. occurs and decorators are static, so
 * every subclass shares one copy.
 */
public abstract class NForwardInh extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NForwardInh(final Object[] children) {
		super(children);
	}
}
