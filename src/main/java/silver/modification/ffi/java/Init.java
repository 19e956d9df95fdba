package silver.modification.ffi.java;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.definition.type.NTypeExp;
import silver.modification.ffi.PfunctionDclFFI;
import silver.modification.ffi.util.PmapSignature;
import silver.modification.ffi.util.PpercentSubst;
import silver.translation.java.core.PmakeClassName;

/**
 * Startup for the Java translation of foreign function bodies.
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
		silver.definition.type.Init.init();
		silver.modification.ffi.util.Init.init();
		silver.translation.java.core.Init.init();
		silver.translation.java.type.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.modification.ffi.util.Init.postInit();
		silver.translation.java.core.Init.postInit();
		silver.translation.java.type.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		// The Java of child fName, of type t, in the function class className.
		PchildAccessor.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				return new StringCatter("((" + ((NTypeExp)context.childAsIs(0)).decorate(context).synthesized("silver:translation:java:type:transType") + ")context.childAsIs(" + context.childAsIs(2) + ".i_" + context.childAsIs(1) + "))");
			}});
		// str with each %child% of the signature sig replaced by the Java of that child.
		PcomputeSigTranslation.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode sig = (DecoratedNode)context.childAsIs(1);
				final Object ns = sig.synthesized("silver:definition:env:inputElements");
				return new PpercentSubst(context.childAsIs(0), silver.modification.ffi.Init.childNames(ns, context), new PmapSignature(Util.getConstruct(PchildAccessor.class), ns, new PmakeClassName(sig.synthesized("silver:definition:env:fullName")).doReturn()).doReturn()).doReturn();
			}});
		// A function with a foreign body: the class of the function it forwards to, and its
		// return equation from its Java definition.
		PfunctionDclFFI.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode sig = context.forward().localDecorated("silver:definition:core:functionDcl:local:namedSig");
				final String code = ((common.ConsCell)context.childDecorated(PfunctionDclFFI.i_ffidefs).synthesized("silver:modification:ffi:javaDefs")).head().toString();
				return new StringCatter("\t\t// the foreign body of " + sig.synthesized("silver:definition:env:fullName") + "\n\t\t" + new PmakeClassName(sig.synthesized("silver:definition:env:fullName")).doReturn() + ".synthesizedAttributes.put(\"__return\", new common.Lazy() { public Object eval(final common.DecoratedNode context) { return " + new PcomputeSigTranslation(new StringCatter(code), sig).doReturn() + "; } });\n");
			}});
	}
	
}
