/*
 * Gives the list extension its meaning by filling the static equation tables of four productions:
 * the list type syntax [T] (PlistType), the list type expression (PlistTypeExp), the empty list []
 * (PemptyList) and the cons operator h :: t (PconsListOp). init creates the local's
 * inherited-equation table, runs the inits of the grammars these equations refer to, and then
 * registers the equations. postInit runs the dependencies' postInits and then applies the
 * decorators of NExpr, NType and NTypeExp to these productions. Each equation is a Lazy evaluated
 * later against a decorated node, so nothing here computes a value at startup.
 */
package silver.extension.list;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

import core.Pappend;
import core.Pcons;

import java.util.TreeMap;

import silver.analysis.typechecking.Pcheck;
import silver.definition.core.CAerrors;
import silver.definition.core.NExpr;
import silver.definition.core.Perr;
import silver.definition.env.Ploc;
import silver.definition.type.NTypeExp;
import silver.definition.type.PerrorType;
import silver.definition.type.PfreshTyVar;
import silver.definition.type.PvarTypeExp;
import silver.definition.type.syntax.NType;

/**
 * Startup for lists: chains into the grammars that its productions use, then decorates its
 * productions.
 */
public class Init {

	/**
	 * Guards init so the tables are filled once; later calls return at once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		// Runs first, so the table for errCheck1's inherited equations exists before
		// initProductionAttributeDefinitions fetches it by name and adds to it.
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.type.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.analysis.typechecking.Init.init();
		silver.analysis.typechecking.core.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.analysis.typechecking.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NExpr.decorators, PconsListOp.class);
		Decorator.applyDecorators(NExpr.decorators, PemptyList.class);
		Decorator.applyDecorators(NType.decorators, PlistType.class);
		Decorator.applyDecorators(NTypeExp.decorators, PlistTypeExp.class);
	}
	
	private static void setupInheritedAttributes() {
		// errCheck1 is a local attribute decorated as a node of its own; this map, keyed by the
		// local's full name rather than a child index, holds the inherited equations it receives
		// (downSubst and finalSubst).
		PconsListOp.inheritedAttributes.put("silver:extension:list:consListOp:local:errCheck1", new TreeMap<String, Lazy>());
	}
		
	/**
	 * Child indices follow the constructors SourceParser calls: PlistType is ([, element type, ]),
	 * PemptyList is ([, ]), PconsListOp is (head, ::, tail), and PlistTypeExp's child 0 is the
	 * element type expression. Every location equation pairs the inherited file with the line and
	 * column of one terminal child.
	 */
	private static void initProductionAttributeDefinitions() {
		// [T]: the list type, its parts those of T.
		PlistType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("[").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter("]")); }});
		PlistType.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		// The type this syntax denotes is a new PlistTypeExp around the element's type.
		PlistType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PlistTypeExp(context.childDecorated(1).synthesized("silver:definition:env:typerep")); }});
		// The errors attribute is a collection; its base, set on the next line, is just the
		// element type's errors, since the brackets add none.
		PlistType.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors());
		((CollectionAttribute)PlistType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(1).synthesized("silver:definition:core:errors"); }});
		PlistType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(1).synthesized("silver:definition:type:syntax:lexicalTypeVariables"); }});
		// listTypeExp: printed [T]; its element answers for it.
		PlistTypeExp.inheritedAttributes.get(0).put("silver:definition:type:substitution", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:type:substitution"); }});
		PlistTypeExp.inheritedAttributes.get(0).put("silver:definition:type:boundVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:type:boundVariables"); }});
		PlistTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:type:freeVariables"); }});
		PlistTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("[").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:type:typepp")).append(new StringCatter("]")); }});
		// Substitution rebuilds the list around the substituted element rather than changing this
		// node.
		PlistTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy(){ public Object eval(final DecoratedNode context){ return new PlistTypeExp(context.childDecorated(0).synthesized("silver:definition:type:substituted")); }});
		// A list has no input types and its output type is the error type, so it does not act as a
		// function.
		PlistTypeExp.synthesizedAttributes.put("silver:definition:type:inputTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PlistTypeExp.synthesizedAttributes.put("silver:definition:type:outputType", new Lazy(){ public Object eval(final DecoratedNode context){ return new PerrorType().doReturn(); }});
		// Every list translates to the Java type common.ConsCell, whatever its element type.
		PlistTypeExp.synthesizedAttributes.put("silver:translation:java:type:transType", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("common.ConsCell"); }});
		// A list value is never supplied inherited attributes or decorated.
		PlistTypeExp.synthesizedAttributes.put("silver:translation:java:type:mayBeSuppliedInhAttrs", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PlistTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		// []: a list of any one type.
		PemptyList.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("[]"); }});
		PemptyList.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		// The type is a list over a PvarTypeExp of a PfreshTyVar made on each evaluation, so
		// separate empty lists do not share an element variable.
		PemptyList.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PlistTypeExp(new PvarTypeExp(new PfreshTyVar().doReturn())); }});
		PemptyList.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors());
		((CollectionAttribute)PemptyList.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		// [] adds no type constraint, so the substitution passes through unchanged.
		PemptyList.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:downSubst"); }});
		PemptyList.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("common.ConsCell.nil"); }});
		// h :: t: t must be a list of h's type.
		PconsListOp.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" :: ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")); }});
		// Located at the :: terminal (child 1), not at the start of the head.
		PconsListOp.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(1)).line, ((TerminalRecord)context.childAsIs(1)).column).doReturn(); }});
		// The result type is a list of the head's type; whether the tail agrees is left to
		// errCheck1.
		PconsListOp.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PlistTypeExp(context.childDecorated(0).synthesized("silver:definition:env:typerep")); }});
		// The substitution threads left to right: head receives this node's downSubst, tail the
		// head's upSubst, errCheck1 the tail's, and this node's upSubst is errCheck1's, so the
		// check sees what both operands learned.
		PconsListOp.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:downSubst"); }});
		PconsListOp.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst"); }});
		// Compares this node's own typerep, a list of the head's type, with the tail's typerep;
		// its typeerror, leftpp and rightpp feed the errors equation below.
		PconsListOp.localAttributes.put("silver:extension:list:consListOp:local:errCheck1", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcheck(context.synthesized("silver:definition:env:typerep"), context.childDecorated(2).synthesized("silver:definition:env:typerep")); }});
		PconsListOp.inheritedAttributes.get("silver:extension:list:consListOp:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst"); }});
		PconsListOp.inheritedAttributes.get("silver:extension:list:consListOp:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:finalSubst"); }});
		// Passing on errCheck1's upSubst makes the comparison's bindings visible to whatever
		// follows this expression.
		PconsListOp.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:extension:list:consListOp:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst"); }});
		// The generated code builds a ConsCell from two common.Thunk objects made with the running
		// context, each around its child's translation in the deferred form that lazy gives.
		PconsListOp.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("new common.ConsCell(new common.Thunk<Object>(context, " + lazy(context, 0) + "), new common.Thunk<Object>(context, " + lazy(context, 2) + "))"); }});
		PconsListOp.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors());
		((CollectionAttribute)PconsListOp.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
			// The one decorated errCheck1 serves both the typeerror test and the two printed
			// types.
			final DecoratedNode check = context.localDecorated("silver:extension:list:consListOp:local:errCheck1");
			final ConsCell es = new Pappend(context.childDecorated(0).synthesized("silver:definition:core:errors"), context.childDecorated(2).synthesized("silver:definition:core:errors")).doReturn();
			// Without a type error the operand errors pass up alone; with one, a single message
			// located at :: follows them. For a head of type Integer and a tail of type [String],
			// the message names the two types the check prints.
			return !(Boolean)check.synthesized("silver:analysis:typechecking:typeerror") ? es : new Pappend(es, new Pcons(new Perr(context.synthesized("silver:definition:core:location"), new StringCatter("Operands to :: must be an element and a list of its type. Instead they make ").append((StringCatter)check.synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)check.synthesized("silver:analysis:typechecking:rightpp"))).doReturn(), ConsCell.nil).doReturn()).doReturn();
		}});
	}

	/**
	 * The translation of child i, deferred.
	 */
	private static String lazy(final DecoratedNode context, final int i) {
		// Turns child i's translation text into the deferred form that the cons translation
		// splices into its Thunk constructors.
		return silver.translation.java.core.Init.lazy(context.childDecorated(i).synthesized("silver:translation:java:core:translation").toString());
	}

}
