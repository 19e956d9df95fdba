package silver.definition.concrete_syntax;

import common.Decorator;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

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
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();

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
	}

}
