package silver.definition.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.PlistLength;

import java.util.TreeMap;

import silver.definition.env.*;
import silver.definition.env.NDclInfo;
import silver.definition.env.NRootSpec;
import silver.definition.type.*;
import silver.definition.type.NTypeExp;
import silver.definition.type.syntax.PaddNewLexicalTyVars;
import silver.util.Pcontains;
import silver.util.PmakeSet;

/**
 * Start-up of the core grammar: the grammars it uses, the attributes that occur on its nonterminals,
 * the autocopy decorators that they carry, and its equations.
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
		Decorator.applyDecorators(NAGDcl.decorators, PfunctionDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PaspectProductionDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInh.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInhEmpty.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclSyn.class);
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
		Decorator.applyDecorators(NExpr.decorators, PdecorateExprWith.class);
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
		Decorator.applyDecorators(NModuleStmt.decorators, PexportsStmt.class);
		Decorator.applyDecorators(NModuleStmt.decorators, PcondBuildStmt.class);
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
		Decorator.applyDecorators(NProductionStmt.decorators, PlocalAttributeDcl.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PsynthesizedAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PvalueDef.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmts.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmtsAppend.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmtsCons.class);
		Decorator.applyDecorators(NProductionStmts.decorators, PproductionStmtsNone.class);
		Decorator.applyDecorators(NQName.decorators, PqNameId.class);
		Decorator.applyDecorators(NQName.decorators, PqNameCons.class);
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
		Decorator.applyDecorators(NGrammarDcl.decorators, PgrammarDcl.class);
		Decorator.applyDecorators(NImportStmt.decorators, PimportStmt.class);
		Decorator.applyDecorators(NProductionBody.decorators, PproductionBody.class);
		Decorator.applyDecorators(NProductionSignature.decorators, PproductionSignature.class);
		Decorator.applyDecorators(NAspectProductionSignature.decorators, PaspectProductionSignature.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PattributeDef.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributionDcl.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributionDclWithTL.class);
		Decorator.applyDecorators(NWithElem.decorators, PwithElem.class);
	}

	private static void setupInheritedAttributes() {
		PqNameId.inheritedAttributes.put("silver:definition:core:qNameId:local:lookupValue", new TreeMap<String, Lazy>());
		PqNameId.inheritedAttributes.put("silver:definition:core:qNameId:local:lookupType", new TreeMap<String, Lazy>());
		PqNameId.inheritedAttributes.put("silver:definition:core:qNameId:local:lookupAttribute", new TreeMap<String, Lazy>());
		PsynthesizedAttributeDef.inheritedAttributes.put("silver:definition:core:synthesizedAttributeDef:local:occursCheck", new TreeMap<String, Lazy>());
		PinheritedAttributeDef.inheritedAttributes.put("silver:definition:core:inheritedAttributeDef:local:occursCheck", new TreeMap<String, Lazy>());
		PsynDNTAccessDispatcher.inheritedAttributes.put("silver:definition:core:synDNTAccessDispatcher:local:occursCheck", new TreeMap<String, Lazy>());
		PinhDNTAccessDispatcher.inheritedAttributes.put("silver:definition:core:inhDNTAccessDispatcher:local:occursCheck", new TreeMap<String, Lazy>());
		PundecoratedAccessDispatcher.inheritedAttributes.put("silver:definition:core:undecoratedAccessDispatcher:local:occursCheck", new TreeMap<String, Lazy>());
		PexprLhsExpr.inheritedAttributes.put("silver:definition:core:exprLhsExpr:local:occursCheck", new TreeMap<String, Lazy>());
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
		NRoot.occurs.add("silver:definition:core:grammarName");
		NRoot.occurs.add("silver:definition:core:file");
		NRoot.occurs.add("silver:definition:core:compiledGrammars");
		NRoot.occurs.add("silver:definition:core:pp");
		NRoot.occurs.add("silver:definition:core:errors");
		NRoot.occurs.add("silver:definition:core:warnings");
		NRoot.occurs.add("silver:definition:env:defs");
		NRoot.occurs.add("silver:definition:env:moduleNames");
		NRoot.occurs.add("silver:definition:env:declaredName");
		NRoot.occurs.add("silver:definition:core:impliedName");
		NRoot.occurs.add("silver:definition:env:exportedGrammars");
		NRoot.occurs.add("silver:definition:env:condBuild");
		NRoot.decorators.add(DgrammarName.singleton);
		NRoot.decorators.add(Dfile.singleton);
		NRoot.decorators.add(DcompiledGrammars.singleton);
		NAGDcls.occurs.add("silver:definition:core:grammarName");
		NAGDcls.occurs.add("silver:definition:core:file");
		NAGDcls.occurs.add("silver:definition:core:env");
		NAGDcls.occurs.add("silver:definition:core:pp");
		NAGDcls.occurs.add("silver:definition:core:errors");
		NAGDcls.occurs.add("silver:definition:core:warnings");
		NAGDcls.occurs.add("silver:definition:env:defs");
		NAGDcls.occurs.add("silver:definition:env:moduleNames");
		NAGDcls.decorators.add(DgrammarName.singleton);
		NAGDcls.decorators.add(Dfile.singleton);
		NAGDcls.decorators.add(Denv.singleton);
		NGrammarDcl.occurs.add("silver:definition:core:grammarName");
		NGrammarDcl.occurs.add("silver:definition:core:file");
		NGrammarDcl.occurs.add("silver:definition:core:pp");
		NGrammarDcl.occurs.add("silver:definition:core:location");
		NGrammarDcl.occurs.add("silver:definition:core:errors");
		NGrammarDcl.occurs.add("silver:definition:env:declaredName");
		NGrammarDcl.decorators.add(DgrammarName.singleton);
		NGrammarDcl.decorators.add(Dfile.singleton);
		NImportStmts.occurs.add("silver:definition:core:grammarName");
		NImportStmts.occurs.add("silver:definition:core:file");
		NImportStmts.occurs.add("silver:definition:core:compiledGrammars");
		NImportStmts.occurs.add("silver:definition:core:pp");
		NImportStmts.occurs.add("silver:definition:core:errors");
		NImportStmts.occurs.add("silver:definition:env:defs");
		NImportStmts.occurs.add("silver:definition:env:moduleNames");
		NImportStmts.decorators.add(DgrammarName.singleton);
		NImportStmts.decorators.add(Dfile.singleton);
		NImportStmts.decorators.add(DcompiledGrammars.singleton);
		NImportStmt.occurs.add("silver:definition:core:grammarName");
		NImportStmt.occurs.add("silver:definition:core:file");
		NImportStmt.occurs.add("silver:definition:core:compiledGrammars");
		NImportStmt.occurs.add("silver:definition:core:pp");
		NImportStmt.occurs.add("silver:definition:core:errors");
		NImportStmt.occurs.add("silver:definition:env:defs");
		NImportStmt.occurs.add("silver:definition:env:moduleNames");
		NImportStmt.decorators.add(DgrammarName.singleton);
		NImportStmt.decorators.add(Dfile.singleton);
		NImportStmt.decorators.add(DcompiledGrammars.singleton);
		NModuleExpr.occurs.add("silver:definition:core:grammarName");
		NModuleExpr.occurs.add("silver:definition:core:file");
		NModuleExpr.occurs.add("silver:definition:core:compiledGrammars");
		NModuleExpr.occurs.add("silver:definition:core:pp");
		NModuleExpr.occurs.add("silver:definition:core:errors");
		NModuleExpr.occurs.add("silver:definition:env:defs");
		NModuleExpr.occurs.add("silver:definition:env:moduleNames");
		NModuleExpr.decorators.add(DgrammarName.singleton);
		NModuleExpr.decorators.add(Dfile.singleton);
		NModuleExpr.decorators.add(DcompiledGrammars.singleton);
		NModuleStmts.occurs.add("silver:definition:core:grammarName");
		NModuleStmts.occurs.add("silver:definition:core:file");
		NModuleStmts.occurs.add("silver:definition:core:compiledGrammars");
		NModuleStmts.occurs.add("silver:definition:core:pp");
		NModuleStmts.occurs.add("silver:definition:core:errors");
		NModuleStmts.occurs.add("silver:definition:env:defs");
		NModuleStmts.occurs.add("silver:definition:env:moduleNames");
		NModuleStmts.occurs.add("silver:definition:env:exportedGrammars");
		NModuleStmts.occurs.add("silver:definition:env:condBuild");
		NModuleStmts.decorators.add(DgrammarName.singleton);
		NModuleStmts.decorators.add(Dfile.singleton);
		NModuleStmts.decorators.add(DcompiledGrammars.singleton);
		NModuleStmt.occurs.add("silver:definition:core:grammarName");
		NModuleStmt.occurs.add("silver:definition:core:file");
		NModuleStmt.occurs.add("silver:definition:core:compiledGrammars");
		NModuleStmt.occurs.add("silver:definition:core:pp");
		NModuleStmt.occurs.add("silver:definition:core:errors");
		NModuleStmt.occurs.add("silver:definition:env:defs");
		NModuleStmt.occurs.add("silver:definition:env:moduleNames");
		NModuleStmt.occurs.add("silver:definition:env:exportedGrammars");
		NModuleStmt.occurs.add("silver:definition:env:condBuild");
		NModuleStmt.decorators.add(DgrammarName.singleton);
		NModuleStmt.decorators.add(Dfile.singleton);
		NModuleStmt.decorators.add(DcompiledGrammars.singleton);
		NNameList.occurs.add("silver:definition:core:file");
		NNameList.occurs.add("silver:definition:core:pp");
		NNameList.occurs.add("silver:definition:core:names");
		NNameList.decorators.add(Dfile.singleton);
		NWithElems.occurs.add("silver:definition:core:file");
		NWithElems.occurs.add("silver:definition:core:pp");
		NWithElems.occurs.add("silver:definition:core:renames");
		NWithElems.decorators.add(Dfile.singleton);
		NWithElem.occurs.add("silver:definition:core:file");
		NWithElem.occurs.add("silver:definition:core:pp");
		NWithElem.occurs.add("silver:definition:core:renames");
		NWithElem.decorators.add(Dfile.singleton);
		NModuleName.occurs.add("silver:definition:core:file");
		NModuleName.occurs.add("silver:definition:core:pp");
		NModuleName.occurs.add("silver:definition:env:moduleNames");
		NModuleName.decorators.add(Dfile.singleton);
		NName.occurs.add("silver:definition:core:file");
		NQName.occurs.add("silver:definition:core:file");
		NQName.occurs.add("silver:definition:core:env");
		NQName.occurs.add("silver:definition:core:name");
		NQName.decorators.add(Dfile.singleton);
		NQNameUpper.occurs.add("silver:definition:core:pp");
		NProductionSignature.occurs.add("silver:definition:core:grammarName");
		NProductionSignature.occurs.add("silver:definition:core:file");
		NProductionSignature.occurs.add("silver:definition:core:env");
		NProductionSignature.occurs.add("silver:definition:core:pp");
		NProductionSignature.occurs.add("silver:definition:core:location");
		NProductionSignature.occurs.add("silver:definition:core:errors");
		NProductionSignature.occurs.add("silver:definition:env:defs");
		NProductionSignature.occurs.add("silver:definition:type:syntax:lexicalTypeVariables");
		NProductionSignature.decorators.add(DgrammarName.singleton);
		NProductionSignature.decorators.add(Dfile.singleton);
		NProductionSignature.decorators.add(Denv.singleton);
		NProductionLHS.occurs.add("silver:definition:core:grammarName");
		NProductionLHS.occurs.add("silver:definition:core:file");
		NProductionLHS.occurs.add("silver:definition:core:env");
		NProductionLHS.occurs.add("silver:definition:core:pp");
		NProductionLHS.occurs.add("silver:definition:core:location");
		NProductionLHS.occurs.add("silver:definition:core:errors");
		NProductionLHS.occurs.add("silver:definition:env:defs");
		NProductionLHS.occurs.add("silver:definition:type:syntax:lexicalTypeVariables");
		NProductionLHS.decorators.add(DgrammarName.singleton);
		NProductionLHS.decorators.add(Dfile.singleton);
		NProductionLHS.decorators.add(Denv.singleton);
		NProductionRHS.occurs.add("silver:definition:core:grammarName");
		NProductionRHS.occurs.add("silver:definition:core:file");
		NProductionRHS.occurs.add("silver:definition:core:env");
		NProductionRHS.occurs.add("silver:definition:core:pp");
		NProductionRHS.occurs.add("silver:definition:core:location");
		NProductionRHS.occurs.add("silver:definition:core:errors");
		NProductionRHS.occurs.add("silver:definition:env:defs");
		NProductionRHS.occurs.add("silver:definition:type:syntax:lexicalTypeVariables");
		NProductionRHS.decorators.add(DgrammarName.singleton);
		NProductionRHS.decorators.add(Dfile.singleton);
		NProductionRHS.decorators.add(Denv.singleton);
		NProductionRHSElem.occurs.add("silver:definition:core:grammarName");
		NProductionRHSElem.occurs.add("silver:definition:core:file");
		NProductionRHSElem.occurs.add("silver:definition:core:env");
		NProductionRHSElem.occurs.add("silver:definition:core:pp");
		NProductionRHSElem.occurs.add("silver:definition:core:location");
		NProductionRHSElem.occurs.add("silver:definition:core:errors");
		NProductionRHSElem.occurs.add("silver:definition:env:defs");
		NProductionRHSElem.occurs.add("silver:definition:type:syntax:lexicalTypeVariables");
		NProductionRHSElem.decorators.add(DgrammarName.singleton);
		NProductionRHSElem.decorators.add(Dfile.singleton);
		NProductionRHSElem.decorators.add(Denv.singleton);
		NAspectProductionSignature.occurs.add("silver:definition:core:grammarName");
		NAspectProductionSignature.occurs.add("silver:definition:core:file");
		NAspectProductionSignature.occurs.add("silver:definition:core:env");
		NAspectProductionSignature.occurs.add("silver:definition:core:pp");
		NAspectProductionSignature.occurs.add("silver:definition:core:location");
		NAspectProductionSignature.occurs.add("silver:definition:core:errors");
		NAspectProductionSignature.occurs.add("silver:definition:env:defs");
		NAspectProductionSignature.occurs.add("silver:definition:core:realTypes");
		NAspectProductionSignature.decorators.add(DgrammarName.singleton);
		NAspectProductionSignature.decorators.add(Dfile.singleton);
		NAspectProductionSignature.decorators.add(Denv.singleton);
		NAspectProductionLHS.occurs.add("silver:definition:core:grammarName");
		NAspectProductionLHS.occurs.add("silver:definition:core:file");
		NAspectProductionLHS.occurs.add("silver:definition:core:env");
		NAspectProductionLHS.occurs.add("silver:definition:core:pp");
		NAspectProductionLHS.occurs.add("silver:definition:core:location");
		NAspectProductionLHS.occurs.add("silver:definition:core:errors");
		NAspectProductionLHS.occurs.add("silver:definition:env:defs");
		NAspectProductionLHS.occurs.add("silver:definition:core:realTypes");
		NAspectProductionLHS.decorators.add(DgrammarName.singleton);
		NAspectProductionLHS.decorators.add(Dfile.singleton);
		NAspectProductionLHS.decorators.add(Denv.singleton);
		NAspectRHS.occurs.add("silver:definition:core:grammarName");
		NAspectRHS.occurs.add("silver:definition:core:file");
		NAspectRHS.occurs.add("silver:definition:core:env");
		NAspectRHS.occurs.add("silver:definition:core:pp");
		NAspectRHS.occurs.add("silver:definition:core:location");
		NAspectRHS.occurs.add("silver:definition:core:errors");
		NAspectRHS.occurs.add("silver:definition:env:defs");
		NAspectRHS.occurs.add("silver:definition:core:realTypes");
		NAspectRHS.decorators.add(DgrammarName.singleton);
		NAspectRHS.decorators.add(Dfile.singleton);
		NAspectRHS.decorators.add(Denv.singleton);
		NAspectRHSElem.occurs.add("silver:definition:core:grammarName");
		NAspectRHSElem.occurs.add("silver:definition:core:file");
		NAspectRHSElem.occurs.add("silver:definition:core:env");
		NAspectRHSElem.occurs.add("silver:definition:core:pp");
		NAspectRHSElem.occurs.add("silver:definition:core:location");
		NAspectRHSElem.occurs.add("silver:definition:core:errors");
		NAspectRHSElem.occurs.add("silver:definition:env:defs");
		NAspectRHSElem.occurs.add("silver:definition:core:realTypes");
		NAspectRHSElem.decorators.add(DgrammarName.singleton);
		NAspectRHSElem.decorators.add(Dfile.singleton);
		NAspectRHSElem.decorators.add(Denv.singleton);
		NAspectFunctionSignature.occurs.add("silver:definition:core:grammarName");
		NAspectFunctionSignature.occurs.add("silver:definition:core:file");
		NAspectFunctionSignature.occurs.add("silver:definition:core:env");
		NAspectFunctionSignature.occurs.add("silver:definition:core:pp");
		NAspectFunctionSignature.occurs.add("silver:definition:core:location");
		NAspectFunctionSignature.occurs.add("silver:definition:core:errors");
		NAspectFunctionSignature.occurs.add("silver:definition:env:defs");
		NAspectFunctionSignature.occurs.add("silver:definition:core:realTypes");
		NAspectFunctionSignature.decorators.add(DgrammarName.singleton);
		NAspectFunctionSignature.decorators.add(Dfile.singleton);
		NAspectFunctionSignature.decorators.add(Denv.singleton);
		NAspectFunctionLHS.occurs.add("silver:definition:core:grammarName");
		NAspectFunctionLHS.occurs.add("silver:definition:core:file");
		NAspectFunctionLHS.occurs.add("silver:definition:core:env");
		NAspectFunctionLHS.occurs.add("silver:definition:core:pp");
		NAspectFunctionLHS.occurs.add("silver:definition:core:location");
		NAspectFunctionLHS.occurs.add("silver:definition:core:errors");
		NAspectFunctionLHS.occurs.add("silver:definition:env:defs");
		NAspectFunctionLHS.occurs.add("silver:definition:core:realTypes");
		NAspectFunctionLHS.decorators.add(DgrammarName.singleton);
		NAspectFunctionLHS.decorators.add(Dfile.singleton);
		NAspectFunctionLHS.decorators.add(Denv.singleton);
		NExprs.occurs.add("silver:definition:core:expected");
		NExprs.decorators.add(Dexpected.singleton);
		NProductionBody.occurs.add("silver:definition:core:grammarName");
		NProductionBody.occurs.add("silver:definition:core:file");
		NProductionBody.occurs.add("silver:definition:core:env");
		NProductionBody.occurs.add("silver:definition:core:pp");
		NProductionBody.occurs.add("silver:definition:core:errors");
		NProductionBody.occurs.add("silver:definition:core:signature");
		NProductionBody.decorators.add(DgrammarName.singleton);
		NProductionBody.decorators.add(Dfile.singleton);
		NProductionBody.decorators.add(Denv.singleton);
		NProductionBody.decorators.add(Dsignature.singleton);
		NProductionStmts.occurs.add("silver:definition:core:grammarName");
		NProductionStmts.occurs.add("silver:definition:core:file");
		NProductionStmts.occurs.add("silver:definition:core:env");
		NProductionStmts.occurs.add("silver:definition:core:pp");
		NProductionStmts.occurs.add("silver:definition:core:errors");
		NProductionStmts.occurs.add("silver:definition:core:signature");
		NProductionStmts.decorators.add(DgrammarName.singleton);
		NProductionStmts.decorators.add(Dfile.singleton);
		NProductionStmts.decorators.add(Denv.singleton);
		NProductionStmts.decorators.add(Dsignature.singleton);
		NProductionStmt.occurs.add("silver:definition:core:grammarName");
		NProductionStmt.occurs.add("silver:definition:core:file");
		NProductionStmt.occurs.add("silver:definition:core:env");
		NProductionStmt.occurs.add("silver:definition:core:pp");
		NProductionStmt.occurs.add("silver:definition:core:errors");
		NProductionStmt.decorators.add(DgrammarName.singleton);
		NProductionStmt.decorators.add(Dfile.singleton);
		NProductionStmt.decorators.add(Denv.singleton);
		NDefLHS.occurs.add("silver:definition:core:grammarName");
		NDefLHS.occurs.add("silver:definition:core:file");
		NDefLHS.occurs.add("silver:definition:core:env");
		NDefLHS.occurs.add("silver:definition:core:pp");
		NDefLHS.occurs.add("silver:definition:core:errors");
		NDefLHS.occurs.add("silver:definition:core:signature");
		NDefLHS.decorators.add(DgrammarName.singleton);
		NDefLHS.decorators.add(Dfile.singleton);
		NDefLHS.decorators.add(Denv.singleton);
		NDefLHS.decorators.add(Dsignature.singleton);
		NExprLHSExpr.occurs.add("silver:definition:core:grammarName");
		NExprLHSExpr.occurs.add("silver:definition:core:file");
		NExprLHSExpr.occurs.add("silver:definition:core:env");
		NExprLHSExpr.occurs.add("silver:definition:core:pp");
		NExprLHSExpr.occurs.add("silver:definition:core:errors");
		NExprLHSExpr.occurs.add("silver:definition:core:signature");
		NExprLHSExpr.occurs.add("silver:definition:core:treeType");
		NExprInhs.occurs.add("silver:definition:core:treeType");
		NExprInh.occurs.add("silver:definition:core:treeType");
		NExprLHSExpr.decorators.add(DgrammarName.singleton);
		NExprLHSExpr.decorators.add(Dfile.singleton);
		NExprLHSExpr.decorators.add(Denv.singleton);
		NExprLHSExpr.decorators.add(Dsignature.singleton);
		NForwardLHSExpr.occurs.add("silver:definition:core:grammarName");
		NForwardLHSExpr.occurs.add("silver:definition:core:file");
		NForwardLHSExpr.occurs.add("silver:definition:core:env");
		NForwardLHSExpr.occurs.add("silver:definition:core:pp");
		NForwardLHSExpr.occurs.add("silver:definition:core:errors");
		NForwardLHSExpr.occurs.add("silver:definition:core:signature");
		NForwardLHSExpr.decorators.add(DgrammarName.singleton);
		NForwardLHSExpr.decorators.add(Dfile.singleton);
		NForwardLHSExpr.decorators.add(Denv.singleton);
		NForwardLHSExpr.decorators.add(Dsignature.singleton);
		NForwardInhs.occurs.add("silver:definition:core:grammarName");
		NForwardInhs.occurs.add("silver:definition:core:file");
		NForwardInhs.occurs.add("silver:definition:core:env");
		NForwardInhs.occurs.add("silver:definition:core:pp");
		NForwardInhs.occurs.add("silver:definition:core:errors");
		NForwardInhs.occurs.add("silver:definition:core:signature");
		NForwardInhs.decorators.add(DgrammarName.singleton);
		NForwardInhs.decorators.add(Dfile.singleton);
		NForwardInhs.decorators.add(Denv.singleton);
		NForwardInhs.decorators.add(Dsignature.singleton);
		NForwardInh.occurs.add("silver:definition:core:grammarName");
		NForwardInh.occurs.add("silver:definition:core:file");
		NForwardInh.occurs.add("silver:definition:core:env");
		NForwardInh.occurs.add("silver:definition:core:pp");
		NForwardInh.occurs.add("silver:definition:core:errors");
		NForwardInh.occurs.add("silver:definition:core:signature");
		NForwardInh.decorators.add(DgrammarName.singleton);
		NForwardInh.decorators.add(Dfile.singleton);
		NForwardInh.decorators.add(Denv.singleton);
		NForwardInh.decorators.add(Dsignature.singleton);
		NExprInhs.occurs.add("silver:definition:core:grammarName");
		NExprInhs.occurs.add("silver:definition:core:file");
		NExprInhs.occurs.add("silver:definition:core:env");
		NExprInhs.occurs.add("silver:definition:core:pp");
		NExprInhs.occurs.add("silver:definition:core:errors");
		NExprInhs.occurs.add("silver:definition:core:signature");
		NExprInhs.decorators.add(DgrammarName.singleton);
		NExprInhs.decorators.add(Dfile.singleton);
		NExprInhs.decorators.add(Denv.singleton);
		NExprInhs.decorators.add(Dsignature.singleton);
		NExprInh.occurs.add("silver:definition:core:grammarName");
		NExprInh.occurs.add("silver:definition:core:file");
		NExprInh.occurs.add("silver:definition:core:env");
		NExprInh.occurs.add("silver:definition:core:pp");
		NExprInh.occurs.add("silver:definition:core:errors");
		NExprInh.occurs.add("silver:definition:core:signature");
		NExprInh.decorators.add(DgrammarName.singleton);
		NExprInh.decorators.add(Dfile.singleton);
		NExprInh.decorators.add(Denv.singleton);
		NExprInh.decorators.add(Dsignature.singleton);
		NExprs.occurs.add("silver:definition:core:grammarName");
		NExprs.occurs.add("silver:definition:core:file");
		NExprs.occurs.add("silver:definition:core:env");
		NExprs.occurs.add("silver:definition:core:pp");
		NExprs.occurs.add("silver:definition:core:errors");
		NExprs.occurs.add("silver:definition:core:signature");
		NExprs.decorators.add(DgrammarName.singleton);
		NExprs.decorators.add(Dfile.singleton);
		NExprs.decorators.add(Denv.singleton);
		NExprs.decorators.add(Dsignature.singleton);
		NOccursCheck.occurs.add("silver:definition:core:env");
		NOccursCheck.occurs.add("silver:definition:core:errors");
		NOccursCheck.occurs.add("silver:definition:env:typerep");
		NMessage.occurs.add("silver:definition:core:location");
		NProductionSignature.occurs.add("silver:definition:core:signatureName");
		NProductionSignature.occurs.add("silver:definition:env:namedSignature");
		NAspectProductionSignature.occurs.add("silver:definition:core:signatureName");
		NAspectProductionSignature.occurs.add("silver:definition:env:namedSignature");
		NAspectFunctionSignature.occurs.add("silver:definition:core:signatureName");
		NAspectFunctionSignature.occurs.add("silver:definition:env:namedSignature");

		// Messages: err and wrn decorate the message productions; foldMessages prints one line each.
		Perr.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_err(context.childAsIs(0), context.childAsIs(1)).decorate(context); }});
		Pwrn.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_wrn(context.childAsIs(0), context.childAsIs(1)).decorate(context); }});
		Pi_err.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(0); }});
		Pi_wrn.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childAsIs(0); }});
		PfoldMessages.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				StringCatter r = new StringCatter("");
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode m = (DecoratedNode)l.head();
					final DecoratedNode lc = (DecoratedNode)m.childAsIs(0);
					r = r.append(new StringCatter(lc.synthesized("silver:definition:env:filename") + ":" + lc.synthesized("silver:definition:env:line") + ":" + lc.synthesized("silver:definition:env:column") + (m.undecorate() instanceof Pi_wrn ? ": warning: " : ": error: ") + m.childAsIs(1) + "\n"));
				}
				return r;
			}});
		PprintPossibilities.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				StringCatter r = new StringCatter("");
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					final DecoratedNode d = (DecoratedNode)l.head();
					r = r.append(new StringCatter("\n\t" + d.synthesized("silver:definition:env:fullName") + " (from grammar " + d.synthesized("silver:definition:env:sourceGrammar") + ")"));
				}
				return r;
			}});
		// Names: the text of the token; a QName looks itself up as a value, a type and an attribute.
		PnameIdLower.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PnameIdLower.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PnameIdLower.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PnameIdUpper.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PnameIdUpper.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PnameIdUpper.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PnameIdTick.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PnameIdTickTick.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PqNameUpperId.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PqNameUpperCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PqNameId.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")); }});
		PqNameId.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PqNameId.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PqNameId.localAttributes.put("silver:definition:core:qNameId:local:lookupValue", new Lazy(){ public Object eval(final DecoratedNode context){ return new PcustomLookup(new StringCatter("value"), Util.getConstruct(PgetValueDcl.class), ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location"))); }});
		PqNameId.inheritedAttributes.get("silver:definition:core:qNameId:local:lookupValue").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		PqNameId.synthesizedAttributes.put("silver:definition:core:lookupValue", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:qNameId:local:lookupValue"); }});
		PqNameId.localAttributes.put("silver:definition:core:qNameId:local:lookupType", new Lazy(){ public Object eval(final DecoratedNode context){ return new PcustomLookup(new StringCatter("type"), Util.getConstruct(PgetTypeDcl.class), ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location"))); }});
		PqNameId.inheritedAttributes.get("silver:definition:core:qNameId:local:lookupType").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		PqNameId.synthesizedAttributes.put("silver:definition:core:lookupType", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:qNameId:local:lookupType"); }});
		PqNameId.localAttributes.put("silver:definition:core:qNameId:local:lookupAttribute", new Lazy(){ public Object eval(final DecoratedNode context){ return new PcustomLookup(new StringCatter("attribute"), Util.getConstruct(PgetAttrDcl.class), ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location"))); }});
		PqNameId.inheritedAttributes.get("silver:definition:core:qNameId:local:lookupAttribute").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		PqNameId.synthesizedAttributes.put("silver:definition:core:lookupAttribute", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:qNameId:local:lookupAttribute"); }});
		// A qualified name a:b is looked up as the one name "a:b", the full name of what it names.
		PqNameCons.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))); }});
		PqNameCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PqNameCons.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PqNameCons.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PqNameId(new PnameIdLower(new TerminalRecord(context.synthesized("silver:definition:core:name").toString(), (TerminalRecord)context.childDecorated(0).childAsIs(0)))); }};
		// customLookup: the declarations found under the name; none or several of different full names is an error.
		PcustomLookup.localAttributes.put("silver:definition:core:customLookup:local:dcls", new Lazy(){ public Object eval(final DecoratedNode context){ return construct(context.childAsIs(1), context.childAsIs(2), ((DecoratedNode)context.inherited("silver:definition:core:env"))); }});
		PcustomLookup.synthesizedAttributes.put("silver:definition:core:dcls", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:customLookup:local:dcls"); }});
		PcustomLookup.synthesizedAttributes.put("silver:definition:core:found", new Lazy(){ public Object eval(final DecoratedNode context){ return !((ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls")).nil(); }});
		PcustomLookup.synthesizedAttributes.put("silver:definition:core:dcl", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls")).nil() ? new PdefaultDcl().decorate(context) : ((ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls")).head(); }});
		PcustomLookup.synthesizedAttributes.put("silver:definition:env:fullName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls")).nil() ? context.childAsIs(2) : ((DecoratedNode)((ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls")).head()).synthesized("silver:definition:env:fullName"); }});
		PcustomLookup.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls")).nil() ? new PerrorType().doReturn() : ((DecoratedNode)((ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls")).head()).synthesized("silver:definition:env:typerep"); }});
		if(PcustomLookup.synthesizedAttributes.get("silver:definition:core:errors") == null) { PcustomLookup.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PcustomLookup.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
				final ConsCell dcls = (ConsCell)context.localAsIs("silver:definition:core:customLookup:local:dcls");
				if(dcls.nil()) {
					return new Pcons(new Perr(context.childAsIs(3), new StringCatter("Undeclared " + context.childAsIs(0) + " '" + context.childAsIs(2) + "'.")).doReturn(), ConsCell.nil).doReturn();
				}
				for(ConsCell l = dcls.tail(); !l.nil(); l = l.tail()) {
					if(!((DecoratedNode)l.head()).synthesized("silver:definition:env:fullName").equals(((DecoratedNode)dcls.head()).synthesized("silver:definition:env:fullName"))) {
						return new Pcons(new Perr(context.childAsIs(3), new StringCatter("Ambiguous reference to " + context.childAsIs(0) + " '" + context.childAsIs(2) + "'. Possibilities are:").append(new PprintPossibilities(dcls).doReturn())).doReturn(), ConsCell.nil).doReturn();
					}
				}
				return ConsCell.nil;
			}});
		// Name lists give their names.
		PnameListOne.synthesizedAttributes.put("silver:definition:core:names", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		PnameListOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PnameListCons.synthesizedAttributes.put("silver:definition:core:names", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:names"))).doReturn(); }});
		PnameListCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		// Roots. The env of a file holds the defs of its whole grammar (found among compiledGrammars), in a
		// scope over the defs of the grammars it imports.
		Proot1.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))); }});
		Proot1.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot1.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot1.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")), new Pappend(((ConsCell)context.childDecorated(2).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(3).synthesized("silver:definition:env:moduleNames"))).doReturn()).doReturn(); }});
		Proot1.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:exportedGrammars")); }});
		Proot1.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:condBuild")); }});
		Proot1.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(3).synthesized("silver:definition:env:defs")); }});
		if(Proot1.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot1.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot1.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors"))).doReturn()).doReturn()).doReturn(); }});
		Proot1.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:warnings")); }});
		Proot1.localAttributes.put("silver:definition:core:root1:local:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final ConsCell rs = new PgetRootSpec(((StringCatter)context.inherited("silver:definition:core:grammarName")), context.inherited("silver:definition:core:compiledGrammars")).doReturn();
					return rs.nil() ? ((NDefs)context.childDecorated(3).synthesized("silver:definition:env:defs")) : ((DecoratedNode)rs.head()).synthesized("silver:definition:env:defs");
				}}), importsEnv(context, ((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs")))).doReturn(); }});
		Proot1.inheritedAttributes.get(3).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:root1:local:env"); }});
		Proot2.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Proot2.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot2.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot2.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		Proot2.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:exportedGrammars")); }});
		Proot2.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:condBuild")); }});
		Proot2.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(Proot2.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot2.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot2.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		Proot2.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot3.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Proot3.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot3.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot3.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		Proot3.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:exportedGrammars")); }});
		Proot3.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:condBuild")); }});
		Proot3.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs")); }});
		if(Proot3.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot3.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot3.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		Proot3.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:warnings")); }});
		Proot3.localAttributes.put("silver:definition:core:root3:local:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final ConsCell rs = new PgetRootSpec(((StringCatter)context.inherited("silver:definition:core:grammarName")), context.inherited("silver:definition:core:compiledGrammars")).doReturn();
					return rs.nil() ? ((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs")) : ((DecoratedNode)rs.head()).synthesized("silver:definition:env:defs");
				}}), importsEnv(context, new PemptyDefs())).doReturn(); }});
		Proot3.inheritedAttributes.get(2).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:root3:local:env"); }});
		Proot4.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		Proot4.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot4.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot4.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")); }});
		Proot4.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:exportedGrammars")); }});
		Proot4.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:condBuild")); }});
		Proot4.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(Proot4.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot4.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot4.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Proot4.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot5.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Proot5.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot5.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot5.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		Proot5.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot5.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot5.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs")); }});
		if(Proot5.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot5.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot5.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		Proot5.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:warnings")); }});
		Proot5.localAttributes.put("silver:definition:core:root5:local:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final ConsCell rs = new PgetRootSpec(((StringCatter)context.inherited("silver:definition:core:grammarName")), context.inherited("silver:definition:core:compiledGrammars")).doReturn();
					return rs.nil() ? ((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs")) : ((DecoratedNode)rs.head()).synthesized("silver:definition:env:defs");
				}}), importsEnv(context, ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs")))).doReturn(); }});
		Proot5.inheritedAttributes.get(2).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:root5:local:env"); }});
		Proot6.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		Proot6.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot6.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot6.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")); }});
		Proot6.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot6.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot6.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(Proot6.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot6.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot6.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Proot6.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot7.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		Proot7.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot7.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot7.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")); }});
		Proot7.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot7.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot7.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs")); }});
		if(Proot7.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot7.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot7.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Proot7.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:warnings")); }});
		Proot7.localAttributes.put("silver:definition:core:root7:local:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final ConsCell rs = new PgetRootSpec(((StringCatter)context.inherited("silver:definition:core:grammarName")), context.inherited("silver:definition:core:compiledGrammars")).doReturn();
					return rs.nil() ? ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs")) : ((DecoratedNode)rs.head()).synthesized("silver:definition:env:defs");
				}}), importsEnv(context, new PemptyDefs())).doReturn(); }});
		Proot7.inheritedAttributes.get(1).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:root7:local:env"); }});
		Proot8.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		Proot8.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")); }});
		Proot8.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot8.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot8.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot8.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot8.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(Proot8.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot8.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot8.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		Proot8.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot9.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		Proot9.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot9.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot9.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		Proot9.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot9.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot9.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs")); }});
		if(Proot9.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot9.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot9.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Proot9.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:warnings")); }});
		Proot9.localAttributes.put("silver:definition:core:root9:local:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final ConsCell rs = new PgetRootSpec(((StringCatter)context.inherited("silver:definition:core:grammarName")), context.inherited("silver:definition:core:compiledGrammars")).doReturn();
					return rs.nil() ? ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs")) : ((DecoratedNode)rs.head()).synthesized("silver:definition:env:defs");
				}}), importsEnv(context, ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")))).doReturn(); }});
		Proot9.inheritedAttributes.get(1).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:root9:local:env"); }});
		Proot10.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		Proot10.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot10.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot10.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")); }});
		Proot10.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot10.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot10.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(Proot10.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot10.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot10.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		Proot10.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot11.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		Proot11.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot11.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot11.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")); }});
		Proot11.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot11.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot11.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		if(Proot11.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot11.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot11.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		Proot11.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:warnings")); }});
		Proot11.localAttributes.put("silver:definition:core:root11:local:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final ConsCell rs = new PgetRootSpec(((StringCatter)context.inherited("silver:definition:core:grammarName")), context.inherited("silver:definition:core:compiledGrammars")).doReturn();
					return rs.nil() ? ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")) : ((DecoratedNode)rs.head()).synthesized("silver:definition:env:defs");
				}}), importsEnv(context, new PemptyDefs())).doReturn(); }});
		Proot11.inheritedAttributes.get(0).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:root11:local:env"); }});
		Proot12.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		Proot12.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot12.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")); }});
		Proot12.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot12.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot12.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot12.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(Proot12.synthesizedAttributes.get("silver:definition:core:errors") == null) { Proot12.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Proot12.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Proot12.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		// Root specs: one file's root, or two specs joined.
		ProotSpecRoot.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_rootSpecRoot(context.childAsIs(0)).decorate(context); }});
		PappendRootSpec.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pi_appendRootSpec(context.childAsIs(0), context.childAsIs(1)).decorate(context); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:declaredName"); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:impliedName"); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:moduleNames"); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:exportedGrammars"); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:condBuild"); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:defs"); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:core:errors", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors"); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:warnings"); }});
		// A grammar without source files: no name of its own and no messages.
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:core:errors", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:declaredName")).equals(new StringCatter("")) ? ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:declaredName") : ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:declaredName"); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:impliedName")).equals(new StringCatter("")) ? ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:impliedName") : ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:impliedName"); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:moduleNames")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:exportedGrammars")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:exportedGrammars"))).doReturn(); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:condBuild")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:condBuild"))).doReturn(); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:core:errors", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:warnings")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:warnings"))).doReturn(); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:defs")), ((NDefs)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:defs"))); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:declaredName")).equals(new StringCatter("")) ? ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:declaredName") : ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:declaredName"); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:impliedName")).equals(new StringCatter("")) ? ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:impliedName") : ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:impliedName"); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:moduleNames")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:exportedGrammars")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:exportedGrammars"))).doReturn(); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:condBuild")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:condBuild"))).doReturn(); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:core:errors", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:warnings")), ((ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:warnings"))).doReturn(); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:defs")), ((NDefs)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:defs"))); }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:core:interface", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		Pi_rootSpecRoot.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((NRootSpecUnparse)new PunparseRootSpec(context)).decorate(context).synthesized("silver:definition:env:unparse")).append(new StringCatter("impliedName ")).append(new PquoteString(context.synthesized("silver:definition:core:impliedName")).doReturn()).append(new StringCatter("\n")); }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:core:interface", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		Pi_appendRootSpec.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((NRootSpecUnparse)new PunparseRootSpec(context)).decorate(context).synthesized("silver:definition:env:unparse")).append(new StringCatter("impliedName ")).append(new PquoteString(context.synthesized("silver:definition:core:impliedName")).doReturn()).append(new StringCatter("\n")); }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:core:interface", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		Pi_consRootSpec.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((NRootSpecUnparse)new PunparseRootSpec(context)).decorate(context).synthesized("silver:definition:env:unparse")).append(new StringCatter("impliedName ")).append(new PquoteString(context.synthesized("silver:definition:core:impliedName")).doReturn()).append(new StringCatter("\n")); }});
		// The grammar declaration must name the grammar the file is in.
		PgrammarDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme.append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PgrammarDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PgrammarDcl.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")); }});
		if(PgrammarDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) { PgrammarDcl.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PgrammarDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")).equals(((StringCatter)context.inherited("silver:definition:core:grammarName"))) ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Grammar declaration is incorrect: ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")))).doReturn(), ConsCell.nil).doReturn(); }});
		// Imports: the grammars named, and the defs they export.
		PimportStmtsNone.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		PimportStmtsNone.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PimportStmtsNone.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(PimportStmtsNone.synthesizedAttributes.get("silver:definition:core:errors") == null) { PimportStmtsNone.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PimportStmtsNone.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PimportStmtsOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PimportStmtsOne.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")); }});
		PimportStmtsOne.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		if(PimportStmtsOne.synthesizedAttributes.get("silver:definition:core:errors") == null) { PimportStmtsOne.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PimportStmtsOne.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PimportStmtsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PimportStmtsCons.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		PimportStmtsCons.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs"))); }});
		if(PimportStmtsCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PimportStmtsCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PimportStmtsCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PimportStmtsAppend.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PimportStmtsAppend.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		PimportStmtsAppend.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs"))); }});
		if(PimportStmtsAppend.synthesizedAttributes.get("silver:definition:core:errors") == null) { PimportStmtsAppend.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PimportStmtsAppend.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PimportStmt.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("import ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PimportStmt.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames")); }});
		PimportStmt.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs")); }});
		if(PimportStmt.synthesizedAttributes.get("silver:definition:core:errors") == null) { PimportStmt.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PimportStmt.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")); }});
		PimportStmt.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		// Module statements: a grammar exported is built with this one and seen by the grammars that
		// import it; a conditional build [g, c] builds g whenever c is built.
		PexportsStmt.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("exports ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PexportsStmt.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		PexportsStmt.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		PexportsStmt.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PexportsStmt.localAttributes.put("silver:definition:core:exportsStmt:local:mod", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pmodule(context.inherited("silver:definition:core:compiledGrammars"), context.childDecorated(1), new StringCatter(""), ConsCell.nil, ConsCell.nil, ConsCell.nil); }});
		if(PexportsStmt.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexportsStmt.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexportsStmt.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localDecorated("silver:definition:core:exportsStmt:local:mod").synthesized("silver:definition:core:errors")); }});
		PcondBuildStmt.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("build ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(" with ")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PcondBuildStmt.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PcondBuildStmt.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PcondBuildStmt.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new Pcons(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name")), new Pcons(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn()).doReturn(), ConsCell.nil).doReturn(); }});
		if(PcondBuildStmt.synthesizedAttributes.get("silver:definition:core:errors") == null) { PcondBuildStmt.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PcondBuildStmt.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		// The lists pass on what their statements give.
		PmoduleStmtsNone.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		PmoduleStmtsOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PmoduleStmtsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PmoduleStmtsNone.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PmoduleStmtsNone.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PmoduleStmtsNone.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		if(PmoduleStmtsNone.synthesizedAttributes.get("silver:definition:core:errors") == null) { PmoduleStmtsNone.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PmoduleStmtsNone.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PmoduleStmtsOne.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")); }});
		PmoduleStmtsOne.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:exportedGrammars")); }});
		PmoduleStmtsOne.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:condBuild")); }});
		if(PmoduleStmtsOne.synthesizedAttributes.get("silver:definition:core:errors") == null) { PmoduleStmtsOne.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PmoduleStmtsOne.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PmoduleStmtsCons.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		PmoduleStmtsCons.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:exportedGrammars")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:exportedGrammars"))).doReturn(); }});
		PmoduleStmtsCons.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:condBuild")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:condBuild"))).doReturn(); }});
		if(PmoduleStmtsCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PmoduleStmtsCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PmoduleStmtsCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		// Module expressions: the grammar named, filtered by only or hiding.
		PmoduleAll.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		PmoduleAll.localAttributes.put("silver:definition:core:moduleAll:local:mod", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pmodule(context.inherited("silver:definition:core:compiledGrammars"), context.childDecorated(0), new StringCatter(""), ConsCell.nil, ConsCell.nil, ConsCell.nil); }});
		PmoduleAll.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:moduleAll:local:mod").synthesized("silver:definition:env:defs"); }});
		if(PmoduleAll.synthesizedAttributes.get("silver:definition:core:errors") == null) { PmoduleAll.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PmoduleAll.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localDecorated("silver:definition:core:moduleAll:local:mod").synthesized("silver:definition:core:errors")); }});
		PmoduleAll.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PmoduleAll.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PmoduleOnly.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		PmoduleOnly.localAttributes.put("silver:definition:core:moduleOnly:local:mod", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pmodule(context.inherited("silver:definition:core:compiledGrammars"), context.childDecorated(0), new StringCatter(""), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:names")), ConsCell.nil, ConsCell.nil); }});
		PmoduleOnly.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:moduleOnly:local:mod").synthesized("silver:definition:env:defs"); }});
		if(PmoduleOnly.synthesizedAttributes.get("silver:definition:core:errors") == null) { PmoduleOnly.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PmoduleOnly.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localDecorated("silver:definition:core:moduleOnly:local:mod").synthesized("silver:definition:core:errors")); }});
		PmoduleOnly.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PmoduleOnly.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" only ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PmoduleAllWith.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		PmoduleAllWith.localAttributes.put("silver:definition:core:moduleAllWith:local:mod", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pmodule(context.inherited("silver:definition:core:compiledGrammars"), context.childDecorated(0), new StringCatter(""), ConsCell.nil, ConsCell.nil, ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:renames"))); }});
		PmoduleAllWith.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:moduleAllWith:local:mod").synthesized("silver:definition:env:defs"); }});
		if(PmoduleAllWith.synthesizedAttributes.get("silver:definition:core:errors") == null) { PmoduleAllWith.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PmoduleAllWith.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localDecorated("silver:definition:core:moduleAllWith:local:mod").synthesized("silver:definition:core:errors")); }});
		PmoduleAllWith.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PmoduleAllWith.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" with ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PmoduleHidingWith.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		PmoduleHidingWith.localAttributes.put("silver:definition:core:moduleHidingWith:local:mod", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pmodule(context.inherited("silver:definition:core:compiledGrammars"), context.childDecorated(0), new StringCatter(""), ConsCell.nil, ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:names")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:renames"))); }});
		PmoduleHidingWith.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:moduleHidingWith:local:mod").synthesized("silver:definition:env:defs"); }});
		if(PmoduleHidingWith.synthesizedAttributes.get("silver:definition:core:errors") == null) { PmoduleHidingWith.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PmoduleHidingWith.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.localDecorated("silver:definition:core:moduleHidingWith:local:mod").synthesized("silver:definition:core:errors")); }});
		PmoduleHidingWith.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PmoduleHidingWith.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" hiding ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" with ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))); }});
		// Renamings: pairs of the name imported and its new name.
		PwithElem.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" as ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PwithElem.synthesizedAttributes.put("silver:definition:core:renames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new core.Ppair(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))), ConsCell.nil).doReturn(); }});
		PwithElemsOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PwithElemsOne.synthesizedAttributes.put("silver:definition:core:renames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:renames")); }});
		PwithElemsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PwithElemsCons.synthesizedAttributes.put("silver:definition:core:renames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:renames")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:renames"))).doReturn(); }});
		PmoduleName.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PmoduleName.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(); }});
		// module: the defs of the grammar and of the grammars it exports, filtered.
		Pmodule.localAttributes.put("silver:definition:core:module:local:med", new Lazy(){ public Object eval(final DecoratedNode context){ return new PmoduleExportedDefs(context.childAsIs(0), new Pcons(((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:name")), ConsCell.nil).doReturn(), ConsCell.nil); }});
		Pmodule.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){
				NDefs d = (NDefs)context.localDecorated("silver:definition:core:module:local:med").synthesized("silver:definition:env:defs");
				if(!((ConsCell)context.childAsIs(3)).nil()) { d = new PfilterDefsInclude(d, context.childAsIs(3)); }
				if(!((ConsCell)context.childAsIs(4)).nil()) { d = new PfilterDefsExclude(d, context.childAsIs(4)); }
				if(!((ConsCell)context.childAsIs(5)).nil()) { d = new PmapRenameDefs(d, context.childAsIs(5)); }
				return d;
			}});
		if(Pmodule.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pmodule.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pmodule.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new PgetRootSpec(((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:name")), context.childAsIs(0)).doReturn().nil() ? new Pcons(new Perr(((DecoratedNode)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:location")), new StringCatter("Grammar '").append(((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:name"))).append(new StringCatter("' cannot be found."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil; }});
		PmoduleExportedDefs.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){
				final ConsCell need = (ConsCell)context.childAsIs(1);
				if(need.nil()) { return new PemptyDefs(); }
				final ConsCell seen = (ConsCell)context.childAsIs(2);
				final ConsCell rs = new PgetRootSpec(need.head(), context.childAsIs(0)).doReturn();
				if(rs.nil() || new Pcontains(need.head(), seen).doReturn()) {
					return new PmoduleExportedDefs(context.childAsIs(0), need.tail(), seen).decorate(context).synthesized("silver:definition:env:defs");
				}
				final DecoratedNode r = (DecoratedNode)rs.head();
				return new PappendDefs(r.synthesized("silver:definition:env:defs"), new PmoduleExportedDefs(context.childAsIs(0), new Pappend(need.tail(), r.synthesized("silver:definition:env:exportedGrammars")).doReturn(), new Pcons(need.head(), seen).doReturn()).decorate(context).synthesized("silver:definition:env:defs"));
			}});
		// Declaration lists gather defs, errors and module names.
		PagDclsOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PagDclsOne.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		if(PagDclsOne.synthesizedAttributes.get("silver:definition:core:errors") == null) { PagDclsOne.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PagDclsOne.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PagDclsOne.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")); }});
		PagDclsOne.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:warnings")); }});
		PagDclsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PagDclsCons.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs"))); }});
		if(PagDclsCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PagDclsCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PagDclsCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PagDclsCons.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		PagDclsCons.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:warnings")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:warnings"))).doReturn(); }});
		PagDclsAppend.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PagDclsAppend.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs"))); }});
		if(PagDclsAppend.synthesizedAttributes.get("silver:definition:core:errors") == null) { PagDclsAppend.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PagDclsAppend.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PagDclsAppend.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		PagDclsAppend.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:warnings")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:warnings"))).doReturn(); }});
		PagDclNone.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		PagDclNone.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(PagDclNone.synthesizedAttributes.get("silver:definition:core:errors") == null) { PagDclNone.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PagDclNone.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PagDclNone.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PagDclNone.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PagDclAppend.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PagDclAppend.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs"))); }});
		if(PagDclAppend.synthesizedAttributes.get("silver:definition:core:errors") == null) { PagDclAppend.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PagDclAppend.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PagDclAppend.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames"))).doReturn(); }});
		PagDclAppend.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:warnings")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:warnings"))).doReturn(); }});
		PagDclAppend.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		// Nonterminal declarations.
		PnonterminalDclEmpty.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("nonterminal ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PnonterminalDclEmpty.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PnonterminalDclEmpty.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PnonterminalDclEmpty.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PnonterminalDclEmpty.localAttributes.put("silver:definition:core:nonterminalDclEmpty:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))); }});
		PnonterminalDclEmpty.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddNtDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:nonterminalDclEmpty:local:fName"), ConsCell.nil, new PnonterminalTypeExp(context.localAsIs("silver:definition:core:nonterminalDclEmpty:local:fName"), ConsCell.nil), new PemptyDefs()).doReturn(); }});
		if(PnonterminalDclEmpty.synthesizedAttributes.get("silver:definition:core:errors") == null) { PnonterminalDclEmpty.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PnonterminalDclEmpty.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return isLater(new PgetTypeDcl(((StringCatter)context.localAsIs("silver:definition:core:nonterminalDclEmpty:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location")), new StringCatter("Type '").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil; }});
		PnonterminalDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("nonterminal ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("<")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))).append(new StringCatter(">;")); }});
		PnonterminalDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PnonterminalDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PnonterminalDcl.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PnonterminalDcl.localAttributes.put("silver:definition:core:nonterminalDcl:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))); }});
		PnonterminalDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddNtDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:nonterminalDcl:local:fName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(3).synthesized("silver:definition:type:freeVariables")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return new PnonterminalTypeExp(context.localAsIs("silver:definition:core:nonterminalDcl:local:fName"), ((ConsCell)context.childDecorated(3).synthesized("silver:definition:type:syntax:types"))); }}), new PemptyDefs()).doReturn(); }});
		PnonterminalDcl.inheritedAttributes.get(3).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new PaddNewLexicalTyVars(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), ((ConsCell)context.childDecorated(3).synthesized("silver:definition:type:syntax:lexicalTypeVariables"))).doReturn(), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(); }});
		if(PnonterminalDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) { PnonterminalDcl.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PnonterminalDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetTypeDcl(((StringCatter)context.localAsIs("silver:definition:core:nonterminalDcl:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location")), new StringCatter("Type '").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, new Pappend(((ConsCell)context.childDecorated(3).synthesized("silver:definition:type:syntax:errorsTyVars")), ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		// Attribute declarations.
		PattributeDclInhEmpty.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("inherited attribute ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" :: ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PattributeDclInhEmpty.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PattributeDclInhEmpty.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclInhEmpty.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclInhEmpty.localAttributes.put("silver:definition:core:attributeDclInhEmpty:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))); }});
		PattributeDclInhEmpty.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddInhDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:attributeDclInhEmpty:local:fName"), ConsCell.nil, new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		if(PattributeDclInhEmpty.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclInhEmpty.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PattributeDclInhEmpty.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetAttrDcl(((StringCatter)context.localAsIs("silver:definition:core:attributeDclInhEmpty:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), new StringCatter("Attribute '").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PattributeDclSynEmpty.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("synthesized attribute ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" :: ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PattributeDclSynEmpty.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PattributeDclSynEmpty.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclSynEmpty.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclSynEmpty.localAttributes.put("silver:definition:core:attributeDclSynEmpty:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))); }});
		PattributeDclSynEmpty.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddSynDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:attributeDclSynEmpty:local:fName"), ConsCell.nil, new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		if(PattributeDclSynEmpty.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclSynEmpty.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PattributeDclSynEmpty.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetAttrDcl(((StringCatter)context.localAsIs("silver:definition:core:attributeDclSynEmpty:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), new StringCatter("Attribute '").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PattributeDclInh.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("inherited attribute ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter("<")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter("> :: ")).append(((StringCatter)context.childDecorated(7).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PattributeDclInh.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PattributeDclInh.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclInh.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclInh.localAttributes.put("silver:definition:core:attributeDclInh:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))); }});
		PattributeDclInh.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddInhDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:attributeDclInh:local:fName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(4).synthesized("silver:definition:type:freeVariables")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(7).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		PattributeDclInh.inheritedAttributes.get(4).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new PaddNewLexicalTyVars(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:lexicalTypeVariables"))).doReturn(), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(); }});
		PattributeDclInh.inheritedAttributes.get(7).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(4).inherited("silver:definition:core:env")); }});
		if(PattributeDclInh.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclInh.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PattributeDclInh.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetAttrDcl(((StringCatter)context.localAsIs("silver:definition:core:attributeDclInh:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), new StringCatter("Attribute '").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, new Pappend(((ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:errorsTyVars")), new Pappend(((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(7).synthesized("silver:definition:core:errors"))).doReturn()).doReturn()).doReturn(); }});
		PattributeDclSyn.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("synthesized attribute ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter("<")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter("> :: ")).append(((StringCatter)context.childDecorated(7).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PattributeDclSyn.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PattributeDclSyn.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclSyn.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributeDclSyn.localAttributes.put("silver:definition:core:attributeDclSyn:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))); }});
		PattributeDclSyn.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddSynDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:attributeDclSyn:local:fName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(4).synthesized("silver:definition:type:freeVariables")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(7).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		PattributeDclSyn.inheritedAttributes.get(4).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new PaddNewLexicalTyVars(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:lexicalTypeVariables"))).doReturn(), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(); }});
		PattributeDclSyn.inheritedAttributes.get(7).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(4).inherited("silver:definition:core:env")); }});
		if(PattributeDclSyn.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclSyn.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PattributeDclSyn.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetAttrDcl(((StringCatter)context.localAsIs("silver:definition:core:attributeDclSyn:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), new StringCatter("Attribute '").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, new Pappend(((ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:errorsTyVars")), new Pappend(((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(7).synthesized("silver:definition:core:errors"))).doReturn()).doReturn()).doReturn(); }});
		// Occurs declarations: the attribute and the nonterminal are looked up by name.
		PattributionDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("attribute ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(" occurs on ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PattributionDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PattributionDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributionDcl.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PattributionDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddOccursDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(4).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:fullName"); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:fullName"); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)context.childDecorated(4).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		if(PattributionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributionDcl.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PattributionDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)((DecoratedNode)context.childDecorated(4).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:core:errors")), !(Boolean)((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:found") || !(Boolean)((DecoratedNode)context.childDecorated(4).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:core:found") || !isLater(new PgetOccursDcl(((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:fullName"), ((DecoratedNode)context.childDecorated(4).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:fullName"), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.synthesized("silver:definition:core:location"))) ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Attribute '").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))).append(new StringCatter("' already occurs on '")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:name"))).append(new StringCatter("'."))).doReturn(), ConsCell.nil).doReturn()).doReturn()).doReturn(); }});
		// Occurs declarations with type arguments: what attributionDcl gives, but the nonterminal's type
		// arguments bind its type variables, and the attribute's type variables stand for its type
		// arguments, so the attribute's type on the nonterminal is known.
		PattributionDclWithTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PattributionDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(5), context.childAsIs(6), context.childAsIs(7), context.childAsIs(11)); }};
		PattributionDclWithTL.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("attribute ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("<")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))).append(new StringCatter("> occurs on ")).append(((StringCatter)context.childDecorated(7).synthesized("silver:definition:core:pp"))).append(new StringCatter("<")).append(((StringCatter)context.childDecorated(9).synthesized("silver:definition:core:pp"))).append(new StringCatter(">;")); }});
		PattributionDclWithTL.inheritedAttributes.get(9).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new PaddNewLexicalTyVars(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), ((ConsCell)context.childDecorated(9).synthesized("silver:definition:type:syntax:lexicalTypeVariables"))).doReturn(), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(); }});
		PattributionDclWithTL.inheritedAttributes.get(3).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(9).inherited("silver:definition:core:env")); }});
		PattributionDclWithTL.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddOccursDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(7).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:fullName"); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:fullName"); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return new PnonterminalTypeExp(((DecoratedNode)context.childDecorated(7).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:fullName"), ((ConsCell)context.childDecorated(9).synthesized("silver:definition:type:syntax:types"))); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode at = (DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute");
				return silver.definition.env.Init.substituteTypes(at.synthesized("silver:definition:env:typerep"), (ConsCell)((DecoratedNode)at.synthesized("silver:definition:core:dcl")).synthesized("silver:definition:env:dclBoundVars"), (ConsCell)context.childDecorated(3).synthesized("silver:definition:type:syntax:types"));
			}}), new PemptyDefs()).doReturn(); }});
		if(PattributionDclWithTL.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributionDclWithTL.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PattributionDclWithTL.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode at = (DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute");
				final Object ntty = ((DecoratedNode)context.childDecorated(7).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep");
				final int ntArity = ntty instanceof PnonterminalTypeExp ? ((ConsCell)((PnonterminalTypeExp)ntty).decorate(context).childAsIs(1)).length() : 0;
				final int atArity = ((ConsCell)((DecoratedNode)at.synthesized("silver:definition:core:dcl")).synthesized("silver:definition:env:dclBoundVars")).length();
				return new Pappend(context.forward().synthesized("silver:definition:core:errors"), new Pappend(typeArgumentErrors(context.childDecorated(1), at, atArity, context.childDecorated(3)), new Pappend(typeArgumentErrors(context.childDecorated(7), (DecoratedNode)context.childDecorated(7).synthesized("silver:definition:core:lookupType"), ntArity, context.childDecorated(9)), new Pappend(context.childDecorated(3).synthesized("silver:definition:core:errors"), context.childDecorated(9).synthesized("silver:definition:core:errors")).doReturn()).doReturn()).doReturn()).doReturn();
			}});
		// Global values.
		PglobalValueDclConcrete.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("global ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(" :: ")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(5).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PglobalValueDclConcrete.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PglobalValueDclConcrete.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PglobalValueDclConcrete.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PglobalValueDclConcrete.localAttributes.put("silver:definition:core:globalValueDclConcrete:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))); }});
		PglobalValueDclConcrete.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddGlobalValueDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:globalValueDclConcrete:local:fName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(3).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		PglobalValueDclConcrete.inheritedAttributes.get(5).put("silver:definition:core:signature", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDefault().decorate(context); }});
		PglobalValueDclConcrete.inheritedAttributes.get(5).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_default(); }});
		if(PglobalValueDclConcrete.synthesizedAttributes.get("silver:definition:core:errors") == null) { PglobalValueDclConcrete.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PglobalValueDclConcrete.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetValueDcl(((StringCatter)context.localAsIs("silver:definition:core:globalValueDclConcrete:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:location")), new StringCatter("Value '").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, new Pappend(((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(5).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		// Production signatures: the lhs and children as defs and as named signature elements.
		PproductionLHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" :: ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PproductionLHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionLHS.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddLhsDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")), ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		PproductionLHS.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(2).synthesized("silver:definition:type:syntax:lexicalTypeVariables"); }});
		PproductionLHS.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureElement(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }})).doReturn(); }});
		if(PproductionLHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionLHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionLHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")); }});
		PproductionRHSElem.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("::")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PproductionRHSElem.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionRHSElem.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddChildDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")), ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		PproductionRHSElem.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(2).synthesized("silver:definition:type:syntax:lexicalTypeVariables"); }});
		PproductionRHSElem.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new PnamedSignatureElement(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }})).doReturn(), ConsCell.nil).doReturn(); }});
		if(PproductionRHSElem.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionRHSElem.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionRHSElem.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")); }});
		PproductionRHSElemType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PproductionRHSElemType.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionRHSElemType.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PproductionRHSElemType.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:type:syntax:lexicalTypeVariables"); }});
		PproductionRHSElemType.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new PnamedSignatureElement(new StringCatter("_G_" + ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")).synthesized("silver:definition:env:line") + "_" + ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")).synthesized("silver:definition:env:column")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }})).doReturn(), ConsCell.nil).doReturn(); }});
		if(PproductionRHSElemType.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionRHSElemType.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionRHSElemType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PproductionRHSSingle.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PproductionRHSSingle.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionRHSSingle.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		PproductionRHSSingle.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:type:syntax:lexicalTypeVariables"); }});
		PproductionRHSSingle.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:inputElements")); }});
		if(PproductionRHSSingle.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionRHSSingle.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionRHSSingle.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PproductionRHSCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PproductionRHSCons.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionRHSCons.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs"))); }});
		PproductionRHSCons.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(0).synthesized("silver:definition:type:syntax:lexicalTypeVariables"), context.childDecorated(1).synthesized("silver:definition:type:syntax:lexicalTypeVariables")).doReturn(); }});
		PproductionRHSCons.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:inputElements")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:inputElements"))).doReturn(); }});
		if(PproductionRHSCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionRHSCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionRHSCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ::=")); }});
		PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:type:syntax:lexicalTypeVariables"); }});
		PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:outputElement"); }});
		if(PproductionSignatureEmptyRHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionSignatureEmptyRHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PproductionSignature.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ::= ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PproductionSignature.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionSignature.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs"))); }});
		PproductionSignature.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(0).synthesized("silver:definition:type:syntax:lexicalTypeVariables"), context.childDecorated(2).synthesized("silver:definition:type:syntax:lexicalTypeVariables")).doReturn(); }});
		PproductionSignature.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:inputElements")); }});
		PproductionSignature.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:outputElement"); }});
		if(PproductionSignature.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionSignature.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionSignature.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		// Aspect signatures: each element forwards to the full form, with its type given or taken from the
		// production aspected (realTypes: its output type, then its input types).
		PaspectProductionLHSId.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectProductionLHSFull(context.childDecorated(0).undecorate(), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? new PerrorType().doReturn() : ((ConsCell)context.inherited("silver:definition:core:realTypes")).head(); }})); }};
		PaspectProductionLHSTyped.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectProductionLHSFull(context.childDecorated(0).undecorate(), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }})); }};
		PaspectProductionLHSNone.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectProductionLHSFull(new PnameIdLower(new TerminalRecord("_G_lhs" + Util.genInt(), (TerminalRecord)context.childAsIs(0))), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? new PerrorType().doReturn() : ((ConsCell)context.inherited("silver:definition:core:realTypes")).head(); }})); }};
		PaspectProductionLHSId.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PaspectProductionLHSTyped.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("::")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PaspectProductionLHSNone.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("_"); }});
		PaspectProductionLHSId.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectProductionLHSTyped.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectProductionLHSNone.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PaspectProductionLHSFull.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PaspectProductionLHSFull.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectProductionLHSFull.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddLhsDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), context.childAsIs(1), new PemptyDefs()).doReturn(); }});
		PaspectProductionLHSFull.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureElement(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), context.childAsIs(1)).doReturn(); }});
		if(PaspectProductionLHSFull.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectProductionLHSFull.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectProductionLHSFull.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectRHSElemId.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectRHSElemFull(context.childDecorated(0).undecorate(), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? new PerrorType().doReturn() : ((ConsCell)context.inherited("silver:definition:core:realTypes")).head(); }})); }};
		PaspectRHSElemTyped.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectRHSElemFull(context.childDecorated(0).undecorate(), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }})); }};
		PaspectRHSElemNone.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectRHSElemFull(new PnameIdLower(new TerminalRecord("_G_" + Util.genInt(), (TerminalRecord)context.childAsIs(0))), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? new PerrorType().doReturn() : ((ConsCell)context.inherited("silver:definition:core:realTypes")).head(); }})); }};
		PaspectRHSElemId.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PaspectRHSElemTyped.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("::")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PaspectRHSElemNone.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("_"); }});
		PaspectRHSElemId.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectRHSElemTyped.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectRHSElemNone.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PaspectRHSElemFull.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PaspectRHSElemFull.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectRHSElemFull.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddChildDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), context.childAsIs(1), new PemptyDefs()).doReturn(); }});
		PaspectRHSElemFull.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new PnamedSignatureElement(((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")), context.childAsIs(1)).doReturn(), ConsCell.nil).doReturn(); }});
		if(PaspectRHSElemFull.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectRHSElemFull.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectRHSElemFull.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectRHSElem.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PaspectRHSElem.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectRHSElem.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		PaspectRHSElem.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:inputElements")); }});
		if(PaspectRHSElem.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectRHSElem.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectRHSElem.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PaspectRHSElemCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PaspectRHSElemCons.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectRHSElemCons.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs"))); }});
		PaspectRHSElemCons.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:inputElements")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:inputElements"))).doReturn(); }});
		if(PaspectRHSElemCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectRHSElemCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectRHSElemCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PaspectRHSElemCons.inheritedAttributes.get(0).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")); }});
		PaspectRHSElemCons.inheritedAttributes.get(1).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? ConsCell.nil : ((ConsCell)context.inherited("silver:definition:core:realTypes")).tail(); }});
		PaspectProductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ::=")); }});
		PaspectProductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectProductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		PaspectProductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectProductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:outputElement"); }});
		if(PaspectProductionSignatureEmptyRHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectProductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectProductionSignatureEmptyRHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PaspectProductionSignature.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ::= ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PaspectProductionSignature.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectProductionSignature.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs"))); }});
		PaspectProductionSignature.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:inputElements")); }});
		PaspectProductionSignature.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:outputElement"); }});
		if(PaspectProductionSignature.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectProductionSignature.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectProductionSignature.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PaspectProductionSignature.inheritedAttributes.get(2).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? ConsCell.nil : ((ConsCell)context.inherited("silver:definition:core:realTypes")).tail(); }});
		// Aspect function signatures: the return type only.
		PfunctionLHSType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PfunctionLHSType.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PfunctionLHSType.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureElement(new StringCatter("__return"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }})).doReturn(); }});
		PfunctionLHSType.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(PfunctionLHSType.synthesizedAttributes.get("silver:definition:core:errors") == null) { PfunctionLHSType.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PfunctionLHSType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ::=")); }});
		PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs")); }});
		PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:inputElements", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:outputElement", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:outputElement"); }});
		if(PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		// A signature is named by the declaration it is in.
		PproductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:env:namedSignature", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDcl(context.inherited("silver:definition:core:signatureName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.synthesized("silver:definition:core:inputElements")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.synthesized("silver:definition:core:outputElement")); }})).doReturn(); }});
		PproductionSignature.synthesizedAttributes.put("silver:definition:env:namedSignature", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDcl(context.inherited("silver:definition:core:signatureName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.synthesized("silver:definition:core:inputElements")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.synthesized("silver:definition:core:outputElement")); }})).doReturn(); }});
		PaspectProductionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:env:namedSignature", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDcl(context.inherited("silver:definition:core:signatureName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.synthesized("silver:definition:core:inputElements")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.synthesized("silver:definition:core:outputElement")); }})).doReturn(); }});
		PaspectProductionSignature.synthesizedAttributes.put("silver:definition:env:namedSignature", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDcl(context.inherited("silver:definition:core:signatureName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.synthesized("silver:definition:core:inputElements")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.synthesized("silver:definition:core:outputElement")); }})).doReturn(); }});
		PaspectFunctionSignatureEmptyRHS.synthesizedAttributes.put("silver:definition:env:namedSignature", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDcl(context.inherited("silver:definition:core:signatureName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.synthesized("silver:definition:core:inputElements")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.synthesized("silver:definition:core:outputElement")); }})).doReturn(); }});
		// Aspect declarations: the production (or function) is looked up, the signature's names get their
		// types from it, and the body is checked in a scope of the signature's names.
		PaspectProductionDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("aspect production ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))); }});
		PaspectProductionDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PaspectProductionDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectProductionDcl.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectProductionDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PaspectProductionDcl.inheritedAttributes.get(3).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){
				final NTypeExp t = (NTypeExp)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep");
				return t instanceof PproductionTypeExp ? new Pcons(((DecoratedNode)t.decorate(context)).childAsIs(0), ((DecoratedNode)t.decorate(context)).childAsIs(1)).doReturn() : ConsCell.nil;
			}});
		PaspectProductionDcl.inheritedAttributes.get(3).put("silver:definition:core:signatureName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:fullName"); }});
		PaspectProductionDcl.inheritedAttributes.get(4).put("silver:definition:core:signature", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(3).synthesized("silver:definition:env:namedSignature")); }});
		PaspectProductionDcl.inheritedAttributes.get(4).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(3).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(4).synthesized("silver:definition:core:productionAttributes"))); }}), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(); }});
		if(PaspectProductionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectProductionDcl.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectProductionDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:errors")), new Pappend(!(Boolean)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:found") || ((NTypeExp)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")) instanceof PproductionTypeExp ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("'").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' is not a production."))).doReturn(), ConsCell.nil).doReturn(), new Pappend(((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).nil() || new PlistLength(((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:inputElements"))).doReturn().equals(new PlistLength(((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).tail()).doReturn()) ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Aspect of '").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' has the wrong number of children."))).doReturn(), ConsCell.nil).doReturn(), new Pappend(((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn()).doReturn()).doReturn()).doReturn(); }});
		PaspectFunctionDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("aspect function ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))); }});
		PaspectFunctionDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PaspectFunctionDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectFunctionDcl.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PaspectFunctionDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PaspectFunctionDcl.inheritedAttributes.get(3).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){
				final NTypeExp t = (NTypeExp)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep");
				return t instanceof PfunctionTypeExp ? new Pcons(((DecoratedNode)t.decorate(context)).childAsIs(0), ((DecoratedNode)t.decorate(context)).childAsIs(1)).doReturn() : ConsCell.nil;
			}});
		PaspectFunctionDcl.inheritedAttributes.get(3).put("silver:definition:core:signatureName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:fullName"); }});
		PaspectFunctionDcl.inheritedAttributes.get(4).put("silver:definition:core:signature", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(3).synthesized("silver:definition:env:namedSignature")); }});
		PaspectFunctionDcl.inheritedAttributes.get(4).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(3).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(4).synthesized("silver:definition:core:productionAttributes"))); }}), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(); }});
		if(PaspectFunctionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) { PaspectFunctionDcl.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PaspectFunctionDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:errors")), new Pappend(!(Boolean)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:found") || ((NTypeExp)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")) instanceof PfunctionTypeExp ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("'").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' is not a function."))).doReturn(), ConsCell.nil).doReturn(), new Pappend(((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).nil() || new PlistLength(((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:inputElements"))).doReturn().equals(new PlistLength(((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).tail()).doReturn()) ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Aspect of '").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' has the wrong number of children."))).doReturn(), ConsCell.nil).doReturn(), new Pappend(((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn()).doReturn()).doReturn()).doReturn(); }});
		// Function declarations: a function value of the signature's type, whose body is checked in a
		// scope of the signature's names.
		PfunctionDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("function ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))); }});
		PfunctionDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PfunctionDcl.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PfunctionDcl.synthesizedAttributes.put("silver:definition:core:warnings", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PfunctionDcl.localAttributes.put("silver:definition:core:functionDcl:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:name"))); }});
		PfunctionDcl.localAttributes.put("silver:definition:core:functionDcl:local:namedSig", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnamedSignatureDcl(context.localAsIs("silver:definition:core:functionDcl:local:fName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:inputElements")); }}), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:outputElement")); }})).doReturn(); }});
		PfunctionDcl.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddFunDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:functionDcl:local:namedSig"); }}), new PemptyDefs()).doReturn(); }});
		PfunctionDcl.inheritedAttributes.get(3).put("silver:definition:core:signature", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localAsIs("silver:definition:core:functionDcl:local:namedSig"); }});
		// The signature's type variables are in scope in the signature and the body.
		PfunctionDcl.inheritedAttributes.get(2).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new PaddNewLexicalTyVars(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.synthesized("silver:definition:core:location")), new PmakeSet(context.childDecorated(2).synthesized("silver:definition:type:syntax:lexicalTypeVariables")).doReturn()).doReturn(), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(); }});
		PfunctionDcl.inheritedAttributes.get(3).put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return new PnewScopeEnv(new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs")), ((NDefs)context.childDecorated(3).synthesized("silver:definition:core:productionAttributes"))); }}), ((DecoratedNode)context.childDecorated(2).inherited("silver:definition:core:env"))).doReturn(); }});
		if(PfunctionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) { PfunctionDcl.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PfunctionDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetValueDcl(((StringCatter)context.localAsIs("silver:definition:core:functionDcl:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Value '").append(((StringCatter)context.localAsIs("silver:definition:core:functionDcl:local:fName"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, new Pappend(((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		PaspectRHSElem.inheritedAttributes.get(0).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")); }});
		PaspectProductionSignatureEmptyRHS.inheritedAttributes.get(0).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")); }});
		PaspectFunctionSignatureEmptyRHS.inheritedAttributes.get(0).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")); }});
		PaspectProductionSignature.inheritedAttributes.get(0).put("silver:definition:core:realTypes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.inherited("silver:definition:core:realTypes")); }});
		// Bodies and statements: errors, and the defs a statement adds to the production's scope.
		PproductionBody.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("{\n").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter("}")); }});
		PproductionBody.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PproductionBody.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(1).synthesized("silver:definition:core:productionAttributes")); }});
		if(PproductionBody.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionBody.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionBody.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")); }});
		PproductionStmtsNone.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		PproductionStmtsNone.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		if(PproductionStmtsNone.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionStmtsNone.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionStmtsNone.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PproductionStmts.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PproductionStmts.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NDefs)context.childDecorated(0).synthesized("silver:definition:core:productionAttributes")); }});
		if(PproductionStmts.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionStmts.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionStmts.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PproductionStmtsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PproductionStmtsCons.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:core:productionAttributes")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:core:productionAttributes"))); }});
		if(PproductionStmtsCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionStmtsCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionStmtsCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PproductionStmtsAppend.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("\n")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		PproductionStmtsAppend.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PappendDefs(((NDefs)context.childDecorated(0).synthesized("silver:definition:core:productionAttributes")), ((NDefs)context.childDecorated(1).synthesized("silver:definition:core:productionAttributes"))); }});
		if(PproductionStmtsAppend.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionStmtsAppend.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionStmtsAppend.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		// local attribute a :: te; adds the local, under the production's full name, to the body's scope.
		PlocalAttributeDcl.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("local attribute ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" :: ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PlocalAttributeDcl.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PlocalAttributeDcl.localAttributes.put("silver:definition:core:localAttributeDcl:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.inherited("silver:definition:core:signature")).synthesized("silver:definition:env:fullName")).append(new StringCatter(":local:")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))); }});
		PlocalAttributeDcl.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddLocalDcl(((StringCatter)context.inherited("silver:definition:core:grammarName")), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), context.localAsIs("silver:definition:core:localAttributeDcl:local:fName"), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep")); }}), new PemptyDefs()).doReturn(); }});
		if(PlocalAttributeDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) { PlocalAttributeDcl.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PlocalAttributeDcl.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(isLater(new PgetValueDcl(((StringCatter)context.localAsIs("silver:definition:core:localAttributeDcl:local:fName")), ((DecoratedNode)context.inherited("silver:definition:core:env"))).doReturn(), ((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location"))) ? new Pcons(new Perr(((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location")), new StringCatter("Value '").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter("' is already bound."))).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil, ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PreturnDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("return ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PreturnDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PreturnDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PreturnDef.inheritedAttributes.get(1).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_default(); }});
		if(PreturnDef.synthesizedAttributes.get("silver:definition:core:errors") == null) { PreturnDef.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PreturnDef.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")); }});
		PforwardsTo.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("forwards to ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PforwardsTo.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PforwardsTo.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PforwardsTo.inheritedAttributes.get(2).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_undecorated(); }});
		if(PforwardsTo.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardsTo.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardsTo.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")); }});
		PforwardsToWith.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("forwards to ").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" with {")).append(((StringCatter)context.childDecorated(5).synthesized("silver:definition:core:pp"))).append(new StringCatter("};")); }});
		PforwardsToWith.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PforwardsToWith.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PforwardsToWith.inheritedAttributes.get(2).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_undecorated(); }});
		if(PforwardsToWith.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardsToWith.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardsToWith.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(5).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PforwardInhsOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		if(PforwardInhsOne.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardInhsOne.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardInhsOne.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PforwardInhsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		if(PforwardInhsCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardInhsCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardInhsCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PforwardInh.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PforwardInh.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PforwardInh.inheritedAttributes.get(2).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") ? new Pexpected_undecorated() : new Pexpected_default(); }});
		if(PforwardInh.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardInh.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardInh.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PforwardLhsExpr.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PforwardLhsExpr.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PforwardLhsExpr.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:typerep"); }});
		if(PforwardLhsExpr.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardLhsExpr.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardLhsExpr.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:errors")); }});
		// name = e; defines a local, which must be declared as one.
		PvalueDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PvalueDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PvalueDef.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return dclKind(((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupValue"))) == 2 ? new PlocalValueDef(context.childDecorated(0), context.childAsIs(1), context.childDecorated(2).undecorate()) : new PerrorValueDef(context.childDecorated(0), context.childAsIs(1), context.childDecorated(2).undecorate()); }};
		PvalueDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PlocalValueDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PlocalValueDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PlocalValueDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PlocalValueDef.inheritedAttributes.get(2).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") ? new Pexpected_undecorated() : new Pexpected_default(); }});
		PerrorValueDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PerrorValueDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PerrorValueDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PerrorValueDef.inheritedAttributes.get(2).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") ? new Pexpected_undecorated() : new Pexpected_default(); }});
		if(PlocalValueDef.synthesizedAttributes.get("silver:definition:core:errors") == null) { PlocalValueDef.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PlocalValueDef.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")); }});
		if(PerrorValueDef.synthesizedAttributes.get("silver:definition:core:errors") == null) { PerrorValueDef.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PerrorValueDef.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend((Boolean)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:found") ? new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Value '").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:name"))).append(new StringCatter("' cannot be defined here."))).doReturn(), ConsCell.nil).doReturn() : ((ConsCell)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		// name.attr = e; forwards to the definition that the attribute's declaration gives, on the lhs, a
		// child or a local.
		PattributeDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PattributeDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PattributeDef.localAttributes.put("silver:definition:core:attributeDef:local:dl", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode q = context.childDecorated(0);
				final DecoratedNode lk = (DecoratedNode)q.synthesized("silver:definition:core:lookupValue");
				final int k = refKind(lk);
				return k == 1 ? new PlhsDefLHS(q) : k == 2 ? new PlocalDefLHS(q) : k == 4 ? new PforwardDefLHS(q) : new PerrorDefLHS(q);
			}});
		PattributeDef.forward = new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupAttribute");
				final Object[] c = new Object[] {context.localAsIs("silver:definition:core:attributeDef:local:dl"), context.childAsIs(1), context.childDecorated(2), context.childAsIs(3), context.childDecorated(4).undecorate()};
				return (Boolean)lk.synthesized("silver:definition:core:found") && !wrongKind(context.childDecorated(0), lk) ? construct(((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).synthesized("silver:definition:core:attrDefDispatcher"), c) : new PerrorAttributeDef(c);
			}};
		PattributeDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		// The defined tree: its type, and whether it is the lhs, a local or unknown.
		PlhsDefLHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PlhsDefLHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PlhsDefLHS.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:name")); }});
		PlhsDefLHS.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PlhsDefLHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PlhsDefLHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PlhsDefLHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PlocalDefLHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PlocalDefLHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PlocalDefLHS.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:name")); }});
		PlocalDefLHS.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PlocalDefLHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PlocalDefLHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PlocalDefLHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PerrorDefLHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PerrorDefLHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PerrorDefLHS.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:name")); }});
		PerrorDefLHS.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PerrorDefLHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PerrorDefLHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PerrorDefLHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:found") ? new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Cannot define attributes on '").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:name"))).append(new StringCatter("'."))).doReturn(), ConsCell.nil).doReturn() : ((ConsCell)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:errors")); }});
		PforwardDefLHS.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PforwardDefLHS.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PforwardDefLHS.synthesizedAttributes.put("silver:definition:core:name", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:name")); }});
		PforwardDefLHS.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PforwardDefLHS.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardDefLHS.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardDefLHS.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		// Attribute definitions: the attribute must occur on the type of the defined tree.
		PsynthesizedAttributeDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PsynthesizedAttributeDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PsynthesizedAttributeDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PsynthesizedAttributeDef.inheritedAttributes.get(4).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") ? new Pexpected_undecorated() : new Pexpected_default(); }});
		PsynthesizedAttributeDef.localAttributes.put("silver:definition:core:synthesizedAttributeDef:local:occursCheck", new Lazy(){ public Object eval(final DecoratedNode context){ return new PoccursCheckQName(context.childAsIs(2), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }})); }});
		PsynthesizedAttributeDef.inheritedAttributes.get("silver:definition:core:synthesizedAttributeDef:local:occursCheck").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		if(PsynthesizedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors") == null) { PsynthesizedAttributeDef.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PsynthesizedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.localDecorated("silver:definition:core:synthesizedAttributeDef:local:occursCheck").synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		PinheritedAttributeDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PinheritedAttributeDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PinheritedAttributeDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PinheritedAttributeDef.inheritedAttributes.get(4).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") ? new Pexpected_undecorated() : new Pexpected_default(); }});
		PinheritedAttributeDef.localAttributes.put("silver:definition:core:inheritedAttributeDef:local:occursCheck", new Lazy(){ public Object eval(final DecoratedNode context){ return new PoccursCheckQName(context.childAsIs(2), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }})); }});
		PinheritedAttributeDef.inheritedAttributes.get("silver:definition:core:inheritedAttributeDef:local:occursCheck").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		if(PinheritedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors") == null) { PinheritedAttributeDef.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PinheritedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.localDecorated("silver:definition:core:inheritedAttributeDef:local:occursCheck").synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		PerrorAttributeDef.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PerrorAttributeDef.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PerrorAttributeDef.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
		PerrorAttributeDef.inheritedAttributes.get(4).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") ? new Pexpected_undecorated() : new Pexpected_default(); }});
		if(PerrorAttributeDef.synthesizedAttributes.get("silver:definition:core:errors") == null) { PerrorAttributeDef.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PerrorAttributeDef.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		// An attribute that is found but cannot be defined on this tree (wrongKind, or of no kind
		// that a definition takes).
		((CollectionAttribute)PerrorAttributeDef.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute");
				if(!(Boolean)lk.synthesized("silver:definition:core:found") || !((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")).nil()) {
					return ConsCell.nil;
				}
				final Class<?> k = definedBy(lk);
				return new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Attribute '" + ((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp") + "' cannot be defined on '" + context.childDecorated(0).synthesized("silver:definition:core:pp") + (k == PinheritedAttributeDef.class ? "': it is inherited." : k == PsynthesizedAttributeDef.class ? "': it is synthesized." : "'."))).doReturn(), ConsCell.nil).doReturn();
			}});
		// occursCheck: the attribute occurs on the nonterminal, and its type there.
		PoccursCheckQName.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupAttribute");
				final NTypeExp t = (NTypeExp)context.childAsIs(1);
				final ConsCell occ = (Boolean)lk.synthesized("silver:definition:core:found") && t instanceof PnonterminalTypeExp ? new PgetOccursDcl(lk.synthesized("silver:definition:env:fullName"), t.decorate(context).childAsIs(0), context.inherited("silver:definition:core:env")).doReturn() : ConsCell.nil;
				return occ.nil() ? (NTypeExp)lk.synthesized("silver:definition:env:typerep") : new PdetermineAttributeType(occ.head(), t).doReturn();
			}});
		if(PoccursCheckQName.synthesizedAttributes.get("silver:definition:core:errors") == null) { PoccursCheckQName.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PoccursCheckQName.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode at = (DecoratedNode)context.childAsIs(0);
				final DecoratedNode lk = (DecoratedNode)at.synthesized("silver:definition:core:lookupAttribute");
				final NTypeExp t = (NTypeExp)context.childAsIs(1);
				if(!(Boolean)lk.synthesized("silver:definition:core:found") || !(t instanceof PnonterminalTypeExp)) {
					return lk.synthesized("silver:definition:core:errors");
				}
				final Object nt = t.decorate(context).childAsIs(0);
				return new PgetOccursDcl(lk.synthesized("silver:definition:env:fullName"), nt, context.inherited("silver:definition:core:env")).doReturn().nil() ? new Pcons(new Perr(at.synthesized("silver:definition:core:location"), new StringCatter("Attribute '" + at.synthesized("silver:definition:core:name") + "' does not occur on '" + nt + "'.")).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil;
			}});
		// Expressions: their type before substitution, and the errors that are not type errors.
		Pplus.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" + ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pplus.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pplus.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }});
		if(Pplus.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pplus.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pplus.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pminus.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" - ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pminus.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pminus.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }});
		if(Pminus.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pminus.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pminus.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pmultiply.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" * ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pmultiply.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pmultiply.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }});
		if(Pmultiply.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pmultiply.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pmultiply.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pdivide.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" / ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pdivide.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pdivide.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep")); }});
		if(Pdivide.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pdivide.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pdivide.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pgt.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" > ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pgt.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pgt.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Pgt.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pgt.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pgt.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Plt.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" < ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Plt.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Plt.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Plt.synthesizedAttributes.get("silver:definition:core:errors") == null) { Plt.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Plt.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pgteq.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" >= ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pgteq.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pgteq.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Pgteq.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pgteq.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pgteq.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Plteq.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" <= ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Plteq.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Plteq.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Plteq.synthesizedAttributes.get("silver:definition:core:errors") == null) { Plteq.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Plteq.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Peqeq.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" == ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Peqeq.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Peqeq.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Peqeq.synthesizedAttributes.get("silver:definition:core:errors") == null) { Peqeq.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Peqeq.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pneq.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" != ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pneq.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pneq.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Pneq.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pneq.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pneq.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pand.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" && ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Pand.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Pand.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Pand.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pand.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pand.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Por.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" || ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		Por.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		Por.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Por.synthesizedAttributes.get("silver:definition:core:errors") == null) { Por.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Por.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		Pneg.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("-").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		Pneg.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		Pneg.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(1).synthesized("silver:definition:env:typerep")); }});
		if(Pneg.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pneg.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pneg.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")); }});
		Pnot.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("!").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		Pnot.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		Pnot.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(Pnot.synthesizedAttributes.get("silver:definition:core:errors") == null) { Pnot.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)Pnot.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")); }});
		PintConst.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PintConst.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PintConst.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PintTypeExp(); }});
		if(PintConst.synthesizedAttributes.get("silver:definition:core:errors") == null) { PintConst.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PintConst.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PfloatConst.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PfloatConst.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PfloatConst.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PfloatTypeExp(); }});
		if(PfloatConst.synthesizedAttributes.get("silver:definition:core:errors") == null) { PfloatConst.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PfloatConst.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PstringConst.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PstringConst.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PstringConst.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PstringTypeExp(); }});
		if(PstringConst.synthesizedAttributes.get("silver:definition:core:errors") == null) { PstringConst.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PstringConst.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PtrueConst.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PtrueConst.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PtrueConst.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(PtrueConst.synthesizedAttributes.get("silver:definition:core:errors") == null) { PtrueConst.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PtrueConst.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PfalseConst.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PfalseConst.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PfalseConst.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PboolTypeExp(); }});
		if(PfalseConst.synthesizedAttributes.get("silver:definition:core:errors") == null) { PfalseConst.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PfalseConst.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PnestedExpr.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("(").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PnestedExpr.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PnestedExpr.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(1).synthesized("silver:definition:env:typerep")); }});
		if(PnestedExpr.synthesizedAttributes.get("silver:definition:core:errors") == null) { PnestedExpr.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PnestedExpr.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")); }});
		PifThenElse.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("if ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(" then ")).append(((StringCatter)context.childDecorated(3).synthesized("silver:definition:core:pp"))).append(new StringCatter(" else ")).append(((StringCatter)context.childDecorated(5).synthesized("silver:definition:core:pp"))); }});
		PifThenElse.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PifThenElse.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(3).synthesized("silver:definition:env:typerep")); }});
		if(PifThenElse.synthesizedAttributes.get("silver:definition:core:errors") == null) { PifThenElse.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PifThenElse.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(5).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		PtoIntFunction.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("toInt(").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PtoIntFunction.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PtoIntFunction.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PintTypeExp(); }});
		if(PtoIntFunction.synthesizedAttributes.get("silver:definition:core:errors") == null) { PtoIntFunction.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PtoIntFunction.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")); }});
		PtoStringFunction.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("toString(").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PtoStringFunction.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PtoStringFunction.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PstringTypeExp(); }});
		if(PtoStringFunction.synthesizedAttributes.get("silver:definition:core:errors") == null) { PtoStringFunction.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PtoStringFunction.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")); }});
		PlengthFunction.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("length(").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PlengthFunction.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PlengthFunction.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return unifiedType(context.childDecorated(2)) instanceof PstringTypeExp ? new PstringLength(context.childDecorated(2)) : new PunknownLength(context.childDecorated(2)); }};
		if(PlengthFunction.synthesizedAttributes.get("silver:definition:core:errors") == null) { PlengthFunction.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PlengthFunction.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return context.forward().synthesized("silver:definition:core:errors"); }});
		PstringLength.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("length(").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PstringLength.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PstringLength.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PintTypeExp(); }});
		PunknownLength.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("length(").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PunknownLength.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PunknownLength.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PintTypeExp(); }});
		if(PstringLength.synthesizedAttributes.get("silver:definition:core:errors") == null) { PstringLength.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PstringLength.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")); }});
		if(PunknownLength.synthesizedAttributes.get("silver:definition:core:errors") == null) { PunknownLength.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PunknownLength.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")).nil() ? new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Operand to length must be String. Instead it is ").append(new PprettyType(unifiedType((DecoratedNode)context.childAsIs(0))).doReturn())).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil).doReturn(); }});
		PplusPlus.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ++ ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PplusPlus.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		// The form is chosen on the operands' type after their unification (errCheck1's substitution).
		PplusPlus.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PperformSubstitution(context.childDecorated(0).synthesized("silver:definition:env:typerep"), context.localDecorated("silver:definition:core:plusPlus:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst")).doReturn() instanceof PstringTypeExp ? new PstringPlusPlus(context.childDecorated(0), context.childDecorated(2)) : new PerrorPlusPlus(context.childDecorated(0), context.childDecorated(2)); }};
		if(PplusPlus.synthesizedAttributes.get("silver:definition:core:errors") == null) { PplusPlus.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PplusPlus.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PplusPlus.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.forward().synthesized("silver:definition:env:typerep")); }});
		PstringPlusPlus.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(" ++ ")).append(((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:pp"))); }});
		PstringPlusPlus.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		if(PstringPlusPlus.synthesizedAttributes.get("silver:definition:core:errors") == null) { PstringPlusPlus.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PstringPlusPlus.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PerrorPlusPlus.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(" ++ ")).append(((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:core:pp"))); }});
		PerrorPlusPlus.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		if(PerrorPlusPlus.synthesizedAttributes.get("silver:definition:core:errors") == null) { PerrorPlusPlus.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PerrorPlusPlus.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Operand to ++ must be String. Instead it is ").append(new PprettyType(new PperformSubstitution(((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:typerep"), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn()).doReturn())).doReturn(), ConsCell.nil).doReturn(); }});
		PstringPlusPlus.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PstringTypeExp(); }});
		PerrorPlusPlus.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:typerep"); }});
		PdecorateExprWithEmpty.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("decorate ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(" with {}")); }});
		PdecorateExprWithEmpty.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PdecorateExprWithEmpty.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PdecoratedTypeExp(((NTypeExp)context.childDecorated(1).synthesized("silver:definition:env:typerep"))); }});
		if(PdecorateExprWithEmpty.synthesizedAttributes.get("silver:definition:core:errors") == null) { PdecorateExprWithEmpty.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PdecorateExprWithEmpty.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")); }});
		PdecorateExprWith.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("decorate ").append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(" with { ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(" }")); }});
		PdecorateExprWith.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		// The decorated tree is taken undecorated (a child or local as it is, not as decorated here).
		PdecorateExprWithEmpty.inheritedAttributes.get(1).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_undecorated(); }});
		PdecorateExprWith.inheritedAttributes.get(1).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_undecorated(); }});
		PdecorateExprWith.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PdecoratedTypeExp(((NTypeExp)context.childDecorated(1).synthesized("silver:definition:env:typerep"))); }});
		if(PdecorateExprWith.synthesizedAttributes.get("silver:definition:core:errors") == null) { PdecorateExprWith.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PdecorateExprWith.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PterminalFunction.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("terminal(").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PterminalFunction.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PterminalFunction.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }});
		if(PterminalFunction.synthesizedAttributes.get("silver:definition:core:errors") == null) { PterminalFunction.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PterminalFunction.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PterminalFunctionInherited.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("terminal(").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(6).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PterminalFunctionInherited.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PterminalFunctionInherited.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }});
		if(PterminalFunctionInherited.synthesizedAttributes.get("silver:definition:core:errors") == null) { PterminalFunctionInherited.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PterminalFunctionInherited.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(6).synthesized("silver:definition:core:errors"))).doReturn()).doReturn(); }});
		PterminalFunctionLineCol.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("terminal(").append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(6).synthesized("silver:definition:core:pp"))).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(8).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PterminalFunctionLineCol.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return new Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column).doReturn(); }});
		PterminalFunctionLineCol.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep")); }});
		if(PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors") == null) { PterminalFunctionLineCol.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(4).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(6).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(8).synthesized("silver:definition:core:errors"))).doReturn()).doReturn()).doReturn(); }});
		// Names as expressions: a reference to the lhs or a child, a local, a production or function, or an
		// undeclared name. Decorable trees in the production's scope are decorated.
		PbaseExpr.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PbaseExpr.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PbaseExpr.forward = new Lazy(){ public Object eval(final DecoratedNode context){
				final int k = refKind((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupValue"));
				return k == 0 ? new PerrorReference(context.childDecorated(0)) : k == 1 ? new PlhsReference(context.childDecorated(0)) : k == 3 ? new PproductionReference(context.childDecorated(0)) : k == 4 ? new PforwardReference(context.childDecorated(0)) : new PlocalReference(context.childDecorated(0));
			}};
		if(PbaseExpr.synthesizedAttributes.get("silver:definition:core:errors") == null) { PbaseExpr.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PbaseExpr.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return context.forward().synthesized("silver:definition:core:errors"); }});
		PlhsReference.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PlhsReference.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PlhsReference.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return !(((DecoratedNode)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:dcl")).undecorate() instanceof PglobalValueDcl) && (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") && !(context.inherited("silver:definition:core:expected") instanceof Pexpected_undecorated) ? new PdecoratedTypeExp(((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep"))) : ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PlhsReference.synthesizedAttributes.get("silver:definition:core:errors") == null) { PlhsReference.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PlhsReference.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PlocalReference.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PlocalReference.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PlocalReference.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return !(((DecoratedNode)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:dcl")).undecorate() instanceof PglobalValueDcl) && (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") && !(context.inherited("silver:definition:core:expected") instanceof Pexpected_undecorated) ? new PdecoratedTypeExp(((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep"))) : ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PlocalReference.synthesizedAttributes.get("silver:definition:core:errors") == null) { PlocalReference.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PlocalReference.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PproductionReference.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PproductionReference.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		// Each reference gets fresh type variables for those of the declaration (core:error is a).
		PproductionReference.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PfreshenCompletely(((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")).doReturn(); }});
		if(PproductionReference.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionReference.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionReference.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PforwardReference.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PforwardReference.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PforwardReference.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return !(((DecoratedNode)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:dcl")).undecorate() instanceof PglobalValueDcl) && (Boolean)((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:core:doDecorate") && !(context.inherited("silver:definition:core:expected") instanceof Pexpected_undecorated) ? new PdecoratedTypeExp(((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep"))) : ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PforwardReference.synthesizedAttributes.get("silver:definition:core:errors") == null) { PforwardReference.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PforwardReference.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PerrorReference.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")); }});
		PerrorReference.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location")); }});
		PerrorReference.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep")); }});
		if(PerrorReference.synthesizedAttributes.get("silver:definition:core:errors") == null) { PerrorReference.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PerrorReference.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)((DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:core:errors")); }});
		// Application: by the type of the applied expression.
		PproductionApp.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("(")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PproductionApp.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PproductionApp.forward = new Lazy(){ public Object eval(final DecoratedNode context){
				final NTypeExp t = unifiedType(context.childDecorated(0));
				return t instanceof PproductionTypeExp ? new PproductionApplicationDispatcher(context.childDecorated(0), context.childDecorated(2).undecorate()) : t instanceof PfunctionTypeExp ? new PfunctionApplicationDispatcher(context.childDecorated(0), context.childDecorated(2).undecorate()) : new PerrorApplicationDispatcher(context.childDecorated(0), context.childDecorated(2).undecorate()); 
			}};
		if(PproductionApp.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionApp.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionApp.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return context.forward().synthesized("silver:definition:core:errors"); }});
		PproductionApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter("(")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PproductionApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PproductionApplicationDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)unifiedType((DecoratedNode)context.childAsIs(0)).decorate(context)).childAsIs(0)); }});
		if(PproductionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PproductionApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PproductionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), new PlistLength(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:exprs"))).doReturn().equals(new PlistLength(((ConsCell)((DecoratedNode)unifiedType((DecoratedNode)context.childAsIs(0)).decorate(context)).childAsIs(1))).doReturn()) ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Wrong number of arguments to '").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter("': expected " + new PlistLength(((ConsCell)((DecoratedNode)unifiedType((DecoratedNode)context.childAsIs(0)).decorate(context)).childAsIs(1))).doReturn() + ", got " + new PlistLength(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:exprs"))).doReturn() + "."))).doReturn(), ConsCell.nil).doReturn()).doReturn()).doReturn(); }});
		PfunctionApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter("(")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PfunctionApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PfunctionApplicationDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)((DecoratedNode)unifiedType((DecoratedNode)context.childAsIs(0)).decorate(context)).childAsIs(0)); }});
		if(PfunctionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PfunctionApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PfunctionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), new PlistLength(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:exprs"))).doReturn().equals(new PlistLength(((ConsCell)((DecoratedNode)unifiedType((DecoratedNode)context.childAsIs(0)).decorate(context)).childAsIs(1))).doReturn()) ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Wrong number of arguments to '").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter("': expected " + new PlistLength(((ConsCell)((DecoratedNode)unifiedType((DecoratedNode)context.childAsIs(0)).decorate(context)).childAsIs(1))).doReturn() + ", got " + new PlistLength(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:exprs"))).doReturn() + "."))).doReturn(), ConsCell.nil).doReturn()).doReturn()).doReturn(); }});
		PerrorApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter("(")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))).append(new StringCatter(")")); }});
		PerrorApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PerrorApplicationDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PerrorType().doReturn(); }});
		if(PerrorApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PerrorApplicationDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PerrorApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), new Pappend(((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors")), ((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")).nil() ? new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("'").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter("' is not a production or function. Its type is ")).append(new PprettyType(unifiedType((DecoratedNode)context.childAsIs(0))).doReturn())).doReturn(), ConsCell.nil).doReturn() : ConsCell.nil).doReturn()).doReturn(); }});
		// Argument lists: the decorated arguments.
		PexprsEmpty.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		PexprsEmpty.synthesizedAttributes.put("silver:definition:core:exprs", new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		if(PexprsEmpty.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprsEmpty.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprsEmpty.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PexprsSingle.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PexprsSingle.synthesizedAttributes.put("silver:definition:core:exprs", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(context.childDecorated(0), ConsCell.nil).doReturn(); }});
		if(PexprsSingle.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprsSingle.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprsSingle.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PexprsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(", ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PexprsCons.synthesizedAttributes.put("silver:definition:core:exprs", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(context.childDecorated(0), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:exprs"))).doReturn(); }});
		if(PexprsCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprsCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprsCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		// Arguments of productions are trees to be decorated later, so names given as arguments are not decorated.
		PproductionApplicationDispatcher.inheritedAttributes.get(1).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_undecorated(); }});
		PfunctionApplicationDispatcher.inheritedAttributes.get(1).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_default(); }});
		PerrorApplicationDispatcher.inheritedAttributes.get(1).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_default(); }});
		PexprInhsEmpty.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		if(PexprInhsEmpty.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprInhsEmpty.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprInhsEmpty.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		PexprInhsOne.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		if(PexprInhsOne.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprInhsOne.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprInhsOne.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")); }});
		PexprInhsCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" ")).append(((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"))); }});
		if(PexprInhsCons.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprInhsCons.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprInhsCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(1).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PexprInh.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" = ")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new StringCatter(";")); }});
		PexprInh.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PexprInh.inheritedAttributes.get(2).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_default(); }});
		if(PexprInh.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprInh.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprInh.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)context.childDecorated(0).synthesized("silver:definition:core:errors")), ((ConsCell)context.childDecorated(2).synthesized("silver:definition:core:errors"))).doReturn(); }});
		PexprLhsExpr.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")); }});
		PexprLhsExpr.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		// The attribute's type on the decorated tree (treeType), as an access has it.
		PexprLhsExpr.localAttributes.put("silver:definition:core:exprLhsExpr:local:occursCheck", new Lazy(){ public Object eval(final DecoratedNode context){ return new PoccursCheckQName(context.childDecorated(0), context.inherited("silver:definition:core:treeType")); }});
		PexprLhsExpr.inheritedAttributes.get("silver:definition:core:exprLhsExpr:local:occursCheck").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:core:env"); }});
		PexprLhsExpr.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return context.localDecorated("silver:definition:core:exprLhsExpr:local:occursCheck").synthesized("silver:definition:env:typerep"); }});
		// The type of the tree that decorate ... with { } decorates reaches each of its equations.
		PdecorateExprWith.inheritedAttributes.get(4).put("silver:definition:core:treeType", new Lazy(){ public Object eval(final DecoratedNode context){ return unifiedType(context.childDecorated(1)); }});
		PexprInhsCons.inheritedAttributes.get(0).put("silver:definition:core:treeType", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:core:treeType"); }});
		PexprInhsCons.inheritedAttributes.get(1).put("silver:definition:core:treeType", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:core:treeType"); }});
		PexprInhsOne.inheritedAttributes.get(0).put("silver:definition:core:treeType", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:core:treeType"); }});
		PexprInh.inheritedAttributes.get(0).put("silver:definition:core:treeType", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:definition:core:treeType"); }});
		if(PexprLhsExpr.synthesizedAttributes.get("silver:definition:core:errors") == null) { PexprLhsExpr.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PexprLhsExpr.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return ((ConsCell)((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:errors")); }});
		// Attribute access: by the type of the tree and the kind of the attribute.
		PattributeAccess.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))); }});
		PattributeAccess.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")); }});
		PattributeAccess.inheritedAttributes.get(0).put("silver:definition:core:expected", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pexpected_decorated(); }});
		PattributeAccess.forward = new Lazy(){ public Object eval(final DecoratedNode context){
				final NTypeExp t = unifiedType(context.childDecorated(0));
				final DecoratedNode lk = (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupAttribute");
				final Object[] c = new Object[] {context.childDecorated(0), context.childAsIs(1), context.childDecorated(2)};
				return t instanceof PdecoratedTypeExp && (Boolean)lk.synthesized("silver:definition:core:found") ? construct(((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).synthesized("silver:definition:core:attrAccessDispatcher"), c)
					: t instanceof PnonterminalTypeExp ? new PundecoratedAccessDispatcher(c) : t instanceof PterminalTypeExp ? new PterminalAccessDispatcher(c) : new PerrorDNTAccessDispatcher(c);
			}};
		if(PattributeAccess.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeAccess.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PattributeAccess.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return context.forward().synthesized("silver:definition:core:errors"); }});
		PsynDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))); }});
		PsynDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PsynDNTAccessDispatcher.localAttributes.put("silver:definition:core:synDNTAccessDispatcher:local:occursCheck", new Lazy(){ public Object eval(final DecoratedNode context){ return new PoccursCheckQName(context.childAsIs(2), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final NTypeExp t = unifiedType((DecoratedNode)context.childAsIs(0));
					return t instanceof PdecoratedTypeExp ? t.decorate(context).childAsIs(0) : t;
				}})); }});
		PsynDNTAccessDispatcher.inheritedAttributes.get("silver:definition:core:synDNTAccessDispatcher:local:occursCheck").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		PsynDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.localDecorated("silver:definition:core:synDNTAccessDispatcher:local:occursCheck").synthesized("silver:definition:env:typerep")); }});
		if(PsynDNTAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PsynDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PsynDNTAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((ConsCell)context.localDecorated("silver:definition:core:synDNTAccessDispatcher:local:occursCheck").synthesized("silver:definition:core:errors"))).doReturn(); }});
		PinhDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))); }});
		PinhDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PinhDNTAccessDispatcher.localAttributes.put("silver:definition:core:inhDNTAccessDispatcher:local:occursCheck", new Lazy(){ public Object eval(final DecoratedNode context){ return new PoccursCheckQName(context.childAsIs(2), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final NTypeExp t = unifiedType((DecoratedNode)context.childAsIs(0));
					return t instanceof PdecoratedTypeExp ? t.decorate(context).childAsIs(0) : t;
				}})); }});
		PinhDNTAccessDispatcher.inheritedAttributes.get("silver:definition:core:inhDNTAccessDispatcher:local:occursCheck").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		PinhDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.localDecorated("silver:definition:core:inhDNTAccessDispatcher:local:occursCheck").synthesized("silver:definition:env:typerep")); }});
		if(PinhDNTAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PinhDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PinhDNTAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((ConsCell)context.localDecorated("silver:definition:core:inhDNTAccessDispatcher:local:occursCheck").synthesized("silver:definition:core:errors"))).doReturn(); }});
		PundecoratedAccessDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))); }});
		PundecoratedAccessDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PundecoratedAccessDispatcher.localAttributes.put("silver:definition:core:undecoratedAccessDispatcher:local:occursCheck", new Lazy(){ public Object eval(final DecoratedNode context){ return new PoccursCheckQName(context.childAsIs(2), new Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){
					final NTypeExp t = unifiedType((DecoratedNode)context.childAsIs(0));
					return t instanceof PdecoratedTypeExp ? t.decorate(context).childAsIs(0) : t;
				}})); }});
		PundecoratedAccessDispatcher.inheritedAttributes.get("silver:definition:core:undecoratedAccessDispatcher:local:occursCheck").put("silver:definition:core:env", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.inherited("silver:definition:core:env")); }});
		PundecoratedAccessDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((NTypeExp)context.localDecorated("silver:definition:core:undecoratedAccessDispatcher:local:occursCheck").synthesized("silver:definition:env:typerep")); }});
		if(PundecoratedAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PundecoratedAccessDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PundecoratedAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((ConsCell)context.localDecorated("silver:definition:core:undecoratedAccessDispatcher:local:occursCheck").synthesized("silver:definition:core:errors"))).doReturn(); }});
		PterminalAccessDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))); }});
		PterminalAccessDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PterminalAccessDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:name")).equals(new StringCatter("lexeme")) ? new PstringTypeExp() : new PintTypeExp(); }});
		if(PterminalAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PterminalAccessDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PterminalAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:name")).equals(new StringCatter("lexeme")) || ((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:name")).equals(new StringCatter("line")) || ((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:name")).equals(new StringCatter("column")) ? ConsCell.nil : new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("Terminals have no attribute '").append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:name"))).append(new StringCatter("'."))).doReturn(), ConsCell.nil).doReturn()).doReturn(); }});
		PerrorDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp")).append(new StringCatter(".")).append(((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:pp"))); }});
		PerrorDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:location", new Lazy(){ public Object eval(final DecoratedNode context){ return ((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:location"); }});
		PerrorDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy(){ public Object eval(final DecoratedNode context){ return new PerrorType().doReturn(); }});
		if(PerrorDNTAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) { PerrorDNTAccessDispatcher.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((CollectionAttribute)PerrorDNTAccessDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")), ((ConsCell)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:errors")).nil() ? (Boolean)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:found") ? new Pcons(new Perr(((DecoratedNode)context.synthesized("silver:definition:core:location")), new StringCatter("'").append(((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter("' has type ")).append(new PprettyType(((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:typerep")).doReturn()).append(new StringCatter(" and cannot have attributes."))).doReturn(), ConsCell.nil).doReturn() : ((ConsCell)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:errors")) : ConsCell.nil).doReturn(); }});
		// The kinds of attribute declarations say how their accesses and definitions are handled.
		PsynDcl.synthesizedAttributes.put("silver:definition:core:attrAccessDispatcher", new Lazy(){ public Object eval(final DecoratedNode context){ return Util.getConstruct(PsynDNTAccessDispatcher.class); }});
		PsynDcl.synthesizedAttributes.put("silver:definition:core:attrDefDispatcher", new Lazy(){ public Object eval(final DecoratedNode context){ return Util.getConstruct(PsynthesizedAttributeDef.class); }});
		PinhDcl.synthesizedAttributes.put("silver:definition:core:attrAccessDispatcher", new Lazy(){ public Object eval(final DecoratedNode context){ return Util.getConstruct(PinhDNTAccessDispatcher.class); }});
		PinhDcl.synthesizedAttributes.put("silver:definition:core:attrDefDispatcher", new Lazy(){ public Object eval(final DecoratedNode context){ return Util.getConstruct(PinheritedAttributeDef.class); }});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:core:attrAccessDispatcher", new Lazy(){ public Object eval(final DecoratedNode context){ return Util.getConstruct(PerrorDNTAccessDispatcher.class); }});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:core:attrDefDispatcher", new Lazy(){ public Object eval(final DecoratedNode context){ return Util.getConstruct(PerrorAttributeDef.class); }});
		// Trees of nonterminal type are decorated where they are named.
		PnonterminalTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return true; }});
		PdefaultTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PintTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PstringTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PboolTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PfloatTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PdecoratedTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PfunctionTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PproductionTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PskolemTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
		PterminalTypeExp.synthesizedAttributes.put("silver:definition:core:doDecorate", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
	}


	/**
	 * Whether the attribute that lk finds is of the kind that cannot be defined on the name q: a
	 * synthesized attribute on a child, an inherited one on the left-hand side.
	 */
	public static boolean wrongKind(final DecoratedNode q, final DecoratedNode lk) {
		final DecoratedNode v = (DecoratedNode)q.synthesized("silver:definition:core:lookupValue");
		if(refKind(v) != 1) {
			return false;
		}
		return definedBy(lk) == (((DecoratedNode)v.synthesized("silver:definition:core:dcl")).undecorate() instanceof PlhsDcl ? PinheritedAttributeDef.class : PsynthesizedAttributeDef.class);
	}

	/**
	 * The production that defines the attribute that lk finds (its declaration's attrDefDispatcher).
	 * A declaration that = may not define (a collection attribute's) has the kind of the one it
	 * forwards to.
	 */
	private static Class<?> definedBy(final DecoratedNode lk) {
		for(DecoratedNode d = (DecoratedNode)lk.synthesized("silver:definition:core:dcl"); ; d = d.forward()) {
			final Class<?> k = ((java.lang.reflect.Constructor<?>)d.synthesized("silver:definition:core:attrDefDispatcher")).getDeclaringClass();
			if(k == PinheritedAttributeDef.class || k == PsynthesizedAttributeDef.class || d.undecorate().getForward() == null) {
				return k;
			}
		}
	}

	/**
	 * The type of expression e after the substitution that its own unifications give (upSubst).
	 */
	private static NTypeExp unifiedType(final DecoratedNode e) {
		return new PperformSubstitution(e.synthesized("silver:definition:env:typerep"), e.synthesized("silver:analysis:typechecking:core:upSubst")).doReturn();
	}

	/**
	 * Applies the production or function whose constructor ctor is to the children c.
	 */
	public static Object construct(final Object ctor, final Object... c) {
		try {
			final Object n = ((java.lang.reflect.Constructor<?>)ctor).newInstance(new Object[] {c});
			return n instanceof FunctionNode ? ((FunctionNode)n).doReturn() : n;
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The env of a file's imports: their defs, in a scope over the declarations of grammar core by
	 * their full names alone, so that core:f resolves in every grammar (and f where core is imported).
	 */
	private static Object importsEnv(final DecoratedNode context, final NDefs imports) {
		final ConsCell core = new PgetRootSpec(new StringCatter("core"), context.inherited("silver:definition:core:compiledGrammars")).doReturn();
		return new PnewScopeEnv(imports, new PtoEnv(core.nil() ? new PemptyDefs() : new PmapPrependDefs(((DecoratedNode)core.head()).synthesized("silver:definition:env:defs"), new StringCatter("core:"))).doReturn()).doReturn();
	}

	/**
	 * The error for the type list tl given to the name q whose lookup lk declares arity type
	 * variables, if q is found and tl has another number of types.
	 */
	private static ConsCell typeArgumentErrors(final DecoratedNode q, final DecoratedNode lk, final int arity, final DecoratedNode tl) {
		final int given = ((ConsCell)tl.synthesized("silver:definition:type:syntax:types")).length();
		return !(Boolean)lk.synthesized("silver:definition:core:found") || given == arity ? ConsCell.nil : new Pcons(new Perr(q.synthesized("silver:definition:core:location"), new StringCatter(q.synthesized("silver:definition:core:pp") + " has " + arity + " type variables, but there are " + given + " supplied here.")).doReturn(), ConsCell.nil).doReturn();
	}

	/**
	 * Whether one of the declarations dcls was made before the place l (in an earlier file, line or
	 * column), so that a declaration at l repeats it.
	 */
	public static boolean isLater(final ConsCell dcls, final DecoratedNode l) {
		for(ConsCell d = dcls; !d.nil(); d = d.tail()) {
			final DecoratedNode o = (DecoratedNode)((DecoratedNode)d.head()).synthesized("silver:definition:env:sourceLocation");
			final int f = o.synthesized("silver:definition:env:filename").toString().compareTo(l.synthesized("silver:definition:env:filename").toString());
			final int n = (Integer)o.synthesized("silver:definition:env:line") - (Integer)l.synthesized("silver:definition:env:line");
			if(f < 0 || f == 0 && (n < 0 || n == 0 && (Integer)o.synthesized("silver:definition:env:column") < (Integer)l.synthesized("silver:definition:env:column"))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * What a name found by lookup lk refers to: 0 nothing, 1 the lhs or a child, 2 a local, 3 a
	 * production or function, 4 the forward, 5 a global value.
	 */
	private static int refKind(final DecoratedNode lk) {
		if(!(Boolean)lk.synthesized("silver:definition:core:found")) {
			return 0;
		}
		final Object t = lk.synthesized("silver:definition:env:typerep");
		return t instanceof PproductionTypeExp || t instanceof PfunctionTypeExp ? 3 : dclKind(lk);
	}

	/**
	 * What declares the name found by lookup lk, whatever its type: 1 the lhs or a child, 2 a local,
	 * 4 the forward, 5 anything else.
	 */
	private static int dclKind(final DecoratedNode lk) {
		final DecoratedNode dcl = (DecoratedNode)lk.synthesized("silver:definition:core:dcl");
		final Object d = dcl.undecorate();
		// A declaration that forwards to a local's (a collection local) is a local too.
		return d instanceof PlhsDcl || d instanceof PchildDcl ? 1 : d instanceof PlocalDcl || dcl.undecorate().getForward() != null && dcl.forward().undecorate() instanceof PlocalDcl ? 2 : d instanceof PforwardDcl ? 4 : 5;
	}

}
