package silver.definition.type.io;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;

import core.Pnil;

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
		// The IO type has no parts: no free variables, a fixed name, and unchanged by a substitution.
		PioTypeExp.synthesizedAttributes.put("silver:definition:type:freeVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PioTypeExp.synthesizedAttributes.put("silver:definition:type:typepp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("IO");
			}});
		PioTypeExp.synthesizedAttributes.put("silver:definition:type:substituted", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.undecorate();
			}});
	}

}
