/*
 * Registers equations for let expressions. "let la in e end" forwards to its body e. The body gets
 * an environment holding the local declarations from la and a type substitution that has already
 * passed through la. Assignment lists thread the substitution left to right and append their defs.
 * Each assignment declares a local of its stated type and uses a local check node to match that
 * type against its expression's type, reporting a mismatch as an error. Errors are collection
 * attributes whose base joins the children's errors, and PnameLet lets the keyword serve as a
 * name.
 */
package silver.modification.let_fix;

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
import silver.analysis.typechecking.core.DfinalSubst;
import silver.definition.core.CAerrors;
import silver.definition.core.Denv;
import silver.definition.core.Dfile;
import silver.definition.core.DgrammarName;
import silver.definition.core.Dsignature;
import silver.definition.core.NExpr;
import silver.definition.core.NName;
import silver.definition.core.Perr;
import silver.definition.core.Pexpected_default;
import silver.definition.core.Pexpected_undecorated;
import silver.definition.env.PaddLocalDcl;
import silver.definition.env.PappendDefs;
import silver.definition.env.PemptyDefs;
import silver.definition.env.Ploc;
import silver.definition.env.PnewScopeEnv;
import silver.definition.type.NTypeExp;

/**
 * Startup for let expressions: chains into the grammars that its productions use and into its Java
 * translation, then decorates its productions.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		// Must run before initProductionAttributeDefinitions, which puts entries into the
		// errCheck1 map created here; without that map, the get would return null and the put
		// would throw.
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.analysis.typechecking.Init.init();
		silver.analysis.typechecking.core.Init.init();
		silver.modification.let_fix.java.Init.init();
		// Runs after all dependency inits, including the Java translation's.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.analysis.typechecking.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		silver.modification.let_fix.java.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NAssignExpr.decorators, PassignExpr.class);
		// The decorators that init adds to these nonterminals' lists are applied here, after every
		// dependency's postInit.
		Decorator.applyDecorators(NLetAssigns.decorators, PassignListSingle.class);
		Decorator.applyDecorators(NLetAssigns.decorators, Passigns.class);
		Decorator.applyDecorators(NExpr.decorators, Pletp.class);
		Decorator.applyDecorators(NName.decorators, PnameLet.class);
	}
	
	private static void setupInheritedAttributes() {
		// The local errCheck1 also receives inherited attributes, so its map is keyed by the
		// local's name instead of by a child index.
		PassignExpr.inheritedAttributes.put("silver:modification:let_fix:assignExpr:local:errCheck1", new TreeMap<String, Lazy>());
	}
		
	private static void initProductionAttributeDefinitions() {
		// Every listed attribute occurs on both NLetAssigns and NAssignExpr.
		for(final String a : new String[] {"silver:definition:core:pp", "silver:definition:core:grammarName", "silver:definition:core:env", "silver:definition:core:file", "silver:definition:core:location", "silver:definition:core:errors", "silver:definition:core:signature", "silver:definition:env:defs", "silver:analysis:typechecking:core:upSubst", "silver:analysis:typechecking:core:downSubst", "silver:analysis:typechecking:core:finalSubst"}) {
			NLetAssigns.occurs.add(a);
			NAssignExpr.occurs.add(a);
		}
		// These decorators join both nonterminals' lists here and are applied to their productions
		// in postInit.
		for(final Decorator d : new Decorator[] {DgrammarName.singleton, Denv.singleton, Dfile.singleton, Dsignature.singleton, DfinalSubst.singleton}) {
			NLetAssigns.decorators.add(d);
			NAssignExpr.decorators.add(d);
		}
		// let la in e end: e, where the names that la defines stand for their values.
		Pletp.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("let ").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter(" in ")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp")).append(new StringCatter(" end")); }});
		// Placed at the let keyword, child 0, in the inherited file.
		Pletp.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		// The assignments, child 1, start from the let's own downSubst.
		Pletp.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:downSubst"); }});
		// The forward is the body, child 3, taken as is.
		Pletp.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(3); }};
		// The body sees the assignments' defs in a new scope over the outer env.
		Pletp.forwardAttributes.put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(context.childDecorated(1).synthesized("silver:definition:env:defs"), context.inherited("silver:definition:core:env")).doReturn(); }});
		// The body is typechecked after the assignments: its downSubst is their upSubst.
		Pletp.forwardAttributes.put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst"); }});
		// The base holds the assignments' errors, then the body's errors, which come through the
		// forward.
		Pletp.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors());
		((CollectionAttribute)Pletp.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(1).synthesized("silver:definition:core:errors"), context.forward().synthesized("silver:definition:core:errors")).doReturn(); }});
		// The assignments, in order: each is checked after the one before it.
		Passigns.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")); }});
		// The location of the whole list is that of its first part.
		Passigns.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:location"); }});
		// Defs of the left part, then the right, so the names of both parts enter the same scope.
		Passigns.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(context.childDecorated(0).synthesized("silver:definition:env:defs"), context.childDecorated(2).synthesized("silver:definition:env:defs")); }});
		Passigns.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors());
		((CollectionAttribute)Passigns.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(0).synthesized("silver:definition:core:errors"), context.childDecorated(2).synthesized("silver:definition:core:errors")).doReturn(); }});
		// The left part gets the parent's substitution, the right part gets the left part's
		// result, and the parent returns the right part's result. For "a = ..., b = ...", s0 goes
		// down to a, a's result s1 goes to b, and b's result s2 goes up.
		Passigns.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:downSubst"); }});
		Passigns.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst"); }});
		Passigns.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst"); }});
		// One Lazy per name. Each captures its own final a, so each passes through child 0's value
		// of that attribute.
		for(final String a : new String[] {"silver:definition:core:pp", "silver:definition:core:location", "silver:definition:env:defs", "silver:definition:core:errors", "silver:analysis:typechecking:core:upSubst"}) {
			PassignListSingle.synthesizedAttributes.put(a, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(a); }});
		}
		// The single assignment starts from the list's own downSubst.
		PassignListSingle.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:downSubst"); }});
		// x :: T = e: a local x of type T, whose value e must have type T.
		PassignExpr.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" :: ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter(" = ")).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp")); }});
		PassignExpr.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:location"); }});
		// The declared name, child 0, kept as a local so the defs and the error message share it.
		PassignExpr.localAttributes.put("silver:modification:let_fix:assignExpr:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:name"); }});
		// One local declaration, with the grammar, this assignment's location, the name and the
		// declared type from child 2, and no further defs.
		PassignExpr.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddLocalDcl(context.inherited("silver:definition:core:grammarName"), context.synthesized("silver:definition:core:location"), context.localAsIs("silver:modification:let_fix:assignExpr:local:fName"), context.childDecorated(2).synthesized("silver:definition:env:typerep"), new PemptyDefs()).doReturn(); }});
		// The expression, child 4, is expected undecorated when the declared type's doDecorate is
		// true, and with default expectations otherwise.
		PassignExpr.inheritedAttributes.get(4).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") ? new Pexpected_undecorated() : new Pexpected_default(); }});
		// The expression starts from the assignment's own downSubst.
		PassignExpr.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:downSubst"); }});
		// Compares the expression's type, child 4, with the declared type, child 2.
		PassignExpr.localAttributes.put("silver:modification:let_fix:assignExpr:local:errCheck1", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcheck(context.childDecorated(4).synthesized("silver:definition:env:typerep"), context.childDecorated(2).synthesized("silver:definition:env:typerep")); }});
		// The check runs after the expression, so it starts from the expression's upSubst.
		PassignExpr.inheritedAttributes.get("silver:modification:let_fix:assignExpr:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst"); }});
		// finalSubst is handed on unchanged from the assignment.
		PassignExpr.inheritedAttributes.get("silver:modification:let_fix:assignExpr:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:finalSubst"); }});
		// The assignment's result is the check's substitution, so a later assignment sees what
		// this check found.
		PassignExpr.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:modification:let_fix:assignExpr:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst"); }});
		PassignExpr.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors());
		((CollectionAttribute)PassignExpr.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
			final DecoratedNode check = context.localDecorated("silver:modification:let_fix:assignExpr:local:errCheck1");
			// The errors of the declared type, then those of the expression.
			final ConsCell es = new Pappend(context.childDecorated(2).synthesized("silver:definition:core:errors"), context.childDecorated(4).synthesized("silver:definition:core:errors")).doReturn();
			// Without a type error the base is just these errors. With one, a further error at
			// this assignment's location names the value and gives the check's rightpp and leftpp
			// texts.
			return !(Boolean)check.synthesized("silver:analysis:typechecking:typeerror") ? es : new Pappend(es, new Pcons(new Perr(context.synthesized("silver:definition:core:location"), new StringCatter("Value '").append((StringCatter)context.localAsIs("silver:modification:let_fix:assignExpr:local:fName")).append(new StringCatter("' has type ")).append((StringCatter)check.synthesized("silver:analysis:typechecking:rightpp")).append(new StringCatter(" but the expression being assigned to it has type ")).append((StringCatter)check.synthesized("silver:analysis:typechecking:leftpp"))).doReturn(), ConsCell.nil).doReturn()).doReturn();
		}});
		// let as a name.
		PnameLet.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		// pp reuses the same Lazy as name, so both give the keyword's lexeme.
		PnameLet.synthesizedAttributes.put("silver:definition:core:pp", PnameLet.synthesizedAttributes.get("silver:definition:core:name"));
		// The keyword's line and column in the inherited file.
		PnameLet.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
	}
	
}
