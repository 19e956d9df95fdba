package silver.analysis.typechecking;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base for type checks of one type against another. Its occurs set and decorator list are
 * static, so every production shares them.
 */
public abstract class NTypeCheck extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NTypeCheck(final Object[] children) {
		super(children);
	}

}
