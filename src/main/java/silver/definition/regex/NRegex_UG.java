/*
 * Abstract Node base holding a single static occurs set and decorators list for all subclasses;
 * the constructor simply passes the children to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRegex_UG extends Node {
public static final HashSet<String> occurs=new HashSet<String>();
public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
	protected NRegex_UG(Object args[]) {
		super(args);
	}
}
