/*
 * Holds a parsed named signature of eight children as one array in NINamedSignature: name at 2,
 * the list of input elements at 4 and the single output element at 6, with tokens at 0, 1, 3, 5
 * and 7. All lookups go to static maps that every instance shares.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A named signature: name at index 2, input elements at 4 and output element at 6.
 */
public class PaNamedSignatureDcl extends NINamedSignature {
	public final static int i__G_7 = 0;
	public final static int i__G_6 = 1;
	public final static int i_n = 2;
	public final static int i__G_4 = 3;
	public final static int i_ie = 4;
	public final static int i__G_2 = 5;
	public final static int i_oe = 6;
	public final static int i__G_0 = 7;
	public PaNamedSignatureDcl(final Object c0, final Object c1, final Object n, final Object c3, final Object ie, final Object c5, final Object oe, final Object c7) {
		this(new Object[]{c0, c1, n, c3, ie, c5, oe, c7});
	}
	public PaNamedSignatureDcl(final Object[] ch) {
		super(ch);
	}
	/**
	 * Inputs are one NINamedSignatureElements child, a list node, while the output is a single
	 * NINamedSignatureElement, the type PaNamedSignatureElementDcl extends.
	 */
	public static final Class<?> childTypes[] = { TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class, NINamedSignatureElements.class, TerminalRecord.class, NINamedSignatureElement.class, TerminalRecord.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Empty maps for the three nonterminal children, keyed by Integer index; the token
		// positions have none, so lookups for them return null.
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ie, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_oe, new TreeMap<String, Lazy>());
	}
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String s) {
		return forwardAttributes.get(s);
	}
	public Lazy getLocal(final String s) {
		return localAttributes.get(s);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aNamedSignatureDcl";
	}
}
