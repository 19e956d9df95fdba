/*
 * Defines the attribute equations for a parsed command line. The root, PcRootAll, gathers
 * registered flag lookups and usage lines as collection attributes, then passes the lookups down
 * its piece list as the inherited flagLookups, with isParam starting false. Each PcFlag looks up
 * its own lexeme. When the lookup says the flag takes a chunk, the flag sets isParam on the next
 * piece and takes that piece's param as its chunk, so that word is left out of chunks. The root's
 * okay checks every given flag against the lookups, and usage joins the usage lines. The
 * inheritedAttributes maps for each child index must already exist, since entries are put into
 * them directly.
 */
package silver.util.command;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
		
	}
		
	private static void initProductionAttributeDefinitions() {
		NCommand.occurs.add("silver:util:command:flags");
		NCommand.occurs.add("silver:util:command:chunks");
		NCommand.occurs.add("silver:util:command:okay");
		NCommand.occurs.add("silver:util:command:usage");
		NPieceList.occurs.add("silver:util:command:flags");
		NPieceList.occurs.add("silver:util:command:chunks");
		NPieceList.occurs.add("silver:util:command:param");
		NPieceList.occurs.add("silver:util:command:flagLookups");
		NPieceList.occurs.add("silver:util:command:isParam");
		NFlag.occurs.add("silver:util:command:flagName");
		NFlag.occurs.add("silver:util:command:chunk");
		NFlag.occurs.add("silver:util:command:hasChunk");

		// The flags that grammars register, and their usage lines; both start empty.
		PcRootAll.localAttributes.put("silver:util:command:cRootAll:local:flagLookups", new CollectionAttribute() {
			// Evaluates the base, then wraps it in one AppendCell per piece in registration order.
			// With base nil and pieces [p1, p2] the result is (nil ++ p1) ++ p2; with no pieces it
			// is just the base.
			public Object eval(final DecoratedNode context) {
				ConsCell result = (ConsCell)this.getBase().eval(context);
				for(int i = 0; i < this.getPieces().size(); i++) {
					result = new AppendCell(result, (ConsCell)this.getPieces().get(i).eval(context));
				}
				return result;
			}});
		((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:flagLookups")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PcRootAll.localAttributes.put("silver:util:command:cRootAll:local:uses", new CollectionAttribute() {
			public Object eval(final DecoratedNode context) {
				ConsCell result = (ConsCell)this.getBase().eval(context);
				for(int i = 0; i < this.getPieces().size(); i++) {
					result = new AppendCell(result, (ConsCell)this.getPieces().get(i).eval(context));
				}
				return result;
			}});
		((CollectionAttribute)PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:uses")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		// Map.get returns null for a child index with no table, so put would throw here; the table
		// for i_c1 must already exist.
		PcRootAll.inheritedAttributes.get(PcRootAll.i_c1).put("silver:util:command:flagLookups", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.localAsIs("silver:util:command:cRootAll:local:flagLookups");
			}});
		// The first piece follows no flag, so it is never a parameter.
		PcRootAll.inheritedAttributes.get(PcRootAll.i_c1).put("silver:util:command:isParam", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}});
		PcRootAll.synthesizedAttributes.put("silver:util:command:flags", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(PcRootAll.i_c1).synthesized("silver:util:command:flags");
			}});
		PcRootAll.synthesizedAttributes.put("silver:util:command:chunks", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(PcRootAll.i_c1).synthesized("silver:util:command:chunks");
			}});
		// Every flag given is registered, and takes a chunk exactly when its lookup says so.
		PcRootAll.synthesizedAttributes.put("silver:util:command:okay", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PisOkay(context.localAsIs("silver:util:command:cRootAll:local:flagLookups"), context.childDecorated(PcRootAll.i_c1).synthesized("silver:util:command:flags")).doReturn();
			}});
		PcRootAll.synthesizedAttributes.put("silver:util:command:usage", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Pprintf joins the lines with an empty separator, so ["x", "y"] gives "xy", and
				// no registered uses gives "".
				return new Pprintf(context.localAsIs("silver:util:command:cRootAll:local:uses")).doReturn();
			}});

		// A flag takes the chunk after it when its lookup says it takes one.
		PcFlag.localAttributes.put("silver:util:command:cFlag:local:lookup", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The result lists every lookup that has this flag's lexeme as its name, in order;
				// it is empty when the flag is not registered.
				return new PfindFlag(((TerminalRecord)context.childAsIs(PcFlag.i_c1)).lexeme, context.inherited("silver:util:command:flagLookups")).doReturn();
			}});
		PcFlag.localAttributes.put("silver:util:command:cFlag:local:takes", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The null test comes first, so head is only taken on a non-empty list. Only the
				// first matching lookup decides, read after decorating it with this node as
				// context.
				return !new Pnull(context.localAsIs("silver:util:command:cFlag:local:lookup")).doReturn() && (Boolean)((Node)new Phead(context.localAsIs("silver:util:command:cFlag:local:lookup")).doReturn()).decorate(context).synthesized("silver:util:command:hasChunk");
			}});
		PcFlag.localAttributes.put("silver:util:command:cFlag:local:param", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A PcChunk's param is its own lexeme in a one-element list, but a PcFlag or
				// PcPieceNone gives nil. So a taking flag followed by another flag or by the end
				// of the line gets no parameter.
				return (Boolean)context.localAsIs("silver:util:command:cFlag:local:takes") ? context.childDecorated(PcFlag.i_c2).synthesized("silver:util:command:param") : new Pnil().doReturn();
			}});
		PcFlag.synthesizedAttributes.put("silver:util:command:flags", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// hasChunk in the PflagDef is true only when a parameter was actually found. For
				// example, "-o" ending the line with a lookup saying true gives ("-o", "", false),
				// which okay then rejects because true and false differ.
				return new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						final ConsCell param = (ConsCell)context.localAsIs("silver:util:command:cFlag:local:param");
						return new PflagDef(((TerminalRecord)context.childAsIs(PcFlag.i_c1)).lexeme, param.nil() ? new StringCatter("") : param.head(), !param.nil());
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(PcFlag.i_c2).synthesized("silver:util:command:flags");
					}})).doReturn();
			}});
		PcFlag.synthesizedAttributes.put("silver:util:command:chunks", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A flag adds no chunk itself; the chunks come only from the rest of the list.
				return context.childDecorated(PcFlag.i_c2).synthesized("silver:util:command:chunks");
			}});
		PcFlag.synthesizedAttributes.put("silver:util:command:param", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PcFlag.inheritedAttributes.get(PcFlag.i_c2).put("silver:util:command:flagLookups", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:util:command:flagLookups");
			}});
		PcFlag.inheritedAttributes.get(PcFlag.i_c2).put("silver:util:command:isParam", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The next piece becomes this flag's parameter exactly when this flag takes a
				// chunk.
				return context.localAsIs("silver:util:command:cFlag:local:takes");
			}});

		// A chunk that a flag takes is that flag's, not one of the command's chunks.
		PcChunk.synthesizedAttributes.put("silver:util:command:flags", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(PcChunk.i_c2).synthesized("silver:util:command:flags");
			}});
		PcChunk.synthesizedAttributes.put("silver:util:command:chunks", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// With isParam true, the lexeme belongs to the preceding flag and is dropped;
				// otherwise it is consed lazily onto the rest. For example, "-o out in" with -o
				// taking a chunk gives chunks ["in"].
				return (Boolean)context.inherited("silver:util:command:isParam") ? context.childDecorated(PcChunk.i_c2).synthesized("silver:util:command:chunks") : new Pcons(((TerminalRecord)context.childAsIs(PcChunk.i_c1)).lexeme, new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(PcChunk.i_c2).synthesized("silver:util:command:chunks");
					}})).doReturn();
			}});
		PcChunk.synthesizedAttributes.put("silver:util:command:param", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A preceding flag reads this only when isParam made this chunk its parameter.
				return new Pcons(((TerminalRecord)context.childAsIs(PcChunk.i_c1)).lexeme, ConsCell.nil).doReturn();
			}});
		PcChunk.inheritedAttributes.get(PcChunk.i_c2).put("silver:util:command:flagLookups", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:util:command:flagLookups");
			}});
		PcChunk.inheritedAttributes.get(PcChunk.i_c2).put("silver:util:command:isParam", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Only the piece right after a taking flag can be a parameter, so a chunk never
				// passes that on.
				return false;
			}});

		// The empty end of the list gives empty flags, chunks and param, and ends every recursion
		// over the pieces.
		PcPieceNone.synthesizedAttributes.put("silver:util:command:flags", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PcPieceNone.synthesizedAttributes.put("silver:util:command:chunks", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PcPieceNone.synthesizedAttributes.put("silver:util:command:param", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});

		// PflagLookup and PflagDef both answer flagName and hasChunk from their children; only
		// PflagDef defines chunk here.
		PflagLookup.synthesizedAttributes.put("silver:util:command:flagName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PflagLookup.i_f);
			}});
		PflagLookup.synthesizedAttributes.put("silver:util:command:hasChunk", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PflagLookup.i_b);
			}});
		PflagDef.synthesizedAttributes.put("silver:util:command:flagName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PflagDef.i_f);
			}});
		PflagDef.synthesizedAttributes.put("silver:util:command:chunk", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PflagDef.i_c);
			}});
		PflagDef.synthesizedAttributes.put("silver:util:command:hasChunk", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PflagDef.i_b);
			}});

		// The flags of l named f, in order.
		PfindFlag.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				if(new Pnull(context.childAsIs(PfindFlag.i_l)).doReturn()) {
					return new Pnil().doReturn();
				}
				// The rest is a Thunk, computed when demanded. On a name mismatch it is evaluated
				// at once to skip the head, so finding "-o" in [-v, -o] gives [-o].
				final Thunk rest = new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PfindFlag(context.childAsIs(PfindFlag.i_f), new Ptail(context.childAsIs(PfindFlag.i_l)).doReturn()).doReturn();
					}});
				final Object h = new Phead(context.childAsIs(PfindFlag.i_l)).doReturn();
				return ((Node)h).decorate(context).synthesized("silver:util:command:flagName").equals(context.childAsIs(PfindFlag.i_f)) ? new Pcons(h, rest).doReturn() : rest.eval();
			}});
		PgetFlagChunk.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Only PflagDef defines chunk among the productions here, so f is expected to be a
				// PflagDef.
				return context.childDecorated(PgetFlagChunk.i_f).synthesized("silver:util:command:chunk");
			}});
		// Each flag found has a lookup in exp of the same name that agrees on taking a chunk.
		PisOkay.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty found list is okay, so a command with no flags always passes.
				if(new Pnull(context.childAsIs(PisOkay.i_fnd)).doReturn()) {
					return true;
				}
				final DecoratedNode found = ((Node)new Phead(context.childAsIs(PisOkay.i_fnd)).doReturn()).decorate(context);
				// Only the first lookup with the flag's name is compared. Because &&
				// short-circuits, the check stops at the first failing flag without recursing on
				// the rest.
				final ConsCell lookup = new PfindFlag(found.synthesized("silver:util:command:flagName"), context.childAsIs(PisOkay.i_exp)).doReturn();
				return !lookup.nil() && ((Node)lookup.head()).decorate(context).synthesized("silver:util:command:hasChunk").equals(found.synthesized("silver:util:command:hasChunk")) && new PisOkay(context.childAsIs(PisOkay.i_exp), new Ptail(context.childAsIs(PisOkay.i_fnd)).doReturn()).doReturn();
			}});
		// The strings of c1 with s between each two.
		Pfoldf.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell l = (ConsCell)context.childAsIs(Pfoldf.i_c1);
				// Empty input gives "", and a single element is returned as it is. Longer lists
				// append s and the joined tail to a new StringCatter built from the head, so
				// separator ", " over ["a", "b", "c"] gives "a, b, c".
				if(l.nil()) {
					return new StringCatter("");
				}
				return l.tail().nil() ? l.head() : new StringCatter((StringCatter)l.head()).append((StringCatter)context.childAsIs(Pfoldf.i_s)).append(new Pfoldf(context.childAsIs(Pfoldf.i_s), l.tail()).doReturn());
			}});
		Pprintf.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pfoldf(new StringCatter(""), context.childAsIs(Pprintf.i_l)).doReturn();
			}});
	}
	
}
