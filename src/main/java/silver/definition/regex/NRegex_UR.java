/*
 * Abstract Node base with one static occurs set and decorators list shared by every subclass; its
 * constructor just forwards the children to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRegex_UR extends Node {
public static final HashSet<String> occurs=new HashSet<String>();
public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
	protected NRegex_UR(Object args[]) {
		super(args);
	}
}
