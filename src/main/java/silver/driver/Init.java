package silver.driver;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.Pcons;
import core.Phead;
import core.Pioval;
import core.Pnil;
import core.Pnull;
import core.Pprint;
import core.Ptail;

import java.util.TreeMap;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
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

		Decorator.applyDecorators(NRunUnit.decorators, Prun.class);
		Decorator.applyDecorators(NUnit.decorators, PprintVersion.class);
	}
	
	private static void setupInheritedAttributes() {
		Prun.inheritedAttributes.put("silver:driver:run:local:a", new TreeMap());
		Prun.inheritedAttributes.put("silver:driver:run:local:result", new TreeMap());
		PrunAll.inheritedAttributes.put("silver:driver:runAll:local:now", new TreeMap());
	}
		
	private static void initProductionAttributeDefinitions() {
		NRunUnit.occurs.add("core:io");
		NRunUnit.occurs.add("silver:driver:code");
		NUnit.occurs.add("silver:driver:ioIn");
		NUnit.occurs.add("core:io");
		NUnit.occurs.add("silver:driver:code");
		NUnit.occurs.add("silver:driver:order");

		((CollectionAttribute)silver.util.command.PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:flagLookups")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new silver.util.command.PflagLookup(new StringCatter("--version"), false), ConsCell.nil).doReturn();
			}});
		((CollectionAttribute)silver.util.command.PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:uses")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new StringCatter("\t--version: print the version and exit\n"), ConsCell.nil).doReturn();
			}});

		// The command line, parsed.
		Prun.localAttributes.put("silver:driver:run:local:a", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new silver.util.command.PparseCommand(context.childAsIs(Prun.i_args)).doReturn();
			}});
		// The units that grammars add to a build, run in the order of their order attribute.
		Prun.localAttributes.put("silver:driver:run:local:postOps", new CollectionAttribute() {
			public Object eval(final DecoratedNode context) {
				ConsCell result = (ConsCell)this.getBase().eval(context);
				for(int i = 0; i < this.getPieces().size(); i++) {
					result = new AppendCell(result, (ConsCell)this.getPieces().get(i).eval(context));
				}
				return result;
			}});
		((CollectionAttribute)Prun.localAttributes.get("silver:driver:run:local:postOps")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		// A bad command line, or one without a single grammar, prints the usage text and gives -1;
		// --version runs the version unit alone.
		Prun.localAttributes.put("silver:driver:run:local:result", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode a = context.localDecorated("silver:driver:run:local:a");
				final boolean version = !new Pnull(new silver.util.command.PfindFlag(new StringCatter("--version"), a.synthesized("silver:util:command:flags")).doReturn()).doReturn();
				if(!(Boolean)a.synthesized("silver:util:command:okay") || !version && ((ConsCell)a.synthesized("silver:util:command:chunks")).length() != 1) {
					return new Pioval(new Pprint(new StringCatter(new StringCatter("Usage: [options] grammar:name\n\nFlag options:\n")).append((StringCatter)a.synthesized("silver:util:command:usage")), context.childAsIs(Prun.i_iIn)).doReturn(), -1);
				}
				return new PrunAll(context.childAsIs(Prun.i_iIn), version ? new Pcons(new PprintVersion(), ConsCell.nil).doReturn() : new PunitMergeSort(context.localAsIs("silver:driver:run:local:postOps")).doReturn()).doReturn();
			}});
		Prun.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.localDecorated("silver:driver:run:local:result").synthesized("core:io");
			}});
		Prun.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.localDecorated("silver:driver:run:local:result").synthesized("core:iovalue");
			}});

		PprintVersion.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pprint(new StringCatter("Attribute grammar compiler, version 0.1\n"), context.inherited("silver:driver:ioIn")).doReturn();
			}});
		PprintVersion.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 0;
			}});
		PprintVersion.synthesizedAttributes.put("silver:driver:order", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 0;
			}});

		// Runs the units of l in turn on io i, and stops at the first with a code other than 0.
		PrunAll.localAttributes.put("silver:driver:runAll:local:now", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Phead(context.childAsIs(PrunAll.i_l)).doReturn();
			}});
		PrunAll.inheritedAttributes.get("silver:driver:runAll:local:now").put("silver:driver:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PrunAll.i_i);
			}});
		PrunAll.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				if(new Pnull(context.childAsIs(PrunAll.i_l)).doReturn()) {
					return new Pioval(context.childAsIs(PrunAll.i_i), 0);
				}
				final DecoratedNode now = context.localDecorated("silver:driver:runAll:local:now");
				return !now.synthesized("silver:driver:code").equals(0) ? new Pioval(now.synthesized("core:io"), now.synthesized("silver:driver:code")) : new PrunAll(now.synthesized("core:io"), new Ptail(context.childAsIs(PrunAll.i_l)).doReturn()).doReturn();
			}});
		PunitLTE.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Integer)context.childDecorated(PunitLTE.i_l).synthesized("silver:driver:order") <= (Integer)context.childDecorated(PunitLTE.i_r).synthesized("silver:driver:order");
			}});
		// Merges each unit into the sorted rest, by unitLTE.
		PunitMergeSort.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell l = (ConsCell)context.childAsIs(PunitMergeSort.i_c1);
				return l.nil() ? l : new core.PmergeBy(Util.getConstruct(PunitLTE.class), new Pcons(l.head(), ConsCell.nil).doReturn(), new PunitMergeSort(l.tail()).doReturn()).doReturn();
			}});
	}
	
}
