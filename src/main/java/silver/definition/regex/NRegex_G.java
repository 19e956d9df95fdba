/*
 * Abstract Node base with a static occurs set and decorators list shared by all subclasses; the
 * constructor forwards the children to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRegex_G extends Node {
public static final HashSet<String> occurs=new HashSet<String>();
public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
	protected NRegex_G(Object args[]) {
		super(args);
	}
}
