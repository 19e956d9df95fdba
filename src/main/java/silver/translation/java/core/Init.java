/*
 * Generates Java source from core-language trees by putting equations for three attributes into
 * the static tables of the core productions. translation holds the Java text of an expression or
 * the equation lines of a statement, setupInh holds lines that create inherited-attribute maps,
 * and javaClasses lists (name, source) pairs of classes to write. The helpers turn decorated nodes
 * into class names, Java types and reference text, and productionClass and grammarInit assemble
 * whole class sources from those pieces. Lists, bodies and roots join their children's text in
 * order, so a grammar ends with one setup string and one equation string for its generated Init.
 * The equations exist only after init has run initProductionAttributeDefinitions.
 */
package silver.translation.java.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;

import java.util.Map;

import silver.definition.core.*;
import silver.definition.env.PchildDcl;
import silver.definition.env.PfunDcl;
import silver.definition.env.PglobalValueDcl;
import silver.definition.env.PlhsDcl;
import silver.definition.env.PlocalDcl;
import silver.definition.env.PprodDcl;
import silver.definition.type.NTypeExp;
import silver.definition.type.PdecoratedTypeExp;
import silver.definition.type.PnonterminalTypeExp;
import silver.definition.type.PperformSubstitution;
import silver.definition.type.PstringTypeExp;

/**
 * Startup for the Java translation of the core language.
 */
public class Init {

	/**
	 * The flags make init and postInit return at once after their first call.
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
		silver.definition.env.Init.init();
		silver.definition.type.Init.init();
		silver.analysis.typechecking.core.Init.init();
		silver.translation.java.type.Init.init();
		// Equations go in last, after the dependency inits, including the type translation whose
		// transType attribute javaType reads.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		// postInit only passes the call on to the dependencies; this grammar applies no decorators
		// of its own.
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		silver.translation.java.type.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
	}

	/**
	 * TRANS carries Java text, SETUP carries lines for a generated setupInheritedAttributes, and
	 * CLASSES carries a list of (name, source) pairs.
	 */
	private static final String TRANS = "silver:translation:java:core:translation";
	private static final String SETUP = "silver:translation:java:core:setupInh";
	private static final String CLASSES = "silver:translation:java:core:javaClasses";

	/**
	 * The undecorated node n decorated at context, or n itself when it is decorated already.
	 */
	private static DecoratedNode dec(final DecoratedNode context, final Object n) {
		// n must be a DecoratedNode or a Node; anything else fails the cast.
		return n instanceof DecoratedNode ? (DecoratedNode)n : ((Node)n).decorate(context);
	}

	/**
	 * Child i decorated; dispatchers hold their operands decorated already.
	 */
	private static DecoratedNode child(final DecoratedNode context, final int i) {
		final Object c = context.childAsIs(i);
		// Reading the child as it is avoids decorating a second time a child that is already
		// decorated.
		return c instanceof DecoratedNode ? (DecoratedNode)c : context.childDecorated(i);
	}

	/**
	 * The translation of child i.
	 */
	private static String tr(final DecoratedNode context, final int i) {
		return child(context, i).synthesized(TRANS).toString();
	}

