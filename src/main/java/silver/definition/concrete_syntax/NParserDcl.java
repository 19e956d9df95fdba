/*
 * Abstract node type for parser declarations that hands its child values straight to common.Node.
 */
package silver.definition.concrete_syntax;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;

public abstract class NParserDcl extends common.Node {
	/**
	 * Starts empty, and being static, one set serves every instance.
	 */
	public static final HashSet<String> occurs = new HashSet<String>(
			Arrays.<String>asList());
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>(
			Arrays.<common.Decorator>asList());

	protected NParserDcl(Object[] childValues) {
		super(childValues);
	}
}
