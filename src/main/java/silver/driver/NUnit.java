package silver.driver;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the productions for a unit of work that the driver runs in order; occurs and decorators are class-wide.
 */
public abstract class NUnit extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
	protected NUnit(final Object[] children) {
		super(children);
	}
}
