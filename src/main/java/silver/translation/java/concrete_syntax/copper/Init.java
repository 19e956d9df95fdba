/*
 * Registers this module's attribute equations, forwards, decorators and occurrence sets into the
 * static tables of production and nonterminal classes from the imported grammars. init fills these
 * tables once, and postInit applies the decorators once init has run everywhere. initSpecFile adds
 * a driver post-operation that writes one XML parser specification per parser declaration.
 * initDecls wires lexer classes, disambiguation groups, parser attributes, terminal and production
 * action blocks, and the statements used in them. It also wraps PbaseExpr.forward,
 * PvalueDef.forward, the fold of modifiers and root-spec unparsing, so the new declarations reach
 * type checking, Java translation and interface files.
 */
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
import java.util.Arrays;
import common.TerminalRecord;
import silver.analysis.typechecking.Pcheck;
import silver.analysis.typechecking.core.DfinalSubst;
import silver.definition.concrete_syntax.NParserSpec;
import silver.definition.concrete_syntax.NTerminalModifiers;
import silver.definition.concrete_syntax.Pi_parserSpecFL;
import silver.definition.concrete_syntax.PdefaultProductionModifierSpec;
import silver.definition.concrete_syntax.PdefaultTerminalModifierSpec;
import silver.definition.concrete_syntax.PconcreteProductionDcl;
import silver.definition.concrete_syntax.PconcreteProductionDclModifiers;
import silver.definition.concrete_syntax.PrhsSpec;
import silver.definition.concrete_syntax.PruleSpec;
import silver.definition.concrete_syntax.PterminalDclDefault;
import silver.definition.concrete_syntax.PterminalDclModifiers;
import silver.definition.concrete_syntax.PterminalModifierDefault;
import silver.definition.concrete_syntax.PterminalModifierPrecedence;
import silver.definition.concrete_syntax.PterminalModifierRight;
import silver.definition.concrete_syntax.PterminalModifierSingle;
import silver.definition.concrete_syntax.PterminalModifiersCons;
import silver.definition.concrete_syntax.PterminalModifiersNone;
import silver.definition.concrete_syntax.NProductionModifiers;
import silver.definition.concrete_syntax.PproductionModifierPrecedence;
import silver.definition.concrete_syntax.PproductionModifierSingle;
import silver.definition.concrete_syntax.PproductionModifiersCons;
import silver.definition.concrete_syntax.PproductionModifiersNone;
import silver.definition.core.Denv;
import silver.definition.core.Dfile;
import silver.definition.core.DgrammarName;
import silver.definition.core.PbaseExpr;
import silver.definition.core.NProductionStmts;
import silver.definition.core.PproductionBody;
import silver.definition.core.Perr;
import silver.definition.core.PvalueDef;
import silver.definition.env.PconsTypeDef;
import silver.definition.env.PconsValueDef;
import silver.definition.env.PdefaultEnvItem;
import silver.definition.env.PemptyDefs;
import silver.definition.env.PnewScopeEnv;
import silver.definition.env.PnamedSignatureDefault;
import silver.definition.core.Dsignature;
import silver.definition.env.PquoteString;
import silver.definition.concrete_syntax.PfoldModifiers;
import silver.definition.concrete_syntax.PfoldProductionModifiers;
import silver.definition.core.Pi_appendRootSpec;
import silver.definition.core.Pi_consRootSpec;
import silver.definition.core.Pi_rootSpecRoot;
import silver.definition.env.PquoteStrings;
import silver.definition.env.PtermDcl;
import silver.definition.type.PstringTypeExp;
import silver.definition.type.PterminalTypeExp;

/**
 * Holds only the two static guard flags and string constants. Every method writes lambdas (Lazy)
 * into maps owned by other classes, so behaviour depends on the order in which equations are
 * registered and wrapped rather than on any instance state.
 */
public class Init {

// Guards so that init and postInit each run only once
private static boolean init = false;
private static boolean postInit = false;

public static void init() {
  // A second call returns at once, so calling init from several grammars' init methods registers
  // each equation only once.
  if(init) return;
  // Runs before the flag is set and before the imports, so the errCheck1 maps that checked() fills
  // later already exist.
  setupInheritedAttributes();
  // The flag is set before the imported inits are called, so an import whose init calls back into
  // this one returns at the check above instead of recursing.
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
  
  // Must stay after the imported inits, since the wrappers built here capture the equations those
  // inits put in place.
  initProductionAttributeDefinitions();
  
}

/**
 * The flag is set first, as in init, so a cycle of postInit calls ends after one pass.
 */
public static void postInit() {
  if(postInit) return;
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
  // Each call pairs a nonterminal's decorator list with one production class of this module. One
  // list may serve several productions, as NDclInfo does for the six declaration records and
  // NAGDcl for the declaration forms.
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
  // NAGDcl is paired with every top-level form added here: disambiguation groups, action-carrying
  // concrete productions, the five lexer class forms and parser attributes.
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
  // The six action-type productions share NActionTypeVector's list. Two of them,
  // PdefaultActionType and PsemanticBlockType, are the values that decide whether a statement is
  // allowed in an action block.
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
  // Applied last among the declaration-related calls, together with the unit that writes the
  // specifications.
  common.Decorator.applyDecorators(NDefs.decorators, PconsLexerClassDef.class);
  common.Decorator.applyDecorators(NUnit.decorators, PgenerateCS.class);
  
}

/**
 * Creates an empty inherited-attribute map for the errCheck1 local of the three checked
 * statements. checked() later calls inh.get(local).put(...) with local = CP + prod +
 * ":local:errCheck1", so without these entries it would get null for that local.
 */
private static void setupInheritedAttributes() {
  
  
  
  
  
  
  
  // For prod "printStmt", the key built in checked() is exactly this string, so the two must stay
  // spelled alike.
  silver.translation.java.concrete_syntax.copper.PprintStmt.inheritedAttributes.put("silver:translation:java:concrete_syntax:copper:printStmt:local:errCheck1", new TreeMap<String, common.Lazy>());
  // Matches the "parserAttributeValueDef" name given to checked() for assignments to parser
  // attributes and parser locals.
  silver.translation.java.concrete_syntax.copper.PparserAttributeValueDef.inheritedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttributeValueDef:local:errCheck1", new TreeMap<String, common.Lazy>());
  // Matches "termAttrValueValueDef", used for assignments to a terminal's lexeme in a terminal
  // action block.
  silver.translation.java.concrete_syntax.copper.PtermAttrValueValueDef.inheritedAttributes.put("silver:translation:java:concrete_syntax:copper:termAttrValueValueDef:local:errCheck1", new TreeMap<String, common.Lazy>());
  
  
  
  
  
  
  
  
  
  
  
}

/**
 * Declares actionCodeType on expressions, with its decorator, so that it is copied down into the
 * trees under an expression that give it no equation of their own.
 */
private static void initProductionAttributeDefinitions() {
  // Makes actionCodeType an attribute of every expression, so statements inside an action block
  // can pass it into their expressions.
  NExpr.occurs.add("silver:translation:java:concrete_syntax:copper:actionCodeType");
  NExpr.decorators.add(DactionCodeType.singleton);
  // initSpecFile registers the writing of the specification files, and initDecls the declarations
  // whose lists those files read.
  initSpecFile();
  initDecls();
}

