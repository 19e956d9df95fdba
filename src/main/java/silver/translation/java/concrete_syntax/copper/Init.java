package silver.translation.java.concrete_syntax.copper;
import java.util.TreeMap;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import core.Pappend;
import core.Pcons;
import core.Pmkdir;
import silver.definition.concrete_syntax.PfindAssociation;
import silver.definition.concrete_syntax.PfindIgnore;
import silver.definition.concrete_syntax.PfindParserPrecedence;
import silver.definition.concrete_syntax.PfindPrecedence;
import silver.definition.concrete_syntax.PfindProductionOperatorPrecedence;
import silver.definition.regex.PregexPurifyXML;
import silver.definition.concrete_syntax.NProductionModifier;
import silver.definition.concrete_syntax.NProductionModifierSpec;
import silver.definition.concrete_syntax.NTerminalModifier;
import silver.definition.concrete_syntax.NTerminalModifierSpec;
import silver.definition.core.NAGDcl;
import silver.definition.core.NDefLHS;
import silver.definition.core.NExpr;
import silver.definition.core.NName;
import silver.definition.core.NProductionStmt;
import silver.definition.env.NDclInfo;
import silver.definition.env.NDefs;
import silver.driver.NUnit;

/**
 * Startup wiring for this grammar: it chains into the Init of every imported grammar, then
 * attaches this grammar's productions to the decorator lists of the nonterminals they belong to.
 */
