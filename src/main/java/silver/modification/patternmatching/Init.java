/*
 * Registers, once per run, the attribute equations that give the pattern-matching case expression
 * its meaning: pretty-printing, source locations, error messages, type checking and a translation
 * into ordinary expressions. init marks itself done, initialises the grammars it builds on, and
 * then fills static tables on each production class: occurs lists, decorators, synthesized,
 * inherited and local equations, and the forward. postInit later applies the decorators collected
 * in those tables. During evaluation a case node hands its scrutinee down as base_tree and its
 * type as typerep_down. Each pattern turns these into a Boolean cond_tree and a list of let
 * assignments, and the rule list nests them into an if-then-else chain that becomes the case's
 * forward. Type substitutions are threaded left to right through the children, as downSubst going
 * in and upSubst coming out.
 */
package silver.modification.patternmatching;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.Phead;
import core.PlistLength;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import java.util.Map;
import java.util.TreeMap;

import silver.analysis.typechecking.Pcheck;
import silver.analysis.typechecking.core.DfinalSubst;
import silver.definition.core.CAerrors;
import silver.definition.core.Denv;
import silver.definition.core.Dexpected;
import silver.definition.core.Dfile;
import silver.definition.core.DgrammarName;
import silver.definition.core.Dsignature;
import silver.definition.core.NExpr;
import silver.definition.core.Pand;
import silver.definition.core.PbaseExpr;
import silver.definition.core.PdecorateExprWithEmpty;
import silver.definition.core.Peqeq;
import silver.definition.core.Perr;
import silver.definition.core.Pexpected_decorated;
import silver.definition.core.PexprsSingle;
import silver.definition.core.PfalseConst;
import silver.definition.core.PifThenElse;
import silver.definition.core.PintConst;
import silver.definition.core.PnameIdLower;
import silver.definition.core.PproductionApp;
import silver.definition.core.PqNameId;
import silver.definition.core.PstringConst;
import silver.definition.core.PtrueConst;
import silver.definition.env.NDefs;
import silver.definition.env.PaddLocalDcl;
import silver.definition.env.PappendDefs;
import silver.definition.env.PemptyDefs;
import silver.definition.env.PgetValueDclAll;
import silver.definition.env.Ploc;
import silver.definition.env.PnewScopeEnv;
import silver.definition.type.NSubstitution;
import silver.definition.type.NTypeExp;
import silver.definition.type.PboolTypeExp;
import silver.definition.type.PdecoratedTypeExp;
import silver.definition.type.PerrorType;
import silver.definition.type.PfreshenCompletely;
import silver.definition.type.PintTypeExp;
import silver.definition.type.PperformSubstitution;
import silver.definition.type.PprettyType;
import silver.definition.type.PproductionTypeExp;
import silver.definition.type.PstringTypeExp;
import silver.definition.type.syntax.PtyperepType;
import silver.modification.let_fix.NAssignExpr;
import silver.modification.let_fix.PassignExpr;
import silver.modification.let_fix.PassignListSingle;
import silver.modification.let_fix.Passigns;
import silver.modification.let_fix.Pletp;

/**
 * Holds only static registration code; every table it fills belongs to a production or nonterminal
 * class, so its effect is on those classes and not on any Init object.
 */
public class Init {

	/**
	 * True after the first call to init, so later calls return straight away and each table below
	 * is filled only once.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit the same way; it is set at the top of postInit, before anything else runs
	 * there.
	 */
	private static boolean postInit = false;

	/**
	 * On the first call this prepares the local-attribute maps, initialises every dependency
	 * grammar, and only then registers this grammar's equations, so those grammars have done their
	 * own setup before their productions, singletons and decorators are used here.
	 */
	public static void init() {
		if (init) {
			// initialization of attributes complete
			return;
		} else {
			// Must come before initProductionAttributeDefinitions, because equations for locals
			// such as errCheck1 are stored with inheritedAttributes.get(localName).put(...), and
			// that call needs the map created here.
			setupInheritedAttributes();
			// The flag is set here, before the dependency calls below, so if a dependency grammar
			// calls back into this init, that call returns at once instead of recursing.
			init = true;
		}
		// initialize the grammars this one depends on
		core.Init.init();
		// The let_fix grammar must be ready as well, because the equations below build its
		// productions (Pletp, Passigns, PassignListSingle, PassignExpr).
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();
		silver.definition.concrete_syntax.Init.init();
		silver.definition.type.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.analysis.typechecking.core.Init.init();
		silver.analysis.typechecking.Init.init();
		silver.modification.let_fix.Init.init();
		silver.extension.list.Init.init();
		// Runs last, after every dependency grammar has initialised.
		initProductionAttributeDefinitions();
	}

	/**
	 * The second phase applies the decorators that initProductionAttributeDefinitions added to
	 * each nonterminal's list. It is meant to run after init, because before that those lists lack
	 * this grammar's entries.
	 */
	public static void postInit() {
		if (postInit) {
			return;
		}
		// Set before the dependency postInit calls, which breaks cycles between grammars in the
		// same way as the init flag.
		postInit = true;
		// Dependency grammars finish their second phase before this grammar's productions receive
		// decorators.
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		silver.analysis.typechecking.Init.postInit();
		silver.modification.let_fix.Init.postInit();
		silver.extension.list.Init.postInit();
		//productions with Decorators
		Decorator.applyDecorators(NExpr.decorators, PcaseExpr_c.class);
		Decorator.applyDecorators(NMRuleList.decorators, PmRuleList_one.class);
		Decorator.applyDecorators(NMRuleList.decorators, PmRuleList_cons.class);
		Decorator.applyDecorators(NMatchRule.decorators, PmatchRule.class);
		Decorator.applyDecorators(NPattern.decorators, PprodAppPattern.class);
		Decorator.applyDecorators(NPattern.decorators, PintPattern.class);
		Decorator.applyDecorators(NPattern.decorators, PstrPattern.class);
		Decorator.applyDecorators(NPattern.decorators, PtruePattern.class);
		Decorator.applyDecorators(NPattern.decorators, PfalsePattern.class);
		Decorator.applyDecorators(NPattern.decorators, PwildcPattern.class);
		Decorator.applyDecorators(NPattern.decorators, PvarPattern.class);
		Decorator.applyDecorators(NPatternList.decorators, PpatternList_one.class);
		Decorator.applyDecorators(NPatternList.decorators, PpatternList_more.class);
		Decorator.applyDecorators(NPatternList.decorators, PPatternList_nil.class);
		// The two runtime helper productions build expressions, so they take NExpr's decorators
		// just as caseExpr_c does.
		Decorator.applyDecorators(NExpr.decorators, PpatternMatchRuntimeIsProd.class);
		Decorator.applyDecorators(NExpr.decorators, PpatternMatchRuntimeGetChild.class);
	}

