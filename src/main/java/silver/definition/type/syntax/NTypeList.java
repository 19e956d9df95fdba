package silver.definition.type.syntax;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the type lists of signatures and type parameters. occurs and decorators are static, so
 * every subclass shares one copy.
 */
public abstract class NTypeList extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NTypeList(final Object[] children) {
		super(children);
	}
}
