package silver.definition.core;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of an identifier written with one tick. occurs and decorators are static, so every subclass
 * shares one copy.
 */
public abstract class NNameTick extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();

	protected NNameTick(final Object[] children) {
		super(children);
	}
}
