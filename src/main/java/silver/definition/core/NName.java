package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the identifier productions of the source syntax. occurs and decorators are static, so
 * every subclass shares one copy.
 */
public abstract class NName extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NName(final Object[] children) {
		super(children);
	}
}
