/*
 * Starts the type grammar in two guarded steps: init declares the attributes of type expressions
 * and substitutions and installs their equations, and postInit applies each nonterminal's
 * decorators to its productions. The inherited substitution and boundVariables flow from a type
 * node into its child type, and into list elements through the map helpers. substituted rebuilds a
 * type lazily under the substitution, freeVariables collects TyVars in order of first appearance,
 * and typepp prints a type using the names that boundVariables gives. The __return helpers combine
 * these: prettyType binds a type's own free variables and reads its typepp, and freshenTypeExpWith
 * builds a substitution and reads substituted.
 */
package silver.definition.type;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.Pappend;
import core.Pcons;
import core.Pexplode;
import core.PgenInt;
import core.Pimplode;
import core.PlistLength;
import core.Pnil;

/**
 * Start-up of the type grammar: the attributes that occur on type expressions and the decorators of
 * its productions.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		// Set before core.Init.init runs, so a re-entrant call returns before this grammar's
		// equations exist.
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();

		// One call per production; a production missing here gets none of its nonterminal's
		// decorators.
		Decorator.applyDecorators(NSubstitution.decorators, PcomposeSubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PemptySubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PerrorSubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PignoreFailure.class);
		Decorator.applyDecorators(NSubstitution.decorators, Psubst.class);
		Decorator.applyDecorators(NTypeExp.decorators, PboolTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PdecoratedTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PdefaultTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PfloatTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PfunctionTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PintTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PnonterminalTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PproductionTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PskolemTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PstringTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PterminalTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PvarTypeExp.class);
		Decorator.applyDecorators(NTyVar.decorators, PtyVar.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		// Names of the attributes each nonterminal carries; substitution and boundVariables are
		// the ones read with context.inherited below, and the rest are synthesized.
		NTypeExp.occurs.add("silver:definition:type:boundVariables");
		NTypeExp.occurs.add("silver:definition:type:freeVariables");
		NTypeExp.occurs.add("silver:definition:type:typepp");
		NTypeExp.occurs.add("silver:definition:type:substitution");
		NTypeExp.occurs.add("silver:definition:type:substituted");
		NTypeExp.occurs.add("silver:definition:type:outputType");
		NTypeExp.occurs.add("silver:definition:type:inputTypes");
		NSubstitution.occurs.add("silver:definition:type:substVars");
		NSubstitution.occurs.add("silver:definition:type:substExps");
		// Of the equations here only composeSubst reads failure; findSubst uses substVars and
		// substExps alone.
		NSubstitution.occurs.add("silver:definition:type:failure");

		// The types without parts: no free variables, a fixed name, and unchanged by a substitution.
		PintTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PintTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("Integer");
			}});
		PintTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// undecorate hands back the node without its decoration, so substituting a
				// primitive yields the same tree.
				return context.undecorate();
			}});
		PstringTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PstringTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("String");
			}});
		PstringTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.undecorate();
			}});
		PboolTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PboolTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("Boolean");
			}});
		PboolTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.undecorate();
			}});
		PfloatTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PfloatTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("Float");
			}});
		PfloatTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.undecorate();
			}});
		// The type given where no type can be found (errorType): it matches every type.
		PdefaultTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PdefaultTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("Default");
			}});
		PdefaultTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.undecorate();
			}});
		PterminalTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PterminalTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The printed name is child 0 exactly as stored.
				return (StringCatter)context.childAsIs(0);
			}});
		PterminalTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.undecorate();
			}});

		// nonterminalTypeExp: printed as its full name, with its parameters as name<P1 P2>.
		PnonterminalTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Free variables come from the parameter list at child 1 only; the name at child 0
				// adds none.
				return new PmapFreeVariables(context.childAsIs(1)).doReturn();
			}});
		PnonterminalTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// With no parameters the bare name is printed; otherwise each parameter is printed
				// with this node's own boundVariables, so its variables get the same letters as
				// elsewhere in the type, e.g. Pair<a Integer>.
				return ((ConsCell)context.childAsIs(1)).nil() ? (StringCatter)context.childAsIs(0) : new StringCatter((StringCatter)context.childAsIs(0)).append(new StringCatter("<")).append(new Pimplode(new StringCatter(" "), new PmapTypePP(context.childAsIs(1), context.inherited("silver:definition:type:boundVariables")).doReturn()).doReturn()).append(new StringCatter(">"));
			}});
		PnonterminalTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The name is kept and only the parameter list is substituted, inside a Thunk, so
				// parameters are rebuilt only when read.
				return new PnonterminalTypeExp(context.childAsIs(0), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmapSubst(context.childAsIs(1), context.inherited("silver:definition:type:substitution")).doReturn();
					}}));
			}});

		// decoratedTypeExp: the type inside answers, given this node's substitution and bound variables.
		PdecoratedTypeExp.inheritedAttributes.get(0).put("silver:definition:type:substitution", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:substitution");
			}});
		PdecoratedTypeExp.inheritedAttributes.get(0).put("silver:definition:type:boundVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:boundVariables");
			}});
		PdecoratedTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(0).synthesized("silver:definition:type:freeVariables");
			}});
		PdecoratedTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A nonterminal Expr inside prints as Decorated Expr.
				return new StringCatter("Decorated ").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:type:typepp"));
			}});
		PdecoratedTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The inner type's substituted is reached through a Thunk, so it is computed only
				// when the new node's child is read; child 0 already received the substitution
				// above.
				return new PdecoratedTypeExp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:type:substituted");
					}}));
			}});

		// functionTypeExp and productionTypeExp: printed as their signatures, Function(Out ::= In1 In2).
		PfunctionTypeExp.inheritedAttributes.get(0).put("silver:definition:type:substitution", new Lazy() {
			// Only the output type at child 0 is decorated as a child here; the inputs at child 1
			// form a list, which gets the substitution and bound variables through PmapSubst and
			// PmapTypePP instead.
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:substitution");
			}});
		PfunctionTypeExp.inheritedAttributes.get(0).put("silver:definition:type:boundVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:boundVariables");
			}});
		// Both return the children undecorated, as they were built.
		PfunctionTypeExp.synthesizedAttributes.put("silver:definition:type:outputType", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		PfunctionTypeExp.synthesizedAttributes.put("silver:definition:type:inputTypes", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}});
		PfunctionTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The output is put in front of the inputs, so its variables come first: output x
				// with inputs y and x gives [x, y], and prettyType prints Function(a ::= b a).
				return new PmapFreeVariables(new Pcons(context.childAsIs(0), context.childAsIs(1)).doReturn()).doReturn();
			}});
		PfunctionTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// With no inputs the text is Function(Out ::=), with no space before the
				// parenthesis; otherwise a space and the inputs joined by spaces follow.
				return new StringCatter("Function(").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:type:typepp")).append(new StringCatter(" ::=")).append(((ConsCell)context.childAsIs(1)).nil() ? new StringCatter("") : new StringCatter(" ").append(new Pimplode(new StringCatter(" "), new PmapTypePP(context.childAsIs(1), context.inherited("silver:definition:type:boundVariables")).doReturn()).doReturn())).append(new StringCatter(")"));
			}});
		PfunctionTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfunctionTypeExp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:type:substituted");
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmapSubst(context.childAsIs(1), context.inherited("silver:definition:type:substitution")).doReturn();
					}}));
			}});
		PproductionTypeExp.inheritedAttributes.get(0).put("silver:definition:type:substitution", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:substitution");
			}});
		PproductionTypeExp.inheritedAttributes.get(0).put("silver:definition:type:boundVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:boundVariables");
			}});
		PproductionTypeExp.synthesizedAttributes.put("silver:definition:type:outputType", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		PproductionTypeExp.synthesizedAttributes.put("silver:definition:type:inputTypes", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}});
		PproductionTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PmapFreeVariables(new Pcons(context.childAsIs(0), context.childAsIs(1)).doReturn()).doReturn();
			}});
		PproductionTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same layout as the function case, with Production( in front.
				return new StringCatter("Production(").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:type:typepp")).append(new StringCatter(" ::=")).append(((ConsCell)context.childAsIs(1)).nil() ? new StringCatter("") : new StringCatter(" ").append(new Pimplode(new StringCatter(" "), new PmapTypePP(context.childAsIs(1), context.inherited("silver:definition:type:boundVariables")).doReturn()).doReturn())).append(new StringCatter(")"));
			}});
		PproductionTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PproductionTypeExp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:type:substituted");
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmapSubst(context.childAsIs(1), context.inherited("silver:definition:type:substitution")).doReturn();
					}}));
			}});

		// A type that is no function or production has no inputs, and errorType as its output.
		for(final java.util.Map<String, Lazy> m : java.util.Arrays.asList(PintTypeExp.synthesizedAttributes, PstringTypeExp.synthesizedAttributes, PboolTypeExp.synthesizedAttributes, PfloatTypeExp.synthesizedAttributes, PdefaultTypeExp.synthesizedAttributes, PterminalTypeExp.synthesizedAttributes, PnonterminalTypeExp.synthesizedAttributes, PdecoratedTypeExp.synthesizedAttributes, PskolemTypeExp.synthesizedAttributes, PvarTypeExp.synthesizedAttributes)) {
			// The function and production maps are not in this list, so their own inputTypes and
			// outputType above stay in place; outputType builds a new default type on each
			// evaluation.
			m.put("silver:definition:type:inputTypes", new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}});
			m.put("silver:definition:type:outputType", new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new PdefaultTypeExp();
				}});
		}

		// Type variables: a skolem stands for one fixed type; a varTypeExp may be bound by unification.
		// Both are named by their place in the bound variables (a, b, ...), and both are replaced
		// where the substitution binds their TyVar (findSubst gives the variable itself otherwise).
		PskolemTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A variable's only free variable is its own TyVar, so a skolem's TyVar is
				// collected as well.
				return new Pcons(context.childAsIs(0), new Pnil().doReturn()).doReturn();
			}});
		PskolemTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfindAbbrevFor(context.childAsIs(0), context.inherited("silver:definition:type:boundVariables")).doReturn();
			}});
		PskolemTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// findSubst returns either the bound type or a new varTypeExp of the same TyVar;
				// when r is a varTypeExp whose TyVar id equals this one's, there is no binding to
				// use and the skolem node is kept instead of turning into a variable. A found type
				// is returned as it is, without a second substitution.
				final NTypeExp r = new PfindSubst(context.childAsIs(0), context.inherited("silver:definition:type:substitution")).doReturn();
				return r instanceof PvarTypeExp && r.decorate(context).childDecorated(0).childAsIs(0).equals(context.childDecorated(0).childAsIs(0)) ? context.undecorate() : r;
			}});
		PvarTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), new Pnil().doReturn()).doReturn();
			}});
		PvarTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfindAbbrevFor(context.childAsIs(0), context.inherited("silver:definition:type:boundVariables")).doReturn();
			}});
		PvarTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final NTypeExp r = new PfindSubst(context.childAsIs(0), context.inherited("silver:definition:type:substitution")).doReturn();
				// Unlike the skolem case, a bound type is substituted again with the same
				// substitution, so chains resolve: with a bound to b and b bound to Integer, a
				// becomes b, then b becomes Integer.
				return r instanceof PvarTypeExp && r.decorate(context).childDecorated(0).childAsIs(0).equals(context.childDecorated(0).childAsIs(0)) ? context.undecorate() : new PperformSubstitution(r, context.inherited("silver:definition:type:substitution")).doReturn();
			}});

		// Substitutions: the bound TyVars and, at the same places, the types they are bound to; and
		// whether a unification failed on the way.
		PemptySubst.synthesizedAttributes.put("silver:definition:type:substVars", new Lazy() {
			// The empty substitution binds nothing and has not failed.
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PemptySubst.synthesizedAttributes.put("silver:definition:type:substExps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PemptySubst.synthesizedAttributes.put("silver:definition:type:failure", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}});
		// This one binds nothing either, so findSubst leaves every variable as it is, but it
		// reports failure.
		PerrorSubst.synthesizedAttributes.put("silver:definition:type:substVars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PerrorSubst.synthesizedAttributes.put("silver:definition:type:substExps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PerrorSubst.synthesizedAttributes.put("silver:definition:type:failure", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return true;
			}});
		// One binding: the TyVar at child 0 and the type at child 1 sit at index 0 of the two
		// lists, keeping them in step.
		Psubst.synthesizedAttributes.put("silver:definition:type:substVars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), new Pnil().doReturn()).doReturn();
			}});
		Psubst.synthesizedAttributes.put("silver:definition:type:substExps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(1), new Pnil().doReturn()).doReturn();
			}});
		Psubst.synthesizedAttributes.put("silver:definition:type:failure", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A single binding never reports failure.
				return false;
			}});
		// Left bindings come first and findSubstHelp stops at the first match, so for a TyVar
		// bound on both sides the left one wins: composing a to Integer with a to String maps a to
		// Integer.
		PcomposeSubst.synthesizedAttributes.put("silver:definition:type:substVars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(context.childDecorated(0).synthesized("silver:definition:type:substVars"), context.childDecorated(1).synthesized("silver:definition:type:substVars")).doReturn();
			}});
		PcomposeSubst.synthesizedAttributes.put("silver:definition:type:substExps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(context.childDecorated(0).synthesized("silver:definition:type:substExps"), context.childDecorated(1).synthesized("silver:definition:type:substExps")).doReturn();
			}});
		PcomposeSubst.synthesizedAttributes.put("silver:definition:type:failure", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Short-circuit: when the left side failed, the right side's failure is not
				// evaluated.
				return (Boolean)context.childDecorated(0).synthesized("silver:definition:type:failure") || (Boolean)context.childDecorated(1).synthesized("silver:definition:type:failure");
			}});
		// Keeps the child's bindings but always reports no failure.
		PignoreFailure.synthesizedAttributes.put("silver:definition:type:substVars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(0).synthesized("silver:definition:type:substVars");
			}});
		PignoreFailure.synthesizedAttributes.put("silver:definition:type:substExps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(0).synthesized("silver:definition:type:substExps");
			}});
		PignoreFailure.synthesizedAttributes.put("silver:definition:type:failure", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}});

		// performSubstitution(te, s): te, given s as its substitution.
		PperformSubstitution.inheritedAttributes.get(0).put("silver:definition:type:substitution", new Lazy() {
			// Child 1 is given to child 0 as its substitution, so __return below reads child 0's
			// substituted under it.
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}});
		PperformSubstitution.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:type:substituted");
			}});
		// mapSubst(tes, s): performSubstitution on each type of tes.
		PmapSubst.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty list gives an empty list; otherwise head and tail are Thunks, so each
				// element is substituted only when the list is read that far.
				return ((ConsCell)context.childAsIs(0)).nil() ? new Pnil().doReturn() : new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PperformSubstitution(((ConsCell)context.childAsIs(0)).head(), context.childAsIs(1)).doReturn();
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmapSubst(((ConsCell)context.childAsIs(0)).tail(), context.childAsIs(1)).doReturn();
					}})).doReturn();
			}});
		// findSubst(tv, s): the type that s binds tv to, or the variable tv itself.
		PfindSubst.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The substitution is read as its two parallel lists, the bound TyVars and their
				// types.
				return new PfindSubstHelp(context.childAsIs(0), context.childDecorated(1).synthesized("silver:definition:type:substVars"), context.childDecorated(1).synthesized("silver:definition:type:substExps")).doReturn();
			}});
		PfindSubstHelp.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Matching is by the TyVar's child 0, not by object identity. The type list is
				// stepped with the variable list, so the two must be in step, as the substitution
				// productions build them; with no match the variable itself comes back as a new
				// varTypeExp.
				final Object id = context.childDecorated(0).childAsIs(0);
				ConsCell se = (ConsCell)context.childAsIs(2);
				for(ConsCell sv = (ConsCell)context.childAsIs(1); !sv.nil(); sv = sv.tail(), se = se.tail()) {
					// Each TyVar in the list is decorated here only to read its child 0.
					if(((NTyVar)sv.head()).decorate(context).childAsIs(0).equals(id)) {
						return se.head();
					}
				}
				return new PvarTypeExp(context.childAsIs(0));
			}});
		// containsTyVar(tv, tvs): whether tvs holds tv.
		PcontainsTyVar.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// This also compares by child 0 of each TyVar; an empty list gives false.
				final Object id = context.childDecorated(0).childAsIs(0);
				for(ConsCell l = (ConsCell)context.childAsIs(1); !l.nil(); l = l.tail()) {
					if(((NTyVar)l.head()).decorate(context).childAsIs(0).equals(id)) {
						return true;
					}
				}
				return false;
			}});
		// mapFreeVariables(tes): the free variables of all of tes, each once, in order of appearance.
		PmapFreeVariables.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// New variables are prepended to r, so r holds them newest first; the second loop
				// reverses r into o. For types with free variables [x, y] and [y, z], r ends as
				// [z, y, x] and the result is [x, y, z].
				ConsCell r = (ConsCell)new Pnil().doReturn();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					for(ConsCell tvs = (ConsCell)((NTypeExp)l.head()).decorate(context).synthesized("silver:definition:type:freeVariables"); !tvs.nil(); tvs = tvs.tail()) {
						// containsTyVar scans r each time, so the cost grows with the square of
						// the number of variables.
						if(!new PcontainsTyVar(tvs.head(), r).doReturn()) {
							r = new Pcons(tvs.head(), r).doReturn();
						}
					}
				}
				ConsCell o = (ConsCell)new Pnil().doReturn();
				for(; !r.nil(); r = r.tail()) {
					o = new Pcons(r.head(), o).doReturn();
				}
				return o;
			}});

		PfreshTyVar.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Each call takes a new number from PgenInt for the TyVar.
				return new PtyVar(new PgenInt().doReturn());
			}});
		PfreshTyVars.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A count of zero or less gives an empty list; otherwise the first TyVar is made
				// now and the rest, count minus one, inside a Thunk, so their numbers are drawn
				// only when the tail is read.
				return (Integer)context.childAsIs(0) <= 0 ? new Pnil().doReturn() : new Pcons(new PfreshTyVar().doReturn(), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PfreshTyVars((Integer)context.childAsIs(0) - 1).doReturn();
					}})).doReturn();
			}});
		PnewSkolemConstant.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A new skolem wraps one new TyVar from PfreshTyVar.
				return new PskolemTypeExp(new PfreshTyVar().doReturn());
			}});
		PerrorType.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// errorType is the default type, the same one that outputType gives types that are
				// no function or production.
				return new PdefaultTypeExp();
			}});
		// freshenCompletely(te): te with each of its variables, skolems too, replaced by a new variable.
		PfreshenCompletely.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The type's own freeVariables, in order of appearance, are the variables to
				// replace.
				return new PfreshenTypeExp(context.childAsIs(0), context.childDecorated(0).synthesized("silver:definition:type:freeVariables")).doReturn();
			}});
		PfreshenTypeExp.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// PlistLength sets how many new TyVars are made, one per variable in tvs.
				return new PfreshenTypeExpWith(context.childAsIs(0), context.childAsIs(1), new PfreshTyVars(new PlistLength(context.childAsIs(1)).doReturn()).doReturn()).doReturn();
			}});
		// freshenTypeExpWith(te, tvs, ntvs): te with each variable of tvs replaced by the variable at
		// the same place in ntvs.
		PfreshenTypeExpWith.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// One binding is built per pair, stopping when either list runs out; for tvs [x,
				// y] and ntvs [p, q] the result is compose(compose(empty, x to p), y to q), which
				// turns Function(x ::= y) into Function(p ::= q). A skolem found in tvs becomes a
				// plain variable, since its case returns the bound type.
				NSubstitution s = new PemptySubst();
				ConsCell ntvs = (ConsCell)context.childAsIs(2);
				for(ConsCell tvs = (ConsCell)context.childAsIs(1); !tvs.nil() && !ntvs.nil(); tvs = tvs.tail(), ntvs = ntvs.tail()) {
					s = new PcomposeSubst(s, new Psubst(tvs.head(), new PvarTypeExp(ntvs.head())));
				}
				// performSubstitution sends each new variable through the variable case again,
				// where no binding matches it unless its number equals one in tvs.
				return new PperformSubstitution(context.childAsIs(0), s).doReturn();
			}});

		// prettyType(te): te printed, its variables named a, b, ... in order of appearance.
		PprettyType.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The type's own free variables become its bound variables, so the first one met
				// prints as a, the next as b.
				return new PprettyTypeWith(context.childAsIs(0), context.childDecorated(0).synthesized("silver:definition:type:freeVariables")).doReturn();
			}});
		PprettyTypeWith.inheritedAttributes.get(0).put("silver:definition:type:boundVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 1 is handed to the type at child 0 as its boundVariables.
				return context.childAsIs(1);
			}});
		PprettyTypeWith.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (StringCatter)context.childDecorated(0).synthesized("silver:definition:type:typepp");
			}});
		PmapTypePP.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints each type of the list lazily, all with the same bound variables, so a
				// variable shared by two elements gets one letter.
				return ((ConsCell)context.childAsIs(0)).nil() ? new Pnil().doReturn() : new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PprettyTypeWith(((ConsCell)context.childAsIs(0)).head(), context.childAsIs(1)).doReturn();
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmapTypePP(((ConsCell)context.childAsIs(0)).tail(), context.childAsIs(1)).doReturn();
					}})).doReturn();
			}});
		// findAbbrevFor(tv, bv): the name of tv by its place in bv.
		PfindAbbrevFor.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Splitting the alphabet on spaces gives the 26 names a to z, in the order they
				// are handed out.
				return new PfindAbbrevHelp(context.childAsIs(0), context.childAsIs(1), new Pexplode(new StringCatter(" "), new StringCatter("a b c d e f g h i j k l m n o p q r s t u v w x y z")).doReturn()).doReturn();
			}});
		// A variable outside bv, or past the last name, is named by its number.
		PfindAbbrevHelp.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final Object id = context.childDecorated(0).childAsIs(0);
				ConsCell vn = (ConsCell)context.childAsIs(2);
				// The name list advances with bv but stays empty once used up, so the 27th
				// variable of bv falls back to its number. For bv [x, y], y gets b; a TyVar whose
				// child 0 is 42 and that is not in bv gets a42.
				for(ConsCell bv = (ConsCell)context.childAsIs(1); !bv.nil(); bv = bv.tail(), vn = vn.nil() ? vn : vn.tail()) {
					if(((NTyVar)bv.head()).decorate(context).childAsIs(0).equals(id)) {
						return vn.nil() ? new StringCatter("a" + id) : (StringCatter)vn.head();
					}
				}
				return new StringCatter("a" + id);
			}});
	}

}
