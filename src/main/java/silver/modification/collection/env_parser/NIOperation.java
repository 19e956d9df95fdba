/*
 * Abstract node type that operation productions extend; its static occurs set and decorators list
 * are shared by every subclass.
 */
package silver.modification.collection.env_parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NIOperation extends Node {
	protected NIOperation(final Object[] e) {
		super(e);
	}
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
}
