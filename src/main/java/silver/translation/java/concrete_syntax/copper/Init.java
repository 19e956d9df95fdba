package silver.translation.java.concrete_syntax.copper;
import java.util.TreeMap;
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
}

}
