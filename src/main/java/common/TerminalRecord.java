package common;

/**
 * A token: its text and where it stood (line and column -1 for one that the compiler made).
 */
public class TerminalRecord {
	public final StringCatter lexeme;
	public final Integer line;
	public final Integer column;

	public TerminalRecord(final String lexeme, final int line, final int column) {
		this.lexeme = new StringCatter(lexeme);
		this.line = line;
		this.column = column;
	}

	public TerminalRecord(final String lexeme, final TerminalRecord pos) {
		this(lexeme, pos.line, pos.column);
	}
}
