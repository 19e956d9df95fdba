/*
 * Registers, on each type-expression production, how the Java translation computes two synthesized
 * attributes: the Java type name of the type's values, and whether that type may be supplied
 * inherited attributes. init is guarded by a flag that is set before the dependencies are
 * initialized, so a cyclic call returns at once. After that it adds both names to NTypeExp's
 * occurs set and fills the productions' synthesized tables. postInit runs each dependency's
 * postInit once, under its own flag.
 */
package silver.translation.java.type;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.Map;

import silver.definition.type.NTypeExp;

/**
 * Startup for the Java translation of types.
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
		silver.translation.java.core.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.translation.java.core.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
		
	/**
	 * The Java type of the values of type t.
	 */
	private static void javaType(final Map<String, Lazy> synthesizedAttributes, final String java) {
		synthesizedAttributes.put("silver:translation:java:type:transType", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(java); }});
		synthesizedAttributes.put("silver:translation:java:type:mayBeSuppliedInhAttrs", new Lazy(){ public Object eval(final DecoratedNode context){ return false; }});
	}

	private static void initProductionAttributeDefinitions() {
		NTypeExp.occurs.add("silver:translation:java:type:transType");
		NTypeExp.occurs.add("silver:translation:java:type:mayBeSuppliedInhAttrs");
		javaType(silver.definition.type.PintTypeExp.synthesizedAttributes, "Integer");
		javaType(silver.definition.type.PboolTypeExp.synthesizedAttributes, "Boolean");
		javaType(silver.definition.type.PfloatTypeExp.synthesizedAttributes, "Float");
		javaType(silver.definition.type.PstringTypeExp.synthesizedAttributes, "common.StringCatter");
		javaType(silver.definition.type.PdecoratedTypeExp.synthesizedAttributes, "common.DecoratedNode");
		javaType(silver.definition.type.PterminalTypeExp.synthesizedAttributes, "common.TerminalRecord");
		// Production and function types both translate to Constructor, while the variable, skolem,
		// default and io types all fall back to Object.
		javaType(silver.definition.type.PproductionTypeExp.synthesizedAttributes, "java.lang.reflect.Constructor");
		javaType(silver.definition.type.PfunctionTypeExp.synthesizedAttributes, "java.lang.reflect.Constructor");
		javaType(silver.definition.type.PvarTypeExp.synthesizedAttributes, "Object");
		javaType(silver.definition.type.PskolemTypeExp.synthesizedAttributes, "Object");
		javaType(silver.definition.type.PdefaultTypeExp.synthesizedAttributes, "Object");
		javaType(silver.definition.type.io.PioTypeExp.synthesizedAttributes, "Object");
		// A tree of nonterminal a:b:Expr is an a.b.NExpr, and only trees take inherited attributes.
		silver.definition.type.PnonterminalTypeExp.synthesizedAttributes.put("silver:translation:java:type:transType", new Lazy(){ public Object eval(final DecoratedNode context){ return new silver.translation.java.core.PmakeClassNameHelp(new core.Pexplode(new StringCatter(":"), context.childAsIs(silver.definition.type.PnonterminalTypeExp.i_fn)).doReturn(), new StringCatter("N")).doReturn(); }});
		silver.definition.type.PnonterminalTypeExp.synthesizedAttributes.put("silver:translation:java:type:mayBeSuppliedInhAttrs", new Lazy(){ public Object eval(final DecoratedNode context){ return true; }});
	}
	
}
