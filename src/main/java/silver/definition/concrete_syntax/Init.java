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
import core.Pcons;
import core.Pnil;

import java.util.Map;

import silver.definition.core.CAerrors;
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
import silver.definition.env.PgetTypeDcl;
import silver.definition.env.PgetValueDcl;
import silver.definition.env.Ploc;
import silver.definition.env.PnamedSignatureDcl;
import silver.definition.env.PnewScopeEnv;
import silver.definition.type.NSubstitution;
import silver.definition.type.PemptySubst;

/**
 * Start-up of the concrete syntax grammar: the grammars it uses and the decorators of its
 * productions.
 */
public class Init {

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
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.definition.regex.Init.postInit();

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
		Decorator.applyDecorators(NAGDcl.decorators, PconcreteProductionDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PconcreteProductionDclModifiers.class);
		Decorator.applyDecorators(NAGDcl.decorators, PparserDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PterminalDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PterminalDclDefault.class);
		Decorator.applyDecorators(NAGDcl.decorators, PterminalDclModifiers.class);
		Decorator.applyDecorators(NName.decorators, PnameIdParser.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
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
				return new StringCatter("concrete production ").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"));
			}
		});
		PconcreteProductionDcl.localAttributes.put("silver:definition:concrete_syntax:concreteProductionDcl:local:fName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"));
			}
		});
		PconcreteProductionDcl.localAttributes.put("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig", new Lazy() {
			public Object eval(final DecoratedNode context) {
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
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:definition:core:env", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PnewScopeEnv(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PappendDefs((NDefs)context.childDecorated(3).synthesized("silver:definition:env:defs"), (NDefs)context.childDecorated(4).synthesized("silver:definition:core:productionAttributes"));
					}
				}), (DecoratedNode)context.inherited("silver:definition:core:env")).doReturn();
			}
		});
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:definition:core:signature", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig");
			}
		});
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		PconcreteProductionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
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
		PconcreteProductionDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		if(PconcreteProductionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PconcreteProductionDcl.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PconcreteProductionDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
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
				return new StringCatter("concrete production ").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append((StringCatter)context.childDecorated(5).synthesized("silver:definition:core:pp"));
			}
		});
		// All but the modifiers is the plain concrete production's.
		PconcreteProductionDclModifiers.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconcreteProductionDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(5));
			}
		};

		// Terminal declarations, their modifiers and regular expressions.
		NRegExpr.occurs.add("silver:definition:core:pp");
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
				return context.childDecorated(1);
			}
		});

		// The three forms of terminal declaration all have the name at child 1 and the regular
		// expression at child 2.
		final Lazy termDefs = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PaddTermDcl(context.inherited("silver:definition:core:grammarName"), context.childDecorated(1).synthesized("silver:definition:core:location"), termName(context), context.childDecorated(2).synthesized("silver:definition:concrete_syntax:regex"), new PemptyDefs()).doReturn();
			}
		};
		final Lazy termErrors = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode l = (DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location");
				return silver.definition.core.Init.isLater(new PgetTypeDcl(termName(context), context.inherited("silver:definition:core:env")).doReturn(), l)
					? new Pcons(new Perr(l, new StringCatter("Type '").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn()
					: ConsCell.nil;
			}
		};
		final Lazy nothing = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		final Lazy keywordLocation = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn();
			}
		};
		PterminalDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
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
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("terminal ")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter(tm.length() == 0 ? "" : " ")).append(tm).append(new StringCatter(";"));
			}
		});
		PterminalDcl.synthesizedAttributes.put("silver:definition:core:location", keywordLocation);
		PterminalDclModifiers.synthesizedAttributes.put("silver:definition:core:location", keywordLocation);
		PterminalDclDefault.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(1).synthesized("silver:definition:core:location");
			}
		});
		PterminalDcl.synthesizedAttributes.put("silver:definition:env:defs", termDefs);
		PterminalDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", nothing);
		PterminalDcl.synthesizedAttributes.put("silver:definition:core:warnings", nothing);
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
				return new StringCatter("ignore ");
			}
		});
		PterminalKeywordModifierDefault.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		});
		PterminalModifiersNone.synthesizedAttributes.put("silver:definition:core:pp", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		PterminalModifierSingle.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:core:pp");
			}
		});
		PterminalModifiersCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		});
		PterminalModifierDefault.synthesizedAttributes.put("silver:definition:core:pp", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		PterminalModifierPrecedence.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("precedence = ").append(((TerminalRecord)context.childAsIs(2)).lexeme);
			}
		});
		PterminalModifierRight.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("association = right");
			}
		});
		PproductionModifiersNone.synthesizedAttributes.put("silver:definition:core:pp", PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:definition:core:pp"));
		PproductionModifierSingle.synthesizedAttributes.put("silver:definition:core:pp", PterminalModifierSingle.synthesizedAttributes.get("silver:definition:core:pp"));
		PproductionModifiersCons.synthesizedAttributes.put("silver:definition:core:pp", PterminalModifiersCons.synthesizedAttributes.get("silver:definition:core:pp"));
		PproductionModifierPrecedence.synthesizedAttributes.put("silver:definition:core:pp", PterminalModifierPrecedence.synthesizedAttributes.get("silver:definition:core:pp"));

		// The name "parser", which is a keyword elsewhere.
		PnameIdParser.synthesizedAttributes.put("silver:definition:core:name", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord)context.childAsIs(0)).lexeme;
			}
		});
		PnameIdParser.synthesizedAttributes.put("silver:definition:core:pp", PnameIdParser.synthesizedAttributes.get("silver:definition:core:name"));
		PnameIdParser.synthesizedAttributes.put("silver:definition:core:location", keywordLocation);

		// Parser declarations: the start nonterminal is a type in the file's env; the grammars of
		// the module list are built with this one.
		PparserDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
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
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("; ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		});
		PmoduleListCons.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(context.childDecorated(0).synthesized("silver:definition:env:moduleNames"), context.childDecorated(2).synthesized("silver:definition:env:moduleNames")).doReturn();
			}
		});
	}

	/**
	 * The full name of the terminal that a terminal declaration (name at child 1) declares.
	 */
	private static StringCatter termName(final DecoratedNode context) {
		return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"));
	}

}