	/**
	 * After a clean check, a unit writes the specification of each parser declaration of the
	 * compiled grammars.
	 */
	private static void initSpecFile() {
		((CollectionAttribute)silver.driver.Prun.localAttributes.get("silver:driver:run:local:postOps")).addPiece(new Lazy() {
			// Evaluated in the driver run's context, this yields a one-element list holding a
			// PgenerateCS unit. Its two children are Thunks over that context, one for the parser
			// specs collected from the run's grammars and one for the generation path.
			public Object eval(final DecoratedNode context) {
				return new Pcons(new PgenerateCS(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The grammars local of the run is passed unevaluated, and
						// PcollectParserSpecs flattens their parser declarations.
						return new PcollectParserSpecs(context.localAsIs("silver:driver:run:local:grammars")).doReturn();
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The generation root, later concatenated with the grammar's directory
						// path with no separator added. It therefore has to end with a path
						// separator for the files to land below it.
						return context.localAsIs("silver:driver:run:local:genPath");
					}
				})), ConsCell.nil).doReturn();
			}
		});
		// The unit's IO result is the one PwriteCSSpec returns: it starts from the inherited ioIn
		// and threads through one mkdir per parser spec.
		PgenerateCS.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PwriteCSSpec(context.inherited("silver:driver:ioIn"), context.childAsIs(PgenerateCS.i_silvergen), context.childAsIs(PgenerateCS.i_specs)).doReturn();
			}
		});
		// The unit always reports the constant 0. A failed write does not change it; it throws
		// from PwriteCSSpec instead.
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
		// Concatenates the parserDcls of each grammar in list order. For grammars A with [p1] and
		// B with [p2, p3], the result is [p1, p2, p3]. An empty grammar list gives nil, and then
		// nothing is written.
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
				// io is re-bound on each spec, so each directory creation follows the one before
				// it.
				Object io = context.childAsIs(PwriteCSSpec.i_i);
				for(ConsCell l = (ConsCell)context.childAsIs(PwriteCSSpec.i_specs); !l.nil(); l = l.tail()) {
					final DecoratedNode spec = (DecoratedNode)l.head();
					// For a full name such as "a:b:P", fn keeps it whole, gn becomes "a:b", dir
					// becomes silvergen + "a/b/", and the file written is dir + "P.xml".
					final String fn = spec.synthesized("silver:definition:env:fullName").toString();
					final StringCatter gn = new PhackilyFindGrammarName(spec.synthesized("silver:definition:env:fullName")).doReturn();
					final String dir = context.childAsIs(PwriteCSSpec.i_silvergen).toString() + gn.toString().replace(':', '/') + "/";
					// The directory is created through the mkdir production and its io is threaded
					// on, so it exists before the direct file write below.
					io = ((DecoratedNode)new Pmkdir(new StringCatter(dir), io).doReturn().decorate(context)).synthesized("core:io");
					try {
						// The file is written here at once with java.nio, not through the io
						// chain. The bytes are UTF-8, matching the encoding declared in the XML
						// header built by PmakeCopperGrammarSpec.
						java.nio.file.Files.write(java.nio.file.Paths.get(dir + fn.substring(fn.lastIndexOf(':') + 1) + ".xml"), new PmakeCopperGrammarSpec(gn, spec).doReturn().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
					} catch(java.io.IOException e) {
						// A write failure becomes an unchecked exception carrying the parser's
						// full name. It leaves the loop, so later specs are not written.
						throw new RuntimeException("Could not write the specification of parser " + fn + ": " + e.getMessage(), e);
					}
				}
				// With no specs this is the io passed in, unchanged.
				return io;
			}
		});
		// Keeps the text before the last ':'. "a:b:P" gives "a:b". With no ':', lastIndexOf gives
		// -1, which Math.max raises to 0, so the result is the empty string.
		PhackilyFindGrammarName.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final String s = context.childAsIs(0).toString();
				return new StringCatter(s.substring(0, Math.max(s.lastIndexOf(':'), 0)));
			}
		});
		// Replaces each ':' with '_', so "a:b:P" becomes "a_b_P". All ids in the specification and
		// in the generated action code are made this way.
		PmakeCopperName.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(context.childAsIs(0).toString().replace(':', '_'));
			}
		});
		// The names of str, made names of the specification, sep between each two.
		PmakeCopperNames.synthesizedAttributes.put("__return", new Lazy() {
			// Child 0 is the separator and child 1 the list. For separator ", " and ["a:X",
			// "b:Y"], the result is "a_X, b_Y". The separator is skipped while the buffer is still
			// empty, so an empty list gives "".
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
				// Child 0 is the grammar name and child 1 the decorated parser spec. The universal
				// layout is built once from the spec's terminals and used both for the start
				// symbol and for every production without its own layout.
				final DecoratedNode spec = (DecoratedNode)context.childAsIs(1);
				final StringCatter univLayout = new PgenerateUniversalLayout(context.childAsIs(0), spec.synthesized("silver:definition:concrete_syntax:terminalDcls")).doReturn();
				// Sections follow in a fixed order: start, terminals, nonterminals, productions,
				// lexer classes, disambiguation groups, parser attributes. The last three read
				// this module's list attributes through the CP prefix.
				return new StringCatter("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ParserSpec id=\"").append(new PmakeCopperName(spec.synthesized("silver:definition:env:fullName")).doReturn()).append(new StringCatter("\" grammar=\"")).append((StringCatter)context.childAsIs(0)).append(new StringCatter("\">\n"))
					.append(new PmakeStartDclString(spec.synthesized("silver:definition:concrete_syntax:startName"), univLayout).doReturn())
					.append(new PmakeTermTokenSpecString(spec.synthesized("silver:definition:concrete_syntax:terminalDcls"), context.childAsIs(0)).doReturn())
					.append(new PmakeNonTermList(spec.synthesized("silver:definition:concrete_syntax:nonTerminalDcls")).doReturn())
					.append(new PmakeProdDclString(univLayout, spec.synthesized("silver:definition:concrete_syntax:ruleDcls")).doReturn())
					.append(new PmakeTermClassList(spec.synthesized(CP + "lexerClassDcls")).doReturn())
					.append(new PmakeDisambiguateSpecString(spec.synthesized(CP + "disambiguationGroupDcls")).doReturn())
					.append(new PmakeParserAttrString(spec.synthesized(CP + "parserAttrDcls")).doReturn())
					.append(new StringCatter("</ParserSpec>\n"));
			}
		});
		PmakeStartDclString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0 is the start nonterminal's name and child 1 the ready-made Layout
				// element, placed inside the Start element.
				return new StringCatter("  <Start symbol=\"").append(new PmakeCopperName(context.childAsIs(0)).doReturn()).append(new StringCatter("\">")).append((StringCatter)context.childAsIs(1)).append(new StringCatter("</Start>\n"));
			}
		});
		// Terminals: regular expression, precedence, association, lexer classes, submits and dominates.
		PmakeTermTokenSpecString.synthesizedAttributes.put("__return", new Lazy() {
			// Builds one Terminal element per terminal declaration. A precedence of 0 and an empty
			// association are left out as attributes. The Classes, Submits, Dominates and Code
			// elements are left out when their lists or text are empty.
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode t = (DecoratedNode)l.head();
					final Object mods = t.synthesized("silver:definition:concrete_syntax:terminalModifiers");
					// Precedence and association come from the imported finders over the same
					// modifier specs that supply the lexer classes, submits, dominates and action
					// code.
					final int prec = new PfindPrecedence(mods).doReturn();
					final String assoc = new PfindAssociation(mods).doReturn().toString();
					b.append("  <Terminal id=\"").append(new PmakeCopperName(t.synthesized("silver:definition:env:fullName")).doReturn()).append("\"")
						.append(prec == 0 ? "" : " precedence=\"" + prec + "\"").append(assoc.isEmpty() ? "" : " association=\"" + assoc + "\"").append(">")
						.append("<Regex>").append(new PregexPurifyXML(((DecoratedNode)t.synthesized("silver:definition:concrete_syntax:regex")).synthesized("silver:definition:core:pp")).doReturn()).append("</Regex>")
						.append(symbols("Classes", new PfindLexerClasses(mods).doReturn())).append(symbols("Submits", new PfindSubmitsTo(mods).doReturn())).append(symbols("Dominates", new PfindDominates(mods).doReturn()))
						.append(code(new PfindActionCode(mods).doReturn()))
						.append("</Terminal>\n");
				}
				return new StringCatter(b.toString());
			}
		});
		PmakeNonTermList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					// One empty Nonterminal element per declared nonterminal, named by its full
					// name made a spec id.
					b.append("  <Nonterminal id=\"").append(new PmakeCopperName(((DecoratedNode)l.head()).synthesized("silver:definition:env:fullName")).doReturn()).append("\"/>\n");
				}
				return new StringCatter(b.toString());
			}
		});
		PmakeProdDclString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				StringCatter r = new StringCatter("");
				// Child 0 is the universal layout string and child 1 the rule list. Each rule
				// gives one Productions element for its left-hand side.
				for(ConsCell l = (ConsCell)context.childAsIs(1); !l.nil(); l = l.tail()) {
					final DecoratedNode rule = (DecoratedNode)l.head();
					r = r.append(new PmakeProdSpecsNonterm(context.childAsIs(0), rule.synthesized("silver:definition:concrete_syntax:lhs"), rule.synthesized("silver:definition:concrete_syntax:rhsSpecs")).doReturn());
				}
				return r;
			}
		});
		// The productions of one left-hand side, each with its precedence and layout (its own, or the
		// ignore terminals).
		PmakeProdSpecsNonterm.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0 is the universal layout, child 1 the left-hand side's name, and child 2
				// its rhs specs.
				final StringBuilder b = new StringBuilder("  <Productions lhs=\"").append(new PmakeCopperName(context.childAsIs(1)).doReturn()).append("\">\n");
				for(ConsCell l = (ConsCell)context.childAsIs(2); !l.nil(); l = l.tail()) {
					final DecoratedNode rhs = (DecoratedNode)l.head();
					final Object pm = rhs.synthesized("silver:definition:concrete_syntax:productionModifiers");
					final int prec = new PfindParserPrecedence(pm).doReturn();
					final String op = new PfindProductionOperatorPrecedence(pm).doReturn().toString();
					// A production's layout is the concatenation of the customLayout lists of all
					// its modifier specs. Only a layout modifier supplies a non-empty list.
					final ConsCell layout = new PfindCustomLayout(pm).doReturn();
					b.append("    <Production id=\"").append(new PmakeCopperName(rhs.synthesized("silver:definition:env:fullName")).doReturn()).append("\"")
						.append(prec == 0 ? "" : " precedence=\"" + prec + "\"").append(op.isEmpty() ? "" : " operator=\"" + new PmakeCopperName(new StringCatter(op)).doReturn() + "\"").append(">")
						.append("<Rhs>").append(new PmakeProdRHS(rhs.synthesized("silver:definition:concrete_syntax:symbols")).doReturn()).append("</Rhs>")
						.append(layout.nil() ? context.childAsIs(0) : new PgenerateCustomLayoutList(layout).doReturn())
						.append(code(new PfindProductionAction(pm).doReturn()))
						.append("</Production>\n");
				}
				return new StringCatter(b.append("  </Productions>\n").toString());
			}
		});
		PmakeProdRHS.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The separator closes one element and opens the next. For ["a:X", "b:Y"], names
				// is `a_X"/><Symbol id="b_Y`, which is then wrapped into `<Symbol
				// id="a_X"/><Symbol id="b_Y"/>`. An empty list stays "".
				final StringCatter names = new PmakeCopperNames(new StringCatter("\"/><Symbol id=\""), context.childAsIs(0)).doReturn();
				return names.length() == 0 ? names : new StringCatter("<Symbol id=\"").append(names).append(new StringCatter("\"/>"));
			}
		});
		PmakeTermList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same construction as PmakeProdRHS with Terminal elements, used for the terminals
				// of a Layout element.
				final StringCatter names = new PmakeCopperNames(new StringCatter("\"/><Terminal id=\""), context.childAsIs(0)).doReturn();
				return names.length() == 0 ? names : new StringCatter("<Terminal id=\"").append(names).append(new StringCatter("\"/>"));
			}
		});
		// Lexer classes, with what they submit to and dominate.
		PmakeTermClassList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode c = (DecoratedNode)l.head();
					// On a decorated lexer class declaration, child 3 holds the names it submits
					// to and child 4 the names it dominates. lexerClass() builds it with these as
					// Thunks.
					b.append("  <LexerClass id=\"").append(new PmakeCopperName(c.synthesized("silver:definition:env:fullName")).doReturn()).append("\">")
						.append(symbols("Submits", c.childAsIs(3))).append(symbols("Dominates", c.childAsIs(4))).append("</LexerClass>\n");
				}
				return new StringCatter(b.toString());
			}
		});
		// Disambiguation groups: their terminals and the action that picks one.
		PmakeDisambiguateSpecString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode g = (DecoratedNode)l.head();
					// The group's members and action code are read from the children of the spec
					// built by PdisambiguationGroupSpec, by their named indices.
					b.append("  <DisambiguationGroup>").append(symbols("Members", g.childAsIs(Pi_disambiguationGroupSpec.i_members))).append(code(g.childAsIs(Pi_disambiguationGroupSpec.i_acode))).append("</DisambiguationGroup>\n");
				}
				return new StringCatter(b.toString());
			}
		});
		// Parser attributes: their Java type and the action that sets them at the start.
		PmakeParserAttrString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode a = (DecoratedNode)l.head();
					b.append("  <ParserAttribute id=\"").append(new PmakeCopperName(a.childAsIs(Pi_parserAttrSpec.i_n)).doReturn()).append("\" type=\"")
						.append(((common.Node)a.childAsIs(Pi_parserAttrSpec.i_t)).decorate(context).synthesized("silver:translation:java:type:transType")).append("\">").append(code(a.childAsIs(Pi_parserAttrSpec.i_a))).append("</ParserAttribute>\n");
				}
				return new StringCatter(b.toString());
			}
		});
		// Action code as the text of a string literal in an interface file, and back.
		PescapeString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The backslash is doubled first. Otherwise the backslashes added for quotes,
				// newlines and tabs would be doubled as well. For example, a text holding say "hi"
				// followed by a line break becomes say \"hi\"\n.
				return new StringCatter(context.childAsIs(0).toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t"));
			}
		});
		PunescapeString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Reverses PescapeString. "\n" and "\t" become a line break and a tab, and any
				// other escaped character is kept as itself, so "\\" gives "\" and "\"" gives a
				// quote. Escaping then unescaping returns the text unchanged. A lone trailing
				// backslash is kept as it is.
				final String s = context.childAsIs(0).toString();
				final StringBuilder b = new StringBuilder();
				for(int i = 0; i < s.length(); i++) {
					final char c = s.charAt(i);
					if(c == '\\' && i + 1 < s.length()) {
						final char e = s.charAt(++i);
						b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
					} else {
						b.append(c);
					}
				}
				return new StringCatter(b.toString());
			}
		});
		// Layout: the ignore terminals, for the start and each production.
		PfilterIgnores.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Keeps, in order, the full names of terminals whose modifiers include ignore.
				// With none, the result is nil and the layout is empty.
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
				// Only child 1, the terminal declarations, is read to build the layout.
				return new PgenerateLayoutList(new PfilterIgnores(context.childAsIs(1)).doReturn()).doReturn();
			}
		});
		PgenerateLayoutList.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// ["a:WS"] gives `<Layout><Terminal id="a_WS"/></Layout>`. An empty list still
				// gives the empty `<Layout></Layout>`.
				return new StringCatter("<Layout>").append(new PmakeTermList(context.childAsIs(0)).doReturn()).append(new StringCatter("</Layout>"));
			}
		});
	}

	/**
	 * The names l as symbols within element tag, or nothing when there are none.
	 */
	private static String symbols(final String tag, final Object l) {
		// For tag "Submits" and ["a:X"], this gives `<Submits><Symbol id="a_X"/></Submits>`. The
		// symbol text is made by PmakeProdRHS.
		return ((ConsCell)l).nil() ? "" : "<" + tag + ">" + new PmakeProdRHS(l).doReturn() + "</" + tag + ">";
	}

	/**
	 * Action code, escaped, or nothing when there is none.
	 */
	private static String code(final Object java) {
		// Emptiness is tested on the raw text, before PregexPurifyXML is applied.
		return java.toString().isEmpty() ? "" : "<Code>" + new PregexPurifyXML(java).doReturn() + "</Code>";
	}

	/**
	 * CP, CORE and TC are prefixes to which attribute names are appended. TRANS is a complete
	 * attribute name, used for the Java translation of statements and expressions.
	 */
	private static final String CP = "silver:translation:java:concrete_syntax:copper:";
	private static final String CORE = "silver:definition:core:";
	private static final String TC = "silver:analysis:typechecking:core:";
	private static final String TRANS = "silver:translation:java:core:translation";

	/**
	 * The copper package's own declarations: lexer classes, terminal modifiers for lexer classes,
	 * submits and dominates, disambiguation groups with pluck, parser attributes, terminals and
	 * concrete productions with action blocks, and print statements. They are checked, go into the
	 * specification and interface files; the statements of action blocks translate to the Java of
	 * the action code.
	 */
	private static void initDecls() {
		// Each of the three list attributes is passed to addSpecList, made to occur on parser
		// specs, and given an equation that delegates to parserGrammars under the same name.
		// PmakeCopperGrammarSpec reads them back from each spec.
		for(final String a : new String[] {CP + "lexerClassDcls", CP + "disambiguationGroupDcls", CP + "parserAttrDcls"}) {
			silver.definition.concrete_syntax.Init.addSpecList(a);
			NParserSpec.occurs.add(a);
			Pi_parserSpecFL.synthesizedAttributes.put(a, new Lazy(){ public Object eval(final DecoratedNode context){ return silver.definition.concrete_syntax.Init.parserGrammars(context, a); }});
		}
		// The five new nonterminals get the core attributes, so their nodes can print themselves,
		// report errors and receive the environment, file and grammar name.
		for(final java.util.Set<String> o : Arrays.<java.util.Set<String>>asList(NTermPrecList.occurs, NClassList.occurs, NActionCode_c.occurs, NTerminalModifiers.occurs, NTerminalModifier.occurs)) {
			o.addAll(Arrays.asList(CORE + "pp", CORE + "errors", CORE + "env", CORE + "file", CORE + "grammarName"));
		}
		NTermPrecList.occurs.add(CP + "termDcls");
		NClassList.occurs.add(CP + "termDcls");
		NActionCode_c.occurs.addAll(Arrays.asList(TC + "downSubst", TC + "upSubst", TC + "finalSubst", CP + "actionCode"));
		// The env, file and grammarName decorators are added to each of these nonterminals, so
		// their children receive these inherited values without equations of their own.
		for(final java.util.List<common.Decorator> d : Arrays.<java.util.List<common.Decorator>>asList(NTermPrecList.decorators, NClassList.decorators, NActionCode_c.decorators, NTerminalModifiers.decorators, NTerminalModifier.decorators)) {
			d.addAll(Arrays.<common.Decorator>asList(Denv.singleton, Dfile.singleton, DgrammarName.singleton));
		}
		// Action code also receives finalSubst through a decorator. actionBlock supplies it at
		// each site that holds an action block.
		NActionCode_c.decorators.add(DfinalSubst.singleton);
		NTerminalModifierSpec.occurs.addAll(Arrays.asList(CP + "lexerClasses", CP + "submitsTo", CP + "dominates", CP + "actionCode"));
		NProductionModifierSpec.occurs.add(CP + "actionCode");

		// Lists of terminals and lexer classes: the declarations they name.
		PtermPrecListOne.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PtermPrecList(context.childAsIs(0), new PtermPrecListNull()); }};
		PtermPrecListCons.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PtermPrecList(context.childAsIs(0), context.childAsIs(2)); }};
		PlexerClassesOne.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassesMain(context.childAsIs(0), new PlexerClassesNull()); }};
		PlexerClassesCons.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassesMain(context.childAsIs(0), context.childAsIs(2)); }};
		// Precedence lists accept terminals or lexer classes. The class lists in lexer classes {
		// ... } accept lexer classes only, because the what text there has no "terminal".
		termList(PtermPrecList.synthesizedAttributes, PtermPrecListNull.synthesizedAttributes, "a terminal or lexer class");
		termList(PlexerClassesMain.synthesizedAttributes, PlexerClassesNull.synthesizedAttributes, "a lexer class");

		// Terminal modifiers: their names are looked up, and they give modifier specs.
		final Lazy noErrors = new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }};
		// These modifier forms name nothing here, so they report no errors.
		for(final java.util.Map<String, Lazy> m : Arrays.<java.util.Map<String, Lazy>>asList(PterminalModifiersNone.synthesizedAttributes, PterminalModifierPrecedence.synthesizedAttributes, PterminalModifierRight.synthesizedAttributes, PterminalModifierDefault.synthesizedAttributes)) {
			m.put(CORE + "errors", noErrors);
		}
		PterminalModifierSingle.synthesizedAttributes.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(CORE + "errors"); }});
		PterminalModifiersCons.synthesizedAttributes.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(0).synthesized(CORE + "errors"), context.childDecorated(2).synthesized(CORE + "errors")).doReturn(); }});
		// Adds the modifiers' errors (child 3) to the existing errors collections of both terminal
		// declaration forms. Those collections come from the imported init.
		for(final java.util.Map<String, Lazy> m : Arrays.<java.util.Map<String, Lazy>>asList(PterminalDclModifiers.synthesizedAttributes, PterminalDclDefault.synthesizedAttributes)) {
			((CollectionAttribute)m.get(CORE + "errors")).addPiece(new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(3).synthesized(CORE + "errors"); }});
		}
		// Lexer classes and submits to read their names at child 3, and dominates at child 2.
		// names() turns the looked-up declarations into full names before the spec is built.
		modifier(PterminalModifierClassSpec.synthesizedAttributes, "lexer classes { ", 3, new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassesTerminalModifierSpec(names(context, 3)).doReturn(); }});
		modifier(PterminalModifierSubmitsTo.synthesizedAttributes, "submits to { ", 3, new Lazy(){ public Object eval(final DecoratedNode context){ return new PsubmitsToTerminalModifierSpec(names(context, 3)).doReturn(); }});
		modifier(PterminalModifierDominates.synthesizedAttributes, "dominates { ", 2, new Lazy(){ public Object eval(final DecoratedNode context){ return new PdominatesTerminalModifierSpec(names(context, 2)).doReturn(); }});
		// Each spec production returns a decorated spec node holding the name list as child 0.
		PlexerClassesTerminalModifierSpec.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_lexerClassesTerminalModifierSpec(context.childAsIs(0)).decorate(context); }});
		PsubmitsToTerminalModifierSpec.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_submitsToTerminalModifierSpec(context.childAsIs(0)).decorate(context); }});
		PdominatesTerminalModifierSpec.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_dominatesTerminalModifierSpec(context.childAsIs(0)).decorate(context); }});
		// The three list specs, the action spec of terminals, and (through the same forward)
		// layout specs all forward to default specs. Attributes a spec does not define itself come
		// from there.
		final Lazy defaultTerminalModifier = new Lazy(){ public Object eval(final DecoratedNode context){ return new PdefaultTerminalModifierSpec(); }};
		Pi_lexerClassesTerminalModifierSpec.forward = defaultTerminalModifier;
		Pi_submitsToTerminalModifierSpec.forward = defaultTerminalModifier;
		Pi_dominatesTerminalModifierSpec.forward = defaultTerminalModifier;
		Pi_actionProductionModifierSpec.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PdefaultProductionModifierSpec(); }};
		final Lazy child0 = silver.definition.env.Init.childAsIs(0);
		// By default a modifier spec adds no lexer classes, submits or dominates names.
		for(final String a : new String[] {CP + "lexerClasses", CP + "submitsTo", CP + "dominates"}) {
			PdefaultTerminalModifierSpec.synthesizedAttributes.put(a, noErrors);
		}
		// The default action code is the empty string, shared by terminal and production defaults.
		// code() and the interface fold leave out empty code.
		PdefaultProductionModifierSpec.synthesizedAttributes.put(CP + "actionCode", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		PdefaultTerminalModifierSpec.synthesizedAttributes.put(CP + "actionCode", PdefaultProductionModifierSpec.synthesizedAttributes.get(CP + "actionCode"));
		Pi_actionCodeTerminalModifierSpec.forward = defaultTerminalModifier;
		Pi_actionCodeTerminalModifierSpec.synthesizedAttributes.put(CP + "actionCode", child0);
		// The first actionCode found among a terminal's modifier specs wins, and "" is the
		// fallback when none has one.
		PfindActionCode.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return silver.definition.concrete_syntax.Init.findFirst(context.childAsIs(0), CP + "actionCode", new StringCatter("")); }});

		// action { ... } on a terminal: its lexeme, a String, may be read and set.
		PterminalModifierActionCode.synthesizedAttributes.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("action " + pp(context, 1)); }});
		PterminalModifierActionCode.synthesizedAttributes.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(1).synthesized(CORE + "errors"); }});
		PterminalModifierActionCode.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new Pi_actionCodeTerminalModifierSpec(context.childDecorated(1).synthesized(CP + "actionCode")).decorate(context), ConsCell.nil).doReturn(); }});
		// The block sees one extra name, lexeme, in a new scope over the outer environment.
		PterminalModifierActionCode.inheritedAttributes.get(1).put(CORE + "env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new PaddTerminalAttrDefs(new PemptyDefs()).doReturn(), context.inherited(CORE + "env")).doReturn(); }});
		// Type inference in the block starts from an empty substitution. Its finalSubst is the
		// block's own upSubst.
		actionBlock(PterminalModifierActionCode.inheritedAttributes.get(1), 1);
		// Declares lexeme with an empty grammar, a location of ("", -1, -1) and the String type.
		// It is consed onto the defs passed in, which here are empty.
		PaddTerminalAttrDefs.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddTermAttrValueDcl(new StringCatter(""), new silver.definition.env.Ploc(new StringCatter(""), -1, -1).doReturn(), new StringCatter("lexeme"), new PstringTypeExp(), context.childAsIs(0)).doReturn(); }});
		PaddTermAttrValueDcl.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsValueDef(new PdefaultEnvItem(new PtermAttrValueDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3)).decorate(context)).doReturn(), context.childAsIs(4)); }});
		dcl(PtermAttrValueDcl.synthesizedAttributes);
		// All five declaration records forward to the default declaration, so every attribute not
		// set here comes from it. Parser locals share this forward further down.
		PtermAttrValueDcl.forward = PlexerClassDcl.forward = PpluckTermDcl.forward = PparserAttrDcl.forward = PactionChildDcl.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new silver.definition.env.PdefaultDcl(); }};
		// The declared type is child 3. dcl() covers children 0 to 2.
		PtermAttrValueDcl.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(3); }});
		Pi_lexerClassesTerminalModifierSpec.synthesizedAttributes.put(CP + "lexerClasses", child0);
		Pi_submitsToTerminalModifierSpec.synthesizedAttributes.put(CP + "submitsTo", child0);
		Pi_dominatesTerminalModifierSpec.synthesizedAttributes.put(CP + "dominates", child0);
		Pi_actionProductionModifierSpec.synthesizedAttributes.put(CP + "actionCode", child0);
		// Values from all specs are concatenated in order. Two "submits to" modifiers on one
		// terminal give both lists joined.
		PfindLexerClasses.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return all(context.childAsIs(0), CP + "lexerClasses"); }});
		PfindSubmitsTo.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return all(context.childAsIs(0), CP + "submitsTo"); }});
		PfindDominates.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return all(context.childAsIs(0), CP + "dominates"); }});
		PfindProductionAction.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return silver.definition.concrete_syntax.Init.findFirst(context.childAsIs(0), CP + "actionCode", new StringCatter("")); }});

		// lexer class C [submits to ...] [dominates ...]; all forms are the full one.
		PlexerClassDclConcrete.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassDclFull(context.childAsIs(2), new PtermPrecListNull(), new PtermPrecListNull()); }};
		PlexerClassDclSubmits.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassDclFull(context.childAsIs(2), context.childAsIs(5), new PtermPrecListNull()); }};
		PlexerClassDclDominates.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassDclFull(context.childAsIs(2), new PtermPrecListNull(), context.childAsIs(4)); }};
		// Both1 writes dominates first (child 4) and submits second (child 7). Both2 writes
		// submits at 5 and dominates at 7.
		PlexerClassDclBoth1.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassDclFull(context.childAsIs(2), context.childAsIs(7), context.childAsIs(4)); }};
		PlexerClassDclBoth2.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlexerClassDclFull(context.childAsIs(2), context.childAsIs(5), context.childAsIs(7)); }};
		final java.util.Map<String, Lazy> full = PlexerClassDclFull.synthesizedAttributes;
		// Clauses with no names are left out of the printed form.
		full.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("lexer class " + pp(context, 0) + (names(context, 1).nil() ? "" : " submits to " + pp(context, 1)) + (names(context, 2).nil() ? "" : " dominates " + pp(context, 2)) + ";"); }});
		full.put(CORE + "location", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(CORE + "location"); }});
		// A lexer class is defined as a type, which is why termList and the nominal-type check
		// look it up with lookupType.
		full.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsTypeDef(new PdefaultEnvItem(lexerClass(context)).doReturn(), new PemptyDefs()); }});
		full.put(CP + "lexerClassDcls", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(lexerClass(context), ConsCell.nil).doReturn(); }});
		// Only the two lists can report errors. The class name itself is checked by nothing here.
		full.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(1).synthesized(CORE + "errors"), context.childDecorated(2).synthesized(CORE + "errors")).doReturn(); }});
		declaration(full);
		dcl(PlexerClassDcl.synthesizedAttributes);
		// The unparse of a lexer class record: location unparse, quoted full name, then the
		// submits and dominates lists from children 3 and 4.
		PlexerClassDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("lexerclass(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", " + new PquoteString(context.childAsIs(2)).doReturn() + ", " + list(context.childAsIs(3)) + ", " + list(context.childAsIs(4)) + ")")); }});

		// A lexer class is no type.
		((CollectionAttribute)silver.definition.type.syntax.PnominalType.synthesizedAttributes.get(CORE + "errors")).addPiece(new Lazy(){ public Object eval(final DecoratedNode context){
				// Only a reference that resolves to a lexer class gets this error. A failed lookup
				// adds nothing here and leaves its report to the type's other error pieces.
				final DecoratedNode lk = (DecoratedNode)context.childDecorated(0).synthesized(CORE + "lookupType");
				return !(Boolean)lk.synthesized(CORE + "found") || !(((DecoratedNode)lk.synthesized(CORE + "dcl")).undecorate() instanceof PlexerClassDcl) ? ConsCell.nil
					: new Pcons(new Perr(context.synthesized(CORE + "location"), new StringCatter("'" + pp(context, 0) + "' is a lexer class, not a type.")).doReturn(), ConsCell.nil).doReturn();
			}});

		// disambiguate A, B { pluck A; }: the members are terminals, which pluck names in the block.
		final java.util.Map<String, Lazy> dg = PdisambiguationGroupDcl.synthesizedAttributes;
		// Child 1 holds the member names and child 2 the action block. The location is taken from
		// the keyword at child 0.
		dg.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("disambiguate " + pp(context, 1) + " " + pp(context, 2)); }});
		dg.put(CORE + "location", keywordLocation());
		dg.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		// The group gives no environment definitions and is kept only for the specification and
		// the interface files.
		dg.put(CP + "disambiguationGroupDcls", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new PdisambiguationGroupSpec(names(context, 1), context.childDecorated(2).synthesized(CP + "actionCode")).doReturn(), ConsCell.nil).doReturn(); }});
		dg.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){
				ConsCell es = (ConsCell)context.childDecorated(1).synthesized(CORE + "errors");
				// The member list accepts lexer classes as well, so any member whose declaration
				// is not a terminal is reported here at the group's location.
				for(ConsCell l = (ConsCell)context.childDecorated(1).synthesized(CP + "termDcls"); !l.nil(); l = l.tail()) {
					if(!(((DecoratedNode)l.head()).undecorate() instanceof PtermDcl)) {
						es = new Pappend(es, new Pcons(new Perr(context.synthesized(CORE + "location"), new StringCatter("'" + ((DecoratedNode)l.head()).synthesized("silver:definition:env:fullName") + "' is not a terminal: a disambiguation group has terminals only.")).doReturn(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return new Pappend(es, context.childDecorated(2).synthesized(CORE + "errors")).doReturn();
			}});
		declaration(dg);
		PdisambiguationGroupDcl.inheritedAttributes.get(2).put(CORE + "env", new Lazy(){ public Object eval(final DecoratedNode context){
				// Each member becomes a pluck declaration, built by consing, so later members come
				// first. These are placed in a new scope over the outer environment for the block.
				Object defs = new PemptyDefs();
				for(ConsCell l = (ConsCell)context.childDecorated(1).synthesized(CP + "termDcls"); !l.nil(); l = l.tail()) {
					final DecoratedNode t = (DecoratedNode)l.head();
					defs = new PconsValueDef(new PdefaultEnvItem(new PpluckTermDcl(context.inherited(CORE + "grammarName"), context.synthesized(CORE + "location"), t.synthesized("silver:definition:env:fullName")).decorate(context)).doReturn(), defs);
				}
				return new PnewScopeEnv(defs, context.inherited(CORE + "env")).doReturn();
			}});
		actionBlock(PdisambiguationGroupDcl.inheritedAttributes.get(2), 2);
		dcl(PpluckTermDcl.synthesizedAttributes);
		PdisambiguationGroupSpec.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_disambiguationGroupSpec(context.childAsIs(0), context.childAsIs(1)).decorate(context); }});

		// parser attribute a :: T action { a = ...; }; it is set in action blocks.
		final java.util.Map<String, Lazy> pa = PattributeDclParser.synthesizedAttributes;
		pa.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("parser attribute " + pp(context, 2) + " :: " + pp(context, 4) + " action " + pp(context, 6) + ";"); }});
		pa.put(CORE + "location", keywordLocation());
		// The full name is the grammar name plus the name at child 2. The type is wrapped in a
		// Thunk, so the type child is decorated only when the record's typerep is asked for.
		pa.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsValueDef(new PdefaultEnvItem(new PparserAttrDcl(context.inherited(CORE + "grammarName"), context.synthesized(CORE + "location"), fullName(context, 2), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(4).synthesized("silver:definition:env:typerep"); }})).decorate(context)).doReturn(), new PemptyDefs()); }});
		// The spec holds the attribute's full name, its type and the translated action code that
		// initialises it.
		pa.put(CP + "parserAttrDcls", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new PparserAttrSpec(fullName(context, 2), context.childDecorated(4).synthesized("silver:definition:env:typerep"), context.childDecorated(6).synthesized(CP + "actionCode")).doReturn(), ConsCell.nil).doReturn(); }});
		pa.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(4).synthesized(CORE + "errors"), context.childDecorated(6).synthesized(CORE + "errors")).doReturn(); }});
		declaration(pa);
		actionBlock(PattributeDclParser.inheritedAttributes.get(6), 6);
		dcl(PparserAttrDcl.synthesizedAttributes);
		PparserAttrDcl.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(3); }});
		// The type child of the record receives boundVariables from the record's own context.
		PparserAttrDcl.inheritedAttributes.get(3).put("silver:definition:type:boundVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:type:boundVariables"); }});
		// The unparse of a parser attribute record: location unparse, quoted full name, and the
		// unparse of its type at child 3.
		PparserAttrDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("parserattr(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", " + new PquoteString(context.childAsIs(2)).doReturn() + ", " + context.childDecorated(3).synthesized("silver:definition:env:unparse") + ")")); }});
		PparserAttrSpec.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_parserAttrSpec(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2)).decorate(context); }});

		// concrete production ... { } action { ... }: the action goes into its rule spec.
		PconcreteProductionDclAction.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PconcreteProductionDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4)); }};
		PconcreteProductionDclModifiersAction.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PconcreteProductionDclModifiers(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4), context.childAsIs(5)); }};
		for(final Class<?> c : Arrays.<Class<?>>asList(PconcreteProductionDclAction.class, PconcreteProductionDclModifiersAction.class)) {
			// The action block is child 6, or child 7 in the form with modifiers, since that form
			// has one more child.
			final int a = c == PconcreteProductionDclAction.class ? 6 : 7;
			final java.util.Map<String, Lazy> m = c == PconcreteProductionDclAction.class ? PconcreteProductionDclAction.synthesizedAttributes : PconcreteProductionDclModifiersAction.synthesizedAttributes;
			m.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(context.forward().synthesized(CORE + "pp") + "\naction " + pp(context, a)); }});
			m.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.forward().synthesized(CORE + "errors"), context.childDecorated(a).synthesized(CORE + "errors")).doReturn(); }});
			m.put("silver:definition:concrete_syntax:ruleDcls", new Lazy(){ public Object eval(final DecoratedNode context){
					// Only the head rule of the forward and that rule's head rhs are read. The
					// result always has exactly one rule with one rhs.
					final DecoratedNode rule = (DecoratedNode)((ConsCell)context.forward().synthesized("silver:definition:concrete_syntax:ruleDcls")).head();
					final DecoratedNode rhs = (DecoratedNode)((ConsCell)rule.synthesized("silver:definition:concrete_syntax:rhsSpecs")).head();
					// The action becomes one more production modifier spec, after those already
					// written. PfindProductionAction then finds it when no earlier spec has action
					// code.
					final Object pm = new Pappend(rhs.synthesized("silver:definition:concrete_syntax:productionModifiers"), new Pcons(new Pi_actionProductionModifierSpec(context.childDecorated(a).synthesized(CP + "actionCode")).decorate(context), ConsCell.nil).doReturn()).doReturn();
					return new Pcons(new PruleSpec(rule.synthesized("silver:definition:concrete_syntax:lhs"), new Pcons(new PrhsSpec(rhs.synthesized("silver:definition:env:sourceGrammar"), rhs.synthesized("silver:definition:env:fullName"), rhs.synthesized("silver:definition:concrete_syntax:symbols"), pm).doReturn(), ConsCell.nil).doReturn()).doReturn(), ConsCell.nil).doReturn();
				}});
		}
		actionBlock(PconcreteProductionDclAction.inheritedAttributes.get(6), 6);
		actionBlock(PconcreteProductionDclModifiersAction.inheritedAttributes.get(7), 7);
		// layout { T, ... } on a concrete production: its own layout instead of the ignore terminals.
		for(final java.util.Set<String> o : Arrays.<java.util.Set<String>>asList(NProductionModifiers.occurs, NProductionModifier.occurs)) {
			o.addAll(Arrays.asList(CORE + "errors", CORE + "env", CORE + "file", CORE + "grammarName"));
		}
		for(final java.util.List<common.Decorator> d : Arrays.<java.util.List<common.Decorator>>asList(NProductionModifiers.decorators, NProductionModifier.decorators)) {
			d.addAll(Arrays.<common.Decorator>asList(Denv.singleton, Dfile.singleton, DgrammarName.singleton));
		}
		PproductionModifiersNone.synthesizedAttributes.put(CORE + "errors", noErrors);
		PproductionModifierPrecedence.synthesizedAttributes.put(CORE + "errors", noErrors);
		// Single and cons modifier lists reuse the terminal modifiers' error equations, which read
		// children 0 and 2.
		PproductionModifierSingle.synthesizedAttributes.put(CORE + "errors", PterminalModifierSingle.synthesizedAttributes.get(CORE + "errors"));
		PproductionModifiersCons.synthesizedAttributes.put(CORE + "errors", PterminalModifiersCons.synthesizedAttributes.get(CORE + "errors"));
		// A concrete production with modifiers adds the modifiers' errors (child 4) to those of
		// its forward.
		PconcreteProductionDclModifiers.synthesizedAttributes.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.forward().synthesized(CORE + "errors"), context.childDecorated(4).synthesized(CORE + "errors")).doReturn(); }});
		// The names of a layout modifier sit at child 2, and its spec goes into
		// productionModifiers, not terminalModifiers.
		modifier(PproductionModifierLayout.synthesizedAttributes, "layout { ", 2, "silver:definition:concrete_syntax:productionModifiers", new Lazy(){ public Object eval(final DecoratedNode context){ return new PlayoutProductionModifierSpec(names(context, 2)).doReturn(); }});
		PlayoutProductionModifierSpec.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_layoutProductionModifierSpec(context.childAsIs(0)).decorate(context); }});
		Pi_layoutProductionModifierSpec.forward = Pi_actionProductionModifierSpec.forward;
		NProductionModifierSpec.occurs.add(CP + "customLayout");
		// The default production spec has no custom layout, so a production without a layout
		// modifier gets an empty list.
		PdefaultProductionModifierSpec.synthesizedAttributes.put(CP + "customLayout", noErrors);
		Pi_layoutProductionModifierSpec.synthesizedAttributes.put(CP + "customLayout", child0);
		PfindCustomLayout.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return all(context.childAsIs(0), CP + "customLayout"); }});
		PgenerateCustomLayoutList.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new PgenerateLayoutList(context.childAsIs(0)).doReturn(); }});

		// The action reads the production's children.
		final Lazy actionEnv = new Lazy(){ public Object eval(final DecoratedNode context){
				Object defs = new PemptyDefs();
				for(ConsCell l = (ConsCell)namedSig(context).synthesized("silver:definition:env:inputElements"); !l.nil(); l = l.tail()) {
					final DecoratedNode e = (DecoratedNode)l.head();
					defs = new PconsValueDef(new PdefaultEnvItem(new PactionChildDcl(context.inherited(CORE + "grammarName"), context.synthesized(CORE + "location"), e.synthesized("silver:definition:env:elementName"), e.synthesized("silver:definition:env:typerep")).decorate(context)).doReturn(), defs);
				}
				return new PnewScopeEnv(defs, context.inherited(CORE + "env")).doReturn();
			}};
		PconcreteProductionDclAction.inheritedAttributes.get(6).put(CORE + "env", actionEnv);
		PconcreteProductionDclModifiersAction.inheritedAttributes.get(7).put(CORE + "env", actionEnv);
		dcl(PactionChildDcl.synthesizedAttributes);
		PactionChildDcl.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(3); }});

		// local attribute n :: T; in an action block is a local of its action code (parserLocalDcl),
		// named after the production's signature (or none outside a production), declared at the
		// start of the code and set and read there as parser attributes are.
		NActionCode_c.occurs.add(CORE + "signature");
		NActionCode_c.decorators.add(Dsignature.singleton);
		// Outside a production, action code receives a default signature. Inside one, it receives
		// the production's named signature.
		final Lazy noSignature = new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDefault().decorate(context); }};
		PterminalModifierActionCode.inheritedAttributes.get(1).put(CORE + "signature", noSignature);
		PattributeDclParser.inheritedAttributes.get(6).put(CORE + "signature", noSignature);
		PdisambiguationGroupDcl.inheritedAttributes.get(2).put(CORE + "signature", noSignature);
		final Lazy prodSignature = new Lazy(){ public Object eval(final DecoratedNode context){ return namedSig(context); }};
		PconcreteProductionDclAction.inheritedAttributes.get(6).put(CORE + "signature", prodSignature);
		PconcreteProductionDclModifiersAction.inheritedAttributes.get(7).put(CORE + "signature", prodSignature);
		PactionCode_c.inheritedAttributes.get(1).put(CORE + "env", new Lazy(){ public Object eval(final DecoratedNode context){
				// The defs depend on child 1 itself through locals(context), so they are passed to
				// the scope as a Thunk rather than built at once.
				return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return new PhackTransformLocals(locals(context)).doReturn(); }}), context.inherited(CORE + "env")).doReturn();
			}});
		PhackTransformLocals.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				// Each local declaration becomes a parser-local record with the same grammar,
				// location, full name and type. A name reference then forwards to a parser
				// attribute reference.
				Object defs = new PemptyDefs();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode d = (DecoratedNode)l.head();
					defs = new PconsValueDef(new PdefaultEnvItem(new PparserLocalDcl(d.synthesized("silver:definition:env:sourceGrammar"), d.synthesized("silver:definition:env:sourceLocation"), d.synthesized("silver:definition:env:fullName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return d.synthesized("silver:definition:env:typerep"); }})).decorate(context)).doReturn(), defs);
				}
				return defs;
			}});
		Phacklocaldeclarations.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final StringBuilder b = new StringBuilder();
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode d = (DecoratedNode)l.head();
					// One Java declaration per local, in the form "<transType> <name>;". A local
					// with full name "a:P:x" is declared as a_P_x.
					b.append(((common.Node)d.synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:translation:java:type:transType")).append(" ").append(new PmakeCopperName(d.synthesized("silver:definition:env:fullName")).doReturn()).append(";\n");
				}
				return new StringCatter(b.toString());
			}});
		dcl(PparserLocalDcl.synthesizedAttributes);
		// Parser locals share the action children's forward and typerep equation. Their declared
		// type is also child 3.
		PparserLocalDcl.forward = PactionChildDcl.forward;
		PparserLocalDcl.synthesizedAttributes.put("silver:definition:env:typerep", PactionChildDcl.synthesizedAttributes.get("silver:definition:env:typerep"));

		// Action blocks: their statements, and the Java of them.
		PactionCode_c.synthesizedAttributes.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("{ " + pp(context, 1) + " }"); }});
		PactionCode_c.synthesizedAttributes.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(1).synthesized(CORE + "errors"); }});
		PactionCode_c.synthesizedAttributes.put(TC + "upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(1).synthesized(TC + "upSubst"); }});
		PactionCode_c.inheritedAttributes.get(1).put(TC + "downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited(TC + "downSubst"); }});
		// The locals' declarations come before the statements' Java. The statements set and read
		// them by the same PmakeCopperName names.
		PactionCode_c.synthesizedAttributes.put(CP + "actionCode", new Lazy(){ public Object eval(final DecoratedNode context){ return new Phacklocaldeclarations(locals(context)).doReturn().append((StringCatter)context.childDecorated(1).synthesized(TRANS)); }});
		PactionCodeEmpty_c.synthesizedAttributes.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("{ }"); }});
		PactionCodeEmpty_c.synthesizedAttributes.put(CORE + "errors", noErrors);
		// An empty block infers nothing, so the substitution passes through unchanged.
		PactionCodeEmpty_c.synthesizedAttributes.put(TC + "upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited(TC + "downSubst"); }});
		PactionCodeEmpty_c.synthesizedAttributes.put(CP + "actionCode", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});

		// print e; takes a String.
		statement(PprintStmt.synthesizedAttributes, "print ");
		checked(PprintStmt.synthesizedAttributes, PprintStmt.inheritedAttributes, PprintStmt.localAttributes, "printStmt", 1, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcheck(context.childDecorated(1).synthesized("silver:definition:env:typerep"), new PstringTypeExp()); }}, "print takes a String, not ");
		// The expression's Java is printed to standard error.
		PprintStmt.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("System.err.println(" + context.childDecorated(1).synthesized(TRANS) + ");\n"); }});

		// pluck T; names a terminal of its disambiguation group.
		statement(PpluckDef.synthesizedAttributes, "pluck ");
		PpluckDef.inheritedAttributes.get(1).put(TC + "downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited(TC + "downSubst"); }});
		PpluckDef.synthesizedAttributes.put(TC + "upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(1).synthesized(TC + "upSubst"); }});
		PpluckDef.synthesizedAttributes.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode e = context.childDecorated(1);
				// The statement is accepted only when its expression forwards to a pluck terminal
				// reference. That happens only for names declared by an enclosing disambiguation
				// group.
				final boolean ok = e.undecorate().getForward() != null && e.forward().undecorate() instanceof PpluckTerminalReference;
				return new Pappend(e.synthesized(CORE + "errors"), ok ? ConsCell.nil : new Pcons(new Perr(context.synthesized(CORE + "location"), new StringCatter("pluck names no terminal of a disambiguation group: " + e.synthesized(CORE + "pp"))).doReturn(), ConsCell.nil).doReturn()).doReturn();
			}});
		// "pluck a:T;" translates to "return a_T;", because a pluck reference translates to the
		// spec id of its terminal.
		PpluckDef.synthesizedAttributes.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("return " + context.childDecorated(1).synthesized(TRANS) + ";\n"); }});

		// a = e; on a parser attribute or a terminal's lexeme, in an action block.
		for(final java.util.Map<String, Lazy> pv : Arrays.<java.util.Map<String, Lazy>>asList(PparserAttributeValueDef.synthesizedAttributes, PtermAttrValueValueDef.synthesizedAttributes)) {
			pv.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "pp") + " = " + pp(context, 2) + ";"); }});
			pv.put(CORE + "location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "location"); }});
			pv.put(CORE + "productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
			// Assignments translate to "<spec id> = <expression Java>;". The name is resolved
			// through the left-hand side's lookupValue.
			pv.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(new PmakeCopperName(((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "lookupValue")).synthesized("silver:definition:env:fullName")).doReturn() + " = " + context.childDecorated(2).synthesized(TRANS) + ";\n"); }});
			silver.translation.java.core.Init.noSetup(pv);
		}
		// Compares the declared type of the assigned name with the type of the expression at child
		// 2.
		final Lazy assigned = new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcheck(((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "lookupValue")).synthesized("silver:definition:env:typerep"), context.childDecorated(2).synthesized("silver:definition:env:typerep")); }};
		checked(PparserAttributeValueDef.synthesizedAttributes, PparserAttributeValueDef.inheritedAttributes, PparserAttributeValueDef.localAttributes, "parserAttributeValueDef", 2, assigned, null);
		checked(PtermAttrValueValueDef.synthesizedAttributes, PtermAttrValueValueDef.inheritedAttributes, PtermAttrValueValueDef.localAttributes, "termAttrValueValueDef", 2, assigned, null);

		// The statements of action blocks are errors elsewhere: a production's body is no action block.
		NProductionStmts.occurs.add(CP + "actionCodeType");
		NProductionStmt.occurs.add(CP + "actionCodeType");
		NProductionStmts.decorators.add(DactionCodeType.singleton);
		NProductionStmt.decorators.add(DactionCodeType.singleton);
		PproductionBody.inheritedAttributes.get(1).put(CP + "actionCodeType", new Lazy(){ public Object eval(final DecoratedNode context){ return new PdefaultActionType(); }});
		PactionCode_c.inheritedAttributes.get(1).put(CP + "actionCodeType", new Lazy(){ public Object eval(final DecoratedNode context){ return new PsemanticBlockType(); }});
		for(final java.util.Map<String, Lazy> m : Arrays.<java.util.Map<String, Lazy>>asList(PprintStmt.synthesizedAttributes, PpluckDef.synthesizedAttributes, PparserAttributeValueDef.synthesizedAttributes, PtermAttrValueValueDef.synthesizedAttributes)) {
			// This wraps the errors equation already registered for each statement. It must
			// therefore run after statement(), checked() and the pluck errors above, or it would
			// wrap a missing or earlier equation.
			final Lazy errors = m.get(CORE + "errors");
			m.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){
					return !(context.inherited(CP + "actionCodeType") instanceof PdefaultActionType) ? errors.eval(context) : new Pappend(errors.eval(context), new Pcons(new Perr(context.synthesized(CORE + "location"), new StringCatter("'" + context.synthesized(CORE + "pp") + "' is allowed in action blocks only.")).doReturn(), ConsCell.nil).doReturn()).doReturn();
				}});
		}

		// References to parser attributes, a terminal's lexeme, a production's children and plucked
		// terminals.
		for(final java.util.Map<String, Lazy> m : Arrays.<java.util.Map<String, Lazy>>asList(PparserAttributeReference.synthesizedAttributes, PtermAttrValueReference.synthesizedAttributes, PactionChildReference.synthesizedAttributes, PpluckTerminalReference.synthesizedAttributes)) {
			// All four references print, locate and translate through the name at child 0. They
			// report no errors and leave the substitution unchanged.
			m.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "pp"); }});
			m.put(CORE + "location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "location"); }});
			m.put(CORE + "errors", noErrors);
			m.put(TC + "upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited(TC + "downSubst"); }});
			m.put(TRANS, new Lazy(){ public Object eval(final DecoratedNode context){ return new PmakeCopperName(((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "lookupValue")).synthesized("silver:definition:env:fullName")).doReturn(); }});
		}
		PparserAttributeReference.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "lookupValue")).synthesized("silver:definition:env:typerep"); }});
		PtermAttrValueReference.synthesizedAttributes.put("silver:definition:env:typerep", PparserAttributeReference.synthesizedAttributes.get("silver:definition:env:typerep"));
		PactionChildReference.synthesizedAttributes.put("silver:definition:env:typerep", PparserAttributeReference.synthesizedAttributes.get("silver:definition:env:typerep"));
		// A plucked name has the terminal type of the terminal it names.
		PpluckTerminalReference.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PterminalTypeExp(((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "lookupValue")).synthesized("silver:definition:env:fullName")); }});
		// In interface files: the copper modifiers with the others, and a line for each disambiguation
		// group and parser attribute of a root spec.
		final Lazy foldModifiers = PfoldModifiers.synthesizedAttributes.get("__return");
		// Modifiers that carry lexer classes, submits, dominates or action code become text here.
		// The rest are folded by the fold captured above. For example, a terminal with one action
		// modifier and others folding to "[]" gives "[action \"...\"]", with the code escaped.
		PfoldModifiers.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				ConsCell others = ConsCell.nil;
				String mine = "";
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode m = (DecoratedNode)l.head();
					final String code = m.synthesized(CP + "actionCode").toString();
					final String t = quoted("lexerclasses", m.synthesized(CP + "lexerClasses")) + quoted("submits", m.synthesized(CP + "submitsTo")) + quoted("dominates", m.synthesized(CP + "dominates")) + (code.isEmpty() ? "" : ", action \"" + new PescapeString(new StringCatter(code)).doReturn() + "\"");
					mine += t;
					others = t.isEmpty() ? new Pappend(others, new Pcons(m, ConsCell.nil).doReturn()).doReturn() : others;
				}
				// The recursive fold over the remaining modifiers ends in one step: each of them
				// has empty copper text, so it goes straight to the captured fold.
				return mine.isEmpty() ? foldModifiers.eval(context) : joined(new PfoldModifiers(others).doReturn(), mine);
			}});
		final Lazy foldProductionModifiers = PfoldProductionModifiers.synthesizedAttributes.get("__return");
		PfoldProductionModifiers.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				ConsCell others = ConsCell.nil;
				String mine = "";
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final String code = ((DecoratedNode)l.head()).synthesized(CP + "actionCode").toString();
					// Production modifiers contribute a layout list and action code. As with
					// terminals, the rest are passed to the captured fold.
					final String t = quoted("layout", ((DecoratedNode)l.head()).synthesized(CP + "customLayout")) + (code.isEmpty() ? "" : ", action \"" + new PescapeString(new StringCatter(code)).doReturn() + "\"");
					mine += t;
					others = t.isEmpty() ? new Pappend(others, new Pcons(l.head(), ConsCell.nil).doReturn()).doReturn() : others;
				}
				return mine.isEmpty() ? foldProductionModifiers.eval(context) : joined(new PfoldProductionModifiers(others).doReturn(), mine);
			}});
		for(final java.util.Map<String, Lazy> m : Arrays.<java.util.Map<String, Lazy>>asList(Pi_rootSpecRoot.synthesizedAttributes, Pi_appendRootSpec.synthesizedAttributes, Pi_consRootSpec.synthesizedAttributes)) {
			final Lazy unparse = m.get("silver:definition:env:unparse");
			m.put("silver:definition:env:unparse", new Lazy(){ public Object eval(final DecoratedNode context){
					// A line per disambiguation group and per parser attribute is appended after
					// the root spec's own unparse. Action code is escaped, so it fits in a quoted
					// string.
					String r = unparse.eval(context).toString();
					for(ConsCell l = (ConsCell)context.synthesized(CP + "disambiguationGroupDcls"); !l.nil(); l = l.tail()) {
						final DecoratedNode g = (DecoratedNode)l.head();
						r += "disambiguate(" + list(g.childAsIs(0)) + ", \"" + new PescapeString(g.childAsIs(1)).doReturn() + "\")\n";
					}
					for(ConsCell l = (ConsCell)context.synthesized(CP + "parserAttrDcls"); !l.nil(); l = l.tail()) {
						final DecoratedNode a = (DecoratedNode)l.head();
						final java.util.Map<String, Lazy> inh = new java.util.TreeMap<String, Lazy>();
						inh.put("silver:definition:type:boundVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
						// The type is decorated with no bound variables just to read its unparse.
						r += "parserattribute(" + new PquoteString(a.childAsIs(0)).doReturn() + ", " + new DecoratedNode((common.Node)a.childAsIs(1), context, inh, false).synthesized("silver:definition:env:unparse") + ", \"" + new PescapeString(a.childAsIs(2)).doReturn() + "\")\n";
					}
					return new StringCatter(r);
				}});
		}

		final Lazy baseExpr = PbaseExpr.forward;
		PbaseExpr.forward = new Lazy(){ public Object eval(final DecoratedNode context){
				// A name whose value declaration is one of this module's records forwards to the
				// matching reference. Parser locals are read like parser attributes. Any other
				// name keeps the captured forward.
				final Object d = dclOf(context.childDecorated(0));
				return d instanceof PparserAttrDcl || d instanceof PparserLocalDcl ? new PparserAttributeReference(context.childDecorated(0)) : d instanceof PtermAttrValueDcl ? new PtermAttrValueReference(context.childDecorated(0)) : d instanceof PactionChildDcl ? new PactionChildReference(context.childDecorated(0)) : d instanceof PpluckTermDcl ? new PpluckTerminalReference(context.childDecorated(0)) : baseExpr.eval(context);
			}};
		final Lazy valueDef = PvalueDef.forward;
		PvalueDef.forward = new Lazy(){ public Object eval(final DecoratedNode context){
				// Only parser attributes, parser locals and lexemes can be assigned here. Action
				// children and plucked terminals fall to the captured forward.
				final Object d = dclOf(context.childDecorated(0));
				return d instanceof PparserAttrDcl || d instanceof PparserLocalDcl ? new PparserAttributeValueDef(context.childDecorated(0), context.childAsIs(1), context.childAsIs(2)) : d instanceof PtermAttrValueDcl ? new PtermAttrValueValueDef(context.childDecorated(0), context.childAsIs(1), context.childAsIs(2)) : valueDef.eval(context);
			}};
	}

	/**
	 * ", kw ['n', ...]" of the names l, or nothing when there are none.
	 */
	private static String quoted(final String kw, final Object l) {
		// For kw "submits" and ["a:X"], the result is ", submits " followed by the quoted list.
		// Empty lists give "", so no part is added.
		return ((ConsCell)l).nil() ? "" : ", " + kw + " " + list(l);
	}

	private static String list(final Object l) {
		// The names are quoted by PquoteStrings, joined with ", " and bracketed.
		return "[" + new core.Pimplode(new StringCatter(", "), new PquoteStrings(l).doReturn()).doReturn() + "]";
	}

	/**
	 * The folded list folded ("[...]") with the items ", a, b" added at its end.
	 */
	private static StringCatter joined(final Object folded, final String items) {
		final String f = folded.toString();
		// When the others fold to "[]", the leading ", " of the items is dropped: ", layout [...]"
		// gives "[layout [...]]". Otherwise the closing bracket is cut off and the items are added
		// before a new one: "[x]" with ", action \"c\"" gives "[x, action \"c\"]".
		return new StringCatter(f.equals("[]") ? "[" + items.substring(2) + "]" : f.substring(0, f.length() - 1) + items + "]");
	}

	/**
	 * The declaration that the name q refers to as a value, undecorated, or null.
	 */
	private static Object dclOf(final DecoratedNode q) {
		final DecoratedNode lk = (DecoratedNode)q.synthesized(CORE + "lookupValue");
		// A name that is not found gives null, and each instanceof test at the callers then fails.
		return (Boolean)lk.synthesized(CORE + "found") ? ((DecoratedNode)lk.synthesized(CORE + "dcl")).undecorate() : null;
	}

	/**
	 * The named signature of the concrete production that an action block (or its site, context)
	 * belongs to.
	 */
	private static DecoratedNode namedSig(final DecoratedNode context) {
		// The walk starts at the node's forward, so the action form itself is skipped. It follows
		// forwards until it reaches a PconcreteProductionDcl, and that production's namedSig local
		// is read.
		DecoratedNode prod = context.forward();
		while(!(prod.undecorate() instanceof PconcreteProductionDcl)) {
			prod = prod.forward();
		}
		return (DecoratedNode)prod.localAsIs("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig");
	}

	/**
	 * The declarations of the locals of an action block (its statements at child 1).
	 */
	private static ConsCell locals(final DecoratedNode context) {
		ConsCell r = ConsCell.nil;
		// The block's productionAttributes defs are decorated to list them. Only entries whose
		// declaration is a local declaration are kept, in order.
		for(ConsCell l = (ConsCell)((common.Node)context.childDecorated(1).synthesized(CORE + "productionAttributes")).decorate(context).synthesized("silver:definition:env:valueList"); !l.nil(); l = l.tail()) {
			final DecoratedNode d = (DecoratedNode)((DecoratedNode)l.head()).synthesized("silver:definition:env:dcl");
			r = d.undecorate() instanceof silver.definition.env.PlocalDcl ? new Pappend(r, new Pcons(d, ConsCell.nil).doReturn()).doReturn() : r;
		}
		return r;
	}

	private static String pp(final DecoratedNode context, final int i) {
		return context.childDecorated(i).synthesized(CORE + "pp").toString();
	}

	/**
	 * Full names of the declarations found in the list at child i, in order. Names whose lookup
	 * failed are absent.
	 */
	private static ConsCell names(final DecoratedNode context, final int i) {
		ConsCell r = ConsCell.nil;
		for(ConsCell l = (ConsCell)context.childDecorated(i).synthesized(CP + "termDcls"); !l.nil(); l = l.tail()) {
			r = new Pappend(r, new Pcons(((DecoratedNode)l.head()).synthesized("silver:definition:env:fullName"), ConsCell.nil).doReturn()).doReturn();
		}
		return r;
	}

	private static StringCatter fullName(final DecoratedNode context, final int i) {
		// Grammar "a:b" and name "C" give "a:b:C".
		return new StringCatter(context.inherited(CORE + "grammarName") + ":" + context.childDecorated(i).synthesized(CORE + "name"));
	}

	private static DecoratedNode lexerClass(final DecoratedNode context) {
		// The submits and dominates names are Thunks over children 1 and 2 of the full lexer class
		// form. They become children 3 and 4 of the record.
		return new PlexerClassDcl(context.inherited(CORE + "grammarName"), context.synthesized(CORE + "location"), fullName(context, 0), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return names(context, 1); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return names(context, 2); }})).decorate(context);
	}

	/**
	 * The values of list attribute a of the modifier specs l, in order.
	 */
	private static ConsCell all(final Object l, final String a) {
		ConsCell r = ConsCell.nil;
		for(ConsCell c = (ConsCell)l; !c.nil(); c = c.tail()) {
			// Each spec's list attribute is appended in turn. No specs give nil.
			r = new Pappend(r, ((DecoratedNode)c.head()).synthesized(a)).doReturn();
		}
		return r;
	}

	private static Lazy keywordLocation() {
		// The location is the line and column of the keyword terminal at child 0, in the inherited
		// file.
		return new Lazy(){ public Object eval(final DecoratedNode context){ return new silver.definition.env.Ploc(context.inherited(CORE + "file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }};
	}

	/**
	 * A list of names (head at 0, tail at 1) and its end: the declarations they name, each a
	 * what (a lexer class, or when what says so a terminal too).
	 */
	private static void termList(final java.util.Map<String, Lazy> cons, final java.util.Map<String, Lazy> nil, final String what) {
		// A comma and the tail's text are added only when the tail found at least one declaration.
		cons.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(pp(context, 0) + (((ConsCell)context.childDecorated(1).synthesized(CP + "termDcls")).nil() ? "" : ", " + pp(context, 1))); }});
		cons.put(CP + "termDcls", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)context.childDecorated(0).synthesized(CORE + "lookupType");
				final ConsCell t = (ConsCell)context.childDecorated(1).synthesized(CP + "termDcls");
				// A found name is consed onto the tail's declarations. A name not found is left
				// out, and its error comes from the errors equation.
				return (Boolean)lk.synthesized(CORE + "found") ? new Pcons(lk.synthesized(CORE + "dcl"), t).doReturn() : t;
			}});
		cons.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)context.childDecorated(0).synthesized(CORE + "lookupType");
				final Object d = (Boolean)lk.synthesized(CORE + "found") ? ((DecoratedNode)lk.synthesized(CORE + "dcl")).undecorate() : null;
				// && binds tighter than ||, so a lexer class is always accepted and a terminal
				// only when what mentions "terminal". A terminal in lexer classes { ... } thus
				// gives "'T' is not a lexer class.". A failed lookup passes on the lookup's own
				// errors.
				final ConsCell es = d == null ? (ConsCell)lk.synthesized(CORE + "errors") : d instanceof PlexerClassDcl || d instanceof PtermDcl && what.contains("terminal") ? ConsCell.nil
					: new Pcons(new Perr(context.childDecorated(0).synthesized(CORE + "location"), new StringCatter("'" + pp(context, 0) + "' is not " + what + ".")).doReturn(), ConsCell.nil).doReturn();
				return new Pappend(es, context.childDecorated(1).synthesized(CORE + "errors")).doReturn();
			}});
		nil.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		nil.put(CP + "termDcls", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		// The empty list reuses the termDcls equation, which returns nil, as its errors.
		nil.put(CORE + "errors", nil.get(CP + "termDcls"));
	}

	/**
	 * A terminal (or, where attr says so, production) modifier whose names (at child i) give the
	 * modifier spec that spec makes.
	 */
	private static void modifier(final java.util.Map<String, Lazy> m, final String text, final int i, final Lazy spec) {
		// Terminal modifiers put their spec into terminalModifiers. The layout modifier calls the
		// longer form with productionModifiers.
		modifier(m, text, i, "silver:definition:concrete_syntax:terminalModifiers", spec);
	}

	private static void modifier(final java.util.Map<String, Lazy> m, final String text, final int i, final String attr, final Lazy spec) {
		m.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(text + pp(context, i) + " }"); }});
		m.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(i).synthesized(CORE + "errors"); }});
		// The spec is wrapped in a one-element list, since each modifier contributes one spec.
		m.put(attr, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(spec.eval(context), ConsCell.nil).doReturn(); }});
	}

	/**
	 * A declaration that gives no Java, warnings or module names.
	 */
	private static void declaration(final java.util.Map<String, Lazy> m) {
		m.put(CORE + "warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		// moduleNames shares the equation returning nil.
		m.put("silver:definition:env:moduleNames", m.get(CORE + "warnings"));
		silver.translation.java.core.Init.noJava(m);
	}

	/**
	 * The declaration record of a name: its grammar, location and full name at 0, 1 and 2; the
	 * rest is the default declaration's.
	 */
	private static void dcl(final java.util.Map<String, Lazy> m) {
		// Grammar, location and full name are children 0, 1 and 2 of every record passed here.
		// Each caller puts those three values in those places.
		m.put("silver:definition:env:sourceGrammar", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(0); }});
		m.put("silver:definition:env:sourceLocation", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(1); }});
		m.put("silver:definition:env:fullName", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(2); }});
	}

	/**
	 * The types of an action block (child a) are inferred within it.
	 */
	private static void actionBlock(final java.util.Map<String, Lazy> inh, final int a) {
		// Each block's inference starts from an empty substitution, independent of the surrounding
		// code. The final substitution is the one the block at child a produces.
		inh.put(TC + "downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return new silver.definition.type.PemptySubst(); }});
		inh.put(TC + "finalSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(a).synthesized(TC + "upSubst"); }});
	}

	/**
	 * A statement "kw e ;" (e at 1): text, location and no production attributes.
	 */
	private static void statement(final java.util.Map<String, Lazy> m, final String text) {
		m.put(CORE + "pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(text + pp(context, 1) + ";"); }});
		m.put(CORE + "location", keywordLocation());
		// These statements add no production attributes, so they declare no locals in a block.
		m.put(CORE + "productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		silver.translation.java.core.Init.noSetup(m);
	}

	/**
	 * A statement whose expression (child e) is checked by its local errCheck1, check: an error
	 * where the types differ, what followed by the type, or for an assignment both types.
	 */
	private static void checked(final java.util.Map<String, Lazy> m, final java.util.Map<Object, java.util.Map<String, Lazy>> inh, final java.util.Map<String, Lazy> locals, final String prod, final int e, final Lazy check, final String what) {
		final String local = CP + prod + ":local:errCheck1";
		// The substitution flows from the statement into the expression at child e, then into the
		// errCheck1 local, and out of that local as the statement's upSubst.
		inh.get(e).put(TC + "downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited(TC + "downSubst"); }});
		inh.get(e).put(CORE + "expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new silver.definition.core.Pexpected_default(); }});
		// The check is an errCheck1 local whose map setupInheritedAttributes created. The prod
		// name must match the key used there.
		locals.put(local, check);
		inh.get(local).put(TC + "downSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(e).synthesized(TC + "upSubst"); }});
		inh.get(local).put(TC + "finalSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited(TC + "finalSubst"); }});
		m.put(TC + "upSubst", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated(local).synthesized(TC + "upSubst"); }});
		m.put(CORE + "errors", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode ck = context.localDecorated(local);
				final ConsCell es = (ConsCell)context.childDecorated(e).synthesized(CORE + "errors");
				// A type error adds one message. A what text gives what followed by the check's
				// leftpp, as in "print takes a String, not " plus that type. A null what gives the
				// assignment message with the value's pp and both types.
				return !(Boolean)ck.synthesized("silver:analysis:typechecking:typeerror") ? es : new Pappend(es, new Pcons(new Perr(context.synthesized(CORE + "location"), new StringCatter(what != null ? what + ck.synthesized("silver:analysis:typechecking:leftpp")
					: "Value '" + ((DecoratedNode)context.childAsIs(0)).synthesized(CORE + "pp") + "' has type " + ck.synthesized("silver:analysis:typechecking:leftpp") + " but the expression being assigned to it has type " + ck.synthesized("silver:analysis:typechecking:rightpp"))).doReturn(), ConsCell.nil).doReturn()).doReturn();
			}});
	}


}
