package silver.analysis.typechecking.core;

import java.util.TreeMap;

// Handles start-up: runs the one-time initialisation and post-initialisation of the
// packages this one depends on, and registers the inherited attribute maps for the
// locals of the core definition productions.
public class Init {

	/**
	 * Set once per JVM and never reset, so the body of init runs at most once after it completes.
	 */
	private static boolean init = false;
	public static void init() {
		if(init) {
			return;
		}
		// Runs before the flag is set, so if any put throws, the flag stays false and a later call
		// repeats the whole setup.
		setupInheritedAttributes();
		// Set before the dependency calls so that, if any of them calls back into this init during
		// its own start-up, the call returns at once instead of recursing without end.
		init = true;
		// Dependencies are initialised in this fixed order; initProductionAttributeDefinitions
		// below runs only after every one of them has returned.
		silver.util.Init.init();
		core.Init.init();
		silver.analysis.typechecking.Init.init();
		silver.definition.core.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.definition.env.Init.init();
		silver.definition.type.Init.init();

		initProductionAttributeDefinitions();

	}
	
	private static boolean postInit = false;
	public static void postInit() {
		if(postInit) {
			return;
		}
		// As in init, the flag is set before the dependency calls, so a cycle of postInit calls
		// ends here. Unlike init, this package has no work of its own after the dependencies.
		postInit = true;
		silver.util.Init.postInit();
		core.Init.postInit();
		silver.analysis.typechecking.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.type.Init.postInit();


	}
	/**
	 * Each key is the full name of one local, written as package, production, "local" and the
	 * local's name, joined by colons. The value is a new, empty TreeMap for that local's inherited
	 * attributes. put replaces any map already stored under the same key, so a second run would
	 * discard what the first stored.
	 */
	private static void setupInheritedAttributes() {
		silver.definition.core.PforwardsTo.inheritedAttributes.put("silver:definition:core:forwardsTo:local:errCheck1", new TreeMap<>());
		silver.definition.core.PforwardsToWith.inheritedAttributes.put("silver:definition:core:forwardsToWith:local:errCheck1", new TreeMap<>());
		silver.definition.core.PforwardInh.inheritedAttributes.put("silver:definition:core:forwardInh:local:errCheck1", new TreeMap<>());
		silver.definition.core.PreturnDef.inheritedAttributes.put("silver:definition:core:returnDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PsynthesizedAttributeDef.inheritedAttributes.put("silver:definition:core:synthesizedAttributeDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PinheritedAttributeDef.inheritedAttributes.put("silver:definition:core:inheritedAttributeDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PlocalValueDef.inheritedAttributes.put("silver:definition:core:localValueDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PglobalValueDclConcrete.inheritedAttributes.put("silver:definition:core:globalValueDclConcrete:local:errCheck1", new TreeMap<>());
		// A production may register several locals, each under its own key. Here realType,
		// aspectType and errCheck1 each get a separate map.
		silver.definition.core.PaspectProductionDcl.inheritedAttributes.put("silver:definition:core:aspectProductionDcl:local:realType", new TreeMap<>());
		silver.definition.core.PaspectProductionDcl.inheritedAttributes.put("silver:definition:core:aspectProductionDcl:local:aspectType", new TreeMap<>());
		silver.definition.core.PaspectProductionDcl.inheritedAttributes.put("silver:definition:core:aspectProductionDcl:local:errCheck1", new TreeMap<>());
		silver.definition.core.PaspectFunctionDcl.inheritedAttributes.put("silver:definition:core:aspectFunctionDcl:local:realType", new TreeMap<>());
		silver.definition.core.PaspectFunctionDcl.inheritedAttributes.put("silver:definition:core:aspectFunctionDcl:local:aspectType", new TreeMap<>());
		silver.definition.core.PaspectFunctionDcl.inheritedAttributes.put("silver:definition:core:aspectFunctionDcl:local:errCheck1", new TreeMap<>());
		silver.definition.core.PaspectProductionLHSFull.inheritedAttributes.put("silver:definition:core:aspectProductionLHSFull:local:errCheck1", new TreeMap<>());
		silver.definition.core.PaspectRHSElemFull.inheritedAttributes.put("silver:definition:core:aspectRHSElemFull:local:errCheck1", new TreeMap<>());
		silver.definition.core.PfunctionLHSType.inheritedAttributes.put("silver:definition:core:functionLHSType:local:errCheck1", new TreeMap<>());
		silver.definition.core.PterminalFunction.inheritedAttributes.put("silver:definition:core:terminalFunction:local:errCheck1", new TreeMap<>());
		silver.definition.core.PterminalFunctionLineCol.inheritedAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck1", new TreeMap<>());
		silver.definition.core.PterminalFunctionLineCol.inheritedAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck2", new TreeMap<>());
		silver.definition.core.PterminalFunctionLineCol.inheritedAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck3", new TreeMap<>());
		silver.definition.core.PterminalFunctionInherited.inheritedAttributes.put("silver:definition:core:terminalFunctionInherited:local:errCheck1", new TreeMap<>());
		silver.definition.core.PproductionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:productionApplicationDispatcher:local:errCheck1", new TreeMap<>());
		silver.definition.core.PproductionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:productionApplicationDispatcher:local:apparentTy", new TreeMap<>());
		silver.definition.core.PfunctionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:functionApplicationDispatcher:local:errCheck1", new TreeMap<>());
		silver.definition.core.PfunctionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:functionApplicationDispatcher:local:apparentTy", new TreeMap<>());
		silver.definition.core.Pand.inheritedAttributes.put("silver:definition:core:and:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pand.inheritedAttributes.put("silver:definition:core:and:local:errCheck2", new TreeMap<>());
		silver.definition.core.Por.inheritedAttributes.put("silver:definition:core:or:local:errCheck1", new TreeMap<>());
		silver.definition.core.Por.inheritedAttributes.put("silver:definition:core:or:local:errCheck2", new TreeMap<>());
		silver.definition.core.Pnot.inheritedAttributes.put("silver:definition:core:not:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pgt.inheritedAttributes.put("silver:definition:core:gt:local:errCheck1", new TreeMap<>());
		silver.definition.core.Plt.inheritedAttributes.put("silver:definition:core:lt:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pgteq.inheritedAttributes.put("silver:definition:core:gteq:local:errCheck1", new TreeMap<>());
		silver.definition.core.Plteq.inheritedAttributes.put("silver:definition:core:lteq:local:errCheck1", new TreeMap<>());
		silver.definition.core.Peqeq.inheritedAttributes.put("silver:definition:core:eqeq:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pneq.inheritedAttributes.put("silver:definition:core:neq:local:errCheck1", new TreeMap<>());
		silver.definition.core.PifThenElse.inheritedAttributes.put("silver:definition:core:ifThenElse:local:errCheck1", new TreeMap<>());
		silver.definition.core.PifThenElse.inheritedAttributes.put("silver:definition:core:ifThenElse:local:errCheck2", new TreeMap<>());
		silver.definition.core.Pplus.inheritedAttributes.put("silver:definition:core:plus:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pminus.inheritedAttributes.put("silver:definition:core:minus:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pmultiply.inheritedAttributes.put("silver:definition:core:multiply:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pdivide.inheritedAttributes.put("silver:definition:core:divide:local:errCheck1", new TreeMap<>());
		silver.definition.core.PplusPlus.inheritedAttributes.put("silver:definition:core:plusPlus:local:errCheck1", new TreeMap<>());
		silver.definition.core.PexprInh.inheritedAttributes.put("silver:definition:core:exprInh:local:errCheck1", new TreeMap<>());
		
	}

	/**
	 * The substitutions are threaded through every check and every expression. finalSubst is
	 * copied down to the children by its decorator wherever a production gives no equation.
	 */
	private static void initProductionAttributeDefinitions() {
		silver.analysis.typechecking.NTypeCheck.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.analysis.typechecking.NTypeCheck.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.analysis.typechecking.NTypeCheck.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.analysis.typechecking.NTypeCheck.decorators.add(DfinalSubst.singleton);
		silver.definition.core.NExpr.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NExpr.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NExpr.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NExpr.decorators.add(DfinalSubst.singleton);
	}
}
