package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Decorator;

import silver.definition.concrete_syntax.env_parser.NIProductionModifierSpec;
import silver.definition.concrete_syntax.env_parser.NITerminalModifierSpec;
import silver.definition.env.parser.NIDclInfo;
import silver.definition.env.parser.NIRootSpecPart;

/**
 * Startup for reading parser declarations and their modifiers back from interface files.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.concrete_syntax.env_parser.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.concrete_syntax.env_parser.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoParseAttr.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaDisambiguationGroup.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaParserAttribute.class);
		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecAction.class);
		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecLayout.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecAction.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecDominates.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecLexerClasses.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecSubmits.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
	}
	
}
