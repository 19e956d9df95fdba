package common;

/**
 * An equation: evaluated on demand in the context that the runtime hands it.
 */
public interface Lazy {
	public Object eval(final DecoratedNode context);
}
