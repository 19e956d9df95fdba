/*
 * Defines a one-child function node over a StringCatter that yields a Boolean. Its attribute
 * tables are static and shared by every instance. Forward requests throw, and the result is taken
 * from the superclass and then cast.
 */
package silver.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unchecked", "unused" })
public class PisValidSilverFile extends FunctionNode {

	// f is the sole child at index 0, typed StringCatter in childTypes.
	public static final int i_f = 0;
	public static final Class<?>[] childTypes = {StringCatter.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PisValidSilverFile(final Object c_f) {
		this(new Object[] {c_f});
	}
	public PisValidSilverFile(final Object[] initChildren) {
       super(initChildren);
   
  }
	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSource) {
		return inheritedAttributes.get(inhSource);
	}
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:driver:isValidSilverFile";
	}
  @Override
  public Boolean doReturn() {
    return (Boolean) super.doReturn();
  }
}
