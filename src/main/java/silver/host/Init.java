/*
 * Initializes the host by running the init, or later the postInit, of core and of the Silver
 * definition, binding and typechecking packages in a fixed order. Each phase runs at most once,
 * guarded by its flag; its own inherited-attribute and production-definition methods are empty.
 */
package silver.host;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init() {
		if(init) {
			return;
		}
		setupInheritedAttributes();
		// Set before the dependency calls so a re-entrant call during them returns immediately.
		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.concrete_syntax.Init.init();
		silver.definition.type.io.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.definition.regex.Init.init();
		silver.analysis.binding.driver.Init.init();
		silver.analysis.typechecking.core.Init.init();
		initProductionAttributeDefinitions();

	}
	
	public static void postInit() {
		if(postInit) {
			return;
		}
		postInit = true;
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		silver.definition.type.io.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.definition.regex.Init.postInit();
		silver.analysis.binding.driver.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
	
	
	private static void initProductionAttributeDefinitions() {
	}
	
}
