/*
 * Installs, once per run, the equations that give root-spec parser productions an impliedName
 * string and add that string to the interface unparse text. init runs the parent packages' init
 * and then fills the static occurs sets, attribute tables and forward on other classes. postInit,
 * guarded by its own flag, runs the parents' postInit and then applies the root-spec-part
 * decorators to PaRootImpliedName. No equation is evaluated here: each Lazy runs only when a
 * decorated node asks for that attribute.
 */
package silver.definition.core.env_parser;

import common.Lazy;

import silver.definition.env.parser.NIRootSpecPart;
import silver.definition.env.parser.NIRootSpecParts;
import silver.definition.env.parser.PaRootSpecDefault;

public class Init{
	/**
	 * Each flag is only ever set, never reset, so registration happens at most once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init(){
		if (init)
			return;
		
		setupInheritedAttributes();
		
		// Set before the parent inits run, so a call back into this init from any of them returns
		// at once instead of recursing.
		init = true;
		
		// Initialize any parent nodes
		core.Init.init();
		silver.definition.env.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.core.Init.init();

		// Fill in occurs, synthesized, and forward attributes
		initProductionAttributeDefinitions();
	}
	public static void postInit(){
		if (postInit)
			return;
		
		postInit = true;
		
		// Initialize any parent nodes
		core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.core.Init.postInit();

		// Apply all decorators to the right productions' forwards
		common.Decorator.applyDecorators(NIRootSpecPart.decorators,PaRootImpliedName.class);
	}
	private static void setupInheritedAttributes(){
	}

	private static void initProductionAttributeDefinitions(){
		// Register the nonterminals the attribute occurs on
		NIRootSpecPart.occurs.add("silver:definition:core:impliedName");
		NIRootSpecParts.occurs.add("silver:definition:core:impliedName");
		

		// Production attributes of nonterminals
		
		silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:core:interface",new Lazy(){ public Object eval(final common.DecoratedNode context){
			return true;
		}});
		
		// The interface text ends with the impliedName part, as the core root specs write it.
		silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:env:unparse",new Lazy(){ public Object eval(final common.DecoratedNode context){
			// Extends the env unparse of the same node: for an impliedName of foo, the text gains
			// "impliedName ", the quoted form of foo, and a newline.
			return ((common.StringCatter)new silver.definition.env.PunparseRootSpec(context).decorate(context).synthesized("silver:definition:env:unparse")).append(new common.StringCatter("impliedName ")).append(new silver.definition.env.PquoteString(context.synthesized("silver:definition:core:impliedName")).doReturn()).append(new common.StringCatter("\n"));
		}});

		// The root spec passes up its first child's name unchanged; PaRoot1 below does the same.
		silver.definition.env.parser.PparserRootSpec.synthesizedAttributes.put("silver:definition:core:impliedName",new Lazy(){ public Object eval(final common.DecoratedNode context){
			return (common.StringCatter) (((common.DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:impliedName"));
		}});

		silver.definition.env.parser.PaRoot1.synthesizedAttributes.put("silver:definition:core:impliedName",new Lazy(){ public Object eval(final common.DecoratedNode context){
			return (common.StringCatter) (((common.DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:impliedName"));
		}});
		silver.definition.env.parser.PaRoot2.synthesizedAttributes.put("silver:definition:core:impliedName",new Lazy(){ public Object eval(final common.DecoratedNode context){
			// Prefers the first child's name and uses the second only when the first is empty: ""
			// and "m" gives "m", while "a" and "b" gives "a".
			return ((((common.StringCatter) (((common.DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:impliedName"))))).equals((new common.StringCatter("")))?(common.StringCatter) (((common.DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:core:impliedName")):(common.StringCatter) (((common.DecoratedNode)context.childDecorated(0)).synthesized("silver:definition:core:impliedName"));
		}});
		silver.definition.env.parser.PaRootSpecDefault.synthesizedAttributes.put("silver:definition:core:impliedName",new Lazy(){ public Object eval(final common.DecoratedNode context){
			// This empty result is what lets PaRoot2 fall through to its sibling.
			return (new common.StringCatter(""));
		}});
		// Reads aname from child 1, the Name; the terminal at child 0 is not used.
		PaRootImpliedName.synthesizedAttributes.put("silver:definition:core:impliedName", new Lazy(){ public Object eval(final common.DecoratedNode context) {
			return (common.StringCatter) (((common.DecoratedNode)context.childDecorated(1)).synthesized("silver:definition:env:parser:aname"));
		}});


		// Each evaluation builds a new childless default part, which answers attributes this
		// production does not define.
		PaRootImpliedName.forward = new Lazy(){ public Object eval(final common.DecoratedNode context) {
			return new PaRootSpecDefault();
		}};
		
	}

}
