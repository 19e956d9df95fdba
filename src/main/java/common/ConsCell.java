package common;

/**
 * A list cell. Head and tail may be Thunks, forced when they are first read.
 */
public class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	/**
	 * The plain cell that this list starts with.
	 */
	protected ConsCell cell() {
		return this;
	}

	public boolean nil() {
		return cell() == nil;
	}

	public Object head() {
		final ConsCell c = cell();
		if(c == nil) {
			throw new RuntimeException("Requested head of an empty list");
		}
		return c.head = Thunk.force(c.head);
	}

	public ConsCell tail() {
		final ConsCell c = cell();
		if(c == nil) {
			throw new RuntimeException("Requested tail of an empty list");
		}
		return (ConsCell)(c.tail = Thunk.force(c.tail));
	}

	/**
	 * Lists are equal when their elements are, in the same order.
	 */
	@Override
	public boolean equals(final Object o) {
		if(!(o instanceof ConsCell)) {
			return false;
		}
		ConsCell l = this, r = (ConsCell)o;
		for(; !l.nil() && !r.nil(); l = l.tail(), r = r.tail()) {
			if(!java.util.Objects.equals(l.head(), r.head())) {
				return false;
			}
		}
		return l.nil() && r.nil();
	}

	@Override
	public int hashCode() {
		int h = 1;
		for(ConsCell l = this; !l.nil(); l = l.tail()) {
			h = 31 * h + java.util.Objects.hashCode(l.head());
		}
		return h;
	}

	public int length() {
		int n = 0;
		for(ConsCell l = this; !l.nil(); l = l.tail()) {
			n++;
		}
		return n;
	}
}
