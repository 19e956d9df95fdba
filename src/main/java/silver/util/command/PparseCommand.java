package silver.util.command;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The command line parser: splits args at white space into a cRootAll tree, where a word that
 * starts with '-' is a cFlag and any other word a cChunk. Every line parses.
 */
public class PparseCommand extends FunctionNode {

  public static final int i_args = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class };

  public PparseCommand(final Object c_args) {
    this(new Object[] { c_args });
  }

  public PparseCommand(final Object[] c) {
    super(c);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  public String getName() {
    return "silver:util:command:parseCommand";
  }

	/**
	 * Builds the pieces from the last word back, each word a TerminalRecord on line 1 at its
	 * column.
	 */
	public NCommand doReturn() {
		final DecoratedNode context = decorate();
		final String args = context.<StringCatter>childAsIs(i_args).toString();
		final java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\S+").matcher(args);
		final java.util.LinkedList<TerminalRecord> words = new java.util.LinkedList<TerminalRecord>();
		while(m.find()) {
			words.push(new TerminalRecord(m.group(), 1, m.start() + 1));
		}
		NPieceList pieces = new PcPieceNone();
		for(TerminalRecord w : words) {
			pieces = w.lexeme.toString().startsWith("-") ? new PcFlag(w, pieces) : new PcChunk(w, pieces);
		}
		return new PcRootAll(pieces);
	}
}

// vim: set sw=2 ts=2 sts=2 expandTab :
