/*
 * Abstract Node base; its static occurs set and decorators list are one copy for every subclass,
 * and the constructor just passes the children up.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRegex_R extends Node {
public static final HashSet<String> occurs=new HashSet<String>();
public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
	protected NRegex_R(Object args[]) {
		super(args);
	}
}
