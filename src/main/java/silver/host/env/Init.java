/*
 * Runs one-time setup for this grammar: init() and postInit() each call the same ordered list of
 * dependency initializers. Each method is guarded by a static flag, so repeated calls return at
 * once. Both local setup hooks are empty here.
 */
package silver.host.env;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init)
			return;
		setupInheritedAttributes();
		// The flag is set before the dependency calls, so a dependency whose own init() calls back
		// here returns immediately instead of recursing.
		init = true;
		core.Init.init();
			silver.definition.env.parser.Init.init();
			silver.definition.core.env_parser.Init.init();
			silver.definition.concrete_syntax.env_parser.Init.init();
			silver.definition.regex.Init.init();
			silver.definition.env.Init.init();
			silver.modification.autocopyattr.env_parser.Init.init();
			silver.extension.list.env_parser.Init.init();
			silver.modification.collection.env_parser.Init.init();
			silver.translation.java.concrete_syntax.copper.env_parser.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		core.Init.postInit();
			silver.definition.env.parser.Init.postInit();
			silver.definition.core.env_parser.Init.postInit();
			silver.definition.concrete_syntax.env_parser.Init.postInit();
			silver.definition.regex.Init.postInit();
			silver.definition.env.Init.postInit();
			silver.modification.autocopyattr.env_parser.Init.postInit();
			silver.extension.list.env_parser.Init.postInit();
			silver.modification.collection.env_parser.Init.postInit();
			silver.translation.java.concrete_syntax.copper.env_parser.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
	}
}
