/*
 * Registers equations for functions whose body is given as foreign code. A list of definitions
 * yields a pretty print and javaDefs, which holds the cleaned texts of the definitions tagged
 * "java", in source order. A function with a foreign body forwards to an ordinary function with an
 * empty body, so it is checked as functions are. It then adds its own errors: one when no Java
 * definition exists, and one for each %name% in a Java text that is not a child of the signature.
 * childNames also serves the Java translation, which replaces each %child% with an access to that
 * child.
 */
package silver.modification.ffi;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;

import core.Pappend;
import core.Pcons;

import silver.definition.core.CAerrors;
import silver.definition.core.NAGDcl;
import silver.definition.core.Perr;
import silver.definition.core.PfunctionDcl;
import silver.definition.core.PproductionBody;
import silver.definition.core.PproductionStmtsNone;
import silver.definition.env.Ploc;
import silver.modification.ffi.util.PcleanStringLexeme;

/**
 * Startup for foreign function bodies: chains into its Java translation and its helper functions,
 * then decorates its productions.
 */
public class Init {

	/**
	 * Never reset; a second init call does nothing.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.modification.ffi.java.Init.init();
		silver.modification.ffi.util.Init.init();
		// Runs only after every dependency's init has returned, so the helper functions and the
		// Java translation are registered first.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.modification.ffi.java.Init.postInit();
		silver.modification.ffi.util.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NFFIDefs.decorators, PffidefsMany.class);
		Decorator.applyDecorators(NFFIDefs.decorators, PffidefsOne.class);
		Decorator.applyDecorators(NFFIDef.decorators, Pffidef.class);
		Decorator.applyDecorators(NAGDcl.decorators, PfunctionDclFFI.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static final String PP = "silver:definition:core:pp";
	private static final String JAVA = "silver:modification:ffi:javaDefs";

	private static void initProductionAttributeDefinitions() {
		// Both nonterminals carry PP and JAVA.
		NFFIDefs.occurs.add(PP);
		NFFIDefs.occurs.add(JAVA);
		NFFIDef.occurs.add(PP);
		NFFIDef.occurs.add(JAVA);
		// "lang" : "text"; the texts of the definitions in Java.
		Pffidef.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(((TerminalRecord)context.childAsIs(0)).lexeme + " : " + ((TerminalRecord)context.childAsIs(2)).lexeme + ";"); }});
		// The language lexeme is cleaned before the comparison, so a quoted "java" matches. The
		// code lexeme is then cleaned too and wrapped in a one-element list. Any other language
		// gives the empty list.
		Pffidef.synthesizedAttributes.put(JAVA, new Lazy(){ public Object eval(final DecoratedNode context){ return new PcleanStringLexeme(((TerminalRecord)context.childAsIs(0)).lexeme).doReturn().toString().equals("java") ? new ConsCell(new PcleanStringLexeme(((TerminalRecord)context.childAsIs(2)).lexeme).doReturn(), ConsCell.nil) : ConsCell.nil; }});
		PffidefsOne.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(PP); }});
		PffidefsOne.synthesizedAttributes.put(JAVA, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(JAVA); }});
		// Definitions are joined by one space. JAVA lists are appended left then right, so the
		// first Java definition in source order is the head.
		PffidefsMany.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized(PP)).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(1).synthesized(PP)); }});
		PffidefsMany.synthesizedAttributes.put(JAVA, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(0).synthesized(JAVA), context.childDecorated(1).synthesized(JAVA)).doReturn(); }});

		// A function with a foreign body is checked as a function with an empty body.
		PfunctionDclFFI.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PfunctionDcl(context.childAsIs(0), context.childDecorated(1).undecorate(), context.childDecorated(2).undecorate(), new PproductionBody(context.childAsIs(4), new PproductionStmtsNone(), context.childAsIs(6))); }};
		// Prints "function", the name, the signature on its own line, then "foreign { ... }"
		// around the definitions.
		PfunctionDclFFI.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("function ").append((StringCatter)context.childDecorated(1).synthesized(PP)).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(2).synthesized(PP)).append(new StringCatter("\nforeign { ")).append((StringCatter)context.childDecorated(5).synthesized(PP)).append(new StringCatter(" }")); }});
		// It needs a definition in Java, whose %names% are its children.
		if(PfunctionDclFFI.synthesizedAttributes.get("silver:definition:core:errors") == null) { PfunctionDclFFI.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((common.CollectionAttribute)PfunctionDclFFI.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
				// Child 3 is the terminal after the signature; every error below is placed at its
				// line and column in the inherited file.
				final TerminalRecord t = (TerminalRecord)context.childAsIs(3);
				final Object l = new Ploc(context.inherited("silver:definition:core:file"), t.line, t.column).doReturn();
				final String f = context.childDecorated(1).synthesized("silver:definition:core:name").toString();
				final ConsCell defs = (ConsCell)context.childDecorated(5).synthesized(JAVA);
				// Starts with one error when no Java definition exists, and empty otherwise.
				ConsCell r = defs.nil() ? new Pcons(new Perr(l, new StringCatter("Function '" + f + "' has no foreign definition in \"java\".")).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil;
				final java.util.List<String> names = new java.util.ArrayList<String>();
				// Child names come from the named signature that the forwarded function computes
				// as a local, so they are the names the ordinary function sees.
				for(ConsCell n = childNames(context.forward().localDecorated("silver:definition:core:functionDcl:local:namedSig").synthesized("silver:definition:env:inputElements"), context); !n.nil(); n = n.tail()) {
					names.add(n.head().toString());
				}
				for(ConsCell c = defs; !c.nil(); c = c.tail()) {
					// Matches an identifier between percent signs. In "%x% + %y_1%" it finds x and
					// y_1, while "%1%" does not match.
					final java.util.regex.Matcher m = java.util.regex.Pattern.compile("%([A-Za-z_][A-Za-z0-9_]*)%").matcher(c.head().toString());
					while(m.find()) {
						// Each use is checked on its own, so an unknown name used twice yields two
						// errors.
						if(!names.contains(m.group(1))) {
							r = new Pappend(r, new Pcons(new Perr(l, new StringCatter("'%" + m.group(1) + "%' in the foreign definition of '" + f + "' is not one of its children.")).doReturn(), ConsCell.nil).doReturn()).doReturn();
						}
					}
				}
				// Errors from the forwarded function come first, then the ones found here.
				return new Pappend(context.forward().synthesized("silver:definition:core:errors"), r).doReturn();
			}});
	}

	/**
	 * The names of the elements of a named signature's input list.
	 */
	public static ConsCell childNames(final Object ns, final DecoratedNode context) {
		// The empty list gives the empty list; the recursion depth equals the list's length.
		if(((ConsCell)ns).nil()) {
			return ConsCell.nil;
		}
		final Object h = ((ConsCell)ns).head();
		// Elements may already be decorated; a plain node is decorated against context so that its
		// elementName can be read.
		final DecoratedNode e = h instanceof DecoratedNode ? (DecoratedNode)h : ((Node)h).decorate(context);
		// Keeps the order of the signature's inputs.
		return new ConsCell(e.synthesized("silver:definition:env:elementName"), childNames(((ConsCell)ns).tail(), context));
	}
	
}
