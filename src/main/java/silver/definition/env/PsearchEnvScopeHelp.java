/*
 * Takes a StringCatter at i_search and a ConsCell at i_e, and returns FunctionNode.doReturn's
 * value as ConsCell. Lookups for synthesized, local and inherited attributes consult static maps
 * shared by all instances. Any forwarding request throws.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnvScopeHelp extends FunctionNode
{
  public static final int i_search = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PsearchEnvScopeHelp(final Object search, final Object e) {
    // Children go in search, e order; positions must agree with the index constants and with
    // childTypes.
    this(new Object[] {search, e});
  }

  public PsearchEnvScopeHelp(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
    // Neither child index has an entry, so this returns null.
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
    // Local attribute names are looked up in a static TreeMap, and an unknown name gives null.
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:env:searchEnvScopeHelp";
  }


  @Override
  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }
}
