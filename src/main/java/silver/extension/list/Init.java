package silver.extension.list;

import common.Decorator;

import silver.definition.core.NExpr;
import silver.definition.type.NTypeExp;
import silver.definition.type.syntax.NType;

/**
 * Startup for lists: chains into the grammars that its productions use, then decorates its
 * productions.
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
		silver.definition.core.Init.init();
		silver.definition.type.Init.init();
		silver.definition.type.syntax.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NExpr.decorators, PconsListOp.class);
		Decorator.applyDecorators(NExpr.decorators, PemptyList.class);
		Decorator.applyDecorators(NType.decorators, PlistType.class);
		Decorator.applyDecorators(NTypeExp.decorators, PlistTypeExp.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
	}
	
}
