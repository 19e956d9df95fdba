package silver.driver;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Base of the productions for a whole run of the compiler; occurs and decorators are class-wide.
 */
public abstract class NRunUnit extends common.Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
	protected NRunUnit(final Object[] children) {
		super(children);
	}
}
