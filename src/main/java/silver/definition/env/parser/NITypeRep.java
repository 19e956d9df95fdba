/*
 * Abstract base for NITypeRep nodes with class-wide occurs and decorators collections, empty here,
 * and a constructor that passes children on.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NITypeRep extends Node {
	public final static HashSet<String> occurs = new HashSet<String>();
	public final static LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NITypeRep(final Object[] ch) {
		super(ch);
	}
}
