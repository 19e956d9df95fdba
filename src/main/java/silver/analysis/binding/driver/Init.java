/*
 * Adds binding-error reporting to the driver's run. When noBindingChecking is false, run's postOps
 * gets a printAllBindingErrors unit over the grammar list. That unit forwards to
 * printAllBindingErrorsHelp and threads a "Checking For Errors." print into the forwarded IO. The
 * helper walks the list recursively: for each head grammar it prints errors and warnings when
 * there are any, passes the resulting IO token to the recursive call on the tail, and reports -1
 * if any grammar had errors. postInit applies NUnit's decorators to both productions after all
 * grammars have initialized.
 */
package silver.analysis.binding.driver;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.Pappend;
import core.Pcons;
import core.Pnil;

import java.util.TreeMap;

import silver.definition.core.PfoldMessages;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		init = true;
		core.Init.init();
		// The command grammar is initialized first because it defines the noBindingChecking
		// attribute that the postOps piece reads.
		silver.analysis.binding.command.Init.init();
		silver.driver.Init.init();
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.analysis.binding.command.Init.postInit();
		silver.driver.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		
		// This runs in postInit, after every grammar's init has had a chance to register
		// decorators on NUnit.
		Decorator.applyDecorators(silver.driver.NUnit.decorators, silver.analysis.binding.driver.PprintAllBindingErrors.class);
		Decorator.applyDecorators(silver.driver.NUnit.decorators, silver.analysis.binding.driver.PprintAllBindingErrorsHelp.class);
	}
	
	private static void setupInheritedAttributes() {
		// Creates the empty inherited-attribute map for the recurse local; the later put of its
		// ioIn equation fetches this map, and would throw a NullPointerException without it.
		silver.analysis.binding.driver.PprintAllBindingErrorsHelp.inheritedAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse", new TreeMap());
	}
		
	private static void initProductionAttributeDefinitions() {
		((CollectionAttribute)silver.driver.Prun.localAttributes.get("silver:driver:run:local:postOps")).addPiece(new Lazy() {
			// Yields an empty list when --xb was given. Otherwise it yields a one-element list
			// holding printAllBindingErrors over run's grammars local.
			public Object eval(final DecoratedNode context) {
				return ((((Boolean)((DecoratedNode)context.localDecorated("silver:driver:run:local:a")).synthesized("silver:analysis:binding:command:noBindingChecking")))) ? new Pnil().doReturn() : new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new silver.analysis.binding.driver.PprintAllBindingErrors(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((ConsCell)context.localAsIs("silver:driver:run:local:grammars"));
							}}));
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Pnil().doReturn();
					}})).doReturn();
			}});
		// The wrapper defines no io of its own; it forwards to the helper over the same list.
		silver.analysis.binding.driver.PprintAllBindingErrors.forward = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new silver.analysis.binding.driver.PprintAllBindingErrorsHelp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.childAsIs(0));
					}}));
			}};
		// The forwarded node's ioIn prints the banner after the incoming IO, so the banner appears
		// once, before the output for any grammar.
		silver.analysis.binding.driver.PprintAllBindingErrors.forwardAttributes.put("silver:driver:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new core.Pprint(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter("Checking For Errors.\n");
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.inherited("silver:driver:ioIn");
					}})).doReturn();
			}});
		// Errors of the head grammar. This is lazy and read only when the list is non-empty, so
		// taking the head of an empty list is never forced.
		silver.analysis.binding.driver.PprintAllBindingErrorsHelp.localAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((ConsCell)((DecoratedNode)new core.Phead(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.childAsIs(0));
					}})).doReturn()).synthesized("silver:definition:core:errors"));
			}});
		// IO after handling the head grammar. If the head has no errors and no warnings, the
		// incoming token passes through unchanged. Otherwise it prints "Errors for : " plus the
		// grammar's impliedName, then foldMessages of errors followed by warnings, then a blank
		// line. For example, a grammar with zero errors and one warning still prints a block.
		silver.analysis.binding.driver.PprintAllBindingErrorsHelp.localAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:i", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (new core.Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.localAsIs("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es"));
					}})).doReturn() && new core.Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)((DecoratedNode)new core.Phead(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((ConsCell)context.childAsIs(0));
							}})).doReturn()).synthesized("silver:definition:core:warnings"));
					}})).doReturn()) ? context.inherited("silver:driver:ioIn") : new core.Pprint(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Errors for : ")).append((StringCatter)((DecoratedNode)new core.Phead(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((ConsCell)context.childAsIs(0));
							}})).doReturn()).synthesized("silver:definition:core:impliedName"))).append(new StringCatter("\n"))).append(new PfoldMessages(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return new Pappend(new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return ((ConsCell)context.localAsIs("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es"));
									}}), new Thunk(context, new Lazy() {
									public Object eval(final DecoratedNode context) {
										return ((ConsCell)((DecoratedNode)new core.Phead(new Thunk(context, new Lazy() {
											public Object eval(final DecoratedNode context) {
												return ((ConsCell)context.childAsIs(0));
											}})).doReturn()).synthesized("silver:definition:core:warnings"));
									}})).doReturn();
							}})).doReturn())).append(new StringCatter("\n\n"));
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.inherited("silver:driver:ioIn");
					}})).doReturn();
			}});
		// The same helper applied to the tail of the list; this is what walks the list one grammar
		// per level.
		silver.analysis.binding.driver.PprintAllBindingErrorsHelp.localAttributes.put("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new silver.analysis.binding.driver.PprintAllBindingErrorsHelp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new core.Ptail(new Thunk(context, new Lazy() {
							public Object eval(final DecoratedNode context) {
								return ((ConsCell)context.childAsIs(0));
							}})).doReturn();
					}}));
			}});
		(silver.analysis.binding.driver.PprintAllBindingErrorsHelp.inheritedAttributes.get("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse")).put("silver:driver:ioIn", new Lazy() {
			// Feeding i into the tail's ioIn orders the output head first. A list [g1, g2] prints
			// g1's block, then g2's.
			public Object eval(final DecoratedNode context) {
				return context.localAsIs("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:i");
			}});
		// For an empty list, io is the incoming token. Otherwise it is the io of the recursive
		// call, and demanding that io forces each level's print in order.
		silver.analysis.binding.driver.PprintAllBindingErrorsHelp.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new core.Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.childAsIs(0));
					}})).doReturn() ? context.inherited("silver:driver:ioIn") : ((DecoratedNode)context.localDecorated("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse")).synthesized("core:io");
			}});
		// Gives -1 when the list is non-empty and either the head has errors or the tail's code is
		// non-zero; otherwise 0. For [g1 clean, g2 with one error], g2 gives -1, so g1 gives -1.
		// Warnings alone leave the code at 0.
		silver.analysis.binding.driver.PprintAllBindingErrorsHelp.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return !new core.Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.childAsIs(0));
					}})).doReturn() && ((!new core.Pnull(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return ((ConsCell)context.localAsIs("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:es"));
					}})).doReturn() || !((Integer)((DecoratedNode)context.localDecorated("silver:analysis:binding:driver:printAllBindingErrorsHelp:local:recurse")).synthesized("silver:driver:code")).equals(new Integer(0)))) ? new Integer(-new Integer(1).intValue()) : new Integer(0);
			}});
		// Constant ordering value of 0 for this unit.
		silver.analysis.binding.driver.PprintAllBindingErrorsHelp.synthesizedAttributes.put("silver:driver:order", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Integer(0);
			}});
	}
	
}
