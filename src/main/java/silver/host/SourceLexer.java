package silver.host;

import common.TerminalRecord;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Splits the text of a grammar file into tokens for SourceParser, on demand, counting lines and
 * columns from 1. Blanks (spaces, tabs, line ends) separate tokens. A regular expression is not
 * split into tokens: the parser resets the lexer to its opening slash and reads it a character at a
 * time (char, take).
 */
public final class SourceLexer {
	/**
	 * One token. kind is "id", "int", "float", "string", "literal" or "eof", or else the keyword or symbol
	 * itself; text is the lexeme, and offset, line and column where it starts.
	 */
	public static final class Token {
		public final String kind;
		public final String text;
		final int offset;
		public final int line;
		public final int column;

		Token(final String kind, final String text, final int offset, final int line, final int column) {
			this.kind = kind;
			this.text = text;
			this.offset = offset;
			this.line = line;
			this.column = column;
		}

		public TerminalRecord record() {
			return new TerminalRecord(text, line, column);
		}

		/**
		 * How an error message shows this token, for example 'foo' or end of file.
		 */
		public String show() {
			return kind.equals("eof") ? "end of file" : "'" + text + "'";
		}
	}

	/**
	 * The reserved words: each is the first token of a production of the definition grammars or
	 * their extensions, and none can be a name (except parser and let, which nameIdParser and
	 * nameLet make one). The contextual words (to, with, right, only, hiding, of, in, end, ...) stay
	 * identifiers, and the parser looks at their text.
	 */
	static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList(
			"nonterminal", "inherited", "synthesized", "attribute", "global", "concrete", "aspect",
			"production", "function", "terminal", "ignore", "precedence", "association", "parser",
			"forwards", "return", "if", "then", "else", "decorate", "length", "toInt", "toString",
			"true", "false", "Integer", "Float", "Boolean", "String", "Decorated", "Production",
			"Function", "case", "let", "autocopy"));

	/**
	 * Longest first, so "::=" is found before "::" and ":".
	 */
	private static final String[] SYMBOLS = { "::=", "::", "&&", "||", "++", "==", "!=", "<=", ">=",
			"->", ":=", "<-", ":", ";", ",", ".", "(", ")", "{", "}", "[", "]", "<", ">", "=", "!", "+", "-", "*", "/", "|" };

	private final String text;
	private final String file;
	private int pos = 0;
	private int line = 1;
	private int column = 1;

	public SourceLexer(final String text, final String file) {
		this.text = text;
		this.file = file;
	}

	public Token next() {
		while(true) {
			while(pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
				step();
			}
			if(text.startsWith("//", pos)) {
				while(pos < text.length() && text.charAt(pos) != '\n') {
					step();
				}
			} else if(text.startsWith("/*", pos)) {
				final int cl = line, cc = column;
				step();
				step();
				while(pos < text.length() && !text.startsWith("*/", pos)) {
					step();
				}
				if(pos >= text.length()) {
					throw new SourceParser.SyntaxError(file, cl, cc, "unterminated comment");
				}
				step();
				step();
			} else {
				break;
			}
		}
		final int start = pos, l = line, c = column;
		if(pos >= text.length()) {
			return new Token("eof", "", start, l, c);
		}
		final char ch = text.charAt(pos);
		if(Character.isLetter(ch) || ch == '_') {
			while(pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
				step();
			}
			final String s = text.substring(start, pos);
			return new Token(s.equals("_") || KEYWORDS.contains(s) ? s : "id", s, start, l, c);
		}
		if(Character.isDigit(ch)) {
			while(pos < text.length() && Character.isDigit(text.charAt(pos))) {
				step();
			}
			if(pos + 1 < text.length() && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1))) {
				step();
				while(pos < text.length() && Character.isDigit(text.charAt(pos))) {
					step();
				}
				return new Token("float", text.substring(start, pos), start, l, c);
			}
			return new Token("int", text.substring(start, pos), start, l, c);
		}
		if(ch == '"') {
			// The lexeme keeps its quotes and escapes as written, as stringConst expects.
			step();
			while(pos < text.length() && text.charAt(pos) != '"' && text.charAt(pos) != '\n') {
				if(text.charAt(pos) == '\\' && pos + 1 < text.length() && text.charAt(pos + 1) != '\n') {
					step();
				}
				step();
			}
			if(pos >= text.length() || text.charAt(pos) != '"') {
				throw new SourceParser.SyntaxError(file, l, c, "unterminated string literal");
			}
			step();
			return new Token("string", text.substring(start, pos), start, l, c);
		}
		if(ch == '\'') {
			// A terminal by its literal text ('+'), quotes and escapes kept as written.
			step();
			while(pos < text.length() && text.charAt(pos) != '\'' && text.charAt(pos) != '\n') {
				if(text.charAt(pos) == '\\' && pos + 1 < text.length() && text.charAt(pos + 1) != '\n') {
					step();
				}
				step();
			}
			if(pos >= text.length() || text.charAt(pos) != '\'') {
				throw new SourceParser.SyntaxError(file, l, c, "unterminated terminal literal");
			}
			step();
			return new Token("literal", text.substring(start, pos), start, l, c);
		}
		for(String s : SYMBOLS) {
			if(text.startsWith(s, pos)) {
				for(int i = 0; i < s.length(); i++) {
					step();
				}
				return new Token(s, s, start, l, c);
			}
		}
		throw new SourceParser.SyntaxError(file, l, c, "unexpected character '" + ch + "'");
	}

	/**
	 * Moves back (or on) to the start of t, forgetting whatever was read after it.
	 */
	public void reset(final Token t) {
		pos = t.offset;
		line = t.line;
		column = t.column;
	}

	/**
	 * The next character, unread, or -1 at the end of the text.
	 */
	int peekChar(final int n) {
		return pos + n < text.length() ? text.charAt(pos + n) : -1;
	}

	public int line() {
		return line;
	}

	public int column() {
		return column;
	}

	/**
	 * Reads the next n characters as one terminal.
	 */
	TerminalRecord take(final int n) {
		final TerminalRecord t = new TerminalRecord(text.substring(pos, pos + n), line, column);
		for(int i = 0; i < n; i++) {
			step();
		}
		return t;
	}

	private void step() {
		if(text.charAt(pos++) == '\n') {
			line++;
			column = 1;
		} else {
			column++;
		}
	}
}
