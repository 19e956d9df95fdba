package silver.modification.collection;

import common.Decorator;

import silver.definition.core.NAGDcl;
import silver.definition.core.NProductionStmt;

/**
 * Startup for collection attributes: chains into the grammars that its productions use and into
 * its Java translation, then decorates its productions.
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
		silver.definition.env.Init.init();
		silver.definition.type.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.modification.collection.java.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.modification.collection.java.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NProductionStmt.decorators, PappendCollectionValueDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PattrContainsBase.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PbaseCollectionValueDef.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclInh.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclInhEmpty.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PcollectionAttributeDclProd.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclSyn.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclSynEmpty.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorColNormalAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorColNormalValueDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorCollectionDefDispatcher.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorCollectionValueDef.class);
		Decorator.applyDecorators(NOperation.decorators, PfunctionOperation.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PinhAppendColAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PinhBaseColAttributeDef.class);
		Decorator.applyDecorators(NNameOrBOperator.decorators, PnameOperator.class);
		Decorator.applyDecorators(NOperation.decorators, PplusPlusOperationList.class);
		Decorator.applyDecorators(NOperation.decorators, PplusPlusOperationString.class);
		Decorator.applyDecorators(NNameOrBOperator.decorators, PplusplusOperator.class);
		Decorator.applyDecorators(NOperation.decorators, PproductionOperation.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PsynAppendColAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PsynBaseColAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PvalContainsBase.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		NNameOrBOperator.occurs.add("silver:modification:collection:operation");
	}
	
}
