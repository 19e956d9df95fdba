package silver.modification.collection.env_parser;

import common.Decorator;

import silver.definition.env.parser.NIDclInfo;

/**
 * Startup for reading collection declarations back from interface files.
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
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoInheritedCol.class);
		Decorator.applyDecorators(NIOperation.decorators, PoperationNameProd.class);
		Decorator.applyDecorators(NIOperation.decorators, PoperationPlusPlusLst.class);
		Decorator.applyDecorators(NIOperation.decorators, PoperationPlusPlusStr.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
	}
	
}
