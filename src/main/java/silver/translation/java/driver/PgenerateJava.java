/*
 * A driver unit whose two children are the grammar specs and the output directory; its attribute
 * tables are static, shared by every instance and filled by the driver's Init, and each getter
 * just looks a name up there, giving null when none is defined.
 */
package silver.translation.java.driver;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgenerateJava extends silver.driver.NUnit {

	public static final int i_specs = 0;
	/**
	 * The grammar's path is appended to this text with no separator added, so it should end in
	 * one: "gen/" with grammar a:b gives "gen/a/b/".
	 */
	public static final int i_silvergen = 1;
	public static final Class<?>[] childTypes = {common.ConsCell.class, common.StringCatter.class};

	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PgenerateJava(final Object c_specs, final Object c_silvergen) {
		this(new Object[] { c_specs, c_silvergen });
	}

	public PgenerateJava(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	public common.Lazy getForward() {
		return forward;
	}

	public common.Lazy getForwardInh(final String name) {
		return this.forwardAttributes.get(name);
	}

	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:driver:generateJava";
	}

}