public class Init {

// Guards so that init and postInit each run only once
private static boolean init = false;
private static boolean postInit = false;

/**
 * Runs setupInheritedAttributes once, then the imported grammars' init, then
 * initProductionAttributeDefinitions last, after every imported init has returned.
 */
public static void init() {
  if(init) return;
  setupInheritedAttributes();
  // The flag is set before the imported inits run, so a cycle of grammars calling back into this
  // init returns early instead of recursing forever. If setupInheritedAttributes throws, the flag
  // stays false and a later call retries from the start.
  init = true;
  
  // Initialize all imports
  silver.translation.java.concrete_syntax.Init.init();
  silver.analysis.typechecking.Init.init();
  silver.analysis.typechecking.core.Init.init();
  silver.translation.java.type.Init.init();
  silver.definition.regex.Init.init();
  core.Init.init();
  silver.translation.java.core.Init.init();
  silver.translation.java.driver.Init.init();
  silver.translation.java.command.Init.init();
  silver.driver.Init.init();
  silver.definition.core.Init.init();
  silver.definition.env.Init.init();
  silver.definition.concrete_syntax.Init.init();
  silver.definition.type.Init.init();
  silver.definition.type.syntax.Init.init();
  silver.util.Init.init();
  silver.util.command.Init.init();
  
  // This runs only after every imported grammar's init has returned, or has returned early because
  // a cycle brought it back here.
  initProductionAttributeDefinitions();
  
}

/**
 * This must follow init. It repeats the import chain for the second phase and then applies this
 * grammar's decorators.
 */
public static void postInit() {
  if(postInit) return;
  // The flag is set before any imported postInit is called, so a grammar cycle cannot call back
  // into this method and run it twice.
  postInit = true;
  
  // Call all postInits
  silver.translation.java.concrete_syntax.Init.postInit();
  silver.analysis.typechecking.Init.postInit();
  silver.analysis.typechecking.core.Init.postInit();
  silver.translation.java.type.Init.postInit();
  silver.definition.regex.Init.postInit();
  core.Init.postInit();
  silver.translation.java.core.Init.postInit();
  silver.translation.java.driver.Init.postInit();
  silver.translation.java.command.Init.postInit();
  silver.driver.Init.postInit();
  silver.definition.core.Init.postInit();
  silver.definition.env.Init.postInit();
  silver.definition.concrete_syntax.Init.postInit();
  silver.definition.type.Init.postInit();
  silver.definition.type.syntax.Init.postInit();
  silver.util.Init.postInit();
  silver.util.command.Init.postInit();
  
  
  // Decorate all current nodes
  
  
  common.Decorator.applyDecorators(NDisambiguationGroupSpec.decorators, Pi_disambiguationGroupSpec.class);
  // Each call pairs one nonterminal's decorator list with one production class from this grammar.
  // A nonterminal appears once for each of its productions here, as NTerminalModifierSpec does
  // four times. These calls run only after every imported postInit has finished.
  common.Decorator.applyDecorators(NTerminalModifierSpec.decorators, Pi_lexerClassesTerminalModifierSpec.class);
  common.Decorator.applyDecorators(NTerminalModifierSpec.decorators, Pi_submitsToTerminalModifierSpec.class);
  common.Decorator.applyDecorators(NTerminalModifierSpec.decorators, Pi_dominatesTerminalModifierSpec.class);
  common.Decorator.applyDecorators(NTerminalModifierSpec.decorators, Pi_actionCodeTerminalModifierSpec.class);
  common.Decorator.applyDecorators(NDclInfo.decorators, PparserAttrDcl.class);
  common.Decorator.applyDecorators(NDclInfo.decorators, PpluckTermDcl.class);
  common.Decorator.applyDecorators(NDclInfo.decorators, PlexerClassDcl.class);
  common.Decorator.applyDecorators(NDclInfo.decorators, PtermAttrValueDcl.class);
  common.Decorator.applyDecorators(NDclInfo.decorators, PactionChildDcl.class);
  common.Decorator.applyDecorators(NDclInfo.decorators, PparserLocalDcl.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PdisambiguationGroupDcl.class);
  common.Decorator.applyDecorators(NExpr.decorators, PpluckTerminalReference.class);
  common.Decorator.applyDecorators(NProductionModifierSpec.decorators, Pi_layoutProductionModifierSpec.class);
  common.Decorator.applyDecorators(NProductionModifier.decorators, PproductionModifierLayout.class);
  common.Decorator.applyDecorators(NName.decorators, PnamePrint.class);
  common.Decorator.applyDecorators(NName.decorators, PnamePluck.class);
  common.Decorator.applyDecorators(NProductionStmt.decorators, PpluckDef.class);
  common.Decorator.applyDecorators(NProductionStmt.decorators, PprintStmt.class);
  common.Decorator.applyDecorators(NProductionModifierSpec.decorators, Pi_actionProductionModifierSpec.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PconcreteProductionDclAction.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PconcreteProductionDclModifiersAction.class);
  common.Decorator.applyDecorators(NActionCode_c.decorators, PactionCode_c.class);
  common.Decorator.applyDecorators(NActionCode_c.decorators, PactionCodeEmpty_c.class);
  common.Decorator.applyDecorators(NExpr.decorators, PactionChildReference.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PlexerClassDclConcrete.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PlexerClassDclSubmits.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PlexerClassDclDominates.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PlexerClassDclBoth1.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PlexerClassDclBoth2.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PlexerClassDclFull.class);
  common.Decorator.applyDecorators(NAGDcl.decorators, PattributeDclParser.class);
  common.Decorator.applyDecorators(NExpr.decorators, PparserAttributeReference.class);
  common.Decorator.applyDecorators(NProductionStmt.decorators, PparserAttributeValueDef.class);
  common.Decorator.applyDecorators(NDefLHS.decorators, PparserAttributeDefLHS.class);
  common.Decorator.applyDecorators(NParserAttrSpec.decorators, Pi_parserAttrSpec.class);
  common.Decorator.applyDecorators(NActionTypeVector.decorators, PdefaultActionType.class);
  common.Decorator.applyDecorators(NActionTypeVector.decorators, PsemanticBlockType.class);
  common.Decorator.applyDecorators(NActionTypeVector.decorators, PproductionActionType.class);
  common.Decorator.applyDecorators(NActionTypeVector.decorators, PdisambigGroupActionType.class);
  common.Decorator.applyDecorators(NActionTypeVector.decorators, PparserAttrActionType.class);
  common.Decorator.applyDecorators(NActionTypeVector.decorators, PterminalActionType.class);
  common.Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierDominates.class);
  common.Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierSubmitsTo.class);
  common.Decorator.applyDecorators(NTermPrecList.decorators, PtermPrecListOne.class);
  common.Decorator.applyDecorators(NTermPrecList.decorators, PtermPrecListCons.class);
  common.Decorator.applyDecorators(NTermPrecList.decorators, PtermPrecList.class);
  common.Decorator.applyDecorators(NTermPrecList.decorators, PtermPrecListNull.class);
  common.Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierActionCode.class);
  common.Decorator.applyDecorators(NTerminalModifier.decorators, PterminalModifierClassSpec.class);
  common.Decorator.applyDecorators(NClassList.decorators, PlexerClassesOne.class);
  common.Decorator.applyDecorators(NClassList.decorators, PlexerClassesCons.class);
  common.Decorator.applyDecorators(NClassList.decorators, PlexerClassesMain.class);
  common.Decorator.applyDecorators(NClassList.decorators, PlexerClassesNull.class);
  common.Decorator.applyDecorators(NExpr.decorators, PtermAttrValueReference.class);
  common.Decorator.applyDecorators(NProductionStmt.decorators, PtermAttrValueValueDef.class);
  common.Decorator.applyDecorators(NDefs.decorators, PconsLexerClassDef.class);
  common.Decorator.applyDecorators(NUnit.decorators, PgenerateCS.class);
  
}

