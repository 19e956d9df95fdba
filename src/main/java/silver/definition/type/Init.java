package silver.definition.type;

import common.Decorator;

/**
 * Start-up of the type grammar: the attributes that occur on type expressions and the decorators of
 * its productions.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();

		Decorator.applyDecorators(NSubstitution.decorators, PcomposeSubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PemptySubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PerrorSubst.class);
		Decorator.applyDecorators(NSubstitution.decorators, PignoreFailure.class);
		Decorator.applyDecorators(NTypeExp.decorators, PboolTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PdecoratedTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PdefaultTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PfloatTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PfunctionTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PintTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PnonterminalTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PproductionTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PskolemTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PstringTypeExp.class);
		Decorator.applyDecorators(NTypeExp.decorators, PterminalTypeExp.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		NTypeExp.occurs.add("silver:definition:type:boundVariables");
	}

}
