package silver.driver;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the productions for a grammar's interface file; occurs and decorators are class-wide.
 */
public abstract class NInterface extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
	protected NInterface(final Object[] children) {
		super(children);
	}
}
