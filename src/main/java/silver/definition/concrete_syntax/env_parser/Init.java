package silver.definition.concrete_syntax.env_parser;

import common.Decorator;

import silver.definition.env.parser.NIRootSpecPart;

/**
 * Start-up of the interface-file parts for concrete syntax: the grammars it uses and the decorators
 * of its productions.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		init = true;
		core.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.regex.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.regex.Init.postInit();

		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecOperator.class);
		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecPrecedence.class);
		Decorator.applyDecorators(NIProductionModifiers.decorators, PaProductionModifiersNone.class);
		Decorator.applyDecorators(NIProductionModifiers.decorators, PaProductionModifiersOne.class);
		Decorator.applyDecorators(NIProductionModifiersInner.decorators, PaProductionModifierInnersCons.class);
		Decorator.applyDecorators(NIProductionModifiersInner.decorators, PaProductionModifiersInnerOne.class);
		Decorator.applyDecorators(NIRHSSpec.decorators, PaRHSSpecDef.class);
		Decorator.applyDecorators(NIRHSSpecInner.decorators, PaRHSSpecInnerOne.class);
		Decorator.applyDecorators(NIRHSSpecInner.decorators, PaRHSSpecInnersCons.class);
		Decorator.applyDecorators(NIRHSSpecs.decorators, PaRHSSpecNone.class);
		Decorator.applyDecorators(NIRHSSpecs.decorators, PaRHSSpecOne.class);
		Decorator.applyDecorators(NIRuleSpec.decorators, PaRuleSpecDef.class);
		Decorator.applyDecorators(NIRuleSpecInner.decorators, PaRuleSpecInnerOne.class);
		Decorator.applyDecorators(NIRuleSpecInner.decorators, PaRuleSpecInnersCons.class);
		Decorator.applyDecorators(NIRuleSpecs.decorators, PaRuleSpecNone.class);
		Decorator.applyDecorators(NIRuleSpecs.decorators, PaRuleSpecOne.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecAssocationLeft.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecAssocationRight.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecIgnore.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecPrecedence.class);
		Decorator.applyDecorators(NITerminalModifiers.decorators, PaTerminalModifiersNone.class);
		Decorator.applyDecorators(NITerminalModifiers.decorators, PaTerminalModifiersOne.class);
		Decorator.applyDecorators(NITerminalModifiersInner.decorators, PaTerminalModifierInnersCons.class);
		Decorator.applyDecorators(NITerminalModifiersInner.decorators, PaTerminalModifiersInnerOne.class);
		Decorator.applyDecorators(NITerminalSpec.decorators, PaTerminalSpecDef.class);
		Decorator.applyDecorators(NITerminalSpecInner.decorators, PaTerminalSpecInnerCons.class);
		Decorator.applyDecorators(NITerminalSpecInner.decorators, PaTerminalSpecInnerOne.class);
		Decorator.applyDecorators(NITerminalSpecs.decorators, PaTerminalSpecNone.class);
		Decorator.applyDecorators(NITerminalSpecs.decorators, PaTerminalSpecOne.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootNonterminals.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootParsers.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootRules.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootTerminals.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
	}

}
