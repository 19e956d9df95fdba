package silver.extension.convenience;

import common.Decorator;

import silver.definition.core.NAGDcl;
import silver.definition.core.NExpr;

/**
 * Startup for the convenience declarations: chains into the grammars that its productions use,
 * declares what the name lists carry, then decorates its productions.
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
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInhMultipleNoTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInhMultipleWithTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclSynMultipleNoTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclSynMultipleWithTL.class);
		Decorator.applyDecorators(NExpr.decorators, PchildrenRef.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsManyMany.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsManySingle.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsSingleManyNoTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsSingleManyWithTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PnonterminalWithDclNoTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PnonterminalWithDclWithTL.class);
		Decorator.applyDecorators(NQNames2.decorators, PqNames2Two.class);
		Decorator.applyDecorators(NQNames.decorators, PqNamesSingle.class);
		Decorator.applyDecorators(NQNameWithTL.decorators, PqnameWithTL.class);
		Decorator.applyDecorators(NQNameWithTL.decorators, PqnameWithoutTL.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		NQNames.occurs.add("silver:definition:core:pp");
		NQNames.occurs.add("silver:extension:convenience:qnames");
	}
	
}
