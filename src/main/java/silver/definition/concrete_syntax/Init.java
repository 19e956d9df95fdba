/*
 * Installs at startup the concrete syntax grammar's equations into static maps of productions.
 * init runs the grammars it depends on, then sets printing, locations, env defs and errors for
 * concrete productions, terminal and parser declarations. Then initSpecs makes each declaration
 * yield terminal, rule, nonterminal and parser specs, which roots and root specs gather and parser
 * specs pull from listed grammars. initInterface then appends those specs as text to a root spec's
 * unparse. postInit applies the decorators collected during init.
 */
package silver.definition.concrete_syntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Pappend;
import core.Pimplode;
import core.Pcons;
import core.Pnil;

import java.util.Arrays;
import java.util.Map;

import silver.definition.core.CAerrors;
import silver.definition.core.DcompiledGrammars;
import silver.definition.core.NAGDcls;
import silver.definition.core.NRoot;
import silver.definition.core.PagDclAppend;
import silver.definition.core.PagDclsAppend;
import silver.definition.core.PagDclsCons;
import silver.definition.core.PagDclsOne;
import silver.definition.core.Pi_appendRootSpec;
import silver.definition.core.Pi_consRootSpec;
import silver.definition.core.Pi_rootSpecRoot;
import silver.definition.core.PnonterminalDcl;
import silver.definition.core.PnonterminalDclEmpty;
import silver.definition.core.Proot1;
import silver.definition.core.Proot10;
import silver.definition.core.Proot11;
import silver.definition.core.Proot12;
import silver.definition.core.Proot2;
import silver.definition.core.Proot3;
import silver.definition.core.Proot4;
import silver.definition.core.Proot5;
import silver.definition.core.Proot6;
import silver.definition.core.Proot7;
import silver.definition.core.Proot8;
import silver.definition.core.Proot9;
import silver.definition.core.Denv;
import silver.definition.core.Dfile;
import silver.definition.core.DgrammarName;
import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.Perr;
import silver.definition.env.NDefs;
import silver.definition.env.PaddProdDcl;
import silver.definition.env.PaddTermDcl;
import silver.definition.env.PappendDefs;
import silver.definition.env.PemptyDefs;
import silver.definition.env.NRootSpec;
import silver.definition.env.PgetRootSpec;
import silver.definition.env.PgetTypeDcl;
import silver.definition.env.PgetTypeNamesSignature;
import silver.definition.env.Pi_emptyRootSpec;
import silver.definition.env.PgetValueDcl;
import silver.definition.env.Ploc;
import silver.definition.env.PnamedSignatureDcl;
import silver.definition.env.PnewScopeEnv;
import silver.definition.env.PquoteString;
import silver.definition.env.PquoteStrings;
import silver.definition.type.NSubstitution;
import silver.definition.type.PdefaultTypeExp;
import silver.definition.type.PemptySubst;
import silver.definition.type.PnonterminalTypeExp;
import silver.definition.type.PprettyType;
import silver.definition.type.PterminalTypeExp;
import silver.definition.type.syntax.PaddNewLexicalTyVars;
import silver.util.PmakeSet;

/**
 * Start-up of the concrete syntax grammar: the grammars it uses and the decorators of its
 * productions.
 */
public class Init {

	/**
	 * Each flag is set before the work it guards, so a call that comes back here while that work
	 * runs returns at once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.definition.regex.Init.init();
		// Runs after the dependencies' init, because initInterface wraps whatever unparse equation
		// the root spec forms hold at that moment. The error collections below are also created
		// only when none exists yet.
		initProductionAttributeDefinitions();
	}

	/**
	 * Must come after init, since the decorator lists it applies are filled there; NParserDcl's is
	 * one example.
	 */
	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.definition.regex.Init.postInit();

