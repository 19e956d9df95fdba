package silver.definition.env;

import common.Decorator;

import silver.definition.type.NTypeExp;

/**
 * Start-up of the environment grammar: the grammars it uses and the attributes that occur on its
 * nonterminals.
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

		Decorator.applyDecorators(NDclInfo.decorators, PdefaultDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PfunDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PglobalValueDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PinhDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PlexTyVarDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PlhsDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PsynDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PtermDcl.class);
		Decorator.applyDecorators(NDefs.decorators, PappendDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PconsAttrDef.class);
		Decorator.applyDecorators(NDefs.decorators, PemptyDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PfilterDefsExclude.class);
		Decorator.applyDecorators(NDefs.decorators, PfilterDefsInclude.class);
		Decorator.applyDecorators(NDefs.decorators, PmapPrependDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PmapRenameDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PsubstitutedDefs.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_appendEnv.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_emptyEnv.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_newScopeEnv.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_toEnv.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_envItem.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_appendEnvScope.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_consEnvScope.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_emptyEnvScope.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_oneEnvScope.class);
		Decorator.applyDecorators(NEnvTree.decorators, Pi_emptyEnvTree.class);
		Decorator.applyDecorators(NEnvTree.decorators, Pi_envTree.class);
		Decorator.applyDecorators(NLocation.decorators, Pinternal_loc.class);
		Decorator.applyDecorators(NNamedSignature.decorators, Pi_namedSignature.class);
		Decorator.applyDecorators(NNamedSignature.decorators, PnamedSignatureDefault.class);
		Decorator.applyDecorators(NNamedSignatureElement.decorators, Pi_namedSignatureElement.class);
		Decorator.applyDecorators(NNamedSignatureElement.decorators, PnamedSignatureElementDefault.class);
		Decorator.applyDecorators(NRootSpec.decorators, Pi_emptyRootSpec.class);
		Decorator.applyDecorators(NRootSpecUnparse.decorators, PunparseRootSpec.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		NDclInfo.occurs.add("silver:definition:env:fullName");
		NDclInfo.occurs.add("silver:definition:env:sourceGrammar");
		NDclInfo.occurs.add("silver:definition:env:sourceLocation");
		NDclInfo.occurs.add("silver:definition:env:typerep");
		NDclInfo.occurs.add("silver:definition:env:dclBoundVars");
		NDclInfo.occurs.add("silver:definition:env:unparse");
		NDclInfo.occurs.add("silver:definition:type:boundVariables");
		NRootSpec.occurs.add("silver:definition:env:declaredName");
		NRootSpec.occurs.add("silver:definition:env:moduleNames");
		NRootSpec.occurs.add("silver:definition:env:defs");
		NRootSpec.occurs.add("silver:definition:env:exportedGrammars");
		NRootSpec.occurs.add("silver:definition:env:condBuild");
		NRootSpec.occurs.add("silver:definition:env:unparse");
		NTypeExp.occurs.add("silver:definition:env:unparse");
	}

}
