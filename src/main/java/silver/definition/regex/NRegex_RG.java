/*
 * Abstract Node base with one static occurs set and decorators list shared across subclasses; the
 * constructor only forwards the children to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRegex_RG extends Node {
public static final HashSet<String> occurs=new HashSet<String>();
public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
	protected NRegex_RG(Object args[]) {
		super(args);
	}
}
