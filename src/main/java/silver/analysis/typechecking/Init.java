package silver.analysis.typechecking;

import common.Decorator;

/**
 * Startup for the type-check nonterminal: chains into the grammars it uses, declares the
 * attributes that checks carry, and decorates its production.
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
		silver.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.type.Init.postInit();
		
		Decorator.applyDecorators(NTypeCheck.decorators, Pcheck.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		NTypeCheck.occurs.add("silver:analysis:typechecking:typeerror");
		NTypeCheck.occurs.add("silver:analysis:typechecking:leftpp");
		NTypeCheck.occurs.add("silver:analysis:typechecking:rightpp");
	}
	
}
