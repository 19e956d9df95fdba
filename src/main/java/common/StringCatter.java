/*
 * Holds either flat text or a pair of parts, so append creates one object whatever the lengths and
 * length is summed at construction. toString flattens the parts once, caches the text in flat and
 * drops the parts.
 */
package common;

import java.util.ArrayDeque;

/**
 * A string built by appending: append shares both sides instead of copying them, and the text is
 * put together once, when it is first asked for.
 */
public class StringCatter {
	private String flat;
	private StringCatter left;
	private StringCatter right;
	private final int length;

	public StringCatter(final String s) {
		this.flat = s;
		this.length = s.length();
	}

	public StringCatter(final StringCatter s) {
		this.flat = s.flat;
		this.left = s.left;
		this.right = s.right;
		this.length = s.length;
	}

	private StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
		this.length = left.length + right.length;
	}

	public StringCatter append(final StringCatter s) {
		return new StringCatter(this, s);
	}

	public int length() {
		return length;
	}

	public String toString() {
		if(flat == null) {
			final StringBuilder b = new StringBuilder(length);
			final ArrayDeque<StringCatter> todo = new ArrayDeque<StringCatter>();
			todo.push(this);
			while(!todo.isEmpty()) {
				final StringCatter s = todo.pop();
				if(s.flat != null) {
					b.append(s.flat);
				} else {
					// Right is pushed before left, so left pops first and its text comes first;
					// the explicit stack avoids deep recursion on long chains of appends.
					todo.push(s.right);
					todo.push(s.left);
				}
			}
			flat = b.toString();
			left = null;
			right = null;
		}
		return flat;
	}

	public boolean equals(final Object o) {
		return o instanceof StringCatter && o.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
