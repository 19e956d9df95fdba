package silver.modification.let_fix;

import common.Decorator;

import silver.definition.core.NExpr;
import silver.definition.core.NName;

/**
 * Startup for let expressions: chains into the grammars that its productions use and into its Java
 * translation, then decorates its productions.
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
		silver.definition.type.syntax.Init.init();
		silver.modification.let_fix.java.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.modification.let_fix.java.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NAssignExpr.decorators, PassignExpr.class);
		Decorator.applyDecorators(NLetAssigns.decorators, PassignListSingle.class);
		Decorator.applyDecorators(NLetAssigns.decorators, Passigns.class);
		Decorator.applyDecorators(NExpr.decorators, Pletp.class);
		Decorator.applyDecorators(NName.decorators, PnameLet.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
	}
	
}
