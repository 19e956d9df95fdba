package common;

/**
 * A child value that is computed, at most once, when it is first demanded.
 */
public class Thunk<T> {
	private DecoratedNode context;
	private Lazy lazy;
	private Object value;

	public Thunk(final DecoratedNode context, final Lazy lazy) {
		this.context = context;
		this.lazy = lazy;
	}

	@SuppressWarnings("unchecked")
	public T eval() {
		if(lazy != null) {
			value = force(lazy.eval(context));
			lazy = null;
			context = null;
		}
		return (T)value;
	}

	/**
	 * The value itself, or what the thunk computes.
	 */
	public static Object force(final Object o) {
		return o instanceof Thunk ? ((Thunk<?>)o).eval() : o;
	}
}
