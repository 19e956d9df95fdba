/*
 * Abstract Node base whose static occurs set and decorators list belong to the class, so every
 * subclass shares them; the constructor forwards the children.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRegex_RR extends Node {
public static final HashSet<String> occurs=new HashSet<String>();
public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
	protected NRegex_RR(Object args[]) {
		super(args);
	}
}
