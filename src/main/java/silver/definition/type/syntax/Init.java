/*
 * Sets up, at program start, how each attribute of the type-syntax tree nodes is computed. Each
 * production class gets lazy equations, keyed by full attribute name, in its static synthesized,
 * local and inherited attribute maps. init first runs the dependency grammars' init and then fills
 * these maps. postInit runs the dependencies' postInit and then passes each production class to
 * Decorator.applyDecorators with the decorator list its nonterminal built up during init, so it
 * has to follow init. Every equation is a Lazy whose eval gets the DecoratedNode being computed
 * and reads its children, locals and inherited values; Thunks hold arguments back until a callee
 * forces them.
 */
package silver.definition.type.syntax;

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

import silver.definition.core.CAerrors;
import silver.definition.core.PcustomLookup;
import silver.definition.core.Perr;
import silver.definition.env.PaddLexTyVarDcl;
import silver.definition.env.PemptyDefs;
import silver.definition.env.PgetTypeDcl;
import silver.definition.env.Ploc;
import silver.definition.type.NTypeExp;
import silver.definition.type.PboolTypeExp;
import silver.definition.type.PdecoratedTypeExp;
import silver.definition.type.PerrorType;
import silver.definition.type.PfloatTypeExp;
import silver.definition.type.PfreshTyVar;
import silver.definition.type.PfunctionTypeExp;
import silver.definition.type.PintTypeExp;
import silver.definition.type.PnonterminalTypeExp;
import silver.definition.type.PprettyType;
import silver.definition.type.PproductionTypeExp;
import silver.definition.type.PskolemTypeExp;
import silver.definition.type.PstringTypeExp;

/**
 * Holds this grammar's start-up entry points; neither takes arguments, and both work only through
 * static maps and lists on the production and nonterminal classes.
 */
public class Init {
/**
 * Does its work once per process: any later call sees the flag and returns at once. The flag is
 * set before the dependency grammars' init calls, so a call that comes back here through that
 * chain returns instead of running again. setupInheritedAttributes runs before
 * initProductionAttributeDefinitions because the latter fetches the map it creates and puts an
 * entry into it; without that map there would be nothing to put into.
 */
public static void init() {
	if(init) {
		return;
	}
	setupInheritedAttributes();
	init = true;
	// Dependencies are set up before initProductionAttributeDefinitions, so anything they register
	// into shared maps is already in place when this grammar adds its own entries, and the null
	// checks on collection attributes below find and reuse holders that already exist.
	silver.definition.type.Init.init();
	silver.definition.env.Init.init();
	silver.util.Init.init();
	silver.definition.type.gatherfreevars.Init.init();
	core.Init.init();


	silver.definition.core.Init.init();
	// Must come last in init: it fills the occurs lists, the decorator lists and the attribute
	// maps, including the inherited map created at the start.
	initProductionAttributeDefinitions();
}
/**
 * Guard for init; it stays false until the first call gets past the check.
 */
private static boolean init = false;
/**
 * Mirrors init with its own guard, set before the dependency calls so that a call coming back here
 * returns at once. It depends on init having already added the grammarName, file and env
 * decorators to the NType, NSignature and NTypeList lists. Calling it first would hand
 * applyDecorators lists that do not yet hold those entries.
 */
public static void postInit() {
	if(postInit) {
		return;
	}
	postInit = true;
	silver.definition.type.Init.postInit();
	silver.definition.env.Init.postInit();
	silver.util.Init.postInit();
	silver.definition.type.gatherfreevars.Init.postInit();
	core.Init.postInit();


	silver.definition.core.Init.postInit();
	// Each of the eleven NType productions gets NType.decorators, the two signature productions
	// get NSignature.decorators and the three type-list productions get NTypeList.decorators. A
	// new production of one of these nonterminals is not passed to applyDecorators unless a
	// matching line is added here.
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PtyperepType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PintegerType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PfloatType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PstringType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PbooleanType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PnominalType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PnominalTypeWithParams.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PtypeVariableType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PrefType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PprodType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NType.decorators, silver.definition.type.syntax.PfunType.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NSignature.decorators, silver.definition.type.syntax.PsignatureEmptyRhs.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NSignature.decorators, silver.definition.type.syntax.Ppsignature.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NTypeList.decorators, silver.definition.type.syntax.PtypeListNone.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NTypeList.decorators, silver.definition.type.syntax.PtypeListSingle.class);
	Decorator.applyDecorators(silver.definition.type.syntax.NTypeList.decorators, silver.definition.type.syntax.PtypeListCons.class);
}
/**
 * Guard for postInit; it stays false until the first call gets past the check.
 */
