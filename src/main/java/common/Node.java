package common;

import java.util.Map;

/**
 * An undecorated tree: a production or function with its children, which are plain values or
 * Thunks.
 */
public abstract class Node {
	protected final Object[] children;

	protected Node(final Object[] children) {
		this.children = children;
	}

	public abstract Lazy getSynthesized(final String name);
	public abstract Map<String, Lazy> getDefinedInheritedAttributes(final Object key);
	public abstract Lazy getForward();
	public abstract Lazy getForwardInh(final String name);
	public abstract Lazy getLocal(final String name);
	public abstract String getName();

	/**
	 * Decorates this tree at the site parent, with no inherited equations.
	 */
	public DecoratedNode decorate(final DecoratedNode parent) {
		return new DecoratedNode(this, parent, null, false);
	}
}
