package silver.modification.ffi;

import common.Decorator;

/**
 * Startup for foreign function bodies: chains into its Java translation and its helper functions,
 * then decorates its productions.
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
		silver.modification.ffi.java.Init.init();
		silver.modification.ffi.util.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.modification.ffi.java.Init.postInit();
		silver.modification.ffi.util.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NFFIDefs.decorators, PffidefsMany.class);
		Decorator.applyDecorators(NFFIDefs.decorators, PffidefsOne.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
	}
	
}
