/*
 * Defines an NDclInfo production with three children: a StringCatter at i_sg, a decorated node at
 * i_sl and a StringCatter at i_fn. All attribute and forward lookups read static members, so they
 * give the same answers for every instance. No inherited-attribute map is registered for any
 * child, so getDefinedInheritedAttributes returns null for each key as declared.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDclInfo;

public class PpluckTermDcl extends NDclInfo {
public static final int i_sg = 0;
public static final int i_sl = 1;
public static final int i_fn = 2;
public static final Class<?>[] childTypes = {StringCatter.class,DecoratedNode.class,StringCatter.class};
/**
 * Null unless assigned; getForward returns whatever this holds at call time, and the value is
 * shared across instances.
 */
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public PpluckTermDcl(final Object c_sg, final Object c_sl, final Object c_fn) {
    // Arguments are packed as sg, sl, fn into positions 0, 1 and 2.
    this(new Object[]{c_sg, c_sl, c_fn});
}
public PpluckTermDcl(final Object[] _children) {
    super(_children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrType) {
    return inheritedAttributes.get(attrType);
}
public Lazy getForward() {
    return forward;
}
public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}

public String getName() {
    return "silver:translation:java:concrete_syntax:copper:pluckTermDcl";
}

}