	/**
	 * Creates an empty map for each decorated local, keyed by the local's full attribute name.
	 * These maps hold the inherited equations that initProductionAttributeDefinitions gives to the
	 * local later.
	 */
	private static void setupInheritedAttributes() {
		// Each errCheck1 local is a Pcheck node; its finalSubst and downSubst equations go into
		// the map made here.
		PmRuleList_cons.inheritedAttributes.put("silver:modification:patternmatching:mRuleList_cons:local:errCheck1", new TreeMap());
		// prod_type and the two varPattern locals also get maps, since their synthesized
		// attributes (inputTypes, outputType, doDecorate) are read through localDecorated.
		PprodAppPattern.inheritedAttributes.put("silver:modification:patternmatching:prodAppPattern:local:prod_type", new TreeMap());
		PprodAppPattern.inheritedAttributes.put("silver:modification:patternmatching:prodAppPattern:local:errCheck1", new TreeMap());
		PintPattern.inheritedAttributes.put("silver:modification:patternmatching:intPattern:local:errCheck1", new TreeMap());
		PstrPattern.inheritedAttributes.put("silver:modification:patternmatching:strPattern:local:errCheck1", new TreeMap());
		PtruePattern.inheritedAttributes.put("silver:modification:patternmatching:truePattern:local:errCheck1", new TreeMap());
		PfalsePattern.inheritedAttributes.put("silver:modification:patternmatching:falsePattern:local:errCheck1", new TreeMap());
		PvarPattern.inheritedAttributes.put("silver:modification:patternmatching:varPattern:local:proto_type", new TreeMap());
		PvarPattern.inheritedAttributes.put("silver:modification:patternmatching:varPattern:local:var_type", new TreeMap());
	}

