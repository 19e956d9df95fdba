/*
 * Installs the attribute equations that turn a parsed environment description into Defs, type
 * representations and a root spec, and wires these productions to their nonterminals. init runs
 * once, fills each nonterminal's occurs and decorators lists, and puts lazily evaluated equations
 * into each production's attribute tables. postInit then applies each nonterminal's decorator list
 * to its productions. Names, types, type variables and declarations flow upward as lists and Defs
 * that the root parts merge. env, grammarName and compiledGrammars flow downward through explicit
 * equations and the registered decorators. init must run before postInit, because postInit applies
 * the lists that init fills.
 */
package silver.definition.env.parser;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Pappend;
import core.Pcons;
import core.Perror;
import core.Phead;
import core.PlistLength;
import core.Pnil;
import core.Pnull;
import core.Psubstring;
import core.Ptail;

import java.util.TreeMap;

import silver.definition.core.DcompiledGrammars;
import silver.definition.core.Denv;
import silver.definition.core.DgrammarName;
import silver.definition.env.NDefs;
import silver.definition.env.NNamedSignature;
import silver.definition.env.NNamedSignatureElement;
import silver.definition.env.NRootSpec;
import silver.definition.env.NRootSpecUnparse;
import silver.definition.env.PaddForwardDcl;
import silver.definition.env.PaddFunDcl;
import silver.definition.env.PaddGlobalValueDcl;
import silver.definition.env.PaddInhDcl;
import silver.definition.env.PaddLexTyVarDcl;
import silver.definition.env.PaddLocalDcl;
import silver.definition.env.PaddNtDcl;
import silver.definition.env.PaddOccursDcl;
import silver.definition.env.PaddPaDcl;
import silver.definition.env.PaddProdDcl;
import silver.definition.env.PaddSynDcl;
import silver.definition.env.PaddTermDcl;
import silver.definition.env.PappendDefs;
import silver.definition.env.PemptyDefs;
import silver.definition.env.PemptyEnv;
import silver.definition.env.PgetTypeDcl;
import silver.definition.env.Pi_emptyRootSpec;
import silver.definition.env.Ploc;
import silver.definition.env.PnamedSignatureDcl;
import silver.definition.env.PnamedSignatureDefault;
import silver.definition.env.PnamedSignatureElement;
import silver.definition.env.PnamedSignatureElementDefault;
import silver.definition.env.PnewScopeEnv;
import silver.definition.env.PunparseRootSpec;
import silver.definition.type.NTypeExp;
import silver.definition.type.PboolTypeExp;
import silver.definition.type.PdecoratedTypeExp;
import silver.definition.type.PfloatTypeExp;
import silver.definition.type.PfreshTyVar;
import silver.definition.type.PfreshTyVars;
import silver.definition.type.PfreshenTypeExpWith;
import silver.definition.type.PfunctionTypeExp;
import silver.definition.type.PintTypeExp;
import silver.definition.type.PnonterminalTypeExp;
import silver.definition.type.PproductionTypeExp;
import silver.definition.type.PskolemTypeExp;
import silver.definition.type.PstringTypeExp;
import silver.definition.type.PterminalTypeExp;
import silver.definition.type.io.PioTypeExp;

/**
 * Holds only static state and static setup methods; the two flags make each phase run once per
 * class loader, however many grammars call it.
 */
public class Init {

  /**
   * Set by init before it calls other grammars' init methods, so the flag also stops init from
   * recursing if that chain calls back into this class.
   */
  private static boolean init = false;
  /**
   * Set at the start of postInit, before the calls into other grammars, for the same guard against
   * recursion.
   */
  private static boolean postInit = false;

  /**
   * Later calls return at once. Because the equations are stored in static tables, a second run
   * would only overwrite them, and the occurs and decorators lists would pick up duplicate
   * entries.
   */
  public static void init() {
    if (init)
      return;

    // Runs before the flag is set and before the other grammars are set up, so the empty maps for
    // the two tyvar locals exist before anything can decorate those productions.
    setupInheritedAttributes();
    // The flag goes up here, not at the end, so a grammar below that calls back into this init
    // gets an early return instead of a loop.
    init = true;
    // Each grammar whose types or attribute names are used below is set up first, so their
    // singletons and production classes are prepared before this grammar refers to them.
    core.Init.init();
    silver.definition.env.Init.init();
    silver.definition.type.io.Init.init();
    silver.definition.regex.Init.init();
    silver.definition.type.Init.init();
    silver.definition.core.Init.init();

    // Runs last, after every imported grammar's init has returned, and registers every occurs
    // entry, decorator and equation this grammar adds.
    initProductionAttributeDefinitions();
  }

