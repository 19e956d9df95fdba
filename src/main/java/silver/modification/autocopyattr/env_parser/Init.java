/*
 * Registers the attribute equations of one declaration-info production and chains start-up to the
 * grammars it depends on. Both init and postInit use a static flag, so repeated calls return at
 * once. The equations are Lazy objects whose inputs are wrapped in Thunks, so nothing is computed
 * until an attribute is demanded on a decorated node.
 */
package silver.modification.autocopyattr.env_parser;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import silver.definition.env.NDefs;
import silver.definition.env.PemptyDefs;
import silver.definition.env.PnewScopeEnv;
import silver.definition.env.parser.NIDclInfo;
import silver.definition.type.NTypeExp;
import silver.modification.autocopyattr.PaddAutocopyDcl;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	public static void init() {
		if (init) {
			return;
		}
		Init.setupInheritedAttributes();
		// The flag is set before the dependency inits are called, so a cyclic call back into init
		// returns at the guard instead of recursing.
		init = true;
		core.Init.init();
		silver.modification.autocopyattr.Init.init();
		silver.definition.env.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.core.Init.init();
		
		// This runs last and relies on PaDclInfoAutoCopy's static block having already created the
		// inherited map for child i_t; without that map the get below would yield null.
		Init.initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;
		core.Init.postInit();
		silver.modification.autocopyattr.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.core.Init.postInit();
		
		// This runs after the dependency postInits, so any decorators they add to NIDclInfo are
		// included in what is copied onto this production.
		Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoAutoCopy.class);
	}
	
	private static void setupInheritedAttributes() {}
	
	// Defined (from aspects) productions' attributes
	private static void initProductionAttributeDefinitions() {
	
		// The type rep sees the declared type variables in a new scope
		PaDclInfoAutoCopy.inheritedAttributes.get(PaDclInfoAutoCopy.i_t).put("silver:definition:core:env", 
			
		new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The scope is built from the type variables that child td defines, together with
				// the env this node itself inherits. Each argument is forced only when used, and
				// doReturn evaluates the call.
				return new PnewScopeEnv(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {

	return 	((NDefs)(context.childDecorated(PaDclInfoAutoCopy.i_td).<NDefs>synthesized("silver:definition:env:defs")));
}
				}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {

	return 	((DecoratedNode)(context.<DecoratedNode>inherited("silver:definition:core:env")));
}
				})).doReturn();
				
			}
		});
	
		// The production's own defs is one autocopy declaration assembled from the grammar name,
		// the location of l, the name of fn, the type variables of td and the type of t, each read
		// lazily.
		PaDclInfoAutoCopy.synthesizedAttributes.put("silver:definition:env:defs", 
			
		new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new PaddAutocopyDcl(new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {

	return 	((StringCatter)(context.<StringCatter>inherited("silver:definition:core:grammarName")));
}
				}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {

	return 	((DecoratedNode)(context.childDecorated(PaDclInfoAutoCopy.i_l).<DecoratedNode>synthesized("silver:definition:core:location")));
}
				}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {

	return 	((StringCatter)(context.childDecorated(PaDclInfoAutoCopy.i_fn).<StringCatter>synthesized("silver:definition:env:parser:aname")));
}
				}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {

	return 	((ConsCell)(context.childDecorated(PaDclInfoAutoCopy.i_td).<ConsCell>synthesized("silver:definition:env:parser:tyvars")));
}
				}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {

	return 	((NTypeExp)(context.childDecorated(PaDclInfoAutoCopy.i_t).<NTypeExp>synthesized("silver:definition:env:typerep")));
}
				}), new Thunk(context, new Lazy() {
						@Override
						public Object eval(final DecoratedNode context) {
							// The final argument is always a fresh empty defs.
							return new PemptyDefs();
						}
					})).doReturn();
				}
		});
		
	}
	
}
