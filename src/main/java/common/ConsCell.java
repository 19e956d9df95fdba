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

	public int length() {
		int n = 0;
		for(ConsCell l = this; !l.nil(); l = l.tail()) {
			n++;
		}
		return n;
	}
}