  /**
   * Must follow init. applyDecorators uses the decorators lists as they are at that moment, and
   * init is what adds the env, grammarName and compiledGrammars decorators to them.
   */
  public static void postInit() {
    if (postInit)
      return;
    postInit = true;
    // The imported grammars finish their own post-setup first, so their decorators are in place
    // before they are applied to this grammar's productions.
    core.Init.postInit();
    silver.definition.env.Init.postInit();
    silver.definition.type.io.Init.postInit();
    silver.definition.regex.Init.postInit();
    silver.definition.type.Init.postInit();
    silver.definition.core.Init.postInit();
    // Each call passes a nonterminal's decorator list together with one production class of that
    // nonterminal. The pairs below must match the nonterminal each production builds, or that
    // production would get the wrong decorators.
    Decorator.applyDecorators(NName.decorators, Pquoted_name.class);
    Decorator.applyDecorators(NILocation.decorators, PaLocationInfo.class);
    Decorator.applyDecorators(NRootSpec.decorators, PparserRootSpec.class);
    Decorator.applyDecorators(NIRootSpec.decorators, PaRootFull.class);
    // A nonterminal with several productions needs one call per production, because the decorators
    // are applied to one production class at a time.
    Decorator.applyDecorators(NIRootSpecParts.decorators, PaRoot1.class);
    Decorator.applyDecorators(NIRootSpecParts.decorators, PaRoot2.class);
    Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootSpecDefault.class);
    Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootDeclaredName.class);
    Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootModuleNames.class);
    Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootDefs.class);
    Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootExportedGrammars.class);
    Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootCondBuilds.class);
    Decorator.applyDecorators(NIDefs.decorators, PaDefsNone.class);
    Decorator.applyDecorators(NIDefs.decorators, PaDefsOne.class);
    Decorator.applyDecorators(NIDefsInner.decorators, PaDefsInnerOne.class);
    Decorator.applyDecorators(NIDefsInner.decorators, PaDefsInnerCons.class);
    Decorator.applyDecorators(NINames.decorators, PaNamesNone.class);
    Decorator.applyDecorators(NINames.decorators, PaNamesOne.class);
    Decorator.applyDecorators(NINamesInner.decorators, PaNamesInnerOne.class);
    Decorator.applyDecorators(NINamesInner.decorators, PaNamesInnerCons.class);
    Decorator.applyDecorators(NITypeReps.decorators, PaTypeRepsNone.class);
    Decorator.applyDecorators(NITypeReps.decorators, PaTypeRepsOne.class);
    Decorator.applyDecorators(NITypeRepsInner.decorators, PaTypeRepsInnerOne.class);
    Decorator.applyDecorators(NITypeRepsInner.decorators, PaTypeRepsInnerCons.class);
    Decorator.applyDecorators(NINamedSignatureElements.decorators, PaNamedSignatureElementsNone.class);
    Decorator.applyDecorators(NINamedSignatureElements.decorators, PaNamedSignatureElementsOne.class);
    Decorator.applyDecorators(NINamedSignatureElementsInner.decorators, PaNamedSignatureElementsInnerOne.class);
    Decorator.applyDecorators(NINamedSignatureElementsInner.decorators, PaNamedSignatureElementsInnerCons.class);
    Decorator.applyDecorators(NITyVarDcls.decorators, PaTyVarDclsOne.class);
    Decorator.applyDecorators(NITyVarDcls.decorators, PaTyVarDclsNone.class);
    Decorator.applyDecorators(NITyVarDclsInner.decorators, PaTyVarDclsInnerOne.class);
    Decorator.applyDecorators(NITyVarDclsInner.decorators, PaTyVarDclsInnerCons.class);
    // Every declaration-info production shares NIDclInfo's list, so each of them gets the env and
    // grammarName decorators that its equations read through context.inherited.
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoLocal.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoProduction.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoFunction.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoGlobalValue.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoNonterminal.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoTerminal.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoSynthesized.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoInherited.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoProdAttr.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoForward.class);
    Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoOccurs.class);
    // Every type-representation production shares NITypeRep's env and grammarName decorators.
    // PaTypeRepVar depends on them to look up tyvars in env and to name the grammar in its error
    // message.
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepInteger.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepFloat.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepString.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepBoolean.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepTerminal.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepNonterminal.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepDecorated.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepProduction.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepFunction.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepIO.class);
    Decorator.applyDecorators(NITypeRep.decorators, PaTypeRepVar.class);
    Decorator.applyDecorators(NINamedSignature.decorators, PaNamedSignatureDcl.class);
    Decorator.applyDecorators(NINamedSignature.decorators, PaNamedSignatureDefault.class);
    Decorator.applyDecorators(NINamedSignatureElement.decorators, PaNamedSignatureElementDcl.class);
    Decorator.applyDecorators(NINamedSignatureElement.decorators, PaNamedSignatureElementDclDefault.class);
  }

  /**
   * Each local's key gets an empty map in inheritedAttributes. The keys must exactly match those
   * used with localAttributes and localDecorated in the tyvar equations further down.
   */
  private static void setupInheritedAttributes() {
    //Temp attributes occurances need initializing though they hold no values
    PaTyVarDclsInnerOne.inheritedAttributes.put("silver:definition:env:parser:aTyVarDclsInnerOne:local:tv", new TreeMap());
    PaTyVarDclsInnerCons.inheritedAttributes.put("silver:definition:env:parser:aTyVarDclsInnerCons:local:tv", new TreeMap());
  }

  /**
   * Works as a table of facts. For each nonterminal it lists which attribute names occur on it and
   * which decorators it uses. For each production it stores Lazy equations keyed by full attribute
   * name, or by child index for inherited ones. No equation is evaluated here. Each one runs only
   * when a decorated node asks for that attribute.
   */
  private static void initProductionAttributeDefinitions() {
    // spec is the synthesized result of PaRootFull, and compiledGrammars is the inherited list
    // that PaRootFull passes on to the PparserRootSpec it builds.
    NIRootSpec.occurs.add("silver:definition:env:parser:spec");
	NIRootSpec.occurs.add("silver:definition:core:compiledGrammars");
	NIRootSpec.decorators.add(DcompiledGrammars.singleton);
	// These are the five attributes that PparserRootSpec reads from its child and passes on. Every
	// part nonterminal must carry all five so that PaRoot2 can combine them.
	NIRootSpecParts.occurs.add("silver:definition:env:defs");
	NIRootSpecParts.occurs.add("silver:definition:env:exportedGrammars");
	NIRootSpecParts.occurs.add("silver:definition:env:condBuild");
	NIRootSpecParts.occurs.add("silver:definition:env:declaredName");
	NIRootSpecParts.occurs.add("silver:definition:env:moduleNames");
	NIRootSpecParts.occurs.add("silver:definition:core:compiledGrammars");
	NIRootSpecParts.decorators.add(DcompiledGrammars.singleton);
	NIRootSpecParts.occurs.add("silver:definition:core:grammarName");
	NIRootSpecParts.decorators.add(DgrammarName.singleton);
	// Throughout this method, each inherited attribute added to occurs is paired with its
	// decorator singleton, while synthesized ones such as defs get only an occurs entry. No
	// equation here sends grammarName through PaDefsInnerCons, so the decorator is how the
	// declaration infos below still receive it.
	NIDefs.occurs.add("silver:definition:env:defs");
	NIDefs.occurs.add("silver:definition:core:env");
	NIDefs.decorators.add(Denv.singleton);
	NIDefs.occurs.add("silver:definition:core:grammarName");
	NIDefs.decorators.add(DgrammarName.singleton);
	NIDefsInner.occurs.add("silver:definition:env:defs");
	NIDefsInner.occurs.add("silver:definition:core:env");
	NIDefsInner.decorators.add(Denv.singleton);
	NIDefsInner.occurs.add("silver:definition:core:grammarName");
	NIDefsInner.decorators.add(DgrammarName.singleton);
	// typereps is the parser's own list of NTypeExp, built up by the inner cons productions. env
	// is needed because a type in the list may name a tyvar.
	NITypeReps.occurs.add("silver:definition:core:env");
	NITypeReps.decorators.add(Denv.singleton);
	NITypeReps.occurs.add("silver:definition:env:parser:typereps");
	NITypeReps.occurs.add("silver:definition:core:grammarName");
	NITypeReps.decorators.add(DgrammarName.singleton);
	NITypeRepsInner.occurs.add("silver:definition:core:env");
	NITypeRepsInner.decorators.add(Denv.singleton);
	NITypeRepsInner.occurs.add("silver:definition:env:parser:typereps");
	NITypeRepsInner.occurs.add("silver:definition:core:grammarName");
	NITypeRepsInner.decorators.add(DgrammarName.singleton);
	NIRootSpecPart.occurs.add("silver:definition:env:defs");
	NIRootSpecPart.occurs.add("silver:definition:env:exportedGrammars");
	NIRootSpecPart.occurs.add("silver:definition:env:condBuild");
	NIRootSpecPart.occurs.add("silver:definition:env:declaredName");
	NIRootSpecPart.occurs.add("silver:definition:env:moduleNames");
	NIRootSpecPart.occurs.add("silver:definition:core:compiledGrammars");
	NIRootSpecPart.decorators.add(DcompiledGrammars.singleton);
	NIRootSpecPart.occurs.add("silver:definition:core:grammarName");
	NIRootSpecPart.decorators.add(DgrammarName.singleton);
	// Declaration infos yield defs and read env and grammarName. Every add*Dcl call below takes
	// grammarName as its first argument.
	NIDclInfo.occurs.add("silver:definition:env:defs");
	NIDclInfo.occurs.add("silver:definition:core:env");
	NIDclInfo.decorators.add(Denv.singleton);
	NIDclInfo.occurs.add("silver:definition:core:grammarName");
	NIDclInfo.decorators.add(DgrammarName.singleton);
	NITypeRep.occurs.add("silver:definition:core:env");
	NITypeRep.decorators.add(Denv.singleton);
	NITypeRep.occurs.add("silver:definition:env:typerep");
	NITypeRep.occurs.add("silver:definition:core:grammarName");
	NITypeRep.decorators.add(DgrammarName.singleton);
	// Tyvar declaration lists get no env or grammarName. Their equations use only the lexemes and
	// fresh type variables.
	NITyVarDcls.occurs.add("silver:definition:env:defs");
	NITyVarDcls.occurs.add("silver:definition:env:parser:tyvars");
	NITyVarDclsInner.occurs.add("silver:definition:env:defs");
	NITyVarDclsInner.occurs.add("silver:definition:env:parser:tyvars");
	NINamedSignature.occurs.add("silver:definition:env:parser:signature");
	NINamedSignature.occurs.add("silver:definition:core:env");
	NINamedSignature.decorators.add(Denv.singleton);
	NINamedSignature.occurs.add("silver:definition:core:grammarName");
	NINamedSignature.decorators.add(DgrammarName.singleton);
	NINamedSignatureElement.occurs.add("silver:definition:env:parser:element");
	NINamedSignatureElement.occurs.add("silver:definition:core:env");
	NINamedSignatureElement.decorators.add(Denv.singleton);
	NINamedSignatureElement.occurs.add("silver:definition:core:grammarName");
	NINamedSignatureElement.decorators.add(DgrammarName.singleton);
	NINamedSignatureElements.occurs.add("silver:definition:env:parser:elements");
	NINamedSignatureElements.occurs.add("silver:definition:core:env");
	NINamedSignatureElements.decorators.add(Denv.singleton);
	NINamedSignatureElements.occurs.add("silver:definition:core:grammarName");
	NINamedSignatureElements.decorators.add(DgrammarName.singleton);
	NINamedSignatureElementsInner.occurs.add("silver:definition:env:parser:elements");
	NINamedSignatureElementsInner.occurs.add("silver:definition:core:env");
	NINamedSignatureElementsInner.decorators.add(Denv.singleton);
	NINamedSignatureElementsInner.occurs.add("silver:definition:core:grammarName");
	NINamedSignatureElementsInner.decorators.add(DgrammarName.singleton);
	// Name lists and single names carry only their synthesized values, with no inherited context.
	NINames.occurs.add("silver:definition:env:parser:names");
	NINamesInner.occurs.add("silver:definition:env:parser:names");
	NName.occurs.add("silver:definition:env:parser:aname");
	NILocation.occurs.add("silver:definition:core:location");
	// Takes the terminal's lexeme and keeps the characters from index 1 up to length minus 1, so
	// the first and last characters are dropped. For example, a 6-character lexeme keeps the four
	// characters at indices 1 through 4, and a 2-character lexeme yields an empty name.
	Pquoted_name.synthesizedAttributes.put("silver:definition:env:parser:aname", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Psubstring(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return new Integer(1);
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	// The end index is the lexeme length minus one, computed each time from the terminal at child
	// 0.
	return new Integer((new Integer(((TerminalRecord)context.childAsIs(0)).lexeme.length())).intValue() - (new Integer(1)).intValue());
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return ((TerminalRecord)context.childAsIs(0)).lexeme;
}})).doReturn();
}});
	// Builds a Ploc from three children: the unquoted name at child 0, and two integers parsed
	// from the lexemes of the terminals at children 2 and 4. Children 1 and 3 are not read.
	PaLocationInfo.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Ploc(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (StringCatter)context.childDecorated(0).synthesized("silver:definition:env:parser:aname");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	// Integer.valueOf throws NumberFormatException if the lexeme is not a decimal integer. Any
	// such failure only surfaces when a consumer asks for the location.
	return (java.lang.Integer.valueOf(((TerminalRecord)context.childAsIs(2)).lexeme.toString()));
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (java.lang.Integer.valueOf(((TerminalRecord)context.childAsIs(4)).lexeme.toString()));
}})).doReturn();
}});
	// The compiledGrammars given to child 0 is PparserRootSpec's own second constructor argument,
	// cast to a list.
	PparserRootSpec.inheritedAttributes.get(0).put("silver:definition:core:compiledGrammars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)((ConsCell)context.childAsIs(1));
}});
	// Child 0 gets its grammarName from its own declaredName. This loop works because evaluation
	// is lazy, and because no declaredName equation in this file reads grammarName. If a
	// declaredName equation began to depend on grammarName, this would loop forever.
	PparserRootSpec.inheritedAttributes.get(0).put("silver:definition:core:grammarName", new Lazy() {public Object eval(final DecoratedNode context) {
		return (StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName");
}});
	// unparse is delegated: the whole decorated root spec is wrapped in PunparseRootSpec, that
	// wrapper is decorated under this node, and its unparse is returned.
	PparserRootSpec.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {public Object eval(final DecoratedNode context) {
		return (StringCatter)((NRootSpecUnparse)(new PunparseRootSpec(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return context;
			}})))).decorate(context).synthesized("silver:definition:env:unparse");
	}});
	// The five equations below pass the merged values of the root-spec part tree straight up as
	// the root spec's own attributes.
	PparserRootSpec.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy() {public Object eval(final DecoratedNode context) {
		return (StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName");
}});
	PparserRootSpec.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames");
}});
	PparserRootSpec.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs");
}});
	PparserRootSpec.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:exportedGrammars");
}});
	PparserRootSpec.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:condBuild");
}});
	// Any root-spec attribute without an equation here is answered by forwarding to an empty root
	// spec.
	PparserRootSpec.forward = new Lazy() {public Object eval(final DecoratedNode context) {
		return new Pi_emptyRootSpec();
}};
	// Takes child 0 back to its undecorated form so that PparserRootSpec can decorate it again
	// with its own inherited equations. The compiledGrammars this node inherits becomes the second
	// argument, so that list reaches every part below.
	PaRootFull.synthesizedAttributes.put("silver:definition:env:parser:spec", new Lazy() {public Object eval(final DecoratedNode context) {
		return ((NRootSpec)(new PparserRootSpec(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return context.childDecorated(0).undecorate();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.inherited("silver:definition:core:compiledGrammars");
}})))).decorate(context);
}});
	// With one part, each of the five part attributes is just that part's value.
	PaRoot1.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy() {public Object eval(final DecoratedNode context) {
		return (StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName");
}});
	PaRoot1.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs");
}});
	PaRoot1.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames");
}});
	PaRoot1.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:exportedGrammars");
}});
	PaRoot1.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:condBuild");
}});
	// The left part's name wins unless it is empty. For example, if the left part gives an empty
	// name and the right gives foo, the result is foo. If both give a non-empty name, the right
	// one is ignored.
	PaRoot2.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy() {public Object eval(final DecoratedNode context) {
		return (((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName")).equals(new StringCatter("")))?(StringCatter)context.childDecorated(1).synthesized("silver:definition:env:declaredName"):(StringCatter)context.childDecorated(0).synthesized("silver:definition:env:declaredName");
}});
	// Defs of the two parts are joined, left then right, so declarations keep their order in the
	// source.
	PaRoot2.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return new PappendDefs(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs");
}}));
}});
	// This and the next two equations join the two parts' lists in order. Because every part that
	// does not declare a list yields an empty one, each join only keeps what the parts actually
	// declared.
	PaRoot2.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pappend(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:moduleNames");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:moduleNames");
}}))).doReturn();
}});
	PaRoot2.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pappend(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:exportedGrammars");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:exportedGrammars");
}}))).doReturn();
}});
	PaRoot2.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pappend(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(0).synthesized("silver:definition:env:condBuild");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:condBuild");
}}))).doReturn();
}});
	// Gives the neutral value for each of the five part attributes: an empty name, three empty
	// lists and empty Defs. PaRoot2 relies on the empty name to fall through to the other part.
	PaRootSpecDefault.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new StringCatter(""));
}});
	PaRootSpecDefault.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnil()).doReturn();
}});
	PaRootSpecDefault.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)(new PemptyDefs());
}});
	PaRootSpecDefault.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnil()).doReturn();
}});
	PaRootSpecDefault.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnil()).doReturn();
}});
	// Reads the quoted name at child 1. Child 0 is not read.
	PaRootDeclaredName.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy() {public Object eval(final DecoratedNode context) {
		return (StringCatter)context.childDecorated(1).synthesized("silver:definition:env:parser:aname");
}});
	// A part that names the grammar defines only declaredName. Forwarding to the default part
	// supplies empty values for the other four attributes, and the parts below follow the same
	// pattern.
	PaRootDeclaredName.forward = new Lazy() {public Object eval(final DecoratedNode context) {
		return new PaRootSpecDefault();
}};
	// Module names come from the name list at child 1, in the order written.
	PaRootModuleNames.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:parser:names");
}});
	PaRootModuleNames.forward = new Lazy() {public Object eval(final DecoratedNode context) {
		return new PaRootSpecDefault();
}};
	// The defs of this part are the Defs list at child 1.
	PaRootDefs.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs");
}});
	// The Defs list at child 1 starts with an empty environment. From here the Denv decorators
	// carry it down, so a tyvar name only resolves once a declaration info opens a scope with
	// newScopeEnv.
	PaRootDefs.inheritedAttributes.get(1).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PemptyEnv()).doReturn();
}});
	PaRootDefs.forward = new Lazy() {public Object eval(final DecoratedNode context) {
		return new PaRootSpecDefault();
}};
	// Exported grammars are the raw name list at child 1, in the order written.
	PaRootExportedGrammars.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:parser:names");
}});
	PaRootExportedGrammars.forward = new Lazy() {public Object eval(final DecoratedNode context) {
		return new PaRootSpecDefault();
}};
	// The flat name list at child 1 is regrouped by PunfoldCB into a list of two-element lists.
	PaRootCondBuilds.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy() {public Object eval(final DecoratedNode context) {
		return new PunfoldCB(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:parser:names");
}})).doReturn();
}});
	PaRootCondBuilds.forward = new Lazy() {public Object eval(final DecoratedNode context) {
		return new PaRootSpecDefault();
}};
	// Regroups a flat list two items at a time. It yields an empty list for an empty input, and
	// otherwise the pair made of the first two items, followed by a recursive call on the list
	// with those two items removed. For example, [a, b, c, d] becomes [[a, b], [c, d]].
	PunfoldCB.synthesizedAttributes.put("__return", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnull(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return ((ConsCell)context.childAsIs(0));
		}}))).doReturn().booleanValue() ? new Pnil().doReturn() : new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			// The pair is [head, head of tail], built as a two-element list that ends in nil.
			return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (StringCatter)new Phead(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childAsIs(0));
			}})).doReturn();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (StringCatter)new Phead(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (new Ptail(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.childAsIs(0));
					}}))).doReturn();
			}})).doReturn();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}})).doReturn();
}})).doReturn();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	// The recursive call gets tail of tail, so each step removes exactly the two items just
	// paired.
	return new PunfoldCB(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (new Ptail(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
					return (new Ptail(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
							return ((ConsCell)context.childAsIs(0));
						}}))).doReturn();
				}}))).doReturn();
		}})).doReturn();
}})).doReturn();
}});
	// A declaration list with no entries gives empty Defs.
	PaDefsNone.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)(new PemptyDefs());
}});
	// The Defs come from the inner list at child 1. Child 0 is not read.
	PaDefsOne.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs");
}});
	PaDefsInnerOne.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs");
}});
	// Joins the first declaration at child 0 with the rest at child 2. Child 1 is not read. The
	// join keeps the source order.
	PaDefsInnerCons.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return new PappendDefs(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (NDefs)context.childDecorated(0).synthesized("silver:definition:env:defs");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs");
}}));
}});
	// An empty name list gives nil. The one-list case takes the inner list from child 1.
	PaNamesNone.synthesizedAttributes.put("silver:definition:env:parser:names", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnil()).doReturn();
}});
	PaNamesOne.synthesizedAttributes.put("silver:definition:env:parser:names", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:parser:names");
}});
	PaNamesInnerOne.synthesizedAttributes.put("silver:definition:env:parser:names", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (StringCatter)context.childDecorated(0).synthesized("silver:definition:env:parser:aname");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}})).doReturn();
}});
	// Puts the name at child 0 in a one-item list and appends the rest from child 2. For example,
	// a, b, c gives [a, b, c] in source order.
	PaNamesInnerCons.synthesizedAttributes.put("silver:definition:env:parser:names", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Pappend(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (StringCatter)context.childDecorated(0).synthesized("silver:definition:env:parser:aname");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}})).doReturn();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(2).synthesized("silver:definition:env:parser:names");
}})).doReturn();
}});
	// Type lists follow the same none, one, inner-one and inner-cons pattern as the name lists,
	// but collect each child's typerep.
	PaTypeRepsNone.synthesizedAttributes.put("silver:definition:env:parser:typereps", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnil()).doReturn();
}});
	PaTypeRepsOne.synthesizedAttributes.put("silver:definition:env:parser:typereps", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:parser:typereps");
}});
	PaTypeRepsInnerOne.synthesizedAttributes.put("silver:definition:env:parser:typereps", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}})).doReturn();
}});
	// Each item's typerep is found in the env its node receives, so a tyvar name used anywhere in
	// the list resolves in the same scope.
	PaTypeRepsInnerCons.synthesizedAttributes.put("silver:definition:env:parser:typereps", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Pappend(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}})).doReturn();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(2).synthesized("silver:definition:env:parser:typereps");
}})).doReturn();
}});
	// Signature element lists follow the same pattern. Each item is the decorated element node
	// that the element's own equation returns.
	PaNamedSignatureElementsNone.synthesizedAttributes.put("silver:definition:env:parser:elements", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnil()).doReturn();
}});
	PaNamedSignatureElementsOne.synthesizedAttributes.put("silver:definition:env:parser:elements", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:parser:elements");
}});
	PaNamedSignatureElementsInnerOne.synthesizedAttributes.put("silver:definition:env:parser:elements", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (DecoratedNode)context.childDecorated(0).synthesized("silver:definition:env:parser:element");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}})).doReturn();
}});
	PaNamedSignatureElementsInnerCons.synthesizedAttributes.put("silver:definition:env:parser:elements", new Lazy() {public Object eval(final DecoratedNode context) {
		return new Pappend(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (DecoratedNode)context.childDecorated(0).synthesized("silver:definition:env:parser:element");
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}})).doReturn();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (common.ConsCell)context.childDecorated(2).synthesized("silver:definition:env:parser:elements");
}})).doReturn();
}});
	// Both the Defs and the tyvar list come from the inner list at child 1. Child 0 is not read.
	PaTyVarDclsOne.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)context.childDecorated(1).synthesized("silver:definition:env:defs");
}});
	PaTyVarDclsOne.synthesizedAttributes.put("silver:definition:env:parser:tyvars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (common.ConsCell)context.childDecorated(1).synthesized("silver:definition:env:parser:tyvars");
}});
	// No declared tyvars gives empty Defs and an empty tyvar list, so the freshTyVars call for
	// occurs gets length 0.
	PaTyVarDclsNone.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NDefs)(new PemptyDefs());
}});
	PaTyVarDclsNone.synthesizedAttributes.put("silver:definition:env:parser:tyvars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnil()).doReturn();
}});
	// One fresh type variable is made for this tyvar name. The defs and tyvars equations both read
	// it through the same local of the same node, so the binding in defs and the entry in the
	// tyvar list share it.
	PaTyVarDclsInnerOne.localAttributes.put("silver:definition:env:parser:aTyVarDclsInnerOne:local:tv", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PfreshTyVar()).doReturn();
}});
	// Binds the lexeme at child 0 to a skolem type over the local tyvar. It uses the fixed grammar
	// name IFACE and a Ploc for IFACE, and ends with empty Defs because this is the last name in
	// the list.
	PaTyVarDclsInnerOne.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddLexTyVarDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return new StringCatter("IFACE");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return new Ploc(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter("IFACE");
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				// Both integer fields of this Ploc are -1. The value is computed as the negation
				// of 1.
				return new Integer(-(new Integer(1)).intValue());
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new Integer(-(new Integer(1)).intValue());
			}})).doReturn();
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return ((TerminalRecord)context.childAsIs(0)).lexeme;
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			// The local is decorated and then undecorated to get the tyvar value itself, which is
			// what the skolem type wraps.
			return new PskolemTypeExp(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return context.localDecorated("silver:definition:env:parser:aTyVarDclsInnerOne:local:tv").undecorate();
			}}));
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// This one-item list holds the same tyvar that the skolem in defs wraps, and its order matches
	// the order of the names.
	PaTyVarDclsInnerOne.synthesizedAttributes.put("silver:definition:env:parser:tyvars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return context.localDecorated("silver:definition:env:parser:aTyVarDclsInnerOne:local:tv").undecorate();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pnil()).doReturn();
}}))).doReturn();
}});
	// Works like the one-item case: each cons node makes its own fresh tyvar, so no two names in
	// one list share one.
	PaTyVarDclsInnerCons.localAttributes.put("silver:definition:env:parser:aTyVarDclsInnerCons:local:tv", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PfreshTyVar()).doReturn();
}});
	// Same binding as the one-item case, but the Defs of the rest at child 2 are passed as the
	// tail, so the bindings chain in source order.
	PaTyVarDclsInnerCons.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddLexTyVarDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return new StringCatter("IFACE");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return new Ploc(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new StringCatter("IFACE");
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new Integer(-(new Integer(1)).intValue());
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return new Integer(-(new Integer(1)).intValue());
			}})).doReturn();
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return ((TerminalRecord)context.childAsIs(0)).lexeme;
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return new PskolemTypeExp(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return context.localDecorated("silver:definition:env:parser:aTyVarDclsInnerCons:local:tv").undecorate();
			}}));
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(2).synthesized("silver:definition:env:defs");
		}}))).doReturn();
}});
	// Puts this node's tyvar first and appends the rest from child 2. For example, declaring a
	// then b gives [tv_a, tv_b], in the same order as the bindings in defs.
	PaTyVarDclsInnerCons.synthesizedAttributes.put("silver:definition:env:parser:tyvars", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pappend(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
	return (new Pcons(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return context.localDecorated("silver:definition:env:parser:aTyVarDclsInnerCons:local:tv").undecorate();
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (new Pnil()).doReturn();
		}}))).doReturn();
}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(2).synthesized("silver:definition:env:parser:tyvars");
		}}))).doReturn();
}});
	// Location is read from child 2, name from child 4 and type from child 6. Children 1, 3 and 5
	// are not read. The type at child 6 gets the plain inherited env, with no new scope.
	PaDclInfoLocal.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddLocalDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(6).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// The signature at child 6 is checked in a new scope holding the tyvar Defs from child 4. This
	// lets tyvar names in the signature's types resolve to the skolems that child 4 created.
	// Without this scope, PaTypeRepVar would raise its error.
	PaDclInfoProduction.inheritedAttributes.get(6).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnewScopeEnv(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(4).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	// The declared signature node is passed on as read from child 6. The Defs from child 4 only
	// serve as its scope and are not included in the result.
	PaDclInfoProduction.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddProdDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(6).synthesized("silver:definition:env:parser:signature");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// Has the same shape as the production case: the tyvar Defs at child 4 scope the signature at
	// child 6, and the result is a function declaration.
	PaDclInfoFunction.inheritedAttributes.get(6).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnewScopeEnv(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(4).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	PaDclInfoFunction.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddFunDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(6).synthesized("silver:definition:env:parser:signature");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// Has the same child layout as the local declaration and no new scope, so its type may name
	// only tyvars already in the inherited env.
	PaDclInfoGlobalValue.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddGlobalValueDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(6).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// For nonterminal declarations, the tyvars at child 6 scope the type at child 8.
	PaDclInfoNonterminal.inheritedAttributes.get(8).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnewScopeEnv(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(6).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	// The tyvar list from child 6 and the type from child 8 share the same fresh variables,
	// because the type's tyvar names resolved to skolems made by those same nodes.
	PaDclInfoNonterminal.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddNtDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(6).synthesized("silver:definition:env:parser:tyvars");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(8).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// Terminal declarations take the grammar name, location and name, and pass child 7 as its
	// decorated node without reading any attribute from it.
	PaDclInfoTerminal.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddTermDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return context.childDecorated(7);
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// Synthesized attribute declarations use the same layout as nonterminals: tyvars at 6, and at
	// 8 a type scoped by those tyvars.
	PaDclInfoSynthesized.inheritedAttributes.get(8).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnewScopeEnv(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(6).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	PaDclInfoSynthesized.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddSynDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(6).synthesized("silver:definition:env:parser:tyvars");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(8).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// Inherited attribute declarations use exactly the synthesized layout.
	PaDclInfoInherited.inheritedAttributes.get(8).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnewScopeEnv(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(6).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	PaDclInfoInherited.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddInhDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(6).synthesized("silver:definition:env:parser:tyvars");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(8).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// The type at child 8 is scoped by the tyvars at child 6.
	PaDclInfoProdAttr.inheritedAttributes.get(8).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnewScopeEnv(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(6).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	// Children 10 and 12 reuse the env that child 8 received rather than build their own scope, so
	// all three see the same tyvars.
	PaDclInfoProdAttr.inheritedAttributes.get(10).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (DecoratedNode)context.childDecorated(8).inherited("silver:definition:core:env");
}});
	PaDclInfoProdAttr.inheritedAttributes.get(12).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (DecoratedNode)context.childDecorated(8).inherited("silver:definition:core:env");
}});
	// Passes the type from child 8, the type list from child 10 and the nested Defs from child 12,
	// which nest inside this declaration instead of being appended beside it.
	PaDclInfoProdAttr.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddPaDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(8).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(10).synthesized("silver:definition:env:parser:typereps");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(12).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// A forward declaration carries only grammar name, location and the type at child 4.
	PaDclInfoForward.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddForwardDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// In an occurs declaration, the tyvars at child 8 scope the type at child 10. Children 4 and 6
	// are the two names.
	PaDclInfoOccurs.inheritedAttributes.get(10).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnewScopeEnv(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)context.childDecorated(8).synthesized("silver:definition:env:defs");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	// Child 12 takes child 10's env, so both types see the same tyvars.
	PaDclInfoOccurs.inheritedAttributes.get(12).put("silver:definition:core:env", new Lazy() {public Object eval(final DecoratedNode context) {
		return (DecoratedNode)context.childDecorated(10).inherited("silver:definition:core:env");
}});
	// Makes as many fresh type variables as child 8 declares, with the count taken from
	// listLength. For example, two declared tyvars give a list of two fresh variables.
	PaDclInfoOccurs.localAttributes.put("silver:definition:env:parser:aDclInfoOccurs:local:fresh", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PfreshTyVars(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (new PlistLength(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(8).synthesized("silver:definition:env:parser:tyvars");
			}}))).doReturn();
		}}))).doReturn();
}});
	// Records the two names from children 4 and 6, each type freshened against the declared
	// tyvars.
	PaDclInfoOccurs.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PaddOccursDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.inherited("silver:definition:core:grammarName");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(4).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(6).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			// Both types are freshened with the same tyvar list and the same fresh list. A tyvar
			// shared between the two types therefore maps to one fresh variable in both, which
			// keeps them linked. Each occurs node gets its own fresh variables.
			return new PfreshenTypeExpWith(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (NTypeExp)context.childDecorated(10).synthesized("silver:definition:env:typerep");
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(8).synthesized("silver:definition:env:parser:tyvars");
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (ConsCell)context.localAsIs("silver:definition:env:parser:aDclInfoOccurs:local:fresh");
			}})).doReturn();
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return new PfreshenTypeExpWith(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (NTypeExp)context.childDecorated(12).synthesized("silver:definition:env:typerep");
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(8).synthesized("silver:definition:env:parser:tyvars");
			}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
				return (ConsCell)context.localAsIs("silver:definition:env:parser:aDclInfoOccurs:local:fresh");
			}})).doReturn();
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NDefs)(new PemptyDefs());
		}}))).doReturn();
}});
	// Each primitive type representation returns its fixed type and reads no child.
	PaTypeRepInteger.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PintTypeExp());
}});
	PaTypeRepFloat.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PfloatTypeExp());
}});
	PaTypeRepString.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PstringTypeExp());
}});
	PaTypeRepBoolean.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PboolTypeExp());
}});
	// Terminal types are named by the quoted name at child 2.
	PaTypeRepTerminal.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PterminalTypeExp(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(2).synthesized("silver:definition:env:parser:aname");
		}})));
}});
	// A nonterminal type combines the name at child 2 with the type arguments at child 4.
	PaTypeRepNonterminal.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PnonterminalTypeExp(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(2).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(4).synthesized("silver:definition:env:parser:typereps");
		}})));
}});
	// Wraps the type at child 2 as a decorated type.
	PaTypeRepDecorated.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PdecoratedTypeExp(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
		}})));
}});
	// The constructor takes the result type first (child 4) and the parameter list second (child
	// 2), the reverse of the child order.
	PaTypeRepProduction.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PproductionTypeExp(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(2).synthesized("silver:definition:env:parser:typereps");
		}})));
}});
	// Function types use the same argument order as production types: result from child 4,
	// parameters from child 2.
	PaTypeRepFunction.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PfunctionTypeExp(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(2).synthesized("silver:definition:env:parser:typereps");
		}})));
}});
	// Takes no children and always yields the IO type.
	PaTypeRepIO.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (NTypeExp)(new PioTypeExp());
}});
	// Looks up the tyvar's lexeme in the inherited env. The result is a list of matches, which is
	// empty when no enclosing scope binds the name.
	PaTypeRepVar.localAttributes.put("silver:definition:env:parser:aTypeRepVar:local:res", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PgetTypeDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return ((TerminalRecord)context.childAsIs(0)).lexeme;
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.inherited("silver:definition:core:env");
		}}))).doReturn();
}});
	// With no match, the result is Perror with a message. Otherwise it takes the typerep of the
	// first match, so if a name is bound more than once, the first result returned by the lookup
	// wins.
	PaTypeRepVar.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new Pnull(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return ((ConsCell)context.localAsIs("silver:definition:env:parser:aTypeRepVar:local:res"));
		}}))).doReturn().booleanValue() ? (NTypeExp)(new Perror(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			// The message joins the inherited grammarName, the tyvar lexeme, and the line and
			// column of the terminal at child 0, turned into strings.
			return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("INTERNAL ERROR: interface file for ")).append((StringCatter)context.inherited("silver:definition:core:grammarName"))).append(new StringCatter(" lacks type for tyvar "))).append(((TerminalRecord)context.childAsIs(0)).lexeme)).append(new StringCatter(" on line "))).append(new StringCatter(String.valueOf(((TerminalRecord)context.childAsIs(0)).line)))).append(new StringCatter(" column "))).append(new StringCatter(String.valueOf(((TerminalRecord)context.childAsIs(0)).column)));
		}}))).doReturn() : (NTypeExp)((DecoratedNode)new Phead(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return ((ConsCell)context.localAsIs("silver:definition:env:parser:aTypeRepVar:local:res"));
		}})).doReturn()).synthesized("silver:definition:env:typerep");
}});
	// A declared signature combines the name at child 2, the list of input elements at child 4 and
	// the single output element at child 6.
	PaNamedSignatureDcl.synthesizedAttributes.put("silver:definition:env:parser:signature", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnamedSignatureDcl(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(2).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(4).synthesized("silver:definition:env:parser:elements");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (DecoratedNode)context.childDecorated(6).synthesized("silver:definition:env:parser:element");
		}}))).doReturn();
}});
	// Without a declared signature, a default signature is decorated under this node. That way the
	// attribute's value, like the declared case, is a decorated signature.
	PaNamedSignatureDefault.synthesizedAttributes.put("silver:definition:env:parser:signature", new Lazy() {public Object eval(final DecoratedNode context) {
		return ((NNamedSignature)(new PnamedSignatureDefault())).decorate(context);
}});
	// An element pairs the name at child 2 with the type at child 4. That type resolves tyvars in
	// the env given to the signature.
	PaNamedSignatureElementDcl.synthesizedAttributes.put("silver:definition:env:parser:element", new Lazy() {public Object eval(final DecoratedNode context) {
		return (new PnamedSignatureElement(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (StringCatter)context.childDecorated(2).synthesized("silver:definition:env:parser:aname");
		}}), new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {
			return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
		}}))).doReturn();
}});
	// A default element is likewise decorated under this node, so both element productions yield
	// decorated nodes that the element lists can hold.
	PaNamedSignatureElementDclDefault.synthesizedAttributes.put("silver:definition:env:parser:element", new Lazy() {public Object eval(final DecoratedNode context) {
		return ((NNamedSignatureElement)(new PnamedSignatureElementDefault())).decorate(context);
}});
  }
}
