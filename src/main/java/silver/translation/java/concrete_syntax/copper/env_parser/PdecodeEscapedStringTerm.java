/*
 * Defines a function node with one string child, kept by the FunctionNode superclass. Its result
 * comes from the superclass's doReturn and is cast to StringCatter. Forwarding is rejected
 * outright. Local, synthesized and inherited lookups read static maps shared by every instance.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdecodeEscapedStringTerm extends FunctionNode {

	/**
	 * The single child, the string s, sits at index 0.
	 */
	public static final int i_s = 0;

	public static final Class<?> [] childTypes = {
		StringCatter.class /* s */
	};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * This class registers no child index, so getDefinedInheritedAttributes returns null unless
	 * entries are added elsewhere.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PdecodeEscapedStringTerm(final Object tmp_s) {
		this(new Object[] {tmp_s});
	}
	public PdecodeEscapedStringTerm(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@Override
	public Lazy getForward() {
		// A function node has no forward, so both forward accessors throw RuntimeException instead
		// of returning null.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:decodeEscapedStringTerm";
	}

	@Override
	public StringCatter doReturn() {
		// Narrows the result to StringCatter. If the superclass produces any other non-null type,
		// the cast throws ClassCastException.
		return (StringCatter) super.doReturn();
	}

}
