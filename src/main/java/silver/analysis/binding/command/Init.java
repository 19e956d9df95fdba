/*
 * Registers the "--xb" command-line flag so that users can turn off binding checks. init first
 * guards against re-entry, then initializes core and silver.util.command, and only then adds its
 * own equations to the cRootAll production. Those equations add a flag lookup and a usage line to
 * cRootAll's collections, and define noBindingChecking from the parsed flags. postInit only
 * forwards to the same dependencies.
 */
package silver.analysis.binding.command;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.Pcons;
import core.Pnil;
import core.Pnull;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// The flag is set before the dependency inits are called, so a dependency that calls back
		// into this init returns at once instead of looping.
		init = true;
		core.Init.init();
		silver.util.command.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.util.command.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
		
	}
		
	private static void initProductionAttributeDefinitions() {
		// Records noBindingChecking as an attribute that occurs on the Command nonterminal, so
		// other grammars can ask for it on a parsed command.
		silver.util.command.NCommand.occurs.add("silver:analysis:binding:command:noBindingChecking");
		((CollectionAttribute)silver.util.command.PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:flagLookups")).addPiece(new Lazy() {
			// Adds a one-element list to the flagLookups collection, holding a flagLookup that
			// pairs the name "--xb" with false; cRootAll joins this piece with the pieces other
			// grammars contribute.
			public Object eval(final DecoratedNode context) {
				return new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new silver.util.command.PflagLookup(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new StringCatter("--xb");
							}}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return false;
							}}));
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Pnil().doReturn();
					}})).doReturn();
			}});
		((CollectionAttribute)silver.util.command.PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:uses")).addPiece(new Lazy() {
			// Contributes one tab-indented line to the uses collection, which supplies the help
			// text listing each flag.
			public Object eval(final DecoratedNode context) {
				return new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter("\t--xb: exclude error checking\n");
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Pnil().doReturn();
					}})).doReturn();
			}});
		// Computes true exactly when findFlag returns a non-empty list for "--xb" in this node's
		// flags. For example, arguments containing --xb give true, and arguments without it give
		// false.
		silver.util.command.PcRootAll.synthesizedAttributes.put("silver:analysis:binding:command:noBindingChecking", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return !new Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new silver.util.command.PfindFlag(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new StringCatter("--xb");
							}}), new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((ConsCell)context.synthesized("silver:util:command:flags"));
							}})).doReturn();
					}})).doReturn();
			}});
	}
	
}
