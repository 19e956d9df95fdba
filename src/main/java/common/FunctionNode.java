package common;

/**
 * A function call: its result is the "__return" equation, evaluated on the call decorated as a
 * root.
 */
public abstract class FunctionNode extends Node {
	protected FunctionNode(final Object[] children) {
		super(children);
	}

	public DecoratedNode decorate() {
		return new DecoratedNode(this, null, null, false);
	}

	public Object doReturn() {
		return decorate().synthesized("__return");
	}
}
