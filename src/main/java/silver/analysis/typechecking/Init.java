/*
 * Sets up the type-check production at startup: init fills Pcheck's static maps with the equations
 * that unify its two types, and postInit attaches the nonterminal's decorators. A check applies
 * downSubst to both types. It then binds a type variable, accepts a default type, rejects outer
 * forms that differ, or splits both types into parts and checks them pair by pair through the
 * locals sub1 and sub2, threading the substitution from one to the next. The outcome comes out as
 * upSubst and typeerror, and leftpp and rightpp print the two types under finalSubst.
 */
package silver.analysis.typechecking;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import java.util.TreeMap;

import core.Pcons;
import core.Pnil;

import silver.definition.type.NSubstitution;
import silver.definition.type.NTypeExp;
import silver.definition.type.PcomposeSubst;
import silver.definition.type.PcontainsTyVar;
import silver.definition.type.PdecoratedTypeExp;
import silver.definition.type.PdefaultTypeExp;
import silver.definition.type.PerrorSubst;
import silver.definition.type.PfunctionTypeExp;
import silver.definition.type.PignoreFailure;
import silver.definition.type.PnonterminalTypeExp;
import silver.definition.type.PmapFreeVariables;
import silver.definition.type.PperformSubstitution;
import silver.definition.type.PprettyType;
import silver.definition.type.PprettyTypeWith;
import silver.definition.type.PproductionTypeExp;
import silver.definition.type.PskolemTypeExp;
import silver.definition.type.Psubst;
import silver.definition.type.PterminalTypeExp;
import silver.definition.type.PvarTypeExp;
import silver.extension.list.PlistTypeExp;

/**
 * Startup for the type-check nonterminal: chains into the grammars it uses, declares the
 * attributes that checks carry, and decorates its production.
 */
public class Init {

	/**
	 * Guards that make init and postInit run their bodies at most once each.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		// The inherited maps for sub1 and sub2 are created before any equation is put into them.
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.type.Init.postInit();
		
		// The list is static on NTypeCheck, so decorators that any grammar's init added to it
		// before this call all reach Pcheck.
		Decorator.applyDecorators(NTypeCheck.decorators, Pcheck.class);
	}
	
	/**
	 * Must run before initProductionAttributeDefinitions, which reaches these maps with
	 * get(...).put and would throw a NullPointerException if they were absent. The keys are local
	 * names rather than child indices, so one map serves both kinds.
	 */
	private static void setupInheritedAttributes() {
		// A check of two types made the same way checks their first parts (sub1), then the rest (sub2).
		Pcheck.inheritedAttributes.put("silver:analysis:typechecking:check:local:sub1", new TreeMap<String, Lazy>());
		Pcheck.inheritedAttributes.put("silver:analysis:typechecking:check:local:sub2", new TreeMap<String, Lazy>());
	}
		
