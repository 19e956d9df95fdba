package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the checks that an attribute occurs on a nonterminal. occurs and decorators are static,
 * so every subclass shares one copy.
 */
public abstract class NOccursCheck extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NOccursCheck(final Object[] children) {
		super(children);
	}
}
