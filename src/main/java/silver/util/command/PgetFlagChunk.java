/*
 * Wraps a one-argument function that takes a flag node and yields a string, with evaluation in the
 * superclass. Attribute tables are static and shared by every instance, and the forward getters
 * throw because functions do not forward.
 */
package silver.util.command;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetFlagChunk extends FunctionNode {

  public static final int i_f = 0;

  /**
   * One entry, the flag node at index i_f, which is 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NFlag.class };

  public PgetFlagChunk(final Object c_f) {
    this(new Object[] { c_f });
  }

  public PgetFlagChunk(final Object[] c) {
    super(c);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Gives the flag child at index 0 an empty inherited map; it is the only key this class
    // registers.
    inheritedAttributes.put(i_f, new TreeMap<String, Lazy>());
  }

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
    return "silver:util:command:getFlagChunk";
  }

	/**
	 * Narrows the result to StringCatter; a mismatched value raises ClassCastException.
	 */
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}
}

// vim: set sw=2 ts=2 sts=2 expandTab :
