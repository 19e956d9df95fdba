/*
 * Registers the equations that rebuild collection-attribute declarations and their operations from
 * parsed interface files, then attaches decorators. init runs each dependency's init and then
 * fills the static equation maps of the declaration and operation productions. postInit runs each
 * dependency's postInit and then applies the NIDclInfo and NIOperation decorators to the five
 * productions. Each is guarded by its own static flag, so a second or cyclic call returns at once.
 */
package silver.modification.collection.env_parser;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.TerminalRecord;

import silver.definition.env.PemptyDefs;
import silver.definition.env.PnewScopeEnv;
import silver.definition.env.parser.NIDclInfo;
import silver.modification.collection.PaddInhColDcl;
import silver.modification.collection.PaddSynColDcl;
import silver.modification.collection.PfunctionOperation;
import silver.modification.collection.PplusPlusOperationList;
import silver.modification.collection.PplusPlusOperationString;
import silver.modification.collection.PproductionOperation;

/**
 * Startup for reading collection declarations back from interface files.
 */
public class Init {

	/**
	 * Never reset, so the equations are registered at most once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		// Empty here, so it adds nothing to any inherited-attribute map.
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.env.parser.Init.init();
		silver.modification.collection.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.modification.collection.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoInheritedCol.class);
		Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoSynthesizedCol.class);
		Decorator.applyDecorators(NIOperation.decorators, PoperationNameProd.class);
		Decorator.applyDecorators(NIOperation.decorators, PoperationPlusPlusLst.class);
		Decorator.applyDecorators(NIOperation.decorators, PoperationPlusPlusStr.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	/**
	 * syncol(...) and inhcol(...) declare collection attributes as syn(...) and inh(...) declare
	 * plain ones, with the operation last.
	 */
	private static void initProductionAttributeDefinitions() {
		// Records that OPERATION occurs on NIOperation, the nonterminal of child 10.
		NIOperation.occurs.add(OPERATION);
		// Child 8, the type, is read in a new scope that puts the defs of child 6, the type
		// variable declarations, over the inherited env, so the type variables named there
		// resolve.
		final Lazy env = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PnewScopeEnv(context.childDecorated(6).synthesized("silver:definition:env:defs"), context.inherited("silver:definition:core:env")).doReturn();
			}
		};
		// One Lazy serves both productions. For PaDclInfoSynthesizedCol the map for index 8 comes
		// from its static block; without that map, get would return null and put would throw.
		PaDclInfoSynthesizedCol.inheritedAttributes.get(8).put("silver:definition:core:env", env);
		PaDclInfoInheritedCol.inheritedAttributes.get(8).put("silver:definition:core:env", env);
		// defs is a single declaration built from parts.
		PaDclInfoSynthesizedCol.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PaddSynColDcl(parts(context)).doReturn();
			}
		});
		PaDclInfoInheritedCol.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PaddInhColDcl(parts(context)).doReturn();
			}
		});
		// An operation with no children, built anew on each evaluation.
		PoperationPlusPlusStr.synthesizedAttributes.put(OPERATION, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PplusPlusOperationString();
			}
		});
		PoperationPlusPlusLst.synthesizedAttributes.put(OPERATION, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PplusPlusOperationList();
			}
		});
		// prod('name') or fun('name')
		PoperationNameProd.synthesizedAttributes.put(OPERATION, new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 2 is the quoted name and child 0 is the keyword terminal.
				final Object n = context.childDecorated(2).synthesized("silver:definition:env:parser:aname");
				// Only the lexeme "prod" gives a production operation; any other, such as "fun",
				// gives a function operation.
				return ((TerminalRecord)context.childAsIs(0)).lexeme.toString().equals("prod") ? new PproductionOperation(n) : new PfunctionOperation(n);
			}
		});
	}

	private static final String OPERATION = "silver:modification:collection:operation";

	/**
	 * The grammar, location, name, type variables, type, operation and no further defs of a
	 * collection attribute declaration.
	 */
	private static Object[] parts(final DecoratedNode context) {
		// Reads only the non-terminal children 2, 4, 6, 8 and 10, skipping the terminals between
		// them, and takes the grammar name from the parent. The array order is the argument order
		// that PaddSynColDcl and PaddInhColDcl receive.
		return new Object[] {context.inherited("silver:definition:core:grammarName"), context.childDecorated(2).synthesized("silver:definition:core:location"), context.childDecorated(4).synthesized("silver:definition:env:parser:aname"), context.childDecorated(6).synthesized("silver:definition:env:parser:tyvars"), context.childDecorated(8).synthesized("silver:definition:env:typerep"), context.childDecorated(10).synthesized(OPERATION), new PemptyDefs()};
	}
	
}