private static boolean postInit = false;
/**
 * Creates the empty inherited-attribute map for the local named typeVariableType:local:hack. The
 * env equation for that local is later put into this map with get(...).put, so the map has to
 * exist before initProductionAttributeDefinitions runs. TreeMap keeps the entries ordered by
 * attribute name.
 */
private static void setupInheritedAttributes() {
	PtypeVariableType.inheritedAttributes.put("silver:definition:type:syntax:typeVariableType:local:hack", new TreeMap<String, Lazy>());
}
/**
 * Records which attributes occur on each nonterminal and which decorators it carries, then stores
 * each production's equations. Only grammarName, file and env are added as decorators. Every
 * production below gives its own equation for location, pp and errors, along with the rest of the
 * attributes its nonterminal lists.
 */
private static void initProductionAttributeDefinitions() {
	// NType nodes carry location, grammarName, file, errors, env, pp, typerep and
	// lexicalTypeVariables, and only grammarName, file and env get a decorator.
	NType.occurs.add("silver:definition:core:location");
	NType.occurs.add("silver:definition:core:grammarName");
	NType.decorators.add(silver.definition.core.DgrammarName.singleton);
	NType.occurs.add("silver:definition:core:file");
	NType.decorators.add(silver.definition.core.Dfile.singleton);
	NType.occurs.add("silver:definition:core:errors");
	NType.occurs.add("silver:definition:core:env");
	NType.decorators.add(silver.definition.core.Denv.singleton);
	NType.occurs.add("silver:definition:core:pp");
	NType.occurs.add("silver:definition:env:typerep");
	NType.occurs.add("silver:definition:type:syntax:lexicalTypeVariables");
	// NSignature carries the same set as NType except that it has types, a list of type
	// expressions, where NType has typerep.
	NSignature.occurs.add("silver:definition:core:location");
	NSignature.occurs.add("silver:definition:core:grammarName");
	NSignature.decorators.add(silver.definition.core.DgrammarName.singleton);
	NSignature.occurs.add("silver:definition:core:file");
	NSignature.decorators.add(silver.definition.core.Dfile.singleton);
	NSignature.occurs.add("silver:definition:core:errors");
	NSignature.occurs.add("silver:definition:core:env");
	NSignature.decorators.add(silver.definition.core.Denv.singleton);
	NSignature.occurs.add("silver:definition:core:pp");
	NSignature.occurs.add("silver:definition:type:syntax:types");
	NSignature.occurs.add("silver:definition:type:syntax:lexicalTypeVariables");
	// NTypeList carries the NSignature set plus errorsTyVars and freeVariables, both of which are
	// defined near the end for all three list productions.
	NTypeList.occurs.add("silver:definition:core:location");
	NTypeList.occurs.add("silver:definition:core:grammarName");
	NTypeList.decorators.add(silver.definition.core.DgrammarName.singleton);
	NTypeList.occurs.add("silver:definition:core:file");
	NTypeList.decorators.add(silver.definition.core.Dfile.singleton);
	NTypeList.occurs.add("silver:definition:core:errors");
	NTypeList.occurs.add("silver:definition:core:env");
	NTypeList.decorators.add(silver.definition.core.Denv.singleton);
	NTypeList.occurs.add("silver:definition:core:pp");
	NTypeList.occurs.add("silver:definition:type:syntax:types");
	NTypeList.occurs.add("silver:definition:type:syntax:lexicalTypeVariables");
	NTypeList.occurs.add("silver:definition:type:syntax:errorsTyVars");
	NTypeList.occurs.add("silver:definition:type:freeVariables");
	// Binds each remaining name as a fresh skolem type variable.
	PaddNewLexicalTyVars.synthesizedAttributes.put("__return", new Lazy() {
		// The list of names to bind is child 2. Child 0 and child 1 are passed unchanged to every
		// PaddLexTyVarDcl it builds and to the recursive call, so all the resulting definitions
		// share them.
		public Object eval(final DecoratedNode context) {
			// The emptiness test comes first, so head and tail are never taken from an empty list;
			// an empty list gives PemptyDefs, which also ends the recursion. For names ["a", "b"]
			// the result is addLexTyVarDcl(c0, c1, "a", skolem(v1), addLexTyVarDcl(c0, c1, "b",
			// skolem(v2), emptyDefs)), where v1 and v2 come from separate PfreshTyVar calls.
			return (new Pnull(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (ConsCell)context.childAsIs(2);
				}
			}))).doReturn() ? new PemptyDefs() : (new PaddLexTyVarDcl(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (StringCatter)context.childAsIs(0);
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (DecoratedNode)context.childAsIs(1);
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (StringCatter)(new Phead(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (ConsCell)context.childAsIs(2);
						}
					}))).doReturn();
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// PfreshTyVar is called once for each list cell when this thunk is forced. A
					// name that appears twice in the list therefore gets two different skolem
					// variables, each in its own definition.
					return new PskolemTypeExp(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new PfreshTyVar()).doReturn();
						}
					}));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Recurs on the tail with the same child 0 and child 1. The definitions
					// therefore nest in list order, one per name, with PemptyDefs innermost.
					return (new PaddNewLexicalTyVars(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (StringCatter)context.childAsIs(0);
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (DecoratedNode)context.childAsIs(1);
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Ptail(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (ConsCell)context.childAsIs(2);
								}
							}))).doReturn();
						}
					}))).doReturn();
				}
			}))).doReturn();
		}
	});
	// This production holds a ready-made type expression and no source tokens, so its text comes
	// from PprettyType applied to its own typerep rather than from a lexeme.
	PtyperepType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new PprettyType(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (NTypeExp)context.synthesized("silver:definition:env:typerep");
				}
			}))).doReturn();
		}
	});
	// With no terminal to take a position from, the location uses "typerepType" as its file part
	// and -1 as both line and column.
	PtyperepType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("typerepType");
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new Integer(-1 * 1);
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new Integer(-1 * 1);
				}
			}))).doReturn();
		}
	});
	// Child 0 is fetched decorated and then undecorated, which gives back the type expression the
	// node was built with. pp above depends on this attribute.
	PtyperepType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)context.childDecorated(0)).undecorate();
		}
	});
	// errors is a collection attribute. The first equation for a production creates its CAerrors
	// holder, setBase supplies the starting list, and addPiece adds further contributions. The
	// null check reuses a holder that already exists, so entries made earlier are kept. Here the
	// base is empty because a held type expression has no source text to check.
	if(PtyperepType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PtyperepType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PtyperepType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// A held type expression names no lexical type variables, so the list is empty. The four
	// primitive keyword types below do the same.
	PtyperepType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// A primitive keyword type prints as a fixed name and maps straight to its type expression.
	// Float, String and Boolean repeat this same shape.
	PintegerType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter("Integer");
		}
	});
	// The location is built from the inherited file name and the line and column of the keyword
	// terminal in child 0, so any report points at the keyword itself.
	PintegerType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	// The type is fixed and needs no lookup in env; PintTypeExp is built with no arguments.
	PintegerType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new PintTypeExp();
		}
	});
	// A primitive keyword cannot produce an error of its own, so the base is the empty list.
	if(PintegerType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PintegerType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PintegerType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	PintegerType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// Same shape as Integer: the fixed name "Float", the keyword's position from child 0,
	// PfloatTypeExp as typerep, no errors and no type variables.
	PfloatType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter("Float");
		}
	});
	PfloatType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	PfloatType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new PfloatTypeExp();
		}
	});
	if(PfloatType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PfloatType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PfloatType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	PfloatType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// Same shape as Integer for "String", with PstringTypeExp as the typerep.
	PstringType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter("String");
		}
	});
	PstringType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	PstringType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new PstringTypeExp();
		}
	});
	if(PstringType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PstringType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PstringType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	PstringType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// Same shape as Integer for "Boolean"; its type expression class is PboolTypeExp.
	PbooleanType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter("Boolean");
		}
	});
	PbooleanType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	PbooleanType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new PboolTypeExp();
		}
	});
	if(PbooleanType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PbooleanType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PbooleanType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	PbooleanType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// A bare name, such as Expr, passes pp, location and the environment lookup on to its child 0.
	// That child supplies a lookupType result whose typerep and errors this production reads.
	PnominalType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"));
		}
	});
	// The location is the child's location, so errors about the name point at where it is written.
	PnominalType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:location"));
		}
	});
	// The type is whatever lookupType found, returned unchanged. If that is a nonterminal declared
	// with parameters, the result still carries the declared parameter list, and only the error
	// piece below reports the missing arguments.
	PnominalType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep"));
		}
	});
	if(PnominalType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PnominalType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PnominalType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		// The base is the lookup's own errors, so a failed lookup is reported through this node.
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:core:errors"));
		}
	});
	if(PnominalType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PnominalType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	// A nonterminal that takes type parameters must not be used without them.
	((CollectionAttribute)PnominalType.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
		// The found type expression is decorated with this node as parent and undecorated again to
		// test which production built it; the parameter list is read from child 1 only when that
		// production is PnonterminalTypeExp. For a nonterminal Pair declared with two parameters
		// and written bare, orig has length 2 and the message reads "Pair has 2 type variables,
		// but there are 0 supplied here.". An empty orig, or any other kind of type, adds nothing.
		public Object eval(final DecoratedNode context) {
			// Util.let binds orig under the local name nominalType:local:orig, and the body below
			// reads it back through localAsIs, both for the emptiness test and for the count in
			// the message.
			return ((((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context).undecorate()) instanceof PnonterminalTypeExp ? (ConsCell)Util.let(context, new String[]{"silver:definition:type:syntax:nominalType:local:orig"}, new Lazy[]{new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)(((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context)).childAsIs(1));
				}
			}}, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return !(new Pnull(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (ConsCell)context.localAsIs("silver:definition:type:syntax:nominalType:local:orig");
						}
					}))).doReturn() ? (new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									// The message joins child 0's printed name, the declared count
									// as a decimal string and fixed text. The supplied count is
									// always written as 0 because a bare name has no arguments.
									return new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" has "))).append(new StringCatter(String.valueOf((new PlistLength(new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (ConsCell)context.localAsIs("silver:definition:type:syntax:nominalType:local:orig");
										}
									}))).doReturn())))).append(new StringCatter(" type variables, but there are 0 supplied here."));
								}
							}))).doReturn();
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Pnil()).doReturn();
						}
					}))).doReturn() : (new Pnil()).doReturn();
				}
			}) : ((new Pnil()).doReturn()));
		}
	});
	// A bare name holds no type variables, so the list is empty.
	PnominalType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// Prints the name followed by the argument list in angle brackets. The list's own pp puts one
	// space between its elements, so two arguments give text such as "Pair<a b>".
	PnominalTypeWithParams.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter("<"))).append(((StringCatter)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:pp")))).append(new StringCatter(">"));
		}
	});
	// The location is the name's location from child 0, not that of the argument list.
	PnominalTypeWithParams.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:location"));
		}
	});
	// When the name resolves to a nonterminal, a new PnonterminalTypeExp is built from the string
	// in child 0 of the found type (bound as ofn) and the argument types from child 2. The
	// declared parameters are thus replaced by the supplied ones. Any other kind of type gives
	// PerrorType. The counts are not compared here; that is done by the error piece.
	PnominalTypeWithParams.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context).undecorate()) instanceof PnonterminalTypeExp ? (NTypeExp)Util.let(context, new String[]{"silver:definition:type:syntax:nominalTypeWithParams:local:ofn", "silver:definition:type:syntax:nominalTypeWithParams:local:op"}, new Lazy[]{new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((StringCatter)(((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context)).childAsIs(0));
				}
			}, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)(((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context)).childAsIs(1));
				}
			}}, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (NTypeExp)(new PnonterminalTypeExp(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (StringCatter)context.localAsIs("silver:definition:type:syntax:nominalTypeWithParams:local:ofn");
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
						}
					})));
				}
			}) : (NTypeExp)((new PerrorType()).doReturn()));
		}
	});
	if(PnominalTypeWithParams.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PnominalTypeWithParams.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PnominalTypeWithParams.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		// The base is the lookup's errors followed by the argument list's errors, appended in that
		// order.
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:core:errors"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:errors"));
				}
			}))).doReturn());
		}
	});
	if(PnominalTypeWithParams.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PnominalTypeWithParams.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	// The number of supplied type parameters must match the nonterminal's declaration.
	((CollectionAttribute)PnominalTypeWithParams.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
		// For a nonterminal, the declared parameter count is compared with the number of supplied
		// types using equals on the two boxed lengths. With Pair declared over 2 parameters and
		// written Pair<a>, the message is "Pair has 2 type variables, but there are 1 supplied
		// here.", and matching counts add nothing. A name that resolves to any other kind of type
		// gets "T is not a nonterminal, and cannot be parameterized by types" whatever the count,
		// where T is its printed name.
		public Object eval(final DecoratedNode context) {
			return ((((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context).undecorate()) instanceof PnonterminalTypeExp ? (ConsCell)Util.let(context, new String[]{"silver:definition:type:syntax:nominalTypeWithParams:local:orig"}, new Lazy[]{new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)(((NTypeExp)((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context)).childAsIs(1));
				}
			}}, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return !(new PlistLength(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (ConsCell)context.localAsIs("silver:definition:type:syntax:nominalTypeWithParams:local:orig");
						}
					}))).doReturn().equals((new PlistLength(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
						}
					}))).doReturn()) ? (new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									// The text is built left to right: the name, " has ", the
									// declared count, " type variables, but there are ", the
									// supplied count and " supplied here.".
									return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" has "))).append(new StringCatter(String.valueOf((new PlistLength(new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return (ConsCell)context.localAsIs("silver:definition:type:syntax:nominalTypeWithParams:local:orig");
										}
									}))).doReturn())))).append(new StringCatter(" type variables, but there are "))).append(new StringCatter(String.valueOf((new PlistLength(new Thunk(context, new Lazy() {
										public Object eval(final DecoratedNode context) {
											return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
										}
									}))).doReturn())))).append(new StringCatter(" supplied here."));
								}
							}))).doReturn();
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Pnil()).doReturn();
						}
					}))).doReturn() : (new Pnil()).doReturn();
				}
			}) : ((new Pcons(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Perr(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (DecoratedNode)context.synthesized("silver:definition:core:location");
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" is not a nonterminal, and cannot be parameterized by types")));
						}
					}))).doReturn();
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Pnil()).doReturn();
				}
			}))).doReturn()));
		}
	});
	// Type variables come only from the argument list; the name itself contributes none.
	PnominalTypeWithParams.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
		}
	});
	// A type variable prints as its own lexeme, taken from the terminal in child 0.
	PtypeVariableType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((TerminalRecord)context.childAsIs(0)).lexeme;
		}
	});
	// As with the keyword types, the position comes from the terminal in child 0 and the file from
	// the inherited attribute.
	PtypeVariableType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	// Looks the type variable's name up among the type declarations in the environment.
	PtypeVariableType.localAttributes.put("silver:definition:type:syntax:typeVariableType:local:hack", new Lazy() {
		// PcustomLookup receives four arguments: the word "type", the PgetTypeDcl constructor
		// obtained through Util.getConstruct, the variable's lexeme and this node's location.
		// Whatever typerep and errors the lookup yields become this node's own.
		public Object eval(final DecoratedNode context) {
			return new PcustomLookup(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new StringCatter("type");
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return Util.getConstruct(PgetTypeDcl.class);
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((TerminalRecord)context.childAsIs(0)).lexeme;
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (DecoratedNode)context.synthesized("silver:definition:core:location");
				}
			}));
		}
	});
	// The local needs an env to search, so it is given this node's own inherited env unchanged.
	// This entry goes into the map created by setupInheritedAttributes.
	PtypeVariableType.inheritedAttributes.get("silver:definition:type:syntax:typeVariableType:local:hack").put("silver:definition:core:env", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}
	});
	// Both typerep here and the errors base below read the local decorated, so each sees the
	// lookup evaluated with the env passed in above.
	PtypeVariableType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.localDecorated("silver:definition:type:syntax:typeVariableType:local:hack").synthesized("silver:definition:env:typerep");
		}
	});
	if(PtypeVariableType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PtypeVariableType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PtypeVariableType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)context.localDecorated("silver:definition:type:syntax:typeVariableType:local:hack").synthesized("silver:definition:core:errors"));
		}
	});
	// Each occurrence contributes its lexeme as a one-element list. Parents append these lists, so
	// a name used twice appears twice.
	PtypeVariableType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pcons(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((TerminalRecord)context.childAsIs(0)).lexeme;
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Pnil()).doReturn();
				}
			}))).doReturn();
		}
	});
	// Prints "Decorated " before the inner type's text in child 1, giving for example "Decorated
	// Expr".
	PrefType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter("Decorated ")).append(((StringCatter)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:core:pp")));
		}
	});
	// Child 0 is the keyword terminal and child 1 the inner type, so this location is the
	// keyword's, while the error piece below reports at child 1's location.
	PrefType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	// Wraps the inner typerep in PdecoratedTypeExp without checking it; the check is done in the
	// error piece.
	PrefType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new PdecoratedTypeExp(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((NTypeExp)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:env:typerep"));
				}
			}));
		}
	});
	// The base is the inner type's errors, so its own problems surface here before any piece is
	// added.
	if(PrefType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PrefType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PrefType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:core:errors"));
		}
	});
	if(PrefType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PrefType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PrefType.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
		// Only a nonterminal may be decorated. If the inner typerep, decorated with this node and
		// undecorated, was built by PnonterminalTypeExp, nothing is added. Otherwise one error is
		// reported at child 1, for example "Integer is not a nonterminal, and cannot be
		// Decorated." for Decorated Integer, since Integer's pp is "Integer".
		public Object eval(final DecoratedNode context) {
			return ((((NTypeExp)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:env:typerep")).decorate(context).undecorate()) instanceof PnonterminalTypeExp ? ((ConsCell)(new Pnil()).doReturn()) : ((new Pcons(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Perr(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location");
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" is not a nonterminal, and cannot be Decorated.")));
						}
					}))).doReturn();
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Pnil()).doReturn();
				}
			}))).doReturn()));
		}
	});
	// Type variables come only from the inner type.
	PrefType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
		}
	});
	// Prints "Production(" and the signature text in child 2 followed by ")", for example
	// "Production(Expr ::= Expr Integer)".
	PprodType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter(new StringCatter(new StringCatter("Production(")).append(((StringCatter)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:pp")))).append(new StringCatter(")")));
		}
	});
	// The position is that of the keyword terminal in child 0.
	PprodType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	// The only errors come from the signature in child 2.
	if(PprodType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PprodType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PprodType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:errors"));
		}
	});
	// Splits the signature's types list. Its head, the left-hand type, is the first argument to
	// PproductionTypeExp and its tail is the second. For Production(Expr ::= Expr Integer) the
	// list is [Expr, Expr, Integer], giving Expr and [Expr, Integer]. Both signature productions
	// in this file put the left-hand type first, so a list coming from either of them is never
	// empty.
	PprodType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (NTypeExp)(new PproductionTypeExp(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (NTypeExp)((new Phead(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
						}
					}))).doReturn());
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Ptail(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
						}
					}))).doReturn();
				}
			})));
		}
	});
	// Type variables are those of the whole signature, in its left-to-right order.
	PprodType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
		}
	});
	// Function types use the same layout as production types, printing "Function(" and the
	// signature text in child 2 followed by ")".
	PfunType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter(new StringCatter(new StringCatter("Function(")).append(((StringCatter)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:pp")))).append(new StringCatter(")")));
		}
	});
	PfunType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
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
			}))).doReturn();
		}
	});
	// As for production types, the errors are the signature's errors only.
	if(PfunType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PfunType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PfunType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:errors"));
		}
	});
	// Builds PfunctionTypeExp from the head and tail of the signature's types, in the same way as
	// the production type above.
	PfunType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (NTypeExp)(new PfunctionTypeExp(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (NTypeExp)((new Phead(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
						}
					}))).doReturn());
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Ptail(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
						}
					}))).doReturn();
				}
			})));
		}
	});
	PfunType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
		}
	});
	// A signature with nothing on its right side prints as the left type's text followed by "
	// ::=".
	PsignatureEmptyRhs.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ::="));
		}
	});
	// Location comes from the terminal in child 1 rather than from the left type in child 0; the
	// signature with a right side does the same.
	PsignatureEmptyRhs.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (StringCatter)context.inherited("silver:definition:core:file");
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((TerminalRecord)context.childAsIs(1)).line;
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((TerminalRecord)context.childAsIs(1)).column;
				}
			}))).doReturn();
		}
	});
	// The errors are those of the left type only.
	if(PsignatureEmptyRhs.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PsignatureEmptyRhs.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PsignatureEmptyRhs.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:errors"));
		}
	});
	// types has exactly one element, the left-hand typerep, so a consumer taking head gets it and
	// tail is empty.
	PsignatureEmptyRhs.synthesizedAttributes.put("silver:definition:type:syntax:types", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pcons(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((NTypeExp)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:env:typerep"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Pnil()).doReturn();
				}
			}))).doReturn();
		}
	});
	// Type variables are those of the left type only.
	PsignatureEmptyRhs.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
		}
	});
	// Prints the left type, " ::= " with a space on each side, and then the right side's text from
	// child 2.
	Ppsignature.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ::= "))).append(((StringCatter)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:pp")));
		}
	});
	// Location comes from the terminal in child 1, matching the signature with an empty right
	// side.
	Ppsignature.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (StringCatter)context.inherited("silver:definition:core:file");
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((TerminalRecord)context.childAsIs(1)).line;
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((TerminalRecord)context.childAsIs(1)).column;
				}
			}))).doReturn();
		}
	});
	// Errors of the left type come before those of the right-hand list.
	if(Ppsignature.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)Ppsignature.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)Ppsignature.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:errors"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:core:errors"));
				}
			}))).doReturn());
		}
	});
	// The left typerep is consed onto the right side's types, so for "Expr ::= Expr Integer" the
	// list is [Expr, Expr, Integer] with the left type at the head.
	Ppsignature.synthesizedAttributes.put("silver:definition:type:syntax:types", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)(new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((NTypeExp)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:env:typerep"));
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Pnil()).doReturn();
						}
					}))).doReturn());
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:types"));
				}
			}))).doReturn());
		}
	});
	// Both sides' lists are appended with duplicates kept, so "a ::= a b" gives [a, a, b].
	Ppsignature.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
				}
			}))).doReturn());
		}
	});
	// An empty list has no source text of its own to print.
	PtypeListNone.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
	});
	// With no token to point at, the location uses the inherited file name and -1 as both line and
	// column.
	PtypeListNone.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Ploc(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (StringCatter)context.inherited("silver:definition:core:file");
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new Integer(-1 * 1);
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new Integer(-1 * 1);
				}
			}))).doReturn();
		}
	});
	// An empty list has no errors.
	if(PtypeListNone.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PtypeListNone.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PtypeListNone.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// An empty list contributes no types and no type variables. Under a signature it therefore
	// leaves only the left-hand type in the list.
	PtypeListNone.synthesizedAttributes.put("silver:definition:type:syntax:types", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	PtypeListNone.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// A one-element list prints as, and is located at, its only type.
	PtypeListSingle.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"));
		}
	});
	// The location comes from child 0, the list's only type.
	PtypeListSingle.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:location"));
		}
	});
	if(PtypeListSingle.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PtypeListSingle.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PtypeListSingle.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:errors"));
		}
	});
	// types is a one-element list holding child 0's typerep.
	PtypeListSingle.synthesizedAttributes.put("silver:definition:type:syntax:types", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pcons(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((NTypeExp)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:env:typerep"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Pnil()).doReturn();
				}
			}))).doReturn();
		}
	});
	PtypeListSingle.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
		}
	});
	// Joins the first type's text and the rest of the list's text with one space. For "Expr
	// Integer String" this is Expr + " " + (Integer + " " + String).
	PtypeListCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" "))).append(((StringCatter)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:core:pp")));
		}
	});
	// The location of a longer list is that of its first type.
	PtypeListCons.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:location"));
		}
	});
	// Errors of the first type come before those of the rest of the list.
	if(PtypeListCons.synthesizedAttributes.get("silver:definition:core:errors") == null) {
		((Map)PtypeListCons.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
	}
	((CollectionAttribute)PtypeListCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:errors"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:core:errors"));
				}
			}))).doReturn());
		}
	});
	// The first typerep is consed onto the rest's types, so the order follows the source.
	PtypeListCons.synthesizedAttributes.put("silver:definition:type:syntax:types", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)(new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return ((NTypeExp)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:env:typerep"));
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Pnil()).doReturn();
						}
					}))).doReturn());
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:type:syntax:types"));
				}
			}))).doReturn());
		}
	});
	// Type variables of the first type come before those of the rest, with duplicates kept.
	PtypeListCons.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));
				}
			}))).doReturn());
		}
	});
	// errorsTyVars is a second collection attribute, with its own CAerrorsTyVars holder and kept
	// apart from errors. It lists each element of a type list that is not written as a type
	// variable, and an empty list has none.
	if(PtypeListNone.synthesizedAttributes.get("silver:definition:type:syntax:errorsTyVars") == null) {
		((Map)PtypeListNone.synthesizedAttributes).put("silver:definition:type:syntax:errorsTyVars", new CAerrorsTyVars());
	}
	((CollectionAttribute)PtypeListNone.synthesizedAttributes.get("silver:definition:type:syntax:errorsTyVars")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// An empty list has no free variables.
	PtypeListNone.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return (new Pnil()).doReturn();
		}
	});
	// The one-element list uses the same null check and setBase pattern for its own errorsTyVars
	// holder.
	if(PtypeListSingle.synthesizedAttributes.get("silver:definition:type:syntax:errorsTyVars") == null) {
		((Map)PtypeListSingle.synthesizedAttributes).put("silver:definition:type:syntax:errorsTyVars", new CAerrorsTyVars());
	}
	((CollectionAttribute)PtypeListSingle.synthesizedAttributes.get("silver:definition:type:syntax:errorsTyVars")).setBase(new Lazy() {
		public Object eval(final DecoratedNode context) {
			// The test looks at the syntax production of child 0, not at its typerep, so only an
			// element written as a type variable passes. A lone Integer gives "Integer is not
			// permitted here, only type variables are", reported at Integer's own location.
			return (((DecoratedNode)context.childDecorated(0)).undecorate()) instanceof PtypeVariableType ? (new Pnil()).doReturn() : ((new Pcons(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Perr(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location");
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" is not permitted here, only type variables are")));
						}
					}))).doReturn();
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (new Pnil()).doReturn();
				}
			}))).doReturn());
		}
	});
	// The element's typerep is decorated with this node as parent so that its freeVariables
	// attribute can be demanded.
	PtypeListSingle.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(((NTypeExp)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:env:typerep")).decorate(context)).synthesized("silver:definition:type:freeVariables"));
		}
	});
	// The longer list gets its own errorsTyVars holder through the same null check.
	if(PtypeListCons.synthesizedAttributes.get("silver:definition:type:syntax:errorsTyVars") == null) {
		((Map)PtypeListCons.synthesizedAttributes).put("silver:definition:type:syntax:errorsTyVars", new CAerrorsTyVars());
	}
	((CollectionAttribute)PtypeListCons.synthesizedAttributes.get("silver:definition:type:syntax:errorsTyVars")).setBase(new Lazy() {
		// Checks the first element in the same way as the one-element list and appends the rest's
		// list, so the entries stay in source order; "a Integer b" yields exactly one entry, for
		// Integer.
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return (((DecoratedNode)context.childDecorated(0)).undecorate()) instanceof PtypeVariableType ? (new Pnil()).doReturn() : ((new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" is not permitted here, only type variables are")));
								}
							}))).doReturn();
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return (new Pnil()).doReturn();
						}
					}))).doReturn());
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:type:syntax:errorsTyVars"));
				}
			}))).doReturn());
		}
	});
	// The first element's free variables are appended to those of the rest without removing
	// duplicates, so "a a" lists the variable's entries twice.
	PtypeListCons.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
		public Object eval(final DecoratedNode context) {
			return ((ConsCell)(new Pappend(new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)(((NTypeExp)((DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:env:typerep")).decorate(context)).synthesized("silver:definition:type:freeVariables"));
				}
			}), new Thunk(context, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ((ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:type:freeVariables"));
				}
			}))).doReturn());
		}
	});
}
}