	/**
	 * The Java type of type t, after the final substitution of the production.
	 */
	public static String javaType(final DecoratedNode context, final Object t) {
		// The type is resolved through the finalSubst inherited at context before transType is
		// read, so a type variable fixed by inference becomes its bound type.
		return ((NTypeExp)new PperformSubstitution(t, context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn()).decorate(context).synthesized("silver:translation:java:type:transType").toString();
	}

	/**
	 * The Java type of the value of this expression.
	 */
	private static String type(final DecoratedNode context) {
		return javaType(context, context.synthesized("silver:definition:env:typerep"));
	}

	private static String typeOf(final DecoratedNode context, final int i) {
		return javaType(context, child(context, i).synthesized("silver:definition:env:typerep"));
	}

	/**
	 * The full name that the QName of child i refers to, as attribute when attr, else as value.
	 */
	private static String nameOf(final DecoratedNode context, final int i, final boolean attr) {
		// Both lookups give a declaration node, and the result is that declaration's fullName, not
		// the name as written.
		return ((DecoratedNode)child(context, i).synthesized(attr ? "silver:definition:core:lookupAttribute" : "silver:definition:core:lookupValue")).synthesized("silver:definition:env:fullName").toString();
	}

	public static String className(final Object fullName) {
		return new PmakeClassName(new StringCatter(fullName.toString())).doReturn().toString();
	}

	private static DecoratedNode signature(final DecoratedNode context) {
		return dec(context, context.inherited("silver:definition:core:signature"));
	}

	/**
	 * The class of the production or function whose body holds this node.
	 */
	private static String prodClass(final DecoratedNode context) {
		return className(signature(context).synthesized("silver:definition:env:fullName"));
	}

	/**
	 * The position of child name in the signature: equations refer to children by position, since
	 * an aspect may name them differently.
	 */
	private static int childIndex(final DecoratedNode context, final Object name) {
		int i = 0;
		// The position counts input elements from 0, and names compare as strings; for example,
		// inputs (x, y) and name "y" give 1. The result is -1 when no input element has that name.
		for(ConsCell l = (ConsCell)signature(context).synthesized("silver:definition:env:inputElements"); !l.nil(); l = l.tail(), i++) {
			if(dec(context, l.head()).synthesized("silver:definition:env:elementName").toString().equals(name.toString())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Java text that defers e: a Lazy evaluated in the generated code's context.
	 */
	public static String lazy(final String e) {
		// The generated text must be a Java expression that may use context, which inside the
		// generated Lazy is the eval parameter; every translation in this file refers to the
		// current node by that name.
		return "new common.Lazy(){ public Object eval(final common.DecoratedNode context) { return " + e + "; } }";
	}

	private static String binary(final DecoratedNode context, final String op) {
		final String t = type(context);
		// Children 0 and 2 are the operands because child 1 is the operator terminal. The operands
		// are unboxed by Java, and the sum is boxed again through the result type; for example, 1
		// + 2 at Integer gives Integer.valueOf(Integer.valueOf(1) + Integer.valueOf(2)).
		return t + ".valueOf(" + tr(context, 0) + " " + op + " " + tr(context, 2) + ")";
	}

	private static String compare(final DecoratedNode context, final String op) {
		final String t = typeOf(context, 0);
		// The left operand's Java type chooses the form. Strings compare through compareTo against
		// 0, so x < y becomes "…compareTo(…) < 0"; any other type uses the operator directly on
		// unboxed values.
		return t.equals("common.StringCatter") ? "Boolean.valueOf((" + tr(context, 0) + ").toString().compareTo((" + tr(context, 2) + ").toString()) " + op + " 0)"
			: "Boolean.valueOf(" + tr(context, 0) + " " + op + " " + tr(context, 2) + ")";
	}

	private static String logic(final DecoratedNode context, final String op) {
		// The operands are Boolean objects that Java unboxes. The && and || operators keep Java's
		// short-circuit order, so the right operand is evaluated only when needed.
		return "Boolean.valueOf(" + tr(context, 0) + " " + op + " " + tr(context, 2) + ")";
	}

	/**
	 * A reference to a name of the production: the tree itself, a child, a local or the forward,
	 * decorated when the reference is.
	 */
	private static String reference(final DecoratedNode context) {
		// The declaration kind is tested in a fixed order: tree, child, global, then forward.
		// Anything left over is treated as a local.
		final DecoratedNode lk = (DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue");
		final Object dcl = ((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).undecorate();
		// Whether the expression's own type is decorated decides whether the reference yields the
		// DecoratedNode or the undecorated value cast to its Java type.
		final boolean decorated = context.synthesized("silver:definition:env:typerep") instanceof PdecoratedTypeExp;
		final String name = lk.synthesized("silver:definition:env:fullName").toString();
		final String cast = "((" + type(context) + ")";
		// For example, a child x at position 1 gives context.childDecorated(1) when decorated, and
		// ((T)context.childAsIs(1)) otherwise, with T its Java type.
		if(dcl instanceof PlhsDcl) {
			return decorated ? "context" : cast + "context.undecorate())";
		} else if(dcl instanceof PchildDcl) {
			final int i = childIndex(context, name);
			return decorated ? "context.childDecorated(" + i + ")" : cast + "context.childAsIs(" + i + "))";
		} else if(dcl instanceof PglobalValueDcl) {
			return "((" + type(context) + ")new " + className(name) + "().doReturn())";
		} else if(context.undecorate() instanceof PforwardReference) {
			return decorated ? "context.forward()" : cast + "context.forward().undecorate())";
		}
		// Locals are keyed by full name, the same key that PlocalValueDef uses when it puts the
		// local's equation.
		return decorated ? "context.localDecorated(\"" + name + "\")" : cast + "context.localAsIs(\"" + name + "\"))";
	}

	/**
	 * The arguments of an application, each deferred in a Thunk.
	 */
	private static String args(final DecoratedNode context, final int i) {
		String s = "";
		for(ConsCell l = (ConsCell)context.childDecorated(i).synthesized("silver:definition:core:exprs"); !l.nil(); l = l.tail()) {
			// Each argument is wrapped in a Thunk over a Lazy, so it is evaluated only when the
			// callee demands it. Commas go between the arguments, and no arguments give the empty
			// string.
			s += (s.isEmpty() ? "" : ", ") + "new common.Thunk<Object>(context, " + lazy(((DecoratedNode)l.head()).synthesized(TRANS).toString()) + ")";
		}
		return s;
	}

	/**
	 * The class of the production or function that an application applies, or null when the
	 * applied expression is not a declared one but a value (a child, local or global) that holds it.
	 */
	private static String applied(final DecoratedNode context) {
		final DecoratedNode e = (DecoratedNode)context.childAsIs(0);
		// Only a plain name whose declaration is a production or function gives a class name; any
		// other applied expression gives null.
		if(!(e.undecorate() instanceof PbaseExpr)) {
			return null;
		}
		final DecoratedNode lk = (DecoratedNode)e.childDecorated(0).synthesized("silver:definition:core:lookupValue");
		final Object dcl = ((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).undecorate();
		return dcl instanceof PprodDcl || dcl instanceof PfunDcl ? className(lk.synthesized("silver:definition:env:fullName")) : null;
	}

	/**
	 * An application: a declared production or function is constructed by its class, a value is
	 * applied through its java.lang.reflect.Constructor (a function gives its result).
	 */
	private static String application(final DecoratedNode context, final boolean function) {
		final String c = applied(context), a = args(context, 1);
		// For example, f(a) where f is a declared function gives ((T)new pkg.Pf(thunk of
		// a).doReturn()). A production gives just new pkg.Pp(...), with no cast. A value f gives
		// ((T)core.Init.apply(f, thunk of a)), and the comma is added only when there are
		// arguments.
		return c == null ? "((" + type(context) + ")core.Init.apply(" + tr(context, 0) + (a.isEmpty() ? "" : ", ") + a + "))"
			: function ? "((" + type(context) + ")new " + c + "(" + a + ").doReturn())" : "new " + c + "(" + a + ")";
	}

	private static String accessed(final DecoratedNode context) {
		return "\"" + nameOf(context, 2, true) + "\"";
	}

	/**
	 * An equation: the definition of attribute a in the table that the DefLHS of child 0 names.
	 */
	private static String equation(final DecoratedNode context, final String table, final String a, final int e) {
		// Newlines in the pretty-printed source are replaced so the whole equation fits on one //
		// comment line in the generated code. The value is deferred through lazy, so it is
		// evaluated in the generated class's context.
		return "\t\t// " + context.synthesized("silver:definition:core:pp").toString().replace("\n", " ") + "\n\t\t" + table + ".put(\"" + a + "\", " + lazy(tr(context, e)) + ");\n";
	}

	private static final Lazy NO_CLASSES = new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }};
	/**
	 * NO_TEXT builds a new empty StringCatter on each evaluation, and both objects are shared by
	 * every table that uses them.
	 */
	private static final Lazy NO_TEXT = new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }};

	/**
	 * A declaration that adds no Java: no classes, no setup, no equations.
	 */
	public static void noJava(final Map<String, Lazy> synthesizedAttributes) {
		synthesizedAttributes.put(CLASSES, NO_CLASSES);
		synthesizedAttributes.put(SETUP, NO_TEXT);
		synthesizedAttributes.put(TRANS, NO_TEXT);
	}

	/**
	 * A list node: the classes, setup and equations of children h and t, in order.
	 */
	private static void both(final Map<String, Lazy> synthesizedAttributes, final int h, final int t, final boolean classes) {
		// Child h's text comes before child t's, so statements and declarations keep their source
		// order. CLASSES is set only when classes is true; otherwise any existing entry is left
		// alone.
		synthesizedAttributes.put(SETUP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(h).synthesized(SETUP)).append((StringCatter)context.childDecorated(t).synthesized(SETUP)); }});
		synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(h).synthesized(TRANS)).append((StringCatter)context.childDecorated(t).synthesized(TRANS)); }});
		if(classes) {
			synthesizedAttributes.put(CLASSES, new Lazy(){ public Object eval(final DecoratedNode context){ return new core.Pappend(context.childDecorated(h).synthesized(CLASSES), context.childDecorated(t).synthesized(CLASSES)).doReturn(); }});
		}
	}

	/**
	 * A node that passes the classes, setup and equations of child i up unchanged.
	 */
	private static void one(final Map<String, Lazy> synthesizedAttributes, final int i, final boolean classes) {
		// A negative i stands for "no such child" and gives empty text and a nil class list; it is
		// used for empty statement lists and for roots without declarations.
		synthesizedAttributes.put(SETUP, new Lazy(){ public Object eval(final DecoratedNode context){ return i < 0 ? new StringCatter("") : context.childDecorated(i).synthesized(SETUP); }});
		synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return i < 0 ? new StringCatter("") : context.childDecorated(i).synthesized(TRANS); }});
		if(classes) {
			synthesizedAttributes.put(CLASSES, new Lazy(){ public Object eval(final DecoratedNode context){ return i < 0 ? ConsCell.nil : context.childDecorated(i).synthesized(CLASSES); }});
		}
	}

	/**
	 * A statement's setupInh: a collection, so that extensions add to it, with an empty base.
	 */
	public static void noSetup(final Map<String, Lazy> synthesizedAttributes) {
		// An existing collection is kept, with any pieces already added to it, and only its base
		// is set to empty text. A caller that wants its own base, as PlocalAttributeDcl does, must
		// set it after this call, because this call overwrites the base.
		if(synthesizedAttributes.get(SETUP) == null) {
			synthesizedAttributes.put(SETUP, new CAsetupInh());
		}
		((CollectionAttribute)synthesizedAttributes.get(SETUP)).setBase(NO_TEXT);
	}

	private static void expr(final Map<String, Lazy> synthesizedAttributes, final Lazy l) {
		synthesizedAttributes.put(TRANS, l);
	}

	/**
	 * The class pair (name, source) for a javaClasses list.
	 */
	public static ConsCell javaClass(final String name, final String source) {
		// A one-element list holding the pair [name, source], so class lists can be joined with
		// append.
		return new ConsCell(new ConsCell(new StringCatter(name), new ConsCell(new StringCatter(source), ConsCell.nil)), ConsCell.nil);
	}

	/**
	 * The class of a production or, when function, of a function with signature sig, in the shape
	 * of the production and function classes of src/main/java.
	 */
	public static String productionClass(final DecoratedNode context, final DecoratedNode sig, final boolean function) {
		final String fullName = sig.synthesized("silver:definition:env:fullName").toString();
		final String cls = className(fullName);
		// For example, the full name a:b:foo gives the class a.b.Pfoo and the simple name Pfoo.
		final String name = cls.substring(cls.lastIndexOf('.') + 1);
		// Productions extend the Java type of their output, that is, their nonterminal's class;
		// functions use it only as the return type of their typed doReturn.
		final String out = javaType(context, dec(context, sig.synthesized("silver:definition:env:outputElement")).synthesized("silver:definition:env:typerep"));
		String indices = "", types = "", inhs = "", params = "", names = "";
		int i = 0;
		for(ConsCell l = (ConsCell)sig.synthesized("silver:definition:env:inputElements"); !l.nil(); l = l.tail(), i++) {
			final DecoratedNode e = dec(context, l.head());
			final String n = e.synthesized("silver:definition:env:elementName").toString();
			// This is the same substitution as javaType, but the decorated type is kept, because
			// two of its attributes are read.
			final DecoratedNode t = ((NTypeExp)new PperformSubstitution(e.synthesized("silver:definition:env:typerep"), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn()).decorate(context);
			indices += "\tpublic static final int i_" + n + " = " + i + ";\n";
			types += (i == 0 ? "" : ", ") + t.synthesized("silver:translation:java:type:transType") + ".class";
			// An inherited-attribute map is created only for children whose type can receive
			// inherited equations, so getDefinedInheritedAttributes gives null for the others.
			if((Boolean)t.synthesized("silver:translation:java:type:mayBeSuppliedInhAttrs")) {
				inhs += "\t\tinheritedAttributes.put(i_" + n + ", new java.util.TreeMap<String, common.Lazy>());\n";
			}
			params += (i == 0 ? "" : ", ") + "final Object c_" + n;
			names += (i == 0 ? "" : ", ") + "c_" + n;
		}
		// The package is the full name up to its last colon; Math.max keeps the end index at 0
		// when there is no colon. For example, inputs x and y give i_x = 0, i_y = 1 and a
		// constructor taking final Object c_x, final Object c_y.
		return "package " + new PmakeName(new StringCatter(fullName.substring(0, Math.max(fullName.lastIndexOf(':'), 0)))).doReturn() + ";\n\n"
			+ "public class " + name + " extends " + (function ? "common.FunctionNode" : out) + " {\n"
			+ indices
			+ "\tpublic static final Class<?>[] childTypes = new Class<?>[] {" + types + "};\n"
			+ (function ? "" : "\tpublic static common.Lazy forward;\n\tpublic static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();\n")
			+ "\tpublic static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();\n"
			+ "\tpublic static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();\n"
			+ "\tpublic static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();\n"
			+ "\tstatic {\n" + inhs + "\t}\n"
			+ "\tpublic " + name + "(" + params + ") {\n\t\tthis(new Object[] {" + names + "});\n\t}\n"
			+ "\tpublic " + name + "(final Object[] c) {\n\t\tsuper(c);\n\t}\n"
			+ "\tpublic common.Lazy getSynthesized(final String s) {\n\t\treturn synthesizedAttributes.get(s);\n\t}\n"
			+ "\tpublic java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {\n\t\treturn inheritedAttributes.get(o);\n\t}\n"
			+ (function ? "\tpublic common.Lazy getForward() {\n\t\tthrow new RuntimeException(\"Functions do not forward!\");\n\t}\n\tpublic common.Lazy getForwardInh(final String s) {\n\t\tthrow new RuntimeException(\"Functions do not forward!\");\n\t}\n"
				: "\tpublic common.Lazy getForward() {\n\t\treturn forward;\n\t}\n\tpublic common.Lazy getForwardInh(final String s) {\n\t\treturn forwardAttributes.get(s);\n\t}\n")
			+ "\tpublic common.Lazy getLocal(final String s) {\n\t\treturn localAttributes.get(s);\n\t}\n"
			+ "\tpublic String getName() {\n\t\treturn \"" + fullName + "\";\n\t}\n"
			+ (function ? "\tpublic " + out + " doReturn() {\n\t\treturn (" + out + ")super.doReturn();\n\t}\n" : "")
			+ "}\n";
	}

	/**
	 * The Init class of the grammar of spec: it initialises the grammars it imports, registers the
	 * inherited attribute maps, puts in the equations and occurs entries, and applies the
	 * decorators of its productions in postInit.
	 */
	public static String grammarInit(final DecoratedNode spec) {
		// The imported grammars' init and postInit calls are emitted once each, in moduleNames
		// order. core always comes first, and the grammar itself is never called.
		final String g = spec.synthesized("silver:definition:env:declaredName").toString();
		String inits = "\t\tcore.Init.init();\n", postInits = "\t\tcore.Init.postInit();\n";
		final java.util.Set<String> seen = new java.util.HashSet<String>();
		seen.add("core");
		seen.add(g);
		for(ConsCell l = (ConsCell)spec.synthesized("silver:definition:env:moduleNames"); !l.nil(); l = l.tail()) {
			if(seen.add(l.head().toString())) {
				final String m = new PmakeName(new StringCatter(l.head().toString())).doReturn().toString();
				inits += "\t\t" + m + ".Init.init();\n";
				postInits += "\t\t" + m + ".Init.postInit();\n";
			}
		}
		// Every production declared in the grammar gets one applyDecorators line in postInit. The
		// class of the decorators list is the transType of child 0 of the production's type.
		for(ConsCell l = (ConsCell)((DecoratedNode)dec(spec, spec.synthesized("silver:definition:env:defs"))).synthesized("silver:definition:env:valueList"); !l.nil(); l = l.tail()) {
			final DecoratedNode dcl = (DecoratedNode)((DecoratedNode)l.head()).synthesized("silver:definition:env:dcl");
			if(dcl.undecorate() instanceof PprodDcl) {
				final DecoratedNode t = ((Node)dcl.synthesized("silver:definition:env:typerep")).decorate(spec);
				postInits += "\t\tcommon.Decorator.applyDecorators(" + ((Node)t.childAsIs(0)).decorate(spec).synthesized("silver:translation:java:type:transType") + ".decorators, " + className(dcl.synthesized("silver:definition:env:fullName")) + ".class);\n";
			}
		}
		// The generated init keeps this file's order: the setup lines run before the flag is set
		// and before the imported grammars' init calls, and the equation lines run after them.
		return "package " + new PmakeName(new StringCatter(g)).doReturn() + ";\n\n"
			+ "public class Init {\n\n"
			+ "\tprivate static boolean init = false;\n"
			+ "\tprivate static boolean postInit = false;\n\n"
			+ "\tpublic static void init() {\n\t\tif(init) { return; }\n\n\t\tsetupInheritedAttributes();\n\n\t\tinit = true;\n" + inits + "\t\tinitProductionAttributeDefinitions();\n\t}\n\n"
			+ "\tpublic static void postInit() {\n\t\tif(postInit) { return; }\n\n\t\tpostInit = true;\n" + postInits + "\t}\n\n"
			+ "\tprivate static void setupInheritedAttributes() {\n" + spec.synthesized(SETUP) + "\t}\n\n"
			+ "\tprivate static void initProductionAttributeDefinitions() {\n" + spec.synthesized(TRANS) + "\t}\n\n"
			+ "}\n";
	}

	private static void initProductionAttributeDefinitions() {
		// Adding an attribute name to a nonterminal's occurs set marks the attribute as occurring
		// on that nonterminal; these are the nonterminals whose productions get equations below.
		NExpr.occurs.add(TRANS);
		NDefLHS.occurs.add(TRANS);
		NForwardInh.occurs.add(TRANS);
		NForwardInhs.occurs.add(TRANS);
		NProductionStmt.occurs.add(TRANS);
		NProductionStmt.occurs.add(SETUP);
		NProductionStmts.occurs.add(TRANS);
		NProductionStmts.occurs.add(SETUP);
		NProductionBody.occurs.add(TRANS);
		NProductionBody.occurs.add(SETUP);
		NAGDcl.occurs.add(TRANS);
		NAGDcl.occurs.add(SETUP);
		NAGDcl.occurs.add(CLASSES);
		NAGDcls.occurs.add(TRANS);
		NAGDcls.occurs.add(SETUP);
		NAGDcls.occurs.add(CLASSES);
		NRoot.occurs.add(TRANS);
		NRoot.occurs.add(SETUP);
		NRoot.occurs.add(CLASSES);
		silver.definition.env.NRootSpec.occurs.add(TRANS);
		silver.definition.env.NRootSpec.occurs.add(SETUP);
		silver.definition.env.NRootSpec.occurs.add(CLASSES);

		// The naming of classes: grammar a:b is package a.b, and a:b:foo is a.b.Pfoo.
		PmakeName.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(context.childAsIs(PmakeName.i_s).toString().replace(':', '.')); }});
		// The full name is split at ":" and the pieces are handed to the helper with the prefix
		// "P".
		PmakeClassName.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new PmakeClassNameHelp(new core.Pexplode(new StringCatter(":"), context.childAsIs(PmakeClassName.i_s)).doReturn(), new StringCatter("P")).doReturn(); }});
		PmakeClassNameHelp.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				String s = "";
				// Each piece but the last gets a dot after it, and the last gets the prefix before
				// it. For example, [a, b, foo] gives "a." + "b." + "Pfoo", and a single piece foo
				// gives Pfoo.
				for(ConsCell l = (ConsCell)context.childAsIs(PmakeClassNameHelp.i_p); !l.nil(); l = l.tail()) {
					s += l.tail().nil() ? context.childAsIs(PmakeClassNameHelp.i_s).toString() + l.head() : l.head() + ".";
				}
				return new StringCatter(s);
			}});

		// Expressions: Java expressions evaluated in an equation's context.
		expr(PintConst.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Integer.valueOf(" + ((TerminalRecord)context.childAsIs(0)).lexeme + ")"); }});
		// The f suffix makes Java read the lexeme as a float literal; for example, 1.5 becomes
		// Float.valueOf(1.5f).
		expr(PfloatConst.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Float.valueOf(" + ((TerminalRecord)context.childAsIs(0)).lexeme + "f)"); }});
		// The lexeme, quotes and escapes included, is reused as a Java string literal.
		expr(PstringConst.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("new common.StringCatter(" + ((TerminalRecord)context.childAsIs(0)).lexeme + ")"); }});
		expr(PtrueConst.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Boolean.TRUE"); }});
		expr(PfalseConst.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Boolean.FALSE"); }});
		expr(Pplus.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(binary(context, "+")); }});
		expr(Pminus.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(binary(context, "-")); }});
		expr(Pmultiply.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(binary(context, "*")); }});
		expr(Pdivide.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(binary(context, "/")); }});
		// The operand is child 1 because child 0 is the minus sign.
		expr(Pneg.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(type(context) + ".valueOf(-" + tr(context, 1) + ")"); }});
		expr(Peqeq.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Boolean.valueOf((" + tr(context, 0) + ").equals(" + tr(context, 2) + "))"); }});
		expr(Pneq.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Boolean.valueOf(!(" + tr(context, 0) + ").equals(" + tr(context, 2) + "))"); }});
		expr(Plt.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(compare(context, "<")); }});
		expr(Pgt.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(compare(context, ">")); }});
		expr(Plteq.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(compare(context, "<=")); }});
		expr(Pgteq.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(compare(context, ">=")); }});
		expr(Pand.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(logic(context, "&&")); }});
		expr(Por.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(logic(context, "||")); }});
		expr(Pnot.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Boolean.valueOf(!" + tr(context, 1) + ")"); }});
		expr(PnestedExpr.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("(" + tr(context, 1) + ")"); }});
		// The branches are children 1, 3 and 5. The result of the conditional is cast to this
		// expression's Java type.
		expr(PifThenElse.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("((" + type(context) + ")(" + tr(context, 1) + " ? " + tr(context, 3) + " : " + tr(context, 5) + "))"); }});
		expr(PstringPlusPlus.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("(" + tr(context, 0) + ").append(" + tr(context, 1) + ")"); }});
		expr(PstringLength.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Integer.valueOf((" + tr(context, 0) + ").length())"); }});
		// The text is trimmed and parsed as a BigDecimal, and intValue drops any fraction; for
		// example, " 3.7 " gives 3. Text that is not a number throws NumberFormatException at run
		// time.
		expr(PtoIntFunction.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("Integer.valueOf(new java.math.BigDecimal(String.valueOf(" + tr(context, 2) + ").trim()).intValue())"); }});
		expr(PtoStringFunction.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("new common.StringCatter(String.valueOf(" + tr(context, 2) + "))"); }});
		// The lexeme comes from child 4, and line and column are both 0.
		expr(PterminalFunction.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("new common.TerminalRecord(String.valueOf(" + tr(context, 4) + "), 0, 0)"); }});
		expr(PterminalFunctionLineCol.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("new common.TerminalRecord(String.valueOf(" + tr(context, 4) + "), " + tr(context, 6) + ", " + tr(context, 8) + ")"); }});
		expr(PterminalFunctionInherited.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("new common.TerminalRecord(String.valueOf(" + tr(context, 4) + "), " + tr(context, 6) + ")"); }});
		// A value that is no tree (a case on an Integer decorates it) stays as it is.
		expr(PdecorateExprWithEmpty.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(!(new PperformSubstitution(child(context, 1).synthesized("silver:definition:env:typerep"), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn() instanceof PnonterminalTypeExp) ? tr(context, 1) : "new common.DecoratedNode(" + tr(context, 1) + ", context, new java.util.TreeMap<String, common.Lazy>(), false)"); }});
		// decorate e with { a = x; }: the equations are puts into the new tree's inherited map.
		expr(PdecorateExprWith.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("new common.DecoratedNode(" + tr(context, 1) + ", context, new java.util.TreeMap<String, common.Lazy>() {{ " + tr(context, 4) + "}}, false)"); }});
		NExprInhs.occurs.add(TRANS);
		NExprInh.occurs.add(TRANS);
		// The emitted put has no receiver because it runs inside the instance initializer of the
		// anonymous TreeMap built by the decorate-with translation. It therefore adds to the
		// inherited map of the tree being decorated, and the trailing "; " lets the statements be
		// joined.
		expr(PexprInh.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("put(\"" + ((DecoratedNode)context.childDecorated(0).childDecorated(0).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:fullName") + "\", " + lazy(tr(context, 2)) + "); "); }});
		expr(PexprInhsOne.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(TRANS); }});
		// Child 0's put comes before child 1's; an empty list gives "{{ }}", a map with no
		// entries.
		expr(PexprInhsCons.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized(TRANS)).append((StringCatter)context.childDecorated(1).synthesized(TRANS)); }});
		expr(PexprInhsEmpty.synthesizedAttributes, NO_TEXT);
		expr(PlhsReference.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(reference(context)); }});
		expr(PlocalReference.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(reference(context)); }});
		expr(PforwardReference.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(reference(context)); }});
		// A declared production or function is its class's constructor; a child, local or global that
		// holds one is read as any value.
		expr(PproductionReference.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue");
				final Object dcl = ((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).undecorate();
				return new StringCatter(dcl instanceof PprodDcl || dcl instanceof PfunDcl ? "common.Util.getConstruct(" + className(lk.synthesized("silver:definition:env:fullName")) + ".class)" : reference(context));
			}});
		expr(PproductionApplicationDispatcher.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(application(context, false)); }});
		expr(PfunctionApplicationDispatcher.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(application(context, true)); }});
		// The attribute name is quoted as its full name, and the result is cast to this
		// expression's Java type.
		expr(PsynDNTAccessDispatcher.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("((" + type(context) + ")(" + tr(context, 0) + ").synthesized(" + accessed(context) + "))"); }});
		expr(PinhDNTAccessDispatcher.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("((" + type(context) + ")(" + tr(context, 0) + ").inherited(" + accessed(context) + "))"); }});
		// The undecorated value is decorated at the current context just before the attribute is
		// read.
		expr(PundecoratedAccessDispatcher.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("((" + type(context) + ")(" + tr(context, 0) + ").decorate(context).synthesized(" + accessed(context) + "))"); }});
		// The terminal's field is named straight from child 2; for example, t.lexeme becomes
		// (t).lexeme.
		expr(PterminalAccessDispatcher.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("(" + tr(context, 0) + ")." + ((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:name")); }});

		// DefLHS: the table that an equation goes into.
		expr(PlhsDefLHS.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue");
				// The tree's own name selects the synthesized table. A child's name selects the
				// inherited map at its position; for example, child y at position 1 of foo gives
				// a.b.Pfoo.inheritedAttributes.get(1), which matches the Integer keys that
				// productionClass registers.
				return new StringCatter(prodClass(context) + (((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).undecorate() instanceof PlhsDcl ? ".synthesizedAttributes" : ".inheritedAttributes.get(" + childIndex(context, lk.synthesized("silver:definition:env:fullName")) + ")"));
			}});
		// The local's map is fetched by its quoted full name, the key that PlocalAttributeDcl's
		// setup line puts.
		expr(PlocalDefLHS.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(prodClass(context) + ".inheritedAttributes.get(\"" + nameOf(context, 0, false) + "\")"); }});
		// Equations on forward go into the forwardAttributes table of the enclosing production's
		// class.
		expr(PforwardDefLHS.synthesizedAttributes, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(prodClass(context) + ".forwardAttributes"); }});

		// Statements: equations, in initProductionAttributeDefinitions.
		for(final Map<String, Lazy> s : java.util.Arrays.asList(PsynthesizedAttributeDef.synthesizedAttributes, PinheritedAttributeDef.synthesizedAttributes)) {
			noSetup(s);
			// The table text comes from child 0's DefLHS, the attribute from child 2 and the value
			// from child 4. For example, x.a = 1 gives a comment line followed by
			// pkg.Pfoo.synthesizedAttributes.put("g:a", new common.Lazy(){ … return
			// Integer.valueOf(1); … });.
			s.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(equation(context, context.childDecorated(0).synthesized(TRANS).toString(), nameOf(context, 2, true), 4)); }});
		}
		// A local that is a tree gets its inherited attribute map in setupInheritedAttributes.
		noSetup(PlocalAttributeDcl.synthesizedAttributes);
		((CollectionAttribute)PlocalAttributeDcl.synthesizedAttributes.get(SETUP)).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode t = ((Node)context.childDecorated(PlocalAttributeDcl.i_te).synthesized("silver:definition:env:typerep")).decorate(context);
				// No setup line is emitted when the local's type cannot receive inherited
				// equations, so such a local has no map under its name.
				return new StringCatter((Boolean)t.synthesized("silver:translation:java:type:mayBeSuppliedInhAttrs") ? "\t\t" + prodClass(context) + ".inheritedAttributes.put(\"" + context.localAsIs("silver:definition:core:localAttributeDcl:local:fName") + "\", new java.util.TreeMap<String, common.Lazy>());\n" : "");
			}});
		// The declaration alone emits no equation; the value comes from PlocalValueDef.
		PlocalAttributeDcl.synthesizedAttributes.put(TRANS, NO_TEXT);
		noSetup(PlocalValueDef.synthesizedAttributes);
		// The value's equation goes into localAttributes, keyed by the full name that reference
		// reads back through localAsIs or localDecorated.
		PlocalValueDef.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(equation(context, prodClass(context) + ".localAttributes", nameOf(context, 0, false), 2)); }});
		noSetup(PreturnDef.synthesizedAttributes);
		// The return value is stored under __return, the same key this file's makeName equations
		// and the copper env_parser decode equation use for function results.
		PreturnDef.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(equation(context, prodClass(context) + ".synthesizedAttributes", "__return", 1)); }});
		noSetup(PforwardsTo.synthesizedAttributes);
		// The forward is a single static Lazy per production class, so a later forwardsTo in the
		// same class replaces an earlier one.
		PforwardsTo.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("\t\t" + prodClass(context) + ".forward = " + lazy(tr(context, 2)) + ";\n"); }});
		noSetup(PforwardsToWith.synthesizedAttributes);
		// Child 5's text is the forwardAttributes.put lines produced by PforwardInh, appended
		// after the forward assignment.
		PforwardsToWith.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("\t\t" + prodClass(context) + ".forward = " + lazy(tr(context, 2)) + ";\n" + tr(context, 5)); }});
		PforwardInh.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("\t\t" + prodClass(context) + ".forwardAttributes.put(\"" + ((DecoratedNode)context.childDecorated(0).childDecorated(0).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:fullName") + "\", " + lazy(tr(context, 2)) + ");\n"); }});
		PforwardInhsOne.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(TRANS); }});
		PforwardInhsCons.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized(TRANS)).append((StringCatter)context.childDecorated(1).synthesized(TRANS)); }});
		// Statement lists pass up child 0, or join children 0 and 1, and never touch javaClasses.
		one(PproductionStmts.synthesizedAttributes, 0, false);
		both(PproductionStmtsCons.synthesizedAttributes, 0, 1, false);
		both(PproductionStmtsAppend.synthesizedAttributes, 0, 1, false);
		// An empty statement list gives empty text through the negative index.
		one(PproductionStmtsNone.synthesizedAttributes, -1, false);
		one(PproductionBody.synthesizedAttributes, 1, false);

		// Declarations: classes, setup and equations of the grammar.
		for(final Map<String, Lazy> s : java.util.Arrays.asList(PnonterminalDcl.synthesizedAttributes, PnonterminalDclEmpty.synthesizedAttributes)) {
			// Nonterminal declarations emit no setup and no equations, only their class.
			s.put(SETUP, NO_TEXT);
			s.put(TRANS, NO_TEXT);
			s.put(CLASSES, new Lazy(){ public Object eval(final DecoratedNode context){
					// The class name is N plus the declared name, in the package of the inherited
					// grammar name.
					final String n = "N" + context.childDecorated(1).synthesized("silver:definition:core:name");
					// The generated class holds the occurs set that attribution lines add to and
					// the decorators list that grammarInit passes to applyDecorators.
					return javaClass(n, "package " + new PmakeName((StringCatter)context.inherited("silver:definition:core:grammarName")).doReturn() + ";\n\n"
						+ "public abstract class " + n + " extends common.Node {\n\n"
						+ "\tpublic static final java.util.HashSet<String> occurs = new java.util.HashSet<String>();\n\n"
						+ "\tpublic static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();\n\n"
						+ "\tprotected " + n + "(final Object[] children) {\n\t\tsuper(children);\n\t}\n\n}\n");
				}});
		}
		PattributionDcl.synthesizedAttributes.put(SETUP, NO_TEXT);
		PattributionDcl.synthesizedAttributes.put(CLASSES, NO_CLASSES);
		// For example, an attribute g:a on nonterminal foo gives a line
		// pkg.Nfoo.occurs.add("g:a"); with the type taken from child 4 and the attribute from
		// child 1.
		PattributionDcl.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("\t\t" + ((Node)((DecoratedNode)context.childDecorated(4).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:translation:java:type:transType") + ".occurs.add(\"" + nameOf(context, 1, true) + "\");\n"); }});
		for(final Map<String, Lazy> s : java.util.Arrays.asList(PaspectProductionDcl.synthesizedAttributes, PaspectFunctionDcl.synthesizedAttributes)) {
			s.put(CLASSES, NO_CLASSES);
			// An aspect adds no class. Its body's equations name the aspected production's class
			// through the signature, so they go into the existing class's tables.
			s.put(SETUP, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(4).synthesized(SETUP); }});
			s.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(4).synthesized(TRANS); }});
		}
		// A function is a P class whose doReturn gives the value of its return equation.
		PfunctionDcl.synthesizedAttributes.put(CLASSES, new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode sig = context.localDecorated("silver:definition:core:functionDcl:local:namedSig");
				final String c = className(sig.synthesized("silver:definition:env:fullName"));
				// The body's node is passed as context, so the types are substituted with the
				// finalSubst inherited there.
				return javaClass(c.substring(c.lastIndexOf('.') + 1), productionClass(context.childDecorated(PfunctionDcl.i_body), sig, true));
			}});
		// The setup and equations come from the body; false leaves the CLASSES equation just put
		// untouched.
		one(PfunctionDcl.synthesizedAttributes, PfunctionDcl.i_body, false);
		// A global value is a function without children, in the same shape.
		PglobalValueDclConcrete.synthesizedAttributes.put(CLASSES, new Lazy(){ public Object eval(final DecoratedNode context){
				final String c = className(context.localAsIs("silver:definition:core:globalValueDclConcrete:local:fName"));
				// The signature has no inputs and a single output named _G_0 with the declared
				// type. The class therefore has no children, and reference builds it with new and
				// takes doReturn.
				return javaClass(c.substring(c.lastIndexOf('.') + 1), productionClass(context.childDecorated(PglobalValueDclConcrete.i_e), new silver.definition.env.PnamedSignatureDcl(context.localAsIs("silver:definition:core:globalValueDclConcrete:local:fName"), ConsCell.nil, new silver.definition.env.PnamedSignatureElement(new StringCatter("_G_0"), context.childDecorated(PglobalValueDclConcrete.i_t).synthesized("silver:definition:env:typerep")).doReturn()).doReturn(), true));
			}});
		PglobalValueDclConcrete.synthesizedAttributes.put(SETUP, NO_TEXT);
		// The value's expression becomes the __return equation of its own class, so each doReturn
		// evaluates it.
		PglobalValueDclConcrete.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(equation(context, className(context.localAsIs("silver:definition:core:globalValueDclConcrete:local:fName")) + ".synthesizedAttributes", "__return", PglobalValueDclConcrete.i_e)); }});
		// Attribute declarations emit nothing; the occurs lines come from attribution declarations
		// instead.
		noJava(PattributeDclInh.synthesizedAttributes);
		noJava(PattributeDclInhEmpty.synthesizedAttributes);
		noJava(PattributeDclSyn.synthesizedAttributes);
		noJava(PattributeDclSynEmpty.synthesizedAttributes);
		noJava(PagDclNone.synthesizedAttributes);
		// Declaration lists join their children's text and classes in source order.
		both(PagDclAppend.synthesizedAttributes, 0, 1, true);
		both(PagDclsAppend.synthesizedAttributes, 0, 1, true);
		both(PagDclsCons.synthesizedAttributes, 0, 1, true);
		one(PagDclsOne.synthesizedAttributes, 0, true);

		// A root has the declarations of its AGDcls child, if it has one.
		one(Proot1.synthesizedAttributes, 3, true);
		// A negative index gives a root with no AGDcls child empty text and a nil class list.
		one(Proot2.synthesizedAttributes, -1, true);
		one(Proot3.synthesizedAttributes, 2, true);
		one(Proot4.synthesizedAttributes, -1, true);
		one(Proot5.synthesizedAttributes, 2, true);
		one(Proot6.synthesizedAttributes, -1, true);
		one(Proot7.synthesizedAttributes, 1, true);
		one(Proot8.synthesizedAttributes, -1, true);
		one(Proot9.synthesizedAttributes, 1, true);
		one(Proot10.synthesizedAttributes, -1, true);
		one(Proot11.synthesizedAttributes, 0, true);
		one(Proot12.synthesizedAttributes, -1, true);
		// A grammar's root spec gathers those of its files; its children are decorated already.
		for(final String a : new String[] {SETUP, TRANS}) {
			// The loop variable a is captured, so each Lazy reads from the file's root spec the
			// attribute it is stored under.
			Pi_rootSpecRoot.synthesizedAttributes.put(a, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized(a); }});
			Pi_appendRootSpec.synthesizedAttributes.put(a, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized(a)).append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized(a)); }});
		}
		Pi_rootSpecRoot.synthesizedAttributes.put(CLASSES, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized(CLASSES); }});
		// Classes are appended in the order of the root specs, as the text is.
		Pi_appendRootSpec.synthesizedAttributes.put(CLASSES, new Lazy(){ public Object eval(final DecoratedNode context){ return new core.Pappend(((DecoratedNode)context.childAsIs(0)).synthesized(CLASSES), ((DecoratedNode)context.childAsIs(1)).synthesized(CLASSES)).doReturn(); }});
	}
	
}
