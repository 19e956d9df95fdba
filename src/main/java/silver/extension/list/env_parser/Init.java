/*
 * Sets up the list extension's environment-parser support in two phases. init runs at most once:
 * it initializes the core, list, env and env-parser packages, then registers synthesized equations
 * on PlistTypeExp and PaTypeRepList. postInit, also once only, runs the same packages' postInit
 * and then applies NITypeRep's decorators to PaTypeRepList.
 */
package silver.extension.list.env_parser;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import silver.definition.env.parser.NITypeRep;
import silver.definition.type.NTypeExp;
import silver.extension.list.PlistTypeExp;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init() {
		if(init) {
			return;
		}
		setupInheritedAttributes();
		// The flag is set before the dependency calls, so a cyclic call back into init during them
		// returns at once instead of recursing.
		init = true;
		core.Init.init();
		silver.extension.list.Init.init();
		silver.definition.env.Init.init();
		silver.definition.env.parser.Init.init();
		initProductionAttributeDefinitions();

	}
	
	public static void postInit() {
		if(postInit) {
			return;
		}
		postInit = true;
		core.Init.postInit();
		silver.extension.list.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		// Runs after every dependency's postInit, so the NITypeRep decorator list it reads comes
		// from already-initialized packages.
		Decorator.applyDecorators(NITypeRep.decorators,
			silver.extension.list.env_parser.PaTypeRepList.class);
	}
	
	private static void setupInheritedAttributes() {
	}
	
	
	private static void initProductionAttributeDefinitions() {
		// A list type is written [T] in an interface file, as aTypeRepList reads it.
		PlistTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Example: if the element's unparse is "Integer", this returns "[Integer]".
				return new StringCatter("[").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:unparse")).append(new StringCatter("]"));
			}
		});
		// typerep of a list rep is a list type over the element's (child 1) typerep
		PaTypeRepList.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The element's typerep is passed as a Thunk bound to this node's context rather
				// than computed before the PlistTypeExp is built.
				return new PlistTypeExp(new Thunk(context, new Lazy() {
					@Override
					public Object eval(final DecoratedNode context) {
						return (NTypeExp) context.childDecorated(1).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
	}
	
}
