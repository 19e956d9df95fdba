package common;

/**
 * front ++ back, built cell by cell as it is read.
 */
public class AppendCell extends ConsCell {
	private ConsCell front;
	private final ConsCell back;
	private ConsCell resolved;

	public AppendCell(final ConsCell front, final ConsCell back) {
		super(null, null);
		this.front = front;
		this.back = back;
	}

	protected ConsCell cell() {
		if(resolved == null) {
			resolved = front.nil() ? back.cell() : new ConsCell(front.head(), new AppendCell(front.tail(), back));
			front = null;
		}
		return resolved;
	}
}