	private static void initProductionAttributeDefinitions() {
		// Declares the three results a check offers its users besides upSubst.
		NTypeCheck.occurs.add("silver:analysis:typechecking:typeerror");
		NTypeCheck.occurs.add("silver:analysis:typechecking:leftpp");
		NTypeCheck.occurs.add("silver:analysis:typechecking:rightpp");

		// check(l, r): unifies l and r under downSubst.
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:left", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The left type with everything already bound applied, so a variable bound by an
				// earlier check is compared as its binding. For example, with a bound to Integer
				// in downSubst, check(a, Integer) compares Integer with Integer.
				return new PperformSubstitution(context.childAsIs(0), context.inherited("silver:analysis:typechecking:core:downSubst")).doReturn();
			}});
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:right", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PperformSubstitution(context.childAsIs(1), context.inherited("silver:analysis:typechecking:core:downSubst")).doReturn();
			}});
		// The parts of each type, which must unify in turn where both types are made the same way.
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:lefts", new Lazy() {
			// A type's parts depend on its kind. A nonterminal type gives its list at child 1, and
			// a decorated or list type gives the one-element list of child 0. A function or
			// production type gives child 0 in front of its list at child 1. Every other kind,
			// variables and defaults among them, gives the empty list.
			public Object eval(final DecoratedNode context) {
				final NTypeExp t = (NTypeExp)context.localAsIs("silver:analysis:typechecking:check:local:left");
				return t instanceof PnonterminalTypeExp ? t.decorate(context).childAsIs(1) : t instanceof PdecoratedTypeExp || t instanceof PlistTypeExp ? new Pcons(t.decorate(context).childAsIs(0), new Pnil().doReturn()).doReturn() : t instanceof PfunctionTypeExp || t instanceof PproductionTypeExp ? new Pcons(t.decorate(context).childAsIs(0), t.decorate(context).childAsIs(1)).doReturn() : new Pnil().doReturn();
			}});
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:rights", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final NTypeExp t = (NTypeExp)context.localAsIs("silver:analysis:typechecking:check:local:right");
				return t instanceof PnonterminalTypeExp ? t.decorate(context).childAsIs(1) : t instanceof PdecoratedTypeExp || t instanceof PlistTypeExp ? new Pcons(t.decorate(context).childAsIs(0), new Pnil().doReturn()).doReturn() : t instanceof PfunctionTypeExp || t instanceof PproductionTypeExp ? new Pcons(t.decorate(context).childAsIs(0), t.decorate(context).childAsIs(1)).doReturn() : new Pnil().doReturn();
			}});
		// Only demanded after unified has found both part lists of equal length and non-empty, so
		// head always has a cell to read.
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:sub1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(((ConsCell)context.localAsIs("silver:analysis:typechecking:check:local:lefts")).head(), ((ConsCell)context.localAsIs("silver:analysis:typechecking:check:local:rights")).head());
			}});
		// The first pair of parts starts from the substitution this check started from.
		Pcheck.inheritedAttributes.get("silver:analysis:typechecking:check:local:sub1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:analysis:typechecking:core:downSubst");
			}});
		// The rest of the parts, as the parameters of a nameless nonterminal type.
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:sub2", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Both wrappers carry the same empty name, so the name test in unified always
				// passes for them and only length and parts are compared. For function types with
				// parts o, i1, i2, sub1 checks o and sub2 wraps i1, i2. That wrapper's own sub1
				// checks i1 and its sub2 wraps i2, down to the empty list.
				return new Pcheck(new PnonterminalTypeExp(new StringCatter(""), ((ConsCell)context.localAsIs("silver:analysis:typechecking:check:local:lefts")).tail()), new PnonterminalTypeExp(new StringCatter(""), ((ConsCell)context.localAsIs("silver:analysis:typechecking:check:local:rights")).tail()));
			}});
		Pcheck.inheritedAttributes.get("silver:analysis:typechecking:check:local:sub2").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The rest starts from what the first pair produced, so a variable bound while
				// checking the first parts is already bound in the rest.
				return context.localDecorated("silver:analysis:typechecking:check:local:sub1").synthesized("silver:analysis:typechecking:core:upSubst");
			}});
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:mismatch", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message sits in a Thunk, so the pretty types are only built if the error is
				// shown. It names the types after downSubst, not their final forms.
				return new PerrorSubst(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter("Type ").append(new PprettyType(context.localAsIs("silver:analysis:typechecking:check:local:left")).doReturn()).append(new StringCatter(" does not match ")).append(new PprettyType(context.localAsIs("silver:analysis:typechecking:check:local:right")).doReturn());
					}}));
			}});
		// downSubst extended by what this check binds, failed where it finds no unifier. A variable
		// binds to the other type unless it occurs in it; errorType (defaultTypeExp) matches anything.
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:unified", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final NTypeExp l = (NTypeExp)context.localAsIs("silver:analysis:typechecking:check:local:left");
				final NTypeExp r = (NTypeExp)context.localAsIs("silver:analysis:typechecking:check:local:right");
				// Every result is built on d, the incoming substitution passed through
				// PignoreFailure, and never on downSubst itself.
				final NSubstitution d = new PignoreFailure(context.inherited("silver:analysis:typechecking:core:downSubst"));
				if(l instanceof PvarTypeExp || r instanceof PvarTypeExp) {
					// When both sides are variables, the left one is v and is bound to the right
					// one.
					final NTypeExp v = l instanceof PvarTypeExp ? l : r;
					final NTypeExp o = v == l ? r : l;
					final Object tv = v.decorate(context).childAsIs(0);
					// This is an occurs check. If tv is free in o and o is a variable, o is the
					// same variable and nothing is added. Any other o would need an infinite type,
					// so it gets mismatch. Otherwise tv is bound to o. So a against a list of a
					// fails, a against a leaves d as it is, and a against Integer binds a to
					// Integer.
					return new PcontainsTyVar(tv, o.decorate(context).synthesized("silver:definition:type:freeVariables")).doReturn() ? (o instanceof PvarTypeExp ? d : new PcomposeSubst(d, context.localAsIs("silver:analysis:typechecking:check:local:mismatch"))) : new PcomposeSubst(d, new Psubst(tv, o));
				}
				if(l instanceof PdefaultTypeExp || r instanceof PdefaultTypeExp) {
					// A default type on either side unifies with anything and binds nothing.
					return d;
				}
				final ConsCell ls = (ConsCell)context.localAsIs("silver:analysis:typechecking:check:local:lefts");
				final ConsCell rs = (ConsCell)context.localAsIs("silver:analysis:typechecking:check:local:rights");
				// Outer forms must agree: the same class, equally many parts, and, for skolem,
				// terminal and nonterminal types, the same name read from their children. Any
				// difference gives mismatch before the parts are looked at.
				if(l.getClass() != r.getClass() || ls.length() != rs.length()
					|| l instanceof PskolemTypeExp && !l.decorate(context).childDecorated(0).childAsIs(0).equals(r.decorate(context).childDecorated(0).childAsIs(0))
					|| (l instanceof PterminalTypeExp || l instanceof PnonterminalTypeExp) && !l.decorate(context).childAsIs(0).equals(r.decorate(context).childAsIs(0))) {
					return new PcomposeSubst(d, context.localAsIs("silver:analysis:typechecking:check:local:mismatch"));
				}
				if(ls.nil()) {
					// Equal forms with no parts, such as two equal terminal types, unify as they
					// stand.
					return d;
				}
				final DecoratedNode sub2 = context.localDecorated("silver:analysis:typechecking:check:local:sub2");
				// sub2 carries the bindings of every pair, so its upSubst is the result. When
				// either half failed, mismatch is added again for the whole types, so the error
				// also names the outer types.
				return (Boolean)context.localDecorated("silver:analysis:typechecking:check:local:sub1").synthesized("silver:analysis:typechecking:typeerror") || (Boolean)sub2.synthesized("silver:analysis:typechecking:typeerror") ? new PcomposeSubst(sub2.synthesized("silver:analysis:typechecking:core:upSubst"), context.localAsIs("silver:analysis:typechecking:check:local:mismatch")) : sub2.synthesized("silver:analysis:typechecking:core:upSubst");
			}});
		// upSubst and typeerror both read the one unified local, so they share one computation.
		Pcheck.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localAsIs("silver:analysis:typechecking:check:local:unified");
			}});
		Pcheck.synthesizedAttributes.put("silver:analysis:typechecking:typeerror", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A check failed when the failure attribute of its own result holds, read by
				// decorating unified in this context.
				return (Boolean)((NSubstitution)context.localAsIs("silver:analysis:typechecking:check:local:unified")).decorate(context).synthesized("silver:definition:type:failure");
			}});
		// The two types as they are known at the end (finalSubst), for messages; a variable has the
		// same name in both.
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:finalLeft", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PperformSubstitution(context.childAsIs(0), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn();
			}});
		Pcheck.localAttributes.put("silver:analysis:typechecking:check:local:finalRight", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PperformSubstitution(context.childAsIs(1), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn();
			}});
		Pcheck.synthesizedAttributes.put("silver:analysis:typechecking:leftpp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Both printers get free-variable names mapped from the pair, so leftpp and
				// rightpp can be read side by side. rightpp differs only in which type it prints.
				return new PprettyTypeWith(context.localAsIs("silver:analysis:typechecking:check:local:finalLeft"), new PmapFreeVariables(new Pcons(context.localAsIs("silver:analysis:typechecking:check:local:finalLeft"), new Pcons(context.localAsIs("silver:analysis:typechecking:check:local:finalRight"), new Pnil().doReturn()).doReturn()).doReturn()).doReturn()).doReturn();
			}});
		Pcheck.synthesizedAttributes.put("silver:analysis:typechecking:rightpp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PprettyTypeWith(context.localAsIs("silver:analysis:typechecking:check:local:finalRight"), new PmapFreeVariables(new Pcons(context.localAsIs("silver:analysis:typechecking:check:local:finalLeft"), new Pcons(context.localAsIs("silver:analysis:typechecking:check:local:finalRight"), new Pnil().doReturn()).doReturn()).doReturn()).doReturn()).doReturn();
			}});
	}
	
}
