/*
 * Abstract Node base whose static occurs set and decorators list exist once for every subclass;
 * its constructor only hands the children to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NRegex_DR extends Node {
public static final HashSet<String> occurs=new HashSet<String>();
public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
	protected NRegex_DR(Object args[]) {
		super(args);
	}
}