/**
 * Gives every listed production local an empty map under its full name. It runs before any
 * imported init, so the maps exist before those inits start.
 */
private static void setupInheritedAttributes() {
  
  
  
  
  
  
  
  // The key is the grammar path joined by colons, then the production name, "local", and the
  // local's name. For example, local errCheck1 of printStmt in this grammar gives
  // "silver:translation:java:concrete_syntax:copper:printStmt:local:errCheck1".
  silver.translation.java.concrete_syntax.copper.PprintStmt.inheritedAttributes.put("silver:translation:java:concrete_syntax:copper:printStmt:local:errCheck1", new TreeMap<String, common.Lazy>());
  silver.translation.java.concrete_syntax.copper.PparserAttributeValueDef.inheritedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttributeValueDef:local:errCheck1", new TreeMap<String, common.Lazy>());
  silver.translation.java.concrete_syntax.copper.PtermAttrValueValueDef.inheritedAttributes.put("silver:translation:java:concrete_syntax:copper:termAttrValueValueDef:local:errCheck1", new TreeMap<String, common.Lazy>());
  
  
  
  
  
  
  
  
  
  
  
}

/**
 * Declares actionCodeType on expressions, with its decorator, so that it is copied down into the
 * trees under an expression that give it no equation of their own.
 */