	/**
	 * Fills this grammar's static tables. Each block below belongs to one production and defines
	 * its equations as Lazy objects, whose eval receives the node being decorated as context.
	 */
	private static void initProductionAttributeDefinitions() {
		// The occurs lists name every attribute the four nonterminals carry. When an attribute's
		// decorator singleton is also added here, it ends up in the list that postInit passes to
		// Decorator.applyDecorators for that nonterminal's productions.
		NMRuleList.occurs.add("silver:definition:core:pp");
		NMRuleList.occurs.add("silver:definition:core:grammarName");
		NMRuleList.decorators.add(DgrammarName.singleton);
		NMRuleList.occurs.add("silver:definition:core:env");
		NMRuleList.decorators.add(Denv.singleton);
		NMRuleList.occurs.add("silver:definition:core:file");
		NMRuleList.decorators.add(Dfile.singleton);
		NMRuleList.occurs.add("silver:definition:core:location");
		NMRuleList.occurs.add("silver:definition:env:typerep");
		NMRuleList.occurs.add("silver:definition:core:expected");
		NMRuleList.decorators.add(Dexpected.singleton);
		NMRuleList.occurs.add("silver:definition:core:errors");
		NMRuleList.occurs.add("silver:definition:core:signature");
		NMRuleList.decorators.add(Dsignature.singleton);
		NMRuleList.occurs.add("silver:analysis:typechecking:core:upSubst");
		NMRuleList.occurs.add("silver:analysis:typechecking:core:downSubst");
		NMRuleList.occurs.add("silver:analysis:typechecking:core:finalSubst");
		NMRuleList.decorators.add(DfinalSubst.singleton);
		// typerep_down carries the matched type down to the rules. NMRuleList, NMatchRule and
		// NPattern receive it through a decorator, while NPatternList gets the plural
		// typereps_down, which each production sets explicitly.
		NMRuleList.occurs.add("silver:modification:patternmatching:typerep_down");
		NMRuleList.decorators.add(Dtyperep_down.singleton);
		// translation_tree occurs only on rule lists; it is the nested if-then-else that
		// caseExpr_c forwards to.
		NMRuleList.occurs.add("silver:modification:patternmatching:translation_tree");
		NMRuleList.occurs.add("silver:modification:patternmatching:base_tree");

		// A match rule yields its test (cond_tree) and its guarded result (then_tree) separately,
		// so that the rule list can place both in one if-then-else.
		NMatchRule.occurs.add("silver:definition:core:pp");
		NMatchRule.occurs.add("silver:definition:core:grammarName");
		NMatchRule.decorators.add(DgrammarName.singleton);
		NMatchRule.occurs.add("silver:definition:core:env");
		NMatchRule.decorators.add(Denv.singleton);
		NMatchRule.occurs.add("silver:definition:core:file");
		NMatchRule.decorators.add(Dfile.singleton);
		NMatchRule.occurs.add("silver:definition:core:location");
		NMatchRule.occurs.add("silver:definition:env:typerep");
		NMatchRule.occurs.add("silver:definition:core:expected");
		NMatchRule.decorators.add(Dexpected.singleton);
		NMatchRule.occurs.add("silver:definition:core:errors");
		NMatchRule.occurs.add("silver:definition:core:signature");
		NMatchRule.decorators.add(Dsignature.singleton);
		NMatchRule.occurs.add("silver:analysis:typechecking:core:upSubst");
		NMatchRule.occurs.add("silver:analysis:typechecking:core:downSubst");
		NMatchRule.occurs.add("silver:analysis:typechecking:core:finalSubst");
		NMatchRule.decorators.add(DfinalSubst.singleton);
		NMatchRule.occurs.add("silver:modification:patternmatching:typerep_down");
		NMatchRule.decorators.add(Dtyperep_down.singleton);
		NMatchRule.occurs.add("silver:modification:patternmatching:cond_tree");
		NMatchRule.occurs.add("silver:modification:patternmatching:then_tree");
		NMatchRule.occurs.add("silver:modification:patternmatching:base_tree");

		// Patterns carry defs, the variables they bind, instead of a typerep; their type is
		// checked against the inherited typerep_down.
		NPattern.occurs.add("silver:definition:core:pp");
		NPattern.occurs.add("silver:definition:core:grammarName");
		NPattern.decorators.add(DgrammarName.singleton);
		NPattern.occurs.add("silver:definition:core:env");
		NPattern.decorators.add(Denv.singleton);
		NPattern.occurs.add("silver:definition:core:file");
		NPattern.decorators.add(Dfile.singleton);
		NPattern.occurs.add("silver:definition:core:location");
		NPattern.occurs.add("silver:definition:env:defs");
		NPattern.occurs.add("silver:definition:core:errors");
		NPattern.occurs.add("silver:definition:core:signature");
		NPattern.decorators.add(Dsignature.singleton);
		NPattern.occurs.add("silver:analysis:typechecking:core:upSubst");
		NPattern.occurs.add("silver:analysis:typechecking:core:downSubst");
		NPattern.occurs.add("silver:analysis:typechecking:core:finalSubst");
		NPattern.decorators.add(DfinalSubst.singleton);
		NPattern.occurs.add("silver:modification:patternmatching:typerep_down");
		NPattern.decorators.add(Dtyperep_down.singleton);
		NPattern.occurs.add("silver:modification:patternmatching:cond_tree");
		// letAssigns_tree is a list of assignment expressions with one entry per bound variable,
		// collected from left to right.
		NPattern.occurs.add("silver:modification:patternmatching:letAssigns_tree");
		NPattern.occurs.add("silver:modification:patternmatching:base_tree");

		// Pattern lists get no expected or typerep_down decorator. Instead they take
		// typereps_down, one type per remaining argument, and child_number, the position of their
		// first pattern among the matched production's children.
		NPatternList.occurs.add("silver:definition:core:pp");
		NPatternList.occurs.add("silver:definition:core:grammarName");
		NPatternList.decorators.add(DgrammarName.singleton);
		NPatternList.occurs.add("silver:definition:core:env");
		NPatternList.decorators.add(Denv.singleton);
		NPatternList.occurs.add("silver:definition:core:file");
		NPatternList.decorators.add(Dfile.singleton);
		NPatternList.occurs.add("silver:definition:core:location");
		NPatternList.occurs.add("silver:definition:env:defs");
		NPatternList.occurs.add("silver:definition:core:errors");
		NPatternList.occurs.add("silver:definition:core:signature");
		NPatternList.decorators.add(Dsignature.singleton);
		NPatternList.occurs.add("silver:analysis:typechecking:core:upSubst");
		NPatternList.occurs.add("silver:analysis:typechecking:core:downSubst");
		NPatternList.occurs.add("silver:analysis:typechecking:core:finalSubst");
		NPatternList.decorators.add(DfinalSubst.singleton);
		NPatternList.occurs.add("silver:modification:patternmatching:typereps_down");
		NPatternList.occurs.add("silver:modification:patternmatching:cond_tree");
		NPatternList.occurs.add("silver:modification:patternmatching:letAssigns_tree");
		NPatternList.occurs.add("silver:modification:patternmatching:base_tree");
		NPatternList.occurs.add("silver:modification:patternmatching:child_number");

		// caseExpr_c
		PcaseExpr_c.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			// Prints children 1 and 3 with fixed text around them, so scrutinee x with the single
			// rule p -> e gives "case x of p -> e".
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter("case "))
						.append((StringCatter) context.childDecorated(1).synthesized("silver:definition:core:pp")))
						.append(new StringCatter(" of ")))
						.append((StringCatter) context.childDecorated(3).synthesized("silver:definition:core:pp"));
			}
		});
		// The case's location is the inherited file together with the line and column of the
		// terminal in child 0.
		PcaseExpr_c.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.inherited("silver:definition:core:file");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).line;
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).column;
					}
				})).doReturn();
			}
		});
		// The whole case has the rule list's type, which is the type of its first rule;
		// mRuleList_cons checks the other rules against it.
		PcaseExpr_c.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NTypeExp) context.childDecorated(3).synthesized("silver:definition:env:typerep");
			}
		});
		// Rules must see the scrutinee's type with Decorated removed. The scrutinee's typerep,
		// resolved through its own upSubst, is tested for PdecoratedTypeExp; if it matches, the
		// inner type (child 0 of that type node) goes down, otherwise child 1's typerep goes down
		// without the substitution applied. For example, a scrutinee of type Decorated Expr gives
		// the rules Expr, and one of type Integer gives Integer.
		PcaseExpr_c.inheritedAttributes.get(3).put("silver:modification:patternmatching:typerep_down", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PperformSubstitution(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.childDecorated(1).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NSubstitution) context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
					}
				})).doReturn().decorate(context).undecorate() instanceof PdecoratedTypeExp
						? (NTypeExp) Util.let(context,
								new String[]{"silver:modification:patternmatching:caseExpr_c:local:te1"},
								new Lazy[]{new Lazy() {
									// te1 is bound to the decorated type's inner type node as a
									// decorated node; the body below undecorates it to get a plain
									// NTypeExp.
									public Object eval(final DecoratedNode context) {
										return new PperformSubstitution(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return (NTypeExp) context.childDecorated(1).synthesized("silver:definition:env:typerep");
											}
										}), new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return (NSubstitution) context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
											}
										})).doReturn().decorate(context).childDecorated(0);
									}
								}}, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return ((DecoratedNode) context.localAsIs("silver:modification:patternmatching:caseExpr_c:local:te1")).undecorate();
									}
								})
						: (NTypeExp) context.childDecorated(1).synthesized("silver:definition:env:typerep");
			}
		});
		// The errors collection is created only when the class has none yet, so the setBase and
		// addPiece calls below all work on the same CAerrors object.
		if (PcaseExpr_c.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PcaseExpr_c.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		// The pieces hold every message of the case: the forward's would repeat them.
		((CollectionAttribute) PcaseExpr_c.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
		((CollectionAttribute) PcaseExpr_c.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// The single piece joins the scrutinee's errors and the rules' errors, in that order.
			public Object eval(final DecoratedNode context) {
				return new Pappend(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(1).synthesized("silver:definition:core:errors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(3).synthesized("silver:definition:core:errors");
					}
				})).doReturn();
			}
		});
		// base_tree is the expression every pattern reads from, and it must have a decorated type
		// because the runtime translations call undecorate and childDecorated on it. A scrutinee
		// whose type is already Decorated is passed unchanged; any other scrutinee is wrapped in
		// PdecorateExprWithEmpty.
		PcaseExpr_c.inheritedAttributes.get(3).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PperformSubstitution(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.childDecorated(1).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NSubstitution) context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
					}
				})).doReturn().decorate(context).undecorate() instanceof PdecoratedTypeExp
						? (NExpr) Util.let(context,
								new String[]{"silver:modification:patternmatching:caseExpr_c:local:te1"},
								new Lazy[]{new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new PperformSubstitution(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return (NTypeExp) context.childDecorated(1).synthesized("silver:definition:env:typerep");
											}
										}), new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return (NSubstitution) context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
											}
										})).doReturn().decorate(context).childDecorated(0);
									}
								}}, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return context.childDecorated(1).undecorate();
									}
								})
						: new PdecorateExprWithEmpty(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("ecorat").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// The wrapped expression is the scrutinee itself, taken
								// undecorated, because production children are passed as plain
								// trees here.
								return context.childDecorated(1).undecorate();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("it").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("\\{").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("\\}").toString(), -1, -1);
							}
						}));
			}
		});
		// The scrutinee is type-checked with Pexpected_decorated as its expectation, the same
		// expectation the runtime helpers give their base expression.
		PcaseExpr_c.inheritedAttributes.get(1).put("silver:definition:core:expected", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pexpected_decorated();
			}
		});
		// The case has no translation of its own: it forwards to the rule list's translation_tree,
		// so any attribute not defined in this block is taken from that ordinary if-then-else
		// expression.
		PcaseExpr_c.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.childDecorated(3).synthesized("silver:modification:patternmatching:translation_tree");
			}
		};
		// The forward tree is type-checked after the rules and starts from their upSubst, so the
		// types inferred while checking the rules still hold when the generated expression is
		// checked.
		PcaseExpr_c.forwardAttributes.put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(3).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Substitution order is parent, then scrutinee (child 1), then rules (child 3), then the
		// forward tree.
		PcaseExpr_c.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Rules start from the scrutinee's upSubst, so any type variables solved in the scrutinee
		// are known while the patterns are checked.
		PcaseExpr_c.inheritedAttributes.get(3).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});

		// mRuleList_one
		PmRuleList_one.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			// A one-rule list prints, locates and types exactly like its rule. No type comparison
			// is needed, because there is no other rule to compare against.
			public Object eval(final DecoratedNode context) {
				return (StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp");
			}
		});
		if (PmRuleList_one.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PmRuleList_one.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PmRuleList_one.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			// The errors are the rule's own; this production adds no piece.
			public Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(0).synthesized("silver:definition:core:errors");
			}
		});
		PmRuleList_one.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		PmRuleList_one.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NTypeExp) context.childDecorated(0).synthesized("silver:definition:env:typerep");
			}
		});
		// Every rule receives the same base_tree, which is the case's scrutinee.
		PmRuleList_one.inheritedAttributes.get(0).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
			}
		});
		// The last rule becomes an if-then-else whose else branch calls core:error. When no rule's
		// cond_tree holds, evaluation reaches that call with the message "Error: pattern match
		// failed.\n".
		PmRuleList_one.synthesizedAttributes.put("silver:modification:patternmatching:translation_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PifThenElse(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(0).synthesized("silver:modification:patternmatching:cond_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("he").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(0).synthesized("silver:modification:patternmatching:then_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("ls").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The else branch is an ordinary production application: a PbaseExpr over
						// the qualified name core:error, applied through PexprsSingle to one
						// string constant.
						return new PproductionApp(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new PbaseExpr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new PqNameId(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new PnameIdLower(new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return new TerminalRecord(new StringCatter("core:error").toString(), -1, -1);
													}
												}));
											}
										}));
									}
								}));
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("\\(").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new PexprsSingle(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new PstringConst(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												// The lexeme contains the surrounding double quotes
												// and a backslash-n escape, written the way it would
												// appear in source text.
												return new TerminalRecord(new StringCatter("\"Error: pattern match failed.\\n\"").toString(), -1, -1);
											}
										}));
									}
								}));
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("\\)").toString(), -1, -1);
							}
						}));
					}
				}));
			}
		});
		// The substitution passes through the single rule: it comes in from the parent and goes
		// out from the rule.
		PmRuleList_one.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PmRuleList_one.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});

		// mRuleList_cons
		PmRuleList_cons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			// Rules print joined by " | ", so rules r1, r2 and r3 print as "r1 | r2 | r3".
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"))
						.append(new StringCatter(" | ")))
						.append((StringCatter) context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		});
		if (PmRuleList_cons.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PmRuleList_cons.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PmRuleList_cons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			// The base errors are the first rule's followed by the rest's; the type-mismatch piece
			// is added further down.
			public Object eval(final DecoratedNode context) {
				return new Pappend(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(0).synthesized("silver:definition:core:errors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(2).synthesized("silver:definition:core:errors");
					}
				})).doReturn();
			}
		});
		// The list's location is its first rule's, which is that rule's expression location; the
		// mismatch message below is reported there.
		PmRuleList_cons.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		// The list takes its type from its first rule, and errCheck1 compares that type with the
		// rest's type.
		PmRuleList_cons.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NTypeExp) context.childDecorated(0).synthesized("silver:definition:env:typerep");
			}
		});
		PmRuleList_cons.inheritedAttributes.get(0).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
			}
		});
		// Both halves receive the unchanged base_tree, so every rule tests the same scrutinee.
		PmRuleList_cons.inheritedAttributes.get(2).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
			}
		});
		// Rules are tried in order: if the first rule's cond_tree holds, its then_tree is the
		// result, otherwise the rest's translation is. Rules r1, r2 and r3 become "if c1 then t1
		// else if c2 then t2 else if c3 then t3 else core:error(...)", so the first matching rule
		// wins.
		PmRuleList_cons.synthesizedAttributes.put("silver:modification:patternmatching:translation_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PifThenElse(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(0).synthesized("silver:modification:patternmatching:cond_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("he").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(0).synthesized("silver:modification:patternmatching:then_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("ls").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(2).synthesized("silver:modification:patternmatching:translation_tree");
					}
				}));
			}
		});
		// errCheck1 is a decorated local, so its inherited attributes are set through the map made
		// in setupInheritedAttributes; finalSubst passes straight through from the parent.
		PmRuleList_cons.inheritedAttributes.get("silver:modification:patternmatching:mRuleList_cons:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		PmRuleList_cons.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The threading order inside the list is parent, then first rule, then rest, then
		// errCheck1. This means the two rule types are compared only after both have been checked.
		PmRuleList_cons.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PmRuleList_cons.inheritedAttributes.get("silver:modification:patternmatching:mRuleList_cons:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Taking upSubst from errCheck1 makes the unification of the two rule types visible to the
		// parent and, through caseExpr_c, to the forward tree.
		PmRuleList_cons.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.localDecorated("silver:modification:patternmatching:mRuleList_cons:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// errCheck1 pairs the first rule's type (left) with the rest's type (right); its
		// typeerror, leftpp and rightpp feed the message below.
		PmRuleList_cons.localAttributes.put("silver:modification:patternmatching:mRuleList_cons:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		// This repeats the guard from above; the collection made there is found, so this piece
		// joins the same object.
		if (PmRuleList_cons.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PmRuleList_cons.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PmRuleList_cons.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// When the types do not unify, one error is reported at the list's location, for
				// example "Pattern matching case type mismatch. Rule has type Integer while
				// remaining are type String". Otherwise the piece is empty.
				return ((Boolean) context.localDecorated("silver:modification:patternmatching:mRuleList_cons:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter(new StringCatter(new StringCatter("Pattern matching case type mismatch. Rule has type "))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:mRuleList_cons:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")))
												.append(new StringCatter(" while remaining are type ")))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:mRuleList_cons:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});

		// matchRule
		PmatchRule.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints as the pattern, then " -> ", then the expression, for example "x -> x".
				return new StringCatter(new StringCatter((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"))
						.append(new StringCatter(" -> ")))
						.append((StringCatter) context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		});
		if (PmatchRule.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PmatchRule.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PmatchRule.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			// The errors are the pattern's, then the expression's.
			public Object eval(final DecoratedNode context) {
				return new Pappend(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(0).synthesized("silver:definition:core:errors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(2).synthesized("silver:definition:core:errors");
					}
				})).doReturn();
			}
		});
		// Location and type come from the right-hand expression in child 2; the pattern affects
		// types only through the substitution.
		PmatchRule.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(2).synthesized("silver:definition:core:location");
			}
		});
		PmatchRule.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NTypeExp) context.childDecorated(2).synthesized("silver:definition:env:typerep");
			}
		});
		// newEnv opens a new scope holding the pattern's defs on top of the inherited env.
		PmatchRule.localAttributes.put("silver:modification:patternmatching:matchRule:local:newEnv", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PnewScopeEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NDefs) context.childDecorated(0).synthesized("silver:definition:env:defs");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (DecoratedNode) context.inherited("silver:definition:core:env");
					}
				})).doReturn();
			}
		});
		// The right-hand side sees the pattern's variables through newEnv.
		PmatchRule.inheritedAttributes.get(2).put("silver:definition:core:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.localAsIs("silver:modification:patternmatching:matchRule:local:newEnv");
			}
		});
		// The pattern is also given newEnv. varPattern's duplicate check looks its own name up in
		// env, so it sees the declarations this rule's pattern introduces, and finding more than
		// one is reported.
		PmatchRule.inheritedAttributes.get(0).put("silver:definition:core:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.localAsIs("silver:modification:patternmatching:matchRule:local:newEnv");
			}
		});
		PmatchRule.inheritedAttributes.get(0).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
			}
		});
		// The rule's test is its pattern's cond_tree, unchanged.
		PmatchRule.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.childDecorated(0).synthesized("silver:modification:patternmatching:cond_tree");
			}
		});
		// A pattern that binds no variables leaves the expression as it is. Otherwise the
		// expression is wrapped in Pletp over toAssigns of the assignment list, so pattern p(a, b)
		// with body e gives a let that binds a and then b around e.
		PmatchRule.synthesizedAttributes.put("silver:modification:patternmatching:then_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(0).synthesized("silver:modification:patternmatching:letAssigns_tree");
					}
				})).doReturn().booleanValue()
						? context.childDecorated(2).undecorate()
						: new Pletp(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("e").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// toAssigns takes the head of its list, and this branch is chosen
								// only when Pnull has reported the list non-empty.
								return new PtoAssigns(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (ConsCell) context.childDecorated(0).synthesized("silver:modification:patternmatching:letAssigns_tree");
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context.childDecorated(2).undecorate();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("n").toString(), -1, -1);
							}
						}));
			}
		});
		PmatchRule.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The expression is checked after the pattern, starting from the pattern's upSubst, so
		// types fixed by the pattern constrain the body; the rule's upSubst is the body's.
		PmatchRule.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PmatchRule.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});

		// prodAppPattern
		PprodAppPattern.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			// Prints the name followed by the argument patterns in parentheses, for example
			// "cons(h, t)".
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"))
						.append(new StringCatter("(")))
						.append((StringCatter) context.childDecorated(2).synthesized("silver:definition:core:pp")))
						.append(new StringCatter(")"));
			}
		});
		// The pattern is located at its production name.
		PprodAppPattern.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		// The bindings are exactly those of the argument list.
		PprodAppPattern.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NDefs) context.childDecorated(2).synthesized("silver:definition:env:defs");
			}
		});
		if (PprodAppPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PprodAppPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PprodAppPattern.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			// The base errors are those of looking up the name (lookupValue's errors) followed by
			// the arguments' errors. Two pieces below add the type-mismatch check and the
			// not-a-production check.
			public Object eval(final DecoratedNode context) {
				return new Pappend(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:errors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(2).synthesized("silver:definition:core:errors");
					}
				})).doReturn();
			}
		});
		// prod_type is the looked-up type passed through PfreshenCompletely. Both the argument
		// types and the output type below are read from this one result, so they stay consistent
		// with each other.
		PprodAppPattern.localAttributes.put("silver:modification:patternmatching:prodAppPattern:local:prod_type", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfreshenCompletely(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) ((DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep");
					}
				})).doReturn();
			}
		});
		// The argument list receives the production's input types in order, and each patternList
		// production uses up one type per pattern.
		PprodAppPattern.inheritedAttributes.get(2).put("silver:modification:patternmatching:typereps_down", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) context.localDecorated("silver:modification:patternmatching:prodAppPattern:local:prod_type").synthesized("silver:definition:type:inputTypes");
			}
		});
		PprodAppPattern.inheritedAttributes.get(2).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
			}
		});
		// Argument positions start at 0 here and rise by one at each patternList_more, so in p(a,
		// b, c) the three patterns read children 0, 1 and 2 of base_tree.
		PprodAppPattern.inheritedAttributes.get(2).put("silver:modification:patternmatching:child_number", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 0;
			}
		});
		// The test joins, with Pand, a runtime check that base_tree was built by this production
		// (on the left) and the argument tests (on the right).
		PprodAppPattern.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pand(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PpatternMatchRuntimeIsProd(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// The production is identified by the full name from the lookup;
								// the runtime helper turns this name into a Java class name.
								return (StringCatter) ((DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:fullName");
							}
						}));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("\\&][\\&").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(2).synthesized("silver:modification:patternmatching:cond_tree");
					}
				}));
			}
		});
		PprodAppPattern.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(2).synthesized("silver:modification:patternmatching:letAssigns_tree");
			}
		});
		// The check receives finalSubst and downSubst straight from the parent, so the constructed
		// type is unified with the matched type before any argument is checked.
		PprodAppPattern.inheritedAttributes.get("silver:modification:patternmatching:prodAppPattern:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		PprodAppPattern.inheritedAttributes.get("silver:modification:patternmatching:prodAppPattern:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The arguments continue from errCheck1's upSubst. The order is parent, then errCheck1,
		// then arguments, and the pattern's upSubst is the arguments'.
		PprodAppPattern.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.localDecorated("silver:modification:patternmatching:prodAppPattern:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PprodAppPattern.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// errCheck1 compares the production's output type (left) with the type being matched
		// (right).
		PprodAppPattern.localAttributes.put("silver:modification:patternmatching:prodAppPattern:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.localDecorated("silver:modification:patternmatching:prodAppPattern:local:prod_type").synthesized("silver:definition:type:outputType");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.inherited("silver:modification:patternmatching:typerep_down");
					}
				}));
			}
		});
		if (PprodAppPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PprodAppPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PprodAppPattern.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// On a mismatch, one error is reported at the name's location, for example "foo
			// constructs type Stmt but the pattern matching is on type Expr".
			public Object eval(final DecoratedNode context) {
				return ((Boolean) context.localDecorated("silver:modification:patternmatching:prodAppPattern:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter(new StringCatter(new StringCatter((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"))
												.append(new StringCatter(" constructs type ")))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:prodAppPattern:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")))
												.append(new StringCatter(" but the pattern matching is on type ")))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:prodAppPattern:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});
		if (PprodAppPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PprodAppPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PprodAppPattern.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// A second check that needs no unification: the looked-up type must be a
			// PproductionTypeExp node. If it is not, an error such as "x is type Integer and is
			// not a production." is added, with the type printed by PprettyType; otherwise the
			// piece is empty.
			public Object eval(final DecoratedNode context) {
				return ((NTypeExp) ((DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep"))
						.decorate(context).undecorate() instanceof PproductionTypeExp
						? new Pnil().doReturn()
						: new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter(new StringCatter((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"))
												.append(new StringCatter(" is type ")))
												.append(new PprettyType(new Thunk(context, new Lazy() {
													public Object eval(final DecoratedNode context) {
														return (NTypeExp) ((DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep");
													}
												})).doReturn()))
												.append(new StringCatter(" and is not a production."));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn();
			}
		});

		// intPattern
		PintPattern.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			// An integer pattern prints as its literal's lexeme.
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.childAsIs(0)).lexeme;
			}
		});
		// Literal patterns are located at their terminal, with the file taken from the inherited
		// file attribute.
		PintPattern.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.inherited("silver:definition:core:file");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).line;
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).column;
					}
				})).doReturn();
			}
		});
		if (PintPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PintPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PintPattern.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			// The base holds no errors; the type check below adds the only piece.
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		// A literal binds no variables.
		PintPattern.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}
		});
		// The test compares base_tree with the literal using ==. The PintConst is built from this
		// pattern's own terminal, so pattern 3 compares base_tree with 3.
		PintPattern.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Peqeq(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("==").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PintConst(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord) context.childAsIs(0);
							}
						}));
					}
				}));
			}
		});
		// There are no bindings, and so no assignments.
		PintPattern.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		// errCheck1 takes downSubst and finalSubst straight from the parent. The pattern's upSubst
		// is the check's, so unifying Integer with the matched type is visible to later sibling
		// patterns.
		PintPattern.inheritedAttributes.get("silver:modification:patternmatching:intPattern:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		PintPattern.inheritedAttributes.get("silver:modification:patternmatching:intPattern:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PintPattern.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.localDecorated("silver:modification:patternmatching:intPattern:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The left type is always PintTypeExp; the right type is the one being matched.
		PintPattern.localAttributes.put("silver:modification:patternmatching:intPattern:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PintTypeExp();
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.inherited("silver:modification:patternmatching:typerep_down");
					}
				}));
			}
		});
		if (PintPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PintPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PintPattern.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// On a mismatch the message is "Integer appears, but the pattern matching is on type "
			// followed by the rightpp text of the matched type.
			public Object eval(final DecoratedNode context) {
				return ((Boolean) context.localDecorated("silver:modification:patternmatching:intPattern:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter("Integer appears, but the pattern matching is on type "))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:intPattern:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});

		// strPattern
		PstrPattern.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// String patterns mirror intPattern, using PstringConst and PstringTypeExp; the pp
				// is the terminal's lexeme unchanged.
				return ((TerminalRecord) context.childAsIs(0)).lexeme;
			}
		});
		PstrPattern.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.inherited("silver:definition:core:file");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).line;
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).column;
					}
				})).doReturn();
			}
		});
		if (PstrPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PstrPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PstrPattern.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PstrPattern.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}
		});
		// The PstringConst reuses this pattern's terminal, so the test compares base_tree with the
		// same literal text.
		PstrPattern.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Peqeq(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("==").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PstringConst(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (TerminalRecord) context.childAsIs(0);
							}
						}));
					}
				}));
			}
		});
		PstrPattern.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PstrPattern.inheritedAttributes.get("silver:modification:patternmatching:strPattern:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		PstrPattern.inheritedAttributes.get("silver:modification:patternmatching:strPattern:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PstrPattern.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.localDecorated("silver:modification:patternmatching:strPattern:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// String type on the left, matched type on the right; the message below reports the
		// right-hand type on a mismatch.
		PstrPattern.localAttributes.put("silver:modification:patternmatching:strPattern:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PstringTypeExp();
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.inherited("silver:modification:patternmatching:typerep_down");
					}
				}));
			}
		});
		if (PstrPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PstrPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PstrPattern.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean) context.localDecorated("silver:modification:patternmatching:strPattern:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter("String appears, but the pattern matching is on type "))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:strPattern:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});

		// truePattern
		PtruePattern.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Boolean patterns print fixed text instead of a lexeme.
				return new StringCatter("true");
			}
		});
		PtruePattern.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.inherited("silver:definition:core:file");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).line;
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).column;
					}
				})).doReturn();
			}
		});
		if (PtruePattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PtruePattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PtruePattern.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PtruePattern.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}
		});
		// The test compares base_tree with a true constant, built from a new terminal whose text
		// is true.
		PtruePattern.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Peqeq(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("==").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PtrueConst(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("true").toString(), -1, -1);
							}
						}));
					}
				}));
			}
		});
		PtruePattern.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PtruePattern.inheritedAttributes.get("silver:modification:patternmatching:truePattern:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		PtruePattern.inheritedAttributes.get("silver:modification:patternmatching:truePattern:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PtruePattern.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.localDecorated("silver:modification:patternmatching:truePattern:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Both Boolean patterns check against PboolTypeExp.
		PtruePattern.localAttributes.put("silver:modification:patternmatching:truePattern:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PboolTypeExp();
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.inherited("silver:modification:patternmatching:typerep_down");
					}
				}));
			}
		});
		if (PtruePattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PtruePattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PtruePattern.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean) context.localDecorated("silver:modification:patternmatching:truePattern:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter("Boolean appears, but the pattern matching is on type "))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:truePattern:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});

		// falsePattern
		PfalsePattern.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("false");
			}
		});
		PfalsePattern.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.inherited("silver:definition:core:file");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).line;
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).column;
					}
				})).doReturn();
			}
		});
		if (PfalsePattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PfalsePattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PfalsePattern.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PfalsePattern.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}
		});
		// The same as truePattern, but with a false constant.
		PfalsePattern.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Peqeq(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("==").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PfalseConst(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("false").toString(), -1, -1);
							}
						}));
					}
				}));
			}
		});
		PfalsePattern.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PfalsePattern.inheritedAttributes.get("silver:modification:patternmatching:falsePattern:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		PfalsePattern.inheritedAttributes.get("silver:modification:patternmatching:falsePattern:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PfalsePattern.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.localDecorated("silver:modification:patternmatching:falsePattern:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PfalsePattern.localAttributes.put("silver:modification:patternmatching:falsePattern:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PboolTypeExp();
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.inherited("silver:modification:patternmatching:typerep_down");
					}
				}));
			}
		});
		if (PfalsePattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PfalsePattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PfalsePattern.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean) context.localDecorated("silver:modification:patternmatching:falsePattern:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter("Boolean appears, but the pattern matching is on type "))
												.append((StringCatter) context.localDecorated("silver:modification:patternmatching:falsePattern:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});

		// wildcPattern
		PwildcPattern.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A wildcard prints "_", binds nothing and always matches.
				return new StringCatter("_");
			}
		});
		PwildcPattern.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.inherited("silver:definition:core:file");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).line;
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord) context.childAsIs(0)).column;
					}
				})).doReturn();
			}
		});
		if (PwildcPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PwildcPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PwildcPattern.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PwildcPattern.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}
		});
		// Its test is the constant true, so in p(_, x) the wildcard adds nothing that can fail.
		PwildcPattern.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PtrueConst(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("true").toString(), -1, -1);
					}
				}));
			}
		});
		PwildcPattern.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		// No check is made: upSubst is the incoming downSubst, so _ accepts any matched type
		// without constraining it.
		PwildcPattern.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});

		// varPattern
		PvarPattern.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints as the bound name.
				return (StringCatter) context.childDecorated(0).synthesized("silver:definition:core:name");
			}
		});
		PvarPattern.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		// proto_type is typerep_down with the substitution known so far applied, so a type
		// variable that is already solved shows its solution.
		PvarPattern.localAttributes.put("silver:modification:patternmatching:varPattern:local:proto_type", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PperformSubstitution(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.inherited("silver:modification:patternmatching:typerep_down");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
					}
				})).doReturn();
			}
		});
		// var_type is the variable's declared type: Decorated proto_type when proto_type reports
		// doDecorate, otherwise proto_type itself. PpatternMatchRuntimeGetChild chooses its type
		// with the same test, so the variable's declared type and the expression bound to it
		// agree.
		PvarPattern.localAttributes.put("silver:modification:patternmatching:varPattern:local:var_type", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean) context.localDecorated("silver:modification:patternmatching:varPattern:local:proto_type").synthesized("silver:definition:core:doDecorate")).booleanValue()
						? new PdecoratedTypeExp(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context.localDecorated("silver:modification:patternmatching:varPattern:local:proto_type").undecorate();
							}
						}))
						: context.localDecorated("silver:modification:patternmatching:varPattern:local:proto_type").undecorate();
			}
		});
		// Declares one local value, named by child 0, at its location, in the current grammar,
		// with type var_type, on top of empty defs.
		PvarPattern.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PaddLocalDcl(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.inherited("silver:definition:core:grammarName");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter) context.childDecorated(0).synthesized("silver:definition:core:name");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.localDecorated("silver:modification:patternmatching:varPattern:local:var_type").undecorate();
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PemptyDefs();
					}
				})).doReturn();
			}
		});
		if (PvarPattern.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PvarPattern.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PvarPattern.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			// The duplicate check looks up every value declaration of this name in the inherited
			// env and reports an error when more than one is found. For a rule's pattern that env
			// comes from newEnv, so p(x, x) gives "Pattern variable 'x' is already bound in this
			// scope.".
			public Object eval(final DecoratedNode context) {
				return new PlistLength(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PgetValueDclAll(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (StringCatter) context.childDecorated(0).synthesized("silver:definition:core:name");
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (DecoratedNode) context.inherited("silver:definition:core:env");
							}
						})).doReturn();
					}
				})).doReturn().intValue() > new Integer(1).intValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter(new StringCatter(new StringCatter("Pattern variable '"))
												.append((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:name")))
												.append(new StringCatter("' is already bound in this scope."));
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});
		// A variable always matches; its test is a true constant.
		PvarPattern.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PtrueConst(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("ru").toString(), -1, -1);
					}
				}));
			}
		});
		// Produces one assignment that binds the name, typed by PtyperepType over var_type, to
		// base_tree. base_tree is either the scrutinee or the runtime child-access expression for
		// this argument position.
		PvarPattern.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PassignExpr(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context.childDecorated(0).undecorate();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("\\:][\\:").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new PtyperepType(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return context.localDecorated("silver:modification:patternmatching:varPattern:local:var_type").undecorate();
									}
								}));
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter("\\=").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
							}
						}));
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Pnil().doReturn();
					}
				})).doReturn();
			}
		});
		// No unification is done: upSubst is downSubst unchanged.
		PvarPattern.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});

		// patternList_one
		PpatternList_one.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A single-pattern list prints, binds and locates exactly like its pattern.
				return (StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp");
			}
		});
		if (PpatternList_one.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PpatternList_one.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PpatternList_one.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(0).synthesized("silver:definition:core:errors");
			}
		});
		PpatternList_one.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NDefs) context.childDecorated(0).synthesized("silver:definition:env:defs");
			}
		});
		PpatternList_one.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		// The pattern gets the first remaining input type; if none remain it gets PerrorType, and
		// the error below is reported.
		PpatternList_one.inheritedAttributes.get(0).put("silver:modification:patternmatching:typerep_down", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return !new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
					}
				})).doReturn().booleanValue()
						? (NTypeExp) new Phead(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
							}
						})).doReturn()
						: new PerrorType().doReturn();
			}
		});
		if (PpatternList_one.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PpatternList_one.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PpatternList_one.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// Arity errors for the last pattern: no type left means more patterns than inputs
			// ("too many"), more than one left means fewer patterns ("too few"), and exactly one
			// is correct. For a production with inputs A and B, p(x) reaches this list with [A, B]
			// and reports too few.
			public Object eval(final DecoratedNode context) {
				return new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
					}
				})).doReturn().booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter("Production call in pattern has too many arguments.");
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new PlistLength(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
							}
						})).doReturn().intValue() > new Integer(1).intValue()
								? new Pcons(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new Perr(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return (DecoratedNode) context.synthesized("silver:definition:core:location");
											}
										}), new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return new StringCatter("Production call in pattern has too few arguments.");
											}
										})).doReturn();
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new Pnil().doReturn();
									}
								})).doReturn()
								: new Pnil().doReturn();
			}
		});
		// The pattern reads child number child_number of the parent's base_tree through
		// PpatternMatchRuntimeGetChild. The child's type is the pattern's typerep_down, resolved
		// with this list's upSubst.
		PpatternList_one.inheritedAttributes.get(0).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PpatternMatchRuntimeGetChild(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Integer) context.inherited("silver:modification:patternmatching:child_number");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PperformSubstitution(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (NTypeExp) context.childDecorated(0).inherited("silver:modification:patternmatching:typerep_down");
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// This list's upSubst is the last substitution in the list, so the
								// child's type reflects everything inferred from all the
								// arguments.
								return (NSubstitution) context.synthesized("silver:analysis:typechecking:core:upSubst");
							}
						})).doReturn();
					}
				}));
			}
		});
		PpatternList_one.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.childDecorated(0).synthesized("silver:modification:patternmatching:cond_tree");
			}
		});
		PpatternList_one.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(0).synthesized("silver:modification:patternmatching:letAssigns_tree");
			}
		});
		// The substitution goes in from the parent to the pattern and comes back out from it.
		PpatternList_one.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PpatternList_one.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});

		// patternList_more
		PpatternList_more.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Patterns print separated by ", ".
				return new StringCatter(new StringCatter((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"))
						.append(new StringCatter(", ")))
						.append((StringCatter) context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		});
		if (PpatternList_more.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PpatternList_more.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PpatternList_more.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(0).synthesized("silver:definition:core:errors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(2).synthesized("silver:definition:core:errors");
					}
				})).doReturn();
			}
		});
		PpatternList_more.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PappendDefs(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NDefs) context.childDecorated(2).synthesized("silver:definition:env:defs");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NDefs) context.childDecorated(0).synthesized("silver:definition:env:defs");
					}
				}));
			}
		});
		PpatternList_more.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		// The first pattern takes the head of typereps_down, or PerrorType when the list is empty.
		PpatternList_more.inheritedAttributes.get(0).put("silver:modification:patternmatching:typerep_down", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return !new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
					}
				})).doReturn().booleanValue()
						? (NTypeExp) new Phead(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
							}
						})).doReturn()
						: new PerrorType().doReturn();
			}
		});
		// The rest takes the tail, or an empty list when nothing was left. With inputs [A, B, C],
		// p(x, y, z) gives x type A and passes [B, C] on; then y gets B, and [C] reaches the final
		// patternList_one.
		PpatternList_more.inheritedAttributes.get(2).put("silver:modification:patternmatching:typereps_down", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return !new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
					}
				})).doReturn().booleanValue()
						? new Ptail(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});
		if (PpatternList_more.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PpatternList_more.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PpatternList_more.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// Only the too-many case is checked here: an empty list at a patternList_more means
			// this pattern has no input type. The too-few case is found at the end of the list by
			// patternList_one. With inputs [A], p(x, y) passes [] to its last list, which reports
			// too many.
			public Object eval(final DecoratedNode context) {
				return new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
					}
				})).doReturn().booleanValue()
						? new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter("Production call in pattern has too many arguments.");
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn()
						: new Pnil().doReturn();
			}
		});
		// Uses the same child access as patternList_one, at this list's child_number.
		PpatternList_more.inheritedAttributes.get(0).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PpatternMatchRuntimeGetChild(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (Integer) context.inherited("silver:modification:patternmatching:child_number");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PperformSubstitution(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (NTypeExp) context.childDecorated(0).inherited("silver:modification:patternmatching:typerep_down");
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								// For this production upSubst is the rest's, so the first
								// pattern's child type is resolved with the substitution that
								// follows every later argument as well.
								return (NSubstitution) context.synthesized("silver:analysis:typechecking:core:upSubst");
							}
						})).doReturn();
					}
				}));
			}
		});
		PpatternList_more.inheritedAttributes.get(2).put("silver:modification:patternmatching:base_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NExpr) context.inherited("silver:modification:patternmatching:base_tree");
			}
		});
		// The rest starts one position further on: position 0 here makes the next pattern read
		// child 1.
		PpatternList_more.inheritedAttributes.get(2).put("silver:modification:patternmatching:child_number", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Integer(((Integer) context.inherited("silver:modification:patternmatching:child_number")).intValue() + new Integer(1).intValue());
			}
		});
		// All argument tests must hold; "&&" joins the first pattern's test with the rest's.
		PpatternList_more.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pand(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(0).synthesized("silver:modification:patternmatching:cond_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("&&").toString(), -1, -1);
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NExpr) context.childDecorated(2).synthesized("silver:modification:patternmatching:cond_tree");
					}
				}));
			}
		});
		// Assignments keep source order: the first pattern's, then the rest's.
		PpatternList_more.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(0).synthesized("silver:modification:patternmatching:letAssigns_tree");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childDecorated(2).synthesized("silver:modification:patternmatching:letAssigns_tree");
					}
				})).doReturn();
			}
		});
		PpatternList_more.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Arguments are checked from left to right, each starting from the previous argument's
		// upSubst.
		PpatternList_more.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PpatternList_more.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});

		// PatternList_nil
		PPatternList_nil.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The empty argument list prints as nothing, so p() prints "p()".
				return new StringCatter("");
			}
		});
		if (PPatternList_nil.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PPatternList_nil.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PPatternList_nil.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PPatternList_nil.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}
		});
		// This production has no terminal, so it reports a fixed location with line and column -1.
		PPatternList_nil.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter("PatternList_nill");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Integer(-new Integer(1).intValue());
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Integer(-new Integer(1).intValue());
					}
				})).doReturn();
			}
		});
		if (PPatternList_nil.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PPatternList_nil.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PPatternList_nil.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// Any input type still left means the pattern has too few arguments, and "Expecting
			// more arguments for production call pattern." is reported. An empty typereps_down is
			// correct and gives no error.
			public Object eval(final DecoratedNode context) {
				return new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.inherited("silver:modification:patternmatching:typereps_down");
					}
				})).doReturn().booleanValue()
						? new Pnil().doReturn()
						: new Pcons(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Perr(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (DecoratedNode) context.synthesized("silver:definition:core:location");
									}
								}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new StringCatter("Expecting more arguments for production call pattern.");
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}
						})).doReturn();
			}
		});
		// An empty list always matches.
		PPatternList_nil.synthesizedAttributes.put("silver:modification:patternmatching:cond_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PtrueConst(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new TerminalRecord(new StringCatter("true").toString(), -1, -1);
					}
				}));
			}
		});
		PPatternList_nil.synthesizedAttributes.put("silver:modification:patternmatching:letAssigns_tree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		// The substitution passes through unchanged.
		PPatternList_nil.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});

		// toAssigns: a single assignment, or the head followed by the rest
		PtoAssigns.synthesizedAttributes.put("__return", new Lazy() {
			// Builds a right-nested chain, recursing on the tail at each step: assignments [a, b,
			// c] give Passigns(a, Passigns(b, PassignListSingle(c))). The list must not be empty,
			// because length 0 takes the Passigns branch, which reads the head.
			public Object eval(final DecoratedNode context) {
				return new PlistLength(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) context.childAsIs(0);
					}
				})).doReturn().equals(new Integer(1))
						? new PassignListSingle(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (NAssignExpr) new Phead(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (ConsCell) context.childAsIs(0);
									}
								})).doReturn();
							}
						}))
						: new Passigns(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return (NAssignExpr) new Phead(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return (ConsCell) context.childAsIs(0);
									}
								})).doReturn();
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new TerminalRecord(new StringCatter(",").toString(), -1, -1);
							}
						}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new PtoAssigns(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return new Ptail(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return (ConsCell) context.childAsIs(0);
											}
										})).doReturn();
									}
								})).doReturn();
							}
						}));
			}
		});

		// patternMatchRuntimeIsProd
		PpatternMatchRuntimeIsProd.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			// Prints "<INTERNAL-IS ", the production name, "> " and then the expression, for
			// example "<INTERNAL-IS g:p> x".
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter("<INTERNAL-IS "))
						.append((StringCatter) context.childAsIs(1)))
						.append(new StringCatter("> ")))
						.append((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"));
			}
		});
		// Location and errors are those of the tested expression.
		PpatternMatchRuntimeIsProd.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		if (PpatternMatchRuntimeIsProd.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PpatternMatchRuntimeIsProd.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PpatternMatchRuntimeIsProd.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(0).synthesized("silver:definition:core:errors");
			}
		});
		// The test always has Boolean type, whatever the type of the tested expression.
		PpatternMatchRuntimeIsProd.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PboolTypeExp();
			}
		});
		// The substitution passes through the tested expression.
		PpatternMatchRuntimeIsProd.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PpatternMatchRuntimeIsProd.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The tested expression is checked as decorated, which matches the translation's call to
		// undecorate on it.
		PpatternMatchRuntimeIsProd.inheritedAttributes.get(0).put("silver:definition:core:expected", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pexpected_decorated();
			}
		});

		// The runtime tests of a case: whether the tree is made by a production, and its children.
		PpatternMatchRuntimeIsProd.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() {
			// Generates Java of the form Boolean.valueOf((T).undecorate() instanceof C), where T
			// is the expression's translation and C is the class name that className gives for the
			// production's full name. The result is true when the undecorated tree is an instance
			// of that class.
			public Object eval(final DecoratedNode context) {
				return new StringCatter("Boolean.valueOf((" + context.childDecorated(0).synthesized("silver:translation:java:core:translation") + ").undecorate() instanceof " + silver.translation.java.core.Init.className(context.childAsIs(1)) + ")");
			}
		});
		PpatternMatchRuntimeGetChild.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() {
			// Generates Java for child access, with base translation b and index 1 as an example.
			// A Decorated result type gives (b).childDecorated(1). Any other type gives
			// ((J)(b).childAsIs(1)), where J is javaType of the result type, so the raw child is
			// cast to its Java type.
			public Object eval(final DecoratedNode context) {
				// Wrapping the base in parentheses keeps the following method call applied to the
				// whole base expression.
				final String base = "(" + context.childDecorated(0).synthesized("silver:translation:java:core:translation") + ")";
				return new StringCatter(context.synthesized("silver:definition:env:typerep") instanceof PdecoratedTypeExp ? base + ".childDecorated(" + context.childAsIs(1) + ")" : "((" + silver.translation.java.core.Init.javaType(context, context.synthesized("silver:definition:env:typerep")) + ")" + base + ".childAsIs(" + context.childAsIs(1) + "))");
			}
		});

		// patternMatchRuntimeGetChild
		PpatternMatchRuntimeGetChild.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			// Prints "<INTERNAL-CHILD ", the index, "::", the type, "> " and then the expression,
			// for example "<INTERNAL-CHILD 0::Integer> x".
			public Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("<INTERNAL-CHILD "))
						.append(new StringCatter(String.valueOf((Integer) context.childAsIs(1)))))
						.append(new StringCatter("::")))
						.append(new PprettyType(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context.childDecorated(2).undecorate();
							}
						})).doReturn()))
						.append(new StringCatter("> ")))
						.append((StringCatter) context.childDecorated(0).synthesized("silver:definition:core:pp"));
			}
		});
		PpatternMatchRuntimeGetChild.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode) context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		if (PpatternMatchRuntimeGetChild.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map) PpatternMatchRuntimeGetChild.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute) PpatternMatchRuntimeGetChild.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(0).synthesized("silver:definition:core:errors");
			}
		});
		// The result type is Decorated T when T (child 2) reports doDecorate, and T otherwise. The
		// translation above chooses between childDecorated and childAsIs from this same result.
		PpatternMatchRuntimeGetChild.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean) context.childDecorated(2).synthesized("silver:definition:core:doDecorate")).booleanValue()
						? new PdecoratedTypeExp(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return context.childDecorated(2).undecorate();
							}
						}))
						: context.childDecorated(2).undecorate();
			}
		});
		PpatternMatchRuntimeGetChild.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PpatternMatchRuntimeGetChild.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution) context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The base is checked as decorated, since the translation calls childDecorated or
		// childAsIs on it.
		PpatternMatchRuntimeGetChild.inheritedAttributes.get(0).put("silver:definition:core:expected", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pexpected_decorated();
			}
		});
	}
}
