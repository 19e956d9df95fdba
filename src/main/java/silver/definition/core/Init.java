package silver.definition.core;

import common.Decorator;

import silver.definition.env.NDclInfo;
import silver.definition.env.NRootSpec;
import silver.definition.type.NTypeExp;

/**
 * Start-up of the core grammar: the grammars it uses, the attributes that occur on its nonterminals
 * and the autocopy decorators that they carry. Its equations are installed elsewhere.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		init = true;
		core.Init.init();
		silver.definition.env.Init.init();
		silver.definition.type.Init.init();
		silver.definition.type.syntax.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.definition.type.syntax.Init.postInit();

		Decorator.applyDecorators(NAGDcl.decorators, PagDclAppend.class);
		Decorator.applyDecorators(NAGDcl.decorators, PagDclNone.class);
		Decorator.applyDecorators(NAGDcl.decorators, PaspectFunctionDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PaspectProductionDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInh.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInhEmpty.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclSynEmpty.class);
		Decorator.applyDecorators(NAGDcl.decorators, PglobalValueDclConcrete.class);
		Decorator.applyDecorators(NAGDcl.decorators, PnonterminalDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PnonterminalDclEmpty.class);
		Decorator.applyDecorators(NAGDcls.decorators, PagDclsAppend.class);
		Decorator.applyDecorators(NAGDcls.decorators, PagDclsCons.class);
		Decorator.applyDecorators(NAGDcls.decorators, PagDclsOne.class);
		Decorator.applyDecorators(NAspectFunctionLHS.decorators, PfunctionLHSType.class);
		Decorator.applyDecorators(NAspectFunctionSignature.decorators, PaspectFunctionSignatureEmptyRHS.class);
		Decorator.applyDecorators(NAspectProductionLHS.decorators, PaspectProductionLHSFull.class);
		Decorator.applyDecorators(NAspectProductionLHS.decorators, PaspectProductionLHSId.class);
		Decorator.applyDecorators(NAspectProductionLHS.decorators, PaspectProductionLHSNone.class);
		Decorator.applyDecorators(NAspectProductionLHS.decorators, PaspectProductionLHSTyped.class);
		Decorator.applyDecorators(NAspectProductionSignature.decorators, PaspectProductionSignatureEmptyRHS.class);
		Decorator.applyDecorators(NAspectRHS.decorators, PaspectRHSElem.class);
		Decorator.applyDecorators(NAspectRHS.decorators, PaspectRHSElemCons.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemFull.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemId.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemNone.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemTyped.class);
		Decorator.applyDecorators(NDefLHS.decorators, PerrorDefLHS.class);
		Decorator.applyDecorators(NDefLHS.decorators, PforwardDefLHS.class);
		Decorator.applyDecorators(NDefLHS.decorators, PlhsDefLHS.class);
		Decorator.applyDecorators(NDefLHS.decorators, PlocalDefLHS.class);
		Decorator.applyDecorators(NExpected.decorators, Pexpected_decorated.class);
		Decorator.applyDecorators(NExpected.decorators, Pexpected_default.class);
		Decorator.applyDecorators(NExpected.decorators, Pexpected_type.class);
		Decorator.applyDecorators(NExpected.decorators, Pexpected_undecorated.class);
		Decorator.applyDecorators(NExpr.decorators, Pand.class);
		Decorator.applyDecorators(NExpr.decorators, PattributeAccess.class);
		Decorator.applyDecorators(NExpr.decorators, PbaseExpr.class);
		Decorator.applyDecorators(NExpr.decorators, PdecorateExprWithEmpty.class);
		Decorator.applyDecorators(NExpr.decorators, Pdivide.class);
		Decorator.applyDecorators(NExpr.decorators, Peqeq.class);
		Decorator.applyDecorators(NExpr.decorators, PerrorApplicationDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, PerrorDNTAccessDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, PerrorPlusPlus.class);
		Decorator.applyDecorators(NExpr.decorators, PerrorReference.class);
		Decorator.applyDecorators(NExpr.decorators, PfalseConst.class);
		Decorator.applyDecorators(NExpr.decorators, PfloatConst.class);
		Decorator.applyDecorators(NExpr.decorators, PforwardReference.class);
		Decorator.applyDecorators(NExpr.decorators, PfunctionApplicationDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, Pgt.class);
		Decorator.applyDecorators(NExpr.decorators, Pgteq.class);
		Decorator.applyDecorators(NExpr.decorators, PifThenElse.class);
		Decorator.applyDecorators(NExpr.decorators, PinhDNTAccessDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, PintConst.class);
		Decorator.applyDecorators(NExpr.decorators, PlengthFunction.class);
		Decorator.applyDecorators(NExpr.decorators, PlhsReference.class);
		Decorator.applyDecorators(NExpr.decorators, PlocalReference.class);
		Decorator.applyDecorators(NExpr.decorators, Plt.class);
		Decorator.applyDecorators(NExpr.decorators, Plteq.class);
		Decorator.applyDecorators(NExpr.decorators, Pminus.class);
		Decorator.applyDecorators(NExpr.decorators, Pmultiply.class);
		Decorator.applyDecorators(NExpr.decorators, Pneg.class);
		Decorator.applyDecorators(NExpr.decorators, Pneq.class);
		Decorator.applyDecorators(NExpr.decorators, PnestedExpr.class);
		Decorator.applyDecorators(NExpr.decorators, Pnot.class);
		Decorator.applyDecorators(NExpr.decorators, Por.class);
		Decorator.applyDecorators(NExpr.decorators, Pplus.class);
		Decorator.applyDecorators(NExpr.decorators, PplusPlus.class);
		Decorator.applyDecorators(NExpr.decorators, PproductionApp.class);
		Decorator.applyDecorators(NExpr.decorators, PproductionApplicationDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, PproductionReference.class);
		Decorator.applyDecorators(NExpr.decorators, PstringConst.class);
		Decorator.applyDecorators(NExpr.decorators, PstringLength.class);
		Decorator.applyDecorators(NExpr.decorators, PstringPlusPlus.class);
		Decorator.applyDecorators(NExpr.decorators, PsynDNTAccessDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, PterminalAccessDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, PterminalFunction.class);
		Decorator.applyDecorators(NExpr.decorators, PterminalFunctionInherited.class);
		Decorator.applyDecorators(NExpr.decorators, PterminalFunctionLineCol.class);
		Decorator.applyDecorators(NExpr.decorators, PtoIntFunction.class);
		Decorator.applyDecorators(NExpr.decorators, PtoStringFunction.class);
		Decorator.applyDecorators(NExpr.decorators, PtrueConst.class);
		Decorator.applyDecorators(NExpr.decorators, PundecoratedAccessDispatcher.class);
		Decorator.applyDecorators(NExpr.decorators, PunknownLength.class);
		Decorator.applyDecorators(NExprInh.decorators, PexprInh.class);
		Decorator.applyDecorators(NExprInhs.decorators, PexprInhsCons.class);
		Decorator.applyDecorators(NExprInhs.decorators, PexprInhsEmpty.class);
		Decorator.applyDecorators(NExprInhs.decorators, PexprInhsOne.class);
		Decorator.applyDecorators(NExprLHSExpr.decorators, PexprLhsExpr.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsCons.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsEmpty.class);
		Decorator.applyDecorators(NExprs.decorators, PexprsSingle.class);
		Decorator.applyDecorators(NForwardInh.decorators, PforwardInh.class);
		Decorator.applyDecorators(NForwardInhs.decorators, PforwardInhsCons.class);
		Decorator.applyDecorators(NForwardInhs.decorators, PforwardInhsOne.class);
		Decorator.applyDecorators(NForwardLHSExpr.decorators, PforwardLhsExpr.class);
		Decorator.applyDecorators(NImportStmts.decorators, PimportStmtsAppend.class);
		Decorator.applyDecorators(NImportStmts.decorators, PimportStmtsCons.class);
		Decorator.applyDecorators(NImportStmts.decorators, PimportStmtsNone.class);
		Decorator.applyDecorators(NImportStmts.decorators, PimportStmtsOne.class);
		Decorator.applyDecorators(NMessage.decorators, Pi_err.class);
		Decorator.applyDecorators(NMessage.decorators, Pi_wrn.class);
		Decorator.applyDecorators(NModule.decorators, Pmodule.class);
		Decorator.applyDecorators(NModuleExportedDefs.decorators, PmoduleExportedDefs.class);
		Decorator.applyDecorators(NModuleExpr.decorators, PmoduleAll.class);
		Decorator.applyDecorators(NModuleExpr.decorators, PmoduleAllWith.class);
		Decorator.applyDecorators(NModuleExpr.decorators, PmoduleHidingWith.class);
		Decorator.applyDecorators(NModuleExpr.decorators, PmoduleOnly.class);
		Decorator.applyDecorators(NModuleName.decorators, PmoduleName.class);
		Decorator.applyDecorators(NModuleStmts.decorators, PmoduleStmtsCons.class);
		Decorator.applyDecorators(NModuleStmts.decorators, PmoduleStmtsNone.class);
		Decorator.applyDecorators(NModuleStmts.decorators, PmoduleStmtsOne.class);
		Decorator.applyDecorators(NName.decorators, PnameIdLower.class);
		Decorator.applyDecorators(NName.decorators, PnameIdUpper.class);
		Decorator.applyDecorators(NNameList.decorators, PnameListCons.class);
		Decorator.applyDecorators(NNameList.decorators, PnameListOne.class);
		Decorator.applyDecorators(NNameTick.decorators, PnameIdTick.class);
		Decorator.applyDecorators(NNameTickTick.decorators, PnameIdTickTick.class);
		Decorator.applyDecorators(NOccursCheck.decorators, PoccursCheckQName.class);
		Decorator.applyDecorators(NProductionLHS.decorators, PproductionLHS.class);
		Decorator.applyDecorators(NProductionRHS.decorators, PproductionRHSCons.class);
		Decorator.applyDecorators(NProductionRHS.decorators, PproductionRHSSingle.class);
		Decorator.applyDecorators(NProductionRHSElem.decorators, PproductionRHSElem.class);
		Decorator.applyDecorators(NProductionRHSElem.decorators, PproductionRHSElemType.class);
		Decorator.applyDecorators(NProductionSignature.decorators, PproductionSignatureEmptyRHS.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorValueDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PforwardsTo.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PforwardsToWith.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PinheritedAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PlocalValueDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PreturnDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PsynthesizedAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PvalueDef.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmts.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmtsAppend.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmtsCons.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmtsNone.class);
		Decorator.applyDecorators(NQName.decorators, PqNameId.class);
		Decorator.applyDecorators(NQNameUpper.decorators, PqNameUpperCons.class);
		Decorator.applyDecorators(NQNameUpper.decorators, PqNameUpperId.class);
		Decorator.applyDecorators(NRoot.decorators, Proot1.class);
		Decorator.applyDecorators(NRoot.decorators, Proot10.class);
		Decorator.applyDecorators(NRoot.decorators, Proot11.class);
		Decorator.applyDecorators(NRoot.decorators, Proot12.class);
		Decorator.applyDecorators(NRoot.decorators, Proot2.class);
		Decorator.applyDecorators(NRoot.decorators, Proot3.class);
		Decorator.applyDecorators(NRoot.decorators, Proot4.class);
		Decorator.applyDecorators(NRoot.decorators, Proot5.class);
		Decorator.applyDecorators(NRoot.decorators, Proot6.class);
		Decorator.applyDecorators(NRoot.decorators, Proot7.class);
		Decorator.applyDecorators(NRoot.decorators, Proot8.class);
		Decorator.applyDecorators(NRoot.decorators, Proot9.class);
		Decorator.applyDecorators(NWithElems.decorators, PwithElemsCons.class);
		Decorator.applyDecorators(NWithElems.decorators, PwithElemsOne.class);
		Decorator.applyDecorators(NRootSpec.decorators, Pi_appendRootSpec.class);
		Decorator.applyDecorators(NRootSpec.decorators, Pi_consRootSpec.class);
		Decorator.applyDecorators(NRootSpec.decorators, Pi_rootSpecRoot.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		NAGDcl.occurs.add("silver:definition:core:pp");
		NAGDcl.occurs.add("silver:definition:core:grammarName");
		NAGDcl.decorators.add(DgrammarName.singleton);
		NAGDcl.occurs.add("silver:definition:core:env");
		NAGDcl.decorators.add(Denv.singleton);
		NAGDcl.occurs.add("silver:definition:core:file");
		NAGDcl.decorators.add(Dfile.singleton);
		NAGDcl.occurs.add("silver:definition:core:location");
		NAGDcl.occurs.add("silver:definition:core:errors");
		NAGDcl.occurs.add("silver:definition:core:warnings");
		NAGDcl.occurs.add("silver:definition:env:defs");
		NAGDcl.occurs.add("silver:definition:env:moduleNames");
		NExpr.occurs.add("silver:definition:core:pp");
		NExpr.occurs.add("silver:definition:core:grammarName");
		NExpr.decorators.add(DgrammarName.singleton);
		NExpr.occurs.add("silver:definition:core:env");
		NExpr.decorators.add(Denv.singleton);
		NExpr.occurs.add("silver:definition:core:file");
		NExpr.decorators.add(Dfile.singleton);
		NExpr.occurs.add("silver:definition:core:location");
		NExpr.occurs.add("silver:definition:env:typerep");
		NExpr.occurs.add("silver:definition:core:expected");
		NExpr.decorators.add(Dexpected.singleton);
		NExpr.occurs.add("silver:definition:core:errors");
		NExpr.occurs.add("silver:definition:core:signature");
		NExpr.decorators.add(Dsignature.singleton);
		NProductionStmt.occurs.add("silver:definition:core:signature");
		NProductionStmt.decorators.add(Dsignature.singleton);
		NName.occurs.add("silver:definition:core:pp");
		NName.occurs.add("silver:definition:core:location");
		NName.occurs.add("silver:definition:core:name");
		NQName.occurs.add("silver:definition:core:pp");
		NQName.occurs.add("silver:definition:core:location");
		NQName.occurs.add("silver:definition:core:lookupValue");
		NQName.occurs.add("silver:definition:core:lookupType");
		NQName.occurs.add("silver:definition:core:lookupAttribute");
		NDclInfo.occurs.add("silver:definition:core:attrAccessDispatcher");
		NDclInfo.occurs.add("silver:definition:core:attrDefDispatcher");
		NRootSpec.occurs.add("silver:definition:core:impliedName");
		NRootSpec.occurs.add("silver:definition:core:interface");
		NTypeExp.occurs.add("silver:definition:core:doDecorate");
	}

}