private static void initProductionAttributeDefinitions() {
  NExpr.occurs.add("silver:translation:java:concrete_syntax:copper:actionCodeType");
  NExpr.decorators.add(DactionCodeType.singleton);
  initSpecFile();
}

	/**
	 * After a clean check, a unit writes the specification of each parser declaration of the
	 * compiled grammars.
	 */
	private static void initSpecFile() {
		((CollectionAttribute)silver.driver.Prun.localAttributes.get("silver:driver:run:local:postOps")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new PgenerateCS(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PcollectParserSpecs(context.localAsIs("silver:driver:run:local:grammars")).doReturn();
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.localAsIs("silver:driver:run:local:genPath");
					}
				})), ConsCell.nil).doReturn();
			}
		});
		PgenerateCS.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PwriteCSSpec(context.inherited("silver:driver:ioIn"), context.childAsIs(PgenerateCS.i_silvergen), context.childAsIs(PgenerateCS.i_specs)).doReturn();
			}
		});
		PgenerateCS.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 0;
			}
		});
		// After the error check, which has order 0.
		PgenerateCS.synthesizedAttributes.put("silver:driver:order", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 1;
			}
		});
		PcollectParserSpecs.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					r = new Pappend(r, ((DecoratedNode)l.head()).synthesized("silver:definition:concrete_syntax:parserDcls")).doReturn();
				}
				return r;
			}
		});
		// Each spec goes to <silvergen>/<grammar directories>/<parser name>.xml.
		PwriteCSSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				Object io = context.childAsIs(PwriteCSSpec.i_i);
				for(ConsCell l = (ConsCell)context.childAsIs(PwriteCSSpec.i_specs); !l.nil(); l = l.tail()) {
					final DecoratedNode spec = (DecoratedNode)l.head();
					final String fn = spec.synthesized("silver:definition:env:fullName").toString();
					final StringCatter gn = new PhackilyFindGrammarName(spec.synthesized("silver:definition:env:fullName")).doReturn();
					final String dir = context.childAsIs(PwriteCSSpec.i_silvergen).toString() + gn.toString().replace(':', '/') + "/";
					io = ((DecoratedNode)new Pmkdir(new StringCatter(dir), io).doReturn().decorate(context)).synthesized("core:io");
					try {
						java.nio.file.Files.write(java.nio.file.Paths.get(dir + fn.substring(fn.lastIndexOf(':') + 1) + ".xml"), new PmakeCopperGrammarSpec(gn, spec).doReturn().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
					} catch(java.io.IOException e) {
						throw new RuntimeException("Could not write the specification of parser " + fn + ": " + e.getMessage(), e);
					}
				}
				return io;
			}
		});
		PhackilyFindGrammarName.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final String s = context.childAsIs(0).toString();
				return new StringCatter(s.substring(0, Math.max(s.lastIndexOf(':'), 0)));
			}
		});
		PmakeCopperName.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(context.childAsIs(0).toString().replace(':', '_'));
			}
		});
		// The names of str, made names of the specification, sep between each two.
		PmakeCopperNames.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(1); !l.nil(); l = l.tail()) {
					b.append(b.length() == 0 ? "" : context.childAsIs(0).toString()).append(new PmakeCopperName(l.head()).doReturn().toString());
				}
				return new StringCatter(b.toString());
			}
		});
		PmakeCopperGrammarSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode spec = (DecoratedNode)context.childAsIs(1);
				final StringCatter univLayout = new PgenerateUniversalLayout(context.childAsIs(0), spec.synthesized("silver:definition:concrete_syntax:terminalDcls")).doReturn();
				return new StringCatter("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ParserSpec id=\"").append(new PmakeCopperName(spec.synthesized("silver:definition:env:fullName")).doReturn()).append(new StringCatter("\" grammar=\"")).append((StringCatter)context.childAsIs(0)).append(new StringCatter("\">\n"))
					.append(new PmakeStartDclString(spec.synthesized("silver:definition:concrete_syntax:startName"), univLayout).doReturn())
					.append(new PmakeTermTokenSpecString(spec.synthesized("silver:definition:concrete_syntax:terminalDcls"), context.childAsIs(0)).doReturn())
					.append(new PmakeNonTermList(spec.synthesized("silver:definition:concrete_syntax:nonTerminalDcls")).doReturn())
					.append(new PmakeProdDclString(univLayout, spec.synthesized("silver:definition:concrete_syntax:ruleDcls")).doReturn())
					.append(new StringCatter("</ParserSpec>\n"));
			}
		});
		PmakeStartDclString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("  <Start symbol=\"").append(new PmakeCopperName(context.childAsIs(0)).doReturn()).append(new StringCatter("\">")).append((StringCatter)context.childAsIs(1)).append(new StringCatter("</Start>\n"));
			}
		});
		// Terminals: regular expression, precedence and association.
		PmakeTermTokenSpecString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode t = (DecoratedNode)l.head();
					final Object mods = t.synthesized("silver:definition:concrete_syntax:terminalModifiers");
					final int prec = new PfindPrecedence(mods).doReturn();
					final String assoc = new PfindAssociation(mods).doReturn().toString();
					b.append("  <Terminal id=\"").append(new PmakeCopperName(t.synthesized("silver:definition:env:fullName")).doReturn()).append("\"")
						.append(prec == 0 ? "" : " precedence=\"" + prec + "\"").append(assoc.isEmpty() ? "" : " association=\"" + assoc + "\"").append(">")
						.append("<Regex>").append(new PregexPurifyXML(((DecoratedNode)t.synthesized("silver:definition:concrete_syntax:regex")).synthesized("silver:definition:core:pp")).doReturn()).append("</Regex>")
						.append("</Terminal>\n");
				}
				return new StringCatter(b.toString());
			}
		});
		PmakeNonTermList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					b.append("  <Nonterminal id=\"").append(new PmakeCopperName(((DecoratedNode)l.head()).synthesized("silver:definition:env:fullName")).doReturn()).append("\"/>\n");
				}
				return new StringCatter(b.toString());
			}
		});
		PmakeProdDclString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				StringCatter r = new StringCatter("");
				for(ConsCell l = (ConsCell)context.childAsIs(1); !l.nil(); l = l.tail()) {
					final DecoratedNode rule = (DecoratedNode)l.head();
					r = r.append(new PmakeProdSpecsNonterm(context.childAsIs(0), rule.synthesized("silver:definition:concrete_syntax:lhs"), rule.synthesized("silver:definition:concrete_syntax:rhsSpecs")).doReturn());
				}
				return r;
			}
		});
		// The productions of one left-hand side, each with its precedence and layout.
		PmakeProdSpecsNonterm.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder("  <Productions lhs=\"").append(new PmakeCopperName(context.childAsIs(1)).doReturn()).append("\">\n");
				for(ConsCell l = (ConsCell)context.childAsIs(2); !l.nil(); l = l.tail()) {
					final DecoratedNode rhs = (DecoratedNode)l.head();
					final Object pm = rhs.synthesized("silver:definition:concrete_syntax:productionModifiers");
					final int prec = new PfindParserPrecedence(pm).doReturn();
					final String op = new PfindProductionOperatorPrecedence(pm).doReturn().toString();
					b.append("    <Production id=\"").append(new PmakeCopperName(rhs.synthesized("silver:definition:env:fullName")).doReturn()).append("\"")
						.append(prec == 0 ? "" : " precedence=\"" + prec + "\"").append(op.isEmpty() ? "" : " operator=\"" + new PmakeCopperName(new StringCatter(op)).doReturn() + "\"").append(">")
						.append("<Rhs>").append(new PmakeProdRHS(rhs.synthesized("silver:definition:concrete_syntax:symbols")).doReturn()).append("</Rhs>")
						.append(context.childAsIs(0))
						.append("</Production>\n");
				}
				return new StringCatter(b.append("  </Productions>\n").toString());
			}
		});
		PmakeProdRHS.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringCatter names = new PmakeCopperNames(new StringCatter("\"/><Symbol id=\""), context.childAsIs(0)).doReturn();
				return names.length() == 0 ? names : new StringCatter("<Symbol id=\"").append(names).append(new StringCatter("\"/>"));
			}
		});
		PmakeTermList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringCatter names = new PmakeCopperNames(new StringCatter("\"/><Terminal id=\""), context.childAsIs(0)).doReturn();
				return names.length() == 0 ? names : new StringCatter("<Terminal id=\"").append(names).append(new StringCatter("\"/>"));
			}
		});
		// Layout: the ignore terminals, for the start and each production.
		PfilterIgnores.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode t = (DecoratedNode)l.head();
					if(new PfindIgnore(t.synthesized("silver:definition:concrete_syntax:terminalModifiers")).doReturn()) {
						r = new Pappend(r, new Pcons(t.synthesized("silver:definition:env:fullName"), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return r;
			}
		});
		PgenerateUniversalLayout.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PgenerateLayoutList(new PfilterIgnores(context.childAsIs(1)).doReturn()).doReturn();
			}
		});
		PgenerateLayoutList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("<Layout>").append(new PmakeTermList(context.childAsIs(0)).doReturn()).append(new StringCatter("</Layout>"));
			}
		});
	}

}
