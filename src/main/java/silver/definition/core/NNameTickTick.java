package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of an identifier written with two ticks. occurs and decorators are static, so every subclass
 * shares one copy.
 */
public abstract class NNameTickTick extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NNameTickTick(final Object[] children) {
		super(children);
	}
}
