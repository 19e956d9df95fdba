/*
 * A function node with a StringCatter child at i_newname and a DecoratedNode child at i_di. Its
 * result from FunctionNode.doReturn is returned as a DecoratedNode. Attribute lookups read static
 * maps shared across instances, and forwarding is rejected with a RuntimeException.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PrenamedEnvItem extends FunctionNode
{
  public static final int i_newname = 0;
  public static final int i_di = 1;
  /**
   * Entry order matches the index constants: position 0 holds the StringCatter and position 1 the
   * DecoratedNode.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No child gets a table here, so getDefinedInheritedAttributes returns null for both 0 and 1.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PrenamedEnvItem(final Object newname, final Object di) {
    // Arguments are stored newname first and di second; swapping them would misalign every child
    // access by index.
    this(new Object[] {newname, di});
  }

  public PrenamedEnvItem(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:env:renamedEnvItem";
  }


  @Override
  public DecoratedNode doReturn() {
    // Throws ClassCastException if the computed value is not a DecoratedNode.
    return (DecoratedNode) super.doReturn();
  }
}
