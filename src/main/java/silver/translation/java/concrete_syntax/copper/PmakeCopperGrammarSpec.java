/*
 * Function call node with two arguments: a StringCatter at slot 0 and a DecoratedNode at slot 1.
 * Arguments are packed in order for FunctionNode, and the forwarding getters throw. The other
 * lookups read static maps, and doReturn casts the superclass result to StringCatter.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeCopperGrammarSpec extends FunctionNode {
  public static final int i_grammar_name = 0;

  public static final int i_spec = 1;

  /**
   * Slot 1 is typed DecoratedNode, so the second argument is expected to be already decorated
   * rather than a bare node.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class,DecoratedNode.class};

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  }

  /**
   * Order matters: c_grammar_name becomes index 0 (i_grammar_name) and c_spec becomes index 1
   * (i_spec).
   */
  public PmakeCopperGrammarSpec(Object c_grammar_name, Object c_spec) {
    this(new Object[]{c_grammar_name,c_spec});
  }

  public PmakeCopperGrammarSpec(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:makeCopperGrammarSpec";
  }

  /**
   * A non-null result that is not a StringCatter raises ClassCastException here.
   */
  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