		// Each production receives the decorators of the nonterminal it belongs to. The lists are
		// static, so entries any grammar added during init are applied too.
		Decorator.applyDecorators(NModuleList.decorators, PmoduleListCons.class);
		Decorator.applyDecorators(NModuleList.decorators, PmoduleListOne.class);
		Decorator.applyDecorators(NNonTerminalSpec.decorators, Pi_nonTerminalSpec.class);
		Decorator.applyDecorators(NParserDcl.decorators, PparserStmt.class);
		Decorator.applyDecorators(NParserPrecSpec.decorators, Pi_precSpec.class);
		Decorator.applyDecorators(NParserSpec.decorators, Pi_parserSpec.class);
		Decorator.applyDecorators(NParserSpec.decorators, Pi_parserSpecFL.class);
		Decorator.applyDecorators(NProductionModifier.decorators, PproductionModifierPrecedence.class);
		Decorator.applyDecorators(NProductionModifierSpec.decorators, PdefaultProductionModifierSpec.class);
		Decorator.applyDecorators(NProductionModifierSpec.decorators, Pi_operatorProductionModifierSpec.class);
		Decorator.applyDecorators(NProductionModifierSpec.decorators, Pi_precedenceProductionModifierSpec.class);
		Decorator.applyDecorators(NProductionModifiers.decorators, PproductionModifierSingle.class);
		Decorator.applyDecorators(NProductionModifiers.decorators, PproductionModifiersCons.class);
		Decorator.applyDecorators(NProductionModifiers.decorators, PproductionModifiersNone.class);
		Decorator.applyDecorators(NRegExpr.decorators, PregExpr.class);
		Decorator.applyDecorators(NRHSSpec.decorators, Pi_rhsSpec.class);
		Decorator.applyDecorators(NRuleSpec.decorators, Pi_ruleSpec.class);
		Decorator.applyDecorators(NTerminalKeywordModifier.decorators, PterminalKeywordModifierDefault.class);
		Decorator.applyDecorators(NTerminalKeywordModifier.decorators, PterminalKeywordModifierIgnore.class);
		Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierDefault.class);
		Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierPrecedence.class);
		Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierRight.class);
		Decorator.applyDecorators(NTerminalModifierSpec.decorators, PdefaultTerminalModifierSpec.class);
		Decorator.applyDecorators(NTerminalModifierSpec.decorators, Pi_associationTerminalModifierSpec.class);
		Decorator.applyDecorators(NTerminalModifierSpec.decorators, Pi_ignoreTerminalModifierSpec.class);
		Decorator.applyDecorators(NTerminalModifierSpec.decorators, Pi_precedenceTerminalModifierSpec.class);
		Decorator.applyDecorators(NTerminalModifiers.decorators, PterminalModifierSingle.class);
		Decorator.applyDecorators(NTerminalModifiers.decorators, PterminalModifiersCons.class);
		Decorator.applyDecorators(NTerminalModifiers.decorators, PterminalModifiersNone.class);
		Decorator.applyDecorators(NTerminalSpec.decorators, Pi_terminalSpec.class);
		// Concrete production, parser and terminal declarations take NAGDcl's list, which includes
		// the compiledGrammars decorator added in initSpecs.
		Decorator.applyDecorators(NAGDcl.decorators, PconcreteProductionDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PconcreteProductionDclModifiers.class);
		Decorator.applyDecorators(NAGDcl.decorators, PparserDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PterminalDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PterminalDclDefault.class);
		Decorator.applyDecorators(NAGDcl.decorators, PterminalDclModifiers.class);
		// The name made from the parser keyword takes NName's decorators like any other name.
		Decorator.applyDecorators(NName.decorators, PnameIdParser.class);
	}

	/**
	 * Nothing to create here. The inherited maps filled below, PconcreteProductionDcl's for
	 * children 3 and 4, are read with get and must already exist when
	 * initProductionAttributeDefinitions runs.
	 */
	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		// A production's location is its file plus the line and column of the keyword token at
		// child 0. Each part is a Thunk, so it is only read when the location is used.
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter)context.inherited("silver:definition:core:file");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord)context.childAsIs(0)).line;
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((TerminalRecord)context.childAsIs(0)).column;
					}
				})).doReturn();
			}
		});
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints the name, signature and body from children 2, 3 and 4, with a line break
				// before each but the first.
				return new StringCatter("concrete production ").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"));
			}
		});
		PconcreteProductionDcl.localAttributes.put("silver:definition:concrete_syntax:concreteProductionDcl:local:fName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The full name is the grammar name, a colon and the declared name, so grammar a:b
				// with name Foo gives a:b:Foo. It keys the env lookup, the rule spec and every
				// message.
				return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"));
			}
		});
		PconcreteProductionDcl.localAttributes.put("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The production's signature: its full name with the input and output elements of
				// child 3, each behind a Thunk.
				return new PnamedSignatureDcl(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter)context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:fName");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(3).synthesized("silver:definition:core:inputElements");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (DecoratedNode)context.childDecorated(3).synthesized("silver:definition:core:outputElement");
					}
				})).doReturn();
			}
		});
		// The signature's type variables are in scope in the signature and the body.
		PconcreteProductionDcl.inheritedAttributes.get(3).put("silver:definition:core:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// PmakeSet drops repeated type variables before they are added as lexical type
				// variables at this location, in a new scope over the inherited env.
				return new PnewScopeEnv(new PaddNewLexicalTyVars((StringCatter)context.inherited("silver:definition:core:grammarName"), (DecoratedNode)context.synthesized("silver:definition:core:location"), new PmakeSet(context.childDecorated(3).synthesized("silver:definition:type:syntax:lexicalTypeVariables")).doReturn()).doReturn(), (DecoratedNode)context.inherited("silver:definition:core:env")).doReturn();
			}
		});
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:definition:core:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The body's env is a scope over child 3's env, so it sees the type variables,
				// plus the signature's defs and the body's own production attributes. Those come
				// from child 4 itself, so the Thunk holds back the read until the env's contents
				// are asked for.
				return new PnewScopeEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PappendDefs((NDefs)context.childDecorated(3).synthesized("silver:definition:env:defs"), (NDefs)context.childDecorated(4).synthesized("silver:definition:core:productionAttributes"));
					}
				}), (DecoratedNode)context.childDecorated(3).inherited("silver:definition:core:env")).doReturn();
			}
		});
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:definition:core:signature", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The body sees the signature through the namedSig local, the same node that the
				// defs and the rule spec use.
				return context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig");
			}
		});
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Type checking in the body starts with nothing bound.
				return new PemptySubst();
			}
		});
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Feeds the body's own result back in, so the substitution left after every check
				// is what messages print types with. Lazy evaluation carries this loop only as
				// long as nothing that upSubst needs reads finalSubst.
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A production adds one value declaration, with its grammar, location and
				// signature, to an empty set of defs.
				return new PaddProdDcl(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter)context.inherited("silver:definition:core:grammarName");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (DecoratedNode)context.synthesized("silver:definition:core:location");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig");
					}
				}), new PemptyDefs()).doReturn();
			}
		});
		// A concrete production names no modules and, below, adds no warnings of its own.
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		// The collection is made only when absent, so pieces that another grammar already added to
		// it are kept. Every errors attribute below follows the same pattern.
		if(PconcreteProductionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PconcreteProductionDcl.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PconcreteProductionDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			// The base errors are those of the signature, then those of the body.
			public Object eval(final DecoratedNode context) {
				return new Pappend(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors");
					}
				})).doReturn();
			}
		});
		((CollectionAttribute)PconcreteProductionDcl.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Adds the error that the full name is already bound when isLater holds for the
				// value found under fName in the env and this production's location. Otherwise the
				// piece adds nothing.
				return silver.definition.core.Init.isLater(new PgetValueDcl(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (StringCatter)context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:fName");
					}
				}), (DecoratedNode)context.inherited("silver:definition:core:env")).doReturn(), (DecoratedNode)context.synthesized("silver:definition:core:location"))
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Value '").append((StringCatter)context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:fName")).append(new StringCatter("' is already bound."));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		PconcreteProductionDclModifiers.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints like the plain form, with the modifiers from child 4 after a space on the
				// signature's line and the body from child 5.
				return new StringCatter("concrete production ").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(5).synthesized("silver:definition:core:pp"));
			}
		});
		// All but the modifiers is the plain concrete production's.
		PconcreteProductionDclModifiers.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 5 moves to index 4, so the plain production's equations for its body apply
				// to this production's body.
				return new PconcreteProductionDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(5));
			}
		};

		// Terminal declarations, their modifiers and regular expressions.
		NRegExpr.occurs.add("silver:definition:core:pp");
		// Declares the attributes that regular expressions, modifiers, parser declarations and
		// module lists carry. Each inherited one on a parser declaration is paired with the
		// decorator that postInit applies.
		NRegExpr.occurs.add("silver:definition:concrete_syntax:regex");
		NTerminalModifiers.occurs.add("silver:definition:core:pp");
		NTerminalModifier.occurs.add("silver:definition:core:pp");
		NTerminalKeywordModifier.occurs.add("silver:definition:core:pp");
		NProductionModifiers.occurs.add("silver:definition:core:pp");
		NProductionModifier.occurs.add("silver:definition:core:pp");
		NParserDcl.occurs.add("silver:definition:core:grammarName");
		NParserDcl.decorators.add(DgrammarName.singleton);
		NParserDcl.occurs.add("silver:definition:core:file");
		NParserDcl.decorators.add(Dfile.singleton);
		NParserDcl.occurs.add("silver:definition:core:env");
		NParserDcl.decorators.add(Denv.singleton);
		NParserDcl.occurs.add("silver:definition:core:pp");
		NParserDcl.occurs.add("silver:definition:core:location");
		NParserDcl.occurs.add("silver:definition:core:errors");
		NParserDcl.occurs.add("silver:definition:env:moduleNames");
		NModuleList.occurs.add("silver:definition:core:file");
		NModuleList.decorators.add(Dfile.singleton);
		NModuleList.occurs.add("silver:definition:core:pp");
		NModuleList.occurs.add("silver:definition:env:moduleNames");

		PregExpr.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("/").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter("/"));
			}
		});
		PregExpr.synthesizedAttributes.put("silver:definition:concrete_syntax:regex", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The regex is the decorated child itself. It is kept in the specs and printed
				// through its pp when interface text is written.
				return context.childDecorated(1);
			}
		});

		// The three forms of terminal declaration all have the name at child 1 and the regular
		// expression at child 2.
		final Lazy termDefs = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Shared by the three terminal forms: one terminal declaration under the full
				// name, located at the name child, with its regex.
				return new PaddTermDcl(context.inherited("silver:definition:core:grammarName"), context.childDecorated(1).synthesized("silver:definition:core:location"), termName(context), context.childDecorated(2).synthesized("silver:definition:concrete_syntax:regex"), new PemptyDefs()).doReturn();
			}
		};
		final Lazy termErrors = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Reports the name as a type already bound when isLater holds for the type found
				// under the full name and the name's location. The message shows the short name.
				final DecoratedNode l = (DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location");
				return silver.definition.core.Init.isLater(new PgetTypeDcl(termName(context), context.inherited("silver:definition:core:env")).doReturn(), l)
					? new Pcons(new Perr(l, new StringCatter("Type '").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn()
					: ConsCell.nil;
			}
		};
		// An empty-list equation, shared by the declarations below that give no modules or
		// warnings.
		final Lazy nothing = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		final Lazy keywordLocation = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Location from the keyword token at child 0 and the inherited file, for
				// productions whose child 0 is that token.
				return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn();
			}
		};
		PterminalDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints terminal, the name, the regex and a semicolon, separated by spaces.
				return new StringCatter("terminal ").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter(";"));
			}
		});
		PterminalDclModifiers.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("terminal ").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp")).append(new StringCatter(";"));
			}
		});
		PterminalDclDefault.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringCatter tm = (StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp");
				// Child 0 prints ignore with its own trailing space, or nothing. The space before
				// the modifiers is only written when there are any. An ignore terminal X with
				// regex /x/ and no modifiers prints ignore terminal X /x/;.
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("terminal ")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter(tm.length() == 0 ? "" : " ")).append(tm).append(new StringCatter(";"));
			}
		});
		PterminalDcl.synthesizedAttributes.put("silver:definition:core:location", keywordLocation);
		PterminalDclModifiers.synthesizedAttributes.put("silver:definition:core:location", keywordLocation);
		PterminalDclDefault.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Here child 0 is not a token, so the name's location is used.
				return context.childDecorated(1).synthesized("silver:definition:core:location");
			}
		});
		PterminalDcl.synthesizedAttributes.put("silver:definition:env:defs", termDefs);
		PterminalDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", nothing);
		PterminalDcl.synthesizedAttributes.put("silver:definition:core:warnings", nothing);
		// The base errors of each terminal form are the duplicate test of termErrors.
		if(PterminalDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalDcl.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(termErrors);
		PterminalDclModifiers.synthesizedAttributes.put("silver:definition:env:defs", termDefs);
		PterminalDclModifiers.synthesizedAttributes.put("silver:definition:env:moduleNames", nothing);
		PterminalDclModifiers.synthesizedAttributes.put("silver:definition:core:warnings", nothing);
		if(PterminalDclModifiers.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalDclModifiers.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalDclModifiers.synthesizedAttributes.get("silver:definition:core:errors")).setBase(termErrors);
		PterminalDclDefault.synthesizedAttributes.put("silver:definition:env:defs", termDefs);
		PterminalDclDefault.synthesizedAttributes.put("silver:definition:env:moduleNames", nothing);
		PterminalDclDefault.synthesizedAttributes.put("silver:definition:core:warnings", nothing);
		if(PterminalDclDefault.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalDclDefault.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalDclDefault.synthesizedAttributes.get("silver:definition:core:errors")).setBase(termErrors);

		PterminalKeywordModifierIgnore.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The keyword modifier prints with a trailing space, so the text that follows
				// needs none before it.
				return new StringCatter("ignore ");
			}
		});
		PterminalKeywordModifierDefault.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		});
		// No modifiers and the default modifier print as nothing through one shared equation
		// object. It reads nothing from its context, so one instance serves every class.
		PterminalModifiersNone.synthesizedAttributes.put("silver:definition:core:pp", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		PterminalModifierSingle.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:core:pp");
			}
		});
		PterminalModifiersCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Modifiers are joined with a comma and a space, and child 1 is not printed.
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		});
		PterminalModifierDefault.synthesizedAttributes.put("silver:definition:core:pp", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		PterminalModifierPrecedence.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The precedence number is printed from the lexeme of the token at child 2.
				return new StringCatter("precedence = ").append(((TerminalRecord)context.childAsIs(2)).lexeme);
			}
		});
		PterminalModifierRight.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("association = right");
			}
		});
		// Production modifiers print through the terminal modifiers' equations, which read the
		// same child indices.
		PproductionModifiersNone.synthesizedAttributes.put("silver:definition:core:pp", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		PproductionModifierSingle.synthesizedAttributes.put("silver:definition:core:pp", PterminalModifierSingle.synthesizedAttributes.get("silver:definition:core:pp"));
		PproductionModifiersCons.synthesizedAttributes.put("silver:definition:core:pp", PterminalModifiersCons.synthesizedAttributes.get("silver:definition:core:pp"));
		PproductionModifierPrecedence.synthesizedAttributes.put("silver:definition:core:pp", PterminalModifierPrecedence.synthesizedAttributes.get("silver:definition:core:pp"));

		// The name "parser", which is a keyword elsewhere.
		PnameIdParser.synthesizedAttributes.put("silver:definition:core:name", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The name is the token's lexeme, and the pp below is this same equation.
				return ((TerminalRecord)context.childAsIs(0)).lexeme;
			}
		});
		PnameIdParser.synthesizedAttributes.put("silver:definition:core:pp", PnameIdParser.synthesizedAttributes.get("silver:definition:core:name"));
		PnameIdParser.synthesizedAttributes.put("silver:definition:core:location", keywordLocation);

		// Parser declarations: the start nonterminal is a type in the file's env; the grammars of
		// the module list are built with this one.
		PparserDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A parser declaration takes its print, location, module names and errors from the
				// statement at child 0, and it adds no defs.
				return context.childDecorated(0).synthesized("silver:definition:core:pp");
			}
		});
		PparserDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:core:location");
			}
		});
		PparserDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:env:moduleNames");
			}
		});
		PparserDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}
		});
		PparserDcl.synthesizedAttributes.put("silver:definition:core:warnings", nothing);
		if(PparserDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PparserDcl.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PparserDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:core:errors");
			}
		});
		PparserStmt.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints parser N :: T { modules } from the name at child 1, the start type at
				// child 3 and the module list at child 5.
				return new StringCatter("parser ").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter(" :: ")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp")).append(new StringCatter(" { ")).append((StringCatter)context.childDecorated(5).synthesized("silver:definition:core:pp")).append(new StringCatter(" }"));
			}
		});
		PparserStmt.synthesizedAttributes.put("silver:definition:core:location", keywordLocation);
		PparserStmt.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(5).synthesized("silver:definition:env:moduleNames");
			}
		});
		if(PparserStmt.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PparserStmt.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PparserStmt.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The base errors are those of the start type; initSpecs adds the test that it is
				// a nonterminal.
				return context.childDecorated(3).synthesized("silver:definition:core:errors");
			}
		});
		PmoduleListOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(";"));
			}
		});
		PmoduleListOne.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:env:moduleNames");
			}
		});
		PmoduleListCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Joins modules with a semicolon and a space, and the last one prints with its own
				// semicolon, so a then b prints a; b;.
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("; ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		});
		PmoduleListCons.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Module names join in order: a then b, c gives a, b, c.
				return new Pappend(context.childDecorated(0).synthesized("silver:definition:env:moduleNames"), context.childDecorated(2).synthesized("silver:definition:env:moduleNames")).doReturn();
			}
		});
		// initSpecs must come after the equations above, since it adds pieces to the error
		// collections of concrete productions and parser statements without creating them.
		initSpecs();
		initInterface();
	}

	/**
	 * The specs of concrete syntax: each declaration gives its terminal, rule, nonterminal and
	 * parser specs, which a grammar's roots and root spec gather; a parser spec takes those of the
	 * grammars it lists.
	 */
	private static void initSpecs() {
		// Each of the four spec lists is declared on declarations, declaration lists, roots and
		// root specs, with equations to gather it.
		addSpecList("silver:definition:concrete_syntax:terminalDcls");
		addSpecList("silver:definition:concrete_syntax:ruleDcls");
		addSpecList("silver:definition:concrete_syntax:nonTerminalDcls");
		addSpecList("silver:definition:concrete_syntax:parserDcls");
		// compiledGrammars reaches parser statements through these decorators, and the parser
		// spec's forward reads it from the statement.
		NAGDcls.occurs.add("silver:definition:core:compiledGrammars");
		NAGDcls.decorators.add(DcompiledGrammars.singleton);
		NAGDcl.occurs.add("silver:definition:core:compiledGrammars");
		NAGDcl.decorators.add(DcompiledGrammars.singleton);
		NParserDcl.occurs.add("silver:definition:core:compiledGrammars");
		NParserDcl.decorators.add(DcompiledGrammars.singleton);
		NParserDcl.occurs.add("silver:definition:env:fullName");
		NParserDcl.occurs.add("silver:definition:concrete_syntax:startName");
		// Attributes of the modifiers and of the spec nodes built below, which the spec nodes read
		// back from their children.
		NTerminalModifiers.occurs.add("silver:definition:concrete_syntax:terminalModifiers");
		NTerminalModifier.occurs.add("silver:definition:concrete_syntax:terminalModifiers");
		NTerminalKeywordModifier.occurs.add("silver:definition:concrete_syntax:terminalModifiers");
		NProductionModifiers.occurs.add("silver:definition:concrete_syntax:productionModifiers");
		NProductionModifier.occurs.add("silver:definition:concrete_syntax:productionModifiers");
		NTerminalSpec.occurs.add("silver:definition:env:fullName");
		NTerminalSpec.occurs.add("silver:definition:concrete_syntax:terminalModifiers");
		NTerminalSpec.occurs.add("silver:definition:concrete_syntax:regex");
		NNonTerminalSpec.occurs.add("silver:definition:env:fullName");
		NRuleSpec.occurs.add("silver:definition:concrete_syntax:lhs");
		NRuleSpec.occurs.add("silver:definition:concrete_syntax:rhsSpecs");
		NRHSSpec.occurs.add("silver:definition:env:sourceGrammar");
		NRHSSpec.occurs.add("silver:definition:env:fullName");
		NRHSSpec.occurs.add("silver:definition:concrete_syntax:symbols");
		NRHSSpec.occurs.add("silver:definition:concrete_syntax:productionModifiers");
		NParserSpec.occurs.add("silver:definition:env:fullName");
		NParserSpec.occurs.add("silver:definition:concrete_syntax:startName");
		NParserSpec.occurs.add("silver:definition:env:moduleNames");
		NTerminalModifierSpec.occurs.add("silver:definition:concrete_syntax:precedence");
		NTerminalModifierSpec.occurs.add("silver:definition:concrete_syntax:association");
		NTerminalModifierSpec.occurs.add("silver:definition:concrete_syntax:ignore");
		NProductionModifierSpec.occurs.add("silver:definition:concrete_syntax:precedence");
		NProductionModifierSpec.occurs.add("silver:definition:concrete_syntax:operator");

		// The declarations that give specs.
		PterminalDcl.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return terminalSpecs(context, ConsCell.nil);
			}
		});
		PterminalDclModifiers.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return terminalSpecs(context, context.childDecorated(3).synthesized("silver:definition:concrete_syntax:terminalModifiers"));
			}
		});
		PterminalDclDefault.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Keyword modifiers at child 0 come before the rest, so findFirst sees ignore
				// first. Ignore with precedence = 3 gives an ignore spec, then a precedence 3
				// spec.
				return terminalSpecs(context, new Pappend(context.childDecorated(0).synthesized("silver:definition:concrete_syntax:terminalModifiers"), context.childDecorated(3).synthesized("silver:definition:concrete_syntax:terminalModifiers")).doReturn());
			}
		});
		final Lazy nonTerminalSpecs = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Nonterminal declarations, with or without a body, give one spec named
				// grammar:name.
				return new Pcons(new PnonTerminalSpec(((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))).doReturn(), ConsCell.nil).doReturn();
			}
		};
		PnonterminalDcl.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", nonTerminalSpecs);
		PnonterminalDclEmpty.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", nonTerminalSpecs);
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ruleSpecs(context, ConsCell.nil);
			}
		});
		// The forward drops the modifiers, so they are read here.
		PconcreteProductionDclModifiers.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// context.forward() is the plain production, whose locals give the name and
				// signature that ruleSpecs reads.
				return ruleSpecs(context.forward(), context.childDecorated(4).synthesized("silver:definition:concrete_syntax:productionModifiers"));
			}
		});
		PparserDcl.synthesizedAttributes.put("silver:definition:concrete_syntax:parserDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The parser spec holds the decorated statement and reads its fields through the
				// forward of Pi_parserSpec.
				return new Pcons(new PparserSpec(context.childDecorated(0)).doReturn(), ConsCell.nil).doReturn();
			}
		});
		PparserStmt.synthesizedAttributes.put("silver:definition:env:fullName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The parser's full name is grammar:name, with the name from child 1.
				return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"));
			}
		});
		PparserStmt.synthesizedAttributes.put("silver:definition:concrete_syntax:startName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The start name is the start type as printed text.
				return new PprettyType(context.childDecorated(3).synthesized("silver:definition:env:typerep")).doReturn();
			}
		});
		((CollectionAttribute)PparserStmt.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				final Object t = context.childDecorated(3).synthesized("silver:definition:env:typerep");
				// A start type that is a nonterminal or the default type gives no error. Any other
				// type gives one error that names the parser and shows the type.
				return t instanceof PnonterminalTypeExp || t instanceof PdefaultTypeExp ? ConsCell.nil : new Pcons(new Perr(context.synthesized("silver:definition:core:location"), new StringCatter("The start of parser '").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")).append(new StringCatter("' is not a nonterminal: ")).append(new PprettyType(t).doReturn())).doReturn(), ConsCell.nil).doReturn();
			}
		});

		// Modifiers, as specs.
		final Lazy noModifiers = new Lazy() {
			// noModifiers and firstModifiers serve the modifier forms that give no spec or pass on
			// a single child's specs.
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		final Lazy firstModifiers = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:concrete_syntax:terminalModifiers");
			}
		};
		PterminalModifiersNone.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", noModifiers);
		PterminalModifierDefault.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", noModifiers);
		PterminalKeywordModifierDefault.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", noModifiers);
		PterminalModifierSingle.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", firstModifiers);
		PterminalModifiersCons.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(context.childDecorated(0).synthesized("silver:definition:concrete_syntax:terminalModifiers"), context.childDecorated(2).synthesized("silver:definition:concrete_syntax:terminalModifiers")).doReturn();
			}
		});
		PterminalModifierPrecedence.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The lexeme is parsed with Integer.valueOf, so precedence = 5 gives a spec
				// holding 5. A lexeme that is not an integer throws NumberFormatException.
				return new Pcons(new PprecedenceTerminalModifierSpec(Integer.valueOf(((TerminalRecord)context.childAsIs(2)).lexeme.toString())).doReturn(), ConsCell.nil).doReturn();
			}
		});
		PterminalModifierRight.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A right association modifier gives one association spec with the text right.
				return new Pcons(new PassociationTerminalModifierSpec(new StringCatter("right")).doReturn(), ConsCell.nil).doReturn();
			}
		});
		PterminalKeywordModifierIgnore.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new PignoreTerminalModifierSpec().doReturn(), ConsCell.nil).doReturn();
			}
		});
		PproductionModifiersNone.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", noModifiers);
		PproductionModifierSingle.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:concrete_syntax:productionModifiers");
			}
		});
		PproductionModifiersCons.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Lists of production modifiers join in order, like terminal ones.
				return new Pappend(context.childDecorated(0).synthesized("silver:definition:concrete_syntax:productionModifiers"), context.childDecorated(2).synthesized("silver:definition:concrete_syntax:productionModifiers")).doReturn();
			}
		});
		PproductionModifierPrecedence.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new PprecedenceProductionModifierSpec(Integer.valueOf(((TerminalRecord)context.childAsIs(2)).lexeme.toString())).doReturn(), ConsCell.nil).doReturn();
			}
		});

		// The spec constructors.
		PterminalSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Each spec function returns its i_ production decorated in the calling context,
				// so specs are handled as DecoratedNode everywhere below.
				return new Pi_terminalSpec(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2)).decorate(context);
			}
		});
		PnonTerminalSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_nonTerminalSpec(context.childAsIs(0)).decorate(context);
			}
		});
		PruleSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_ruleSpec(context.childAsIs(0), context.childAsIs(1)).decorate(context);
			}
		});
		PrhsSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_rhsSpec(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3)).decorate(context);
			}
		});
		PparserSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_parserSpec(context.childAsIs(0)).decorate(context);
			}
		});
		PparserSpecFromList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_parserSpecFL(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3)).decorate(context);
			}
		});
		PprecedenceTerminalModifierSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_precedenceTerminalModifierSpec(context.childAsIs(0)).decorate(context);
			}
		});
		PassociationTerminalModifierSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_associationTerminalModifierSpec(context.childAsIs(0)).decorate(context);
			}
		});
		PignoreTerminalModifierSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_ignoreTerminalModifierSpec().decorate(context);
			}
		});
		PprecedenceProductionModifierSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_precedenceProductionModifierSpec(context.childAsIs(0)).decorate(context);
			}
		});
		PoperatorProductionModifierSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_operatorProductionModifierSpec(context.childAsIs(0)).decorate(context);
			}
		});

		// What the specs hold.
		final Lazy child0 = silver.definition.env.Init.childAsIs(0);
		final Lazy child1 = silver.definition.env.Init.childAsIs(1);
		final Lazy child2 = silver.definition.env.Init.childAsIs(2);
		final Lazy child3 = silver.definition.env.Init.childAsIs(3);
		Pi_terminalSpec.synthesizedAttributes.put("silver:definition:env:fullName", child0);
		Pi_terminalSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", child1);
		Pi_terminalSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:regex", child2);
		Pi_nonTerminalSpec.synthesizedAttributes.put("silver:definition:env:fullName", child0);
		Pi_ruleSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:lhs", child0);
		Pi_ruleSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:rhsSpecs", child1);
		Pi_rhsSpec.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		Pi_rhsSpec.synthesizedAttributes.put("silver:definition:env:fullName", child1);
		Pi_rhsSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:symbols", child2);
		Pi_rhsSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", child3);
		// A parser declaration's spec is the one built from its name, start, grammar list and the
		// compiled grammars.
		Pi_parserSpec.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The decorated statement, whose compiledGrammars comes from the decorators added
				// at the top of this method.
				final DecoratedNode ps = (DecoratedNode)context.childAsIs(0);
				return new Pi_parserSpecFL(ps.synthesized("silver:definition:env:fullName"), ps.synthesized("silver:definition:concrete_syntax:startName"), ps.synthesized("silver:definition:env:moduleNames"), ps.inherited("silver:definition:core:compiledGrammars"));
			}
		};
		// The list form holds the name, start, module names and compiled grammars at children 0 to
		// 3.
		Pi_parserSpecFL.synthesizedAttributes.put("silver:definition:env:fullName", child0);
		Pi_parserSpecFL.synthesizedAttributes.put("silver:definition:concrete_syntax:startName", child1);
		Pi_parserSpecFL.synthesizedAttributes.put("silver:definition:env:moduleNames", child2);
		Pi_parserSpecFL.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return parserGrammars(context, "silver:definition:concrete_syntax:terminalDcls");
			}
		});
		Pi_parserSpecFL.synthesizedAttributes.put("silver:definition:concrete_syntax:ruleDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Rules are merged as well as concatenated, so one left-hand side spread over
				// several listed grammars becomes one rule.
				return new PmergeRules(parserGrammars(context, "silver:definition:concrete_syntax:ruleDcls")).doReturn();
			}
		});
		Pi_parserSpecFL.synthesizedAttributes.put("silver:definition:concrete_syntax:nonTerminalDcls", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return parserGrammars(context, "silver:definition:concrete_syntax:nonTerminalDcls");
			}
		});
		// Modifier specs forward to the default, which gives no precedence, association, ignore or
		// operator.
		final Lazy defaultTerminalModifier = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PdefaultTerminalModifierSpec();
			}
		};
		final Lazy defaultProductionModifier = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PdefaultProductionModifierSpec();
			}
		};
		Pi_precedenceTerminalModifierSpec.forward = defaultTerminalModifier;
		Pi_associationTerminalModifierSpec.forward = defaultTerminalModifier;
		Pi_ignoreTerminalModifierSpec.forward = defaultTerminalModifier;
		Pi_precedenceProductionModifierSpec.forward = defaultProductionModifier;
		Pi_operatorProductionModifierSpec.forward = defaultProductionModifier;
		final Lazy zero = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Zero precedence stands for none: findFirst skips it, and the interface text
				// writes a precedence only when it is not zero.
				return 0;
			}
		};
		PdefaultTerminalModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:precedence", zero);
		// The default association and operator reuse the empty-text equation, which is the value
		// findFirst treats as none for them.
		PdefaultTerminalModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:association", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		PdefaultTerminalModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:ignore", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}
		});
		PdefaultProductionModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:precedence", zero);
		PdefaultProductionModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:operator", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		// Each i_ spec defines only the value it holds, and the rest comes through its forward
		// from the default spec. A precedence 3 spec thus has empty association and ignore false.
		Pi_precedenceTerminalModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:precedence", child0);
		Pi_associationTerminalModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:association", child0);
		Pi_ignoreTerminalModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:ignore", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return true;
			}
		});
		Pi_precedenceProductionModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:precedence", child0);
		Pi_operatorProductionModifierSpec.synthesizedAttributes.put("silver:definition:concrete_syntax:operator", child0);

		// The first modifier that sets a value gives it.
		PfindPrecedence.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// With specs association right then precedence 3, the first has precedence 0 from
				// its default and is skipped, so 3 is returned. An empty list gives 0.
				return findFirst(context.childAsIs(0), "silver:definition:concrete_syntax:precedence", 0);
			}
		});
		// The parser's precedence search shares the same equation.
		PfindParserPrecedence.synthesizedAttributes.put("__return", PfindPrecedence.synthesizedAttributes.get("__return"));
		PfindAssociation.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return findFirst(context.childAsIs(0), "silver:definition:concrete_syntax:association", new StringCatter(""));
			}
		});
		PfindIgnore.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return findFirst(context.childAsIs(0), "silver:definition:concrete_syntax:ignore", false);
			}
		});
		PfindProductionOperatorPrecedence.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The operator search uses empty text as none.
				return findFirst(context.childAsIs(0), "silver:definition:concrete_syntax:operator", new StringCatter(""));
			}
		});
		// Whether s names one of the terminal specs l.
		PterminalCheck.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(1); !l.nil(); l = l.tail()) {
					// True on the first spec whose full name equals s at child 0. An empty list
					// gives false.
					if(((DecoratedNode)l.head()).synthesized("silver:definition:env:fullName").equals(context.childAsIs(0))) {
						return true;
					}
				}
				return false;
			}
		});
		// Rules with the same left-hand side become one, their right-hand sides in order.
		PmergeRules.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell l = (ConsCell)context.childAsIs(0);
				// The rest is merged first and the head merged into it, so a rule lands where its
				// left-hand side already is, or at the end.
				return l.nil() ? l : new PmergeRuleSpec(l.head(), new PmergeRules(l.tail()).doReturn()).doReturn();
			}
		});
		PmergeRuleSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode r = (DecoratedNode)context.childAsIs(0);
				final ConsCell l = (ConsCell)context.childAsIs(1);
				if(l.nil()) {
					return new Pcons(r, l).doReturn();
				}
				final DecoratedNode h = (DecoratedNode)l.head();
				// A match puts r's right-hand sides in front of h's, keeping input order. Take A1,
				// B, A2, where A1 and A2 share a left-hand side: the rest merges to A2, B. A1 then
				// joins A2, giving A, with A1's then A2's right-hand sides, followed by B.
				return h.synthesized("silver:definition:concrete_syntax:lhs").equals(r.synthesized("silver:definition:concrete_syntax:lhs"))
					? new Pcons(new PruleSpec(h.synthesized("silver:definition:concrete_syntax:lhs"), new Pappend(r.synthesized("silver:definition:concrete_syntax:rhsSpecs"), h.synthesized("silver:definition:concrete_syntax:rhsSpecs")).doReturn()).doReturn(), l.tail()).doReturn()
					: new Pcons(h, new PmergeRuleSpec(r, l.tail()).doReturn()).doReturn();
			}
		});

		// A concrete production's left-hand side and children are nonterminals or terminals.
		NAGDcl.occurs.add("silver:definition:concrete_syntax:concreteSyntaxTypeErrors");
		// Put outright rather than made only when absent, so this has to run before anything adds
		// pieces to this collection.
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:concrete_syntax:concreteSyntaxTypeErrors", new CAconcreteSyntaxTypeErrors());
		((CollectionAttribute)PconcreteProductionDcl.synthesizedAttributes.get("silver:definition:concrete_syntax:concreteSyntaxTypeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode ns = (DecoratedNode)context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig");
				ConsCell errs = ConsCell.nil;
				// Walks the output element, then the inputs. It appends one error for each element
				// whose type is neither a nonterminal, a terminal nor the default type, and errs
				// stays empty when all pass.
				for(ConsCell l = new Pcons(ns.synthesized("silver:definition:env:outputElement"), ns.synthesized("silver:definition:env:inputElements")).doReturn(); !l.nil(); l = l.tail()) {
					final DecoratedNode e = (DecoratedNode)l.head();
					final Object t = e.synthesized("silver:definition:env:typerep");
					if(!(t instanceof PnonterminalTypeExp || t instanceof PterminalTypeExp || t instanceof PdefaultTypeExp)) {
						errs = new Pappend(errs, new Pcons(new Perr(context.synthesized("silver:definition:core:location"), new StringCatter("'").append((StringCatter)e.synthesized("silver:definition:env:elementName")).append(new StringCatter("' in concrete production '")).append((StringCatter)context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:fName")).append(new StringCatter("' has type ")).append(new PprettyType(t).doReturn()).append(new StringCatter(", which is neither a nonterminal nor a terminal."))).doReturn(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return errs;
			}
		});
		((CollectionAttribute)PconcreteProductionDcl.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// These errors also count among the production's errors.
				return context.synthesized("silver:definition:concrete_syntax:concreteSyntaxTypeErrors");
			}
		});
	}

	/**
	 * The specs in interface files: each fold gives the text of a spec list that the productions
	 * of concrete_syntax.env_parser read back, and a root spec's unparse ends with their parts.
	 */
	private static void initInterface() {
		PfoldTerminals.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return fold(context.childAsIs(0), new Fold() {
					public StringCatter item(final DecoratedNode t) {
						// One terminal is written as (quoted full name, its modifiers, /regex/),
						// with the regex printed through its pp.
						return new StringCatter("(").append(new PquoteString(t.synthesized("silver:definition:env:fullName")).doReturn()).append(new StringCatter(", ")).append(new PfoldModifiers(t.synthesized("silver:definition:concrete_syntax:terminalModifiers")).doReturn()).append(new StringCatter(", /")).append((StringCatter)((DecoratedNode)t.synthesized("silver:definition:concrete_syntax:regex")).synthesized("silver:definition:core:pp")).append(new StringCatter("/)"));
					}
				});
			}
		});
		PfoldModifiers.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return fold(context.childAsIs(0), new Fold() {
					public StringCatter item(final DecoratedNode m) {
						final int prec = (Integer)m.synthesized("silver:definition:concrete_syntax:precedence");
						final StringCatter assoc = (StringCatter)m.synthesized("silver:definition:concrete_syntax:association");
						// Writes one word per modifier: ignore when set, else precedence N when N
						// is not zero, else association and its text. Because defaults fill the
						// rest, a precedence 3 spec prints precedence 3 and a right association
						// spec prints association right.
						return new StringCatter((Boolean)m.synthesized("silver:definition:concrete_syntax:ignore") ? "ignore" : prec != 0 ? "precedence " + prec : "association " + assoc);
					}
				});
			}
		});
		PfoldProductionModifiers.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return fold(context.childAsIs(0), new Fold() {
					public StringCatter item(final DecoratedNode m) {
						final int prec = (Integer)m.synthesized("silver:definition:concrete_syntax:precedence");
						// Writes precedence N when N is not zero, else operator with the operator
						// quoted.
						return prec != 0 ? new StringCatter("precedence " + prec) : new StringCatter("operator ").append(new PquoteString(m.synthesized("silver:definition:concrete_syntax:operator")).doReturn());
					}
				});
			}
		});
		PfoldRHSSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return fold(context.childAsIs(0), new Fold() {
					public StringCatter item(final DecoratedNode r) {
						// Each right-hand side is written as (quoted grammar, quoted production
						// name, [symbol names], [modifiers]).
						return new StringCatter("(").append(new PquoteString(r.synthesized("silver:definition:env:sourceGrammar")).doReturn()).append(new StringCatter(", ")).append(new PquoteString(r.synthesized("silver:definition:env:fullName")).doReturn()).append(new StringCatter(", ")).append(names(r.synthesized("silver:definition:concrete_syntax:symbols"))).append(new StringCatter(", ")).append(new PfoldProductionModifiers(r.synthesized("silver:definition:concrete_syntax:productionModifiers")).doReturn()).append(new StringCatter(")"));
					}
				});
			}
		});
		PfoldRules.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return fold(context.childAsIs(0), new Fold() {
					public StringCatter item(final DecoratedNode r) {
						// Each rule is written as (quoted left-hand side, [right-hand sides]).
						return new StringCatter("(").append(new PquoteString(r.synthesized("silver:definition:concrete_syntax:lhs")).doReturn()).append(new StringCatter(", ")).append(new PfoldRHSSpec(r.synthesized("silver:definition:concrete_syntax:rhsSpecs")).doReturn()).append(new StringCatter(")"));
					}
				});
			}
		});
		PfoldNonTerminals.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return fold(context.childAsIs(0), new Fold() {
					public StringCatter item(final DecoratedNode n) {
						return new PquoteString(n.synthesized("silver:definition:env:fullName")).doReturn();
					}
				});
			}
		});
		// One line for each parser.
		PfoldParsers.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				StringCatter r = new StringCatter("");
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode p = (DecoratedNode)l.head();
					// Each parser gets its own line: parser, the quoted name, the quoted start and
					// [module names]. With no parsers the text is empty.
					r = r.append(new StringCatter("parser ")).append(new PquoteString(p.synthesized("silver:definition:env:fullName")).doReturn()).append(new StringCatter(", ")).append(new PquoteString(p.synthesized("silver:definition:concrete_syntax:startName")).doReturn()).append(new StringCatter(", ")).append(names(p.synthesized("silver:definition:env:moduleNames"))).append(new StringCatter("\n"));
				}
				return r;
			}
		});
		// The equation each root spec form holds now is captured and replaced by one that writes
		// it, then the four spec sections. Run twice, this would wrap twice; the init flag keeps
		// it to once.
		for(final Map<String, Lazy> m : Arrays.<Map<String, Lazy>>asList(Pi_rootSpecRoot.synthesizedAttributes, Pi_appendRootSpec.synthesizedAttributes, Pi_consRootSpec.synthesizedAttributes)) {
			final Lazy unparse = m.get("silver:definition:env:unparse");
			m.put("silver:definition:env:unparse", new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((StringCatter)unparse.eval(context)).append(new StringCatter("terminals ")).append(new PfoldTerminals(context.synthesized("silver:definition:concrete_syntax:terminalDcls")).doReturn())
						.append(new StringCatter("\nrules ")).append(new PfoldRules(context.synthesized("silver:definition:concrete_syntax:ruleDcls")).doReturn())
						.append(new StringCatter("\nnonterminals ")).append(new PfoldNonTerminals(context.synthesized("silver:definition:concrete_syntax:nonTerminalDcls")).doReturn())
						.append(new StringCatter("\n")).append(new PfoldParsers(context.synthesized("silver:definition:concrete_syntax:parserDcls")).doReturn());
				}
			});
		}
	}

	/**
	 * The text of one spec.
	 */
	private interface Fold {
		StringCatter item(DecoratedNode spec);
	}

	/**
	 * [item, item, ...] of the specs l.
	 */
	private static StringCatter fold(final Object l, final Fold f) {
		StringCatter r = new StringCatter("[");
		for(ConsCell c = (ConsCell)l; !c.nil(); c = c.tail()) {
			// The separator is left out while r is still just the opening bracket, so three items
			// give [a, b, c] and none give [].
			r = r.append(new StringCatter(r.length() == 1 ? "" : ", ")).append(f.item((DecoratedNode)c.head()));
		}
		return r.append(new StringCatter("]"));
	}

	/**
	 * ['n', 'n', ...] of the names l.
	 */
	private static StringCatter names(final Object l) {
		// The names are quoted one by one and joined with a comma and a space.
		return new StringCatter("[").append(new Pimplode(new StringCatter(", "), new PquoteStrings(l).doReturn()).doReturn()).append(new StringCatter("]"));
	}

	/**
	 * Declares the spec list a on declarations, declaration lists, roots and root specs: the lists
	 * and root specs join their parts' and a root has its declarations'.
	 */
	public static void addSpecList(final String a) {
		// a becomes an attribute of declarations, their lists, roots and root specs.
		NAGDcl.occurs.add(a);
		NAGDcls.occurs.add(a);
		NRoot.occurs.add(a);
		NRootSpec.occurs.add(a);
		final Lazy none = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		// These root forms and the empty root spec give no specs.
		for(final Map<String, Lazy> m : Arrays.<Map<String, Lazy>>asList(Proot2.synthesizedAttributes, Proot4.synthesizedAttributes, Proot6.synthesizedAttributes, Proot8.synthesizedAttributes, Proot10.synthesizedAttributes, Proot12.synthesizedAttributes, Pi_emptyRootSpec.synthesizedAttributes)) {
			m.put(a, none);
		}
		final Lazy both = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Two-part forms join their parts' specs, with the first part's in front.
				return new Pappend(specsOf(context.childDecorated(0), a), specsOf(context.childDecorated(1), a)).doReturn();
			}
		};
		PagDclAppend.synthesizedAttributes.put(a, both);
		PagDclsCons.synthesizedAttributes.put(a, both);
		PagDclsAppend.synthesizedAttributes.put(a, both);
		PagDclsOne.synthesizedAttributes.put(a, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return specsOf(context.childDecorated(0), a);
			}
		});
		// Each remaining root form takes the specs of one child, at the index given.
		Proot1.synthesizedAttributes.put(a, childSpecs(3, a));
		Proot3.synthesizedAttributes.put(a, childSpecs(2, a));
		Proot5.synthesizedAttributes.put(a, childSpecs(2, a));
		Proot7.synthesizedAttributes.put(a, childSpecs(1, a));
		Proot9.synthesizedAttributes.put(a, childSpecs(1, a));
		Proot11.synthesizedAttributes.put(a, childSpecs(0, a));
		final Lazy specs = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Root spec children are stored already decorated, so they are cast and read
				// directly.
				return ((DecoratedNode)context.childAsIs(0)).synthesized(a);
			}
		};
		final Lazy bothSpecs = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(((DecoratedNode)context.childAsIs(0)).synthesized(a), ((DecoratedNode)context.childAsIs(1)).synthesized(a)).doReturn();
			}
		};
		Pi_rootSpecRoot.synthesizedAttributes.put(a, specs);
		Pi_appendRootSpec.synthesizedAttributes.put(a, bothSpecs);
		Pi_consRootSpec.synthesizedAttributes.put(a, bothSpecs);
	}

	/**
	 * The specs a of declaration d, or of what it forwards to; none where neither gives them.
	 */
	private static Object specsOf(final DecoratedNode d, final String a) {
		// A declaration without an equation for a is followed through its forward, step by step.
		// One that neither defines a nor forwards gives none, so declarations of other grammars
		// join the lists without equations of their own. PconcreteProductionDclModifiers defines
		// ruleDcls itself, so its own equation wins over its forward.
		return d.undecorate().getSynthesized(a) != null ? d.synthesized(a) : d.undecorate().getForward() != null ? specsOf(d.forward(), a) : ConsCell.nil;
	}

	/**
	 * The specs a of child i.
	 */
	public static Lazy childSpecs(final int i, final String a) {
		return new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(i).synthesized(a);
			}
		};
	}

	/**
	 * The specs a of the grammars that a parser spec lists, found among its compiled grammars.
	 */
	public static ConsCell parserGrammars(final DecoratedNode context, final String a) {
		ConsCell r = ConsCell.nil;
		// Module names are at child 2 and the compiled grammars at child 3, and a name without a
		// root spec among them is skipped. For modules a and b where only a is compiled, the
		// result holds a's specs alone. Only the first root spec found for a name is used.
		for(ConsCell l = (ConsCell)context.childAsIs(2); !l.nil(); l = l.tail()) {
			final ConsCell rs = new PgetRootSpec(l.head(), context.childAsIs(3)).doReturn();
			if(!rs.nil()) {
				r = new Pappend(r, ((DecoratedNode)rs.head()).synthesized(a)).doReturn();
			}
		}
		return r;
	}

	/**
	 * The value of a on the first of the specs l where it is not none, or none.
	 */
	public static Object findFirst(final Object l, final String a, final Object none) {
		for(ConsCell c = (ConsCell)l; !c.nil(); c = c.tail()) {
			final Object v = ((DecoratedNode)c.head()).synthesized(a);
			// Compared with equals against none, so a value equal to the none marker counts as
			// unset.
			if(!v.equals(none)) {
				return v;
			}
		}
		return none;
	}

	/**
	 * The terminal spec of a terminal declaration (name at child 1, regular expression at child 2)
	 * with modifier specs mods.
	 */
	private static Object terminalSpecs(final DecoratedNode context, final Object mods) {
		// Always a one-element list holding the terminal's full name, modifiers and regex.
		return new Pcons(new PterminalSpec(termName(context), mods, context.childDecorated(2).synthesized("silver:definition:concrete_syntax:regex")).doReturn(), ConsCell.nil).doReturn();
	}

	/**
	 * The rule spec of concrete production prod, with production modifier specs pm.
	 */
	private static Object ruleSpecs(final DecoratedNode prod, final Object pm) {
		// prod must be a PconcreteProductionDcl node, since its locals are read. The rule's
		// left-hand side is the printed output type. Its one right-hand side records the grammar,
		// the full name, the input type names and the modifiers.
		final DecoratedNode ns = (DecoratedNode)prod.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig");
		return new Pcons(new PruleSpec(new PprettyType(((DecoratedNode)ns.synthesized("silver:definition:env:outputElement")).synthesized("silver:definition:env:typerep")).doReturn(), new Pcons(new PrhsSpec(prod.inherited("silver:definition:core:grammarName"), prod.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:fName"), new PgetTypeNamesSignature(ns.synthesized("silver:definition:env:inputElements")).doReturn(), pm).doReturn(), ConsCell.nil).doReturn()).doReturn(), ConsCell.nil).doReturn();
	}

	/**
	 * The full name of the terminal that a terminal declaration (name at child 1) declares.
	 */
	private static StringCatter termName(final DecoratedNode context) {
		// Grammar g with name T gives g:T; defs, errors and specs all use this, so they agree.
		return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"));
	}

}
