package silver.definition.type.io;

import common.Decorator;

import silver.definition.type.NTypeExp;

/**
 * Start-up of the IO type grammar, whose one production is the IO type expression.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		init = true;
		core.Init.init();
		silver.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();
		silver.definition.type.Init.postInit();

		Decorator.applyDecorators(NTypeExp.decorators, PioTypeExp.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
	}

}
