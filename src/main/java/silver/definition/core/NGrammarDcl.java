package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the grammar declaration at the head of a file. occurs and decorators are static, so every
 * subclass shares one copy.
 */
public abstract class NGrammarDcl extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NGrammarDcl(final Object[] children) {
		super(children);
	}
}
