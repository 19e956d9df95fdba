package silver.host.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The interface parser: reads the text of one interface file into a root of
 * silver:definition:env:parser (aRootFull), or fails at the first syntax error with
 * "filename:line:column: message". The parsing is done by InterfaceParser.
 */
public class Pparse extends FunctionNode {

  public static final int i_text = 0;
  public static final int i_filename = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, StringCatter.class };

  public Pparse(final Object c_text, final Object c_filename) {
    this(new Object[] { c_text, c_filename });
  }

  public Pparse(final Object[] c) {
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
    return "silver:host:env:parse";
  }

	/**
	 * parseSucceeded with the root, or parseFailed with the message of the first error.
	 */
	public core.NParseResult doReturn() {
		final DecoratedNode context = decorate();
		final String text = context.<StringCatter>childAsIs(i_text).toString();
		final String filename = context.<StringCatter>childAsIs(i_filename).toString();
		try {
			return new core.PparseSucceeded(new InterfaceParser(text, filename).parseRoot());
		} catch(silver.host.SourceParser.SyntaxError e) {
			return new core.PparseFailed(new StringCatter(e.getMessage()));
		}
	}
}

// vim: set sw=2 ts=2 sts=2 expandTab :
