package silver.extension.easyterminal;

import common.Decorator;

import silver.definition.concrete_syntax.NRegExpr;
import silver.definition.core.NAspectRHSElem;
import silver.definition.core.NExpr;
import silver.definition.core.NProductionRHSElem;

/**
 * Startup for easy terminals: chains into the grammars that its productions use, then decorates
 * its productions.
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
		silver.definition.concrete_syntax.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemEasyReg.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemTypedEasyReg.class);
		Decorator.applyDecorators(NProductionRHSElem.decorators, PproductionRhsElemEasyReg.class);
		Decorator.applyDecorators(NProductionRHSElem.decorators, PproductionRhsElemTypeEasyReg.class);
		Decorator.applyDecorators(NRegExpr.decorators, PregExprEasyTerm.class);
		Decorator.applyDecorators(NExpr.decorators, PterminalExprReg.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
	}
	
}
