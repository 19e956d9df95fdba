/*
 * Sets up, once at start-up, the attribute equations of the compiler driver. The command line is
 * parsed, the grammar path and output directory are taken from -I and -G, and the named grammar
 * and core are compiled with every grammar they import, export or conditionally build. Then
 * interfaces are written and the build units run in order. The equations are Lazy objects in
 * static maps of the production classes, and they reach each other only through attribute names.
 * compileGrammar and staleInterfaces serve the ifaces equation, and init must run before postInit.
 */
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

	/**
	 * Guards that let init and postInit do their work at most once, however often they are called.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// Set before the dependent inits run, so a call that reaches this init again through them
		// returns at once instead of recursing.
		init = true;
		core.Init.init();
		silver.util.command.Init.init();
		// The equations below fetch PcRootAll's collection locals and call addPiece on them, so
		// those locals have to be registered by the inits above.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.util.command.Init.postInit();

		// Attaches the decorators listed on each nonterminal to its productions, after the
		// dependencies' postInit has run.
		Decorator.applyDecorators(NRunUnit.decorators, Prun.class);
		Decorator.applyDecorators(NUnit.decorators, PprintVersion.class);
		Decorator.applyDecorators(NInterface.decorators, PfullInterface.class);
		Decorator.applyDecorators(NInterface.decorators, ProotSpecInterface.class);
	}
	
	private static void setupInheritedAttributes() {
		// Maps for equations inherited by the locals a, result and now; PrunAll's map is fetched
		// with get further down, so it must exist before initProductionAttributeDefinitions runs.
		Prun.inheritedAttributes.put("silver:driver:run:local:a", new TreeMap());
		Prun.inheritedAttributes.put("silver:driver:run:local:result", new TreeMap());
		PrunAll.inheritedAttributes.put("silver:driver:runAll:local:now", new TreeMap());
	}
		
	/**
	 * The RootSpec of interface i.
	 */
	private static DecoratedNode specOf(final DecoratedNode context, final Object i) {
		// Both interface productions define rSpec as their r child, so this yields the RootSpec
		// whichever kind i is.
		return (DecoratedNode)((NInterface)i).decorate(context).synthesized("silver:driver:rSpec");
	}

	/**
	 * The rules (grammar, its attribute a) of the interfaces ifs.
	 */
	private static ConsCell rules(final DecoratedNode context, final ConsCell ifs, final String a) {
		// Pairs are pushed on the front, so the result lists the interfaces in reverse: ifs [A, B]
		// gives [(B, B's a), (A, A's a)].
		ConsCell rules = ConsCell.nil;
		for(ConsCell l = ifs; !l.nil(); l = l.tail()) {
			final DecoratedNode spec = specOf(context, l.head());
			rules = new Pcons(new core.Ppair(spec.synthesized("silver:definition:env:declaredName"), spec.synthesized(a)), rules).doReturn();
		}
		return rules;
	}

	/**
	 * The interface file of grammar a:b: a/b/grammar.iface under the generated directory genPath.
	 */
	private static StringCatter interfaceFile(final Object genPath, final Object name) {
		// Colons become slashes and genPath is used as given, so it must end in a slash:
		// generated/ with a:b gives generated/a/b/grammar.iface, and / gives the classpath
		// resource /a/b/grammar.iface.
		return new StringCatter((StringCatter)genPath).append(new StringCatter(name.toString().replace(':', '/') + "/grammar.iface"));
	}

	/**
	 * The grammar's RootSpec read from the interface text, decorated with all compiled grammars.
	 */
	private static NInterface readInterface(final DecoratedNode context, final String text, final StringCatter path) {
		// The Lazy is only evaluated when compiledGrammars is demanded, not while this map is
		// built.
		final java.util.Map<String, Lazy> inh = new TreeMap<String, Lazy>();
		inh.put("silver:definition:core:compiledGrammars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.localAsIs("silver:driver:run:local:grammars");
			}});
		// Interface text goes through the host.env parser, not the source-file parser that
		// compileGrammar uses.
		final common.Node root = (common.Node)new core.PparseTreeOrDieWithoutStackTrace(new silver.host.env.Pparse(new StringCatter(text), path).doReturn()).doReturn();
		return new ProotSpecInterface(new DecoratedNode(root, context, inh, false).synthesized("silver:definition:env:parser:spec"));
	}

	/**
	 * The grammars of ifaces read from interfaces (rootSpecInterface) that use one compiled from
	 * source (fullInterface): those that the reversed import and export rules bring in from the
	 * grammars compiled from source.
	 */
	private static ConsCell staleInterfaces(final DecoratedNode context, final ConsCell ifaces) {
		// Names of the grammars compiled from source, in reverse order of ifaces.
		ConsCell source = ConsCell.nil;
		for(ConsCell l = ifaces; !l.nil(); l = l.tail()) {
			if(l.head() instanceof PfullInterface) {
				source = new Pcons(specOf(context, l.head()).synthesized("silver:definition:env:declaredName"), source).doReturn();
			}
		}
		// Turns every import or export rule (g, [u1, u2]) into (u1, [g]) and (u2, [g]), pointing
		// from a used grammar to its user.
		ConsCell reversed = ConsCell.nil;
		for(ConsCell l = new core.Pappend(new PnormalizeImports(ifaces).doReturn(), new PnormalizeExports(ifaces).doReturn()).doReturn(); !l.nil(); l = l.tail()) {
			final DecoratedNode rule = ((core.Ppair)l.head()).decorate(context);
			for(ConsCell used = (ConsCell)rule.synthesized("core:snd"); !used.nil(); used = used.tail()) {
				reversed = new Pcons(new core.Ppair(used.head(), new Pcons(rule.synthesized("core:fst"), ConsCell.nil).doReturn()), reversed).doReturn();
			}
		}
		// Expands the source names along the reversed rules and drops the source names themselves.
		// With A from source and B read from an interface that imports A, (B, [A]) becomes (A,
		// [B]), [A] expands to [A, B], and [B] is returned.
		return new silver.util.Prem(new PinductivelyExpand(source, reversed).doReturn(), source).doReturn();
	}

	/**
	 * Finds grammar name on the grammar path. While its interface file is valid (and useInterface),
	 * the grammar is read from it; otherwise each of its source files is parsed into a Root,
	 * decorated with the grammar's name, the file's name and all compiled grammars, and the Roots are
	 * gathered into the grammar's RootSpec. A grammar that is not on the path is read from the
	 * interface shipped with the program, if there is one (core).
	 */
	private static NInterface compileGrammar(final DecoratedNode context, final StringCatter name, final boolean useInterface) {
		// Searches each grammar path entry for the directory a/b/ of grammar a:b; the result is an
		// io value holding a Maybe directory.
		final DecoratedNode found = new PfindGrammarLocation(new StringCatter(name.toString().replace(':', '/') + "/"), context.localAsIs("silver:driver:run:local:searchPaths"), context.childAsIs(Prun.i_iIn)).doReturn().decorate(context);
		final DecoratedNode location = ((core.NMaybe)found.synthesized("core:iovalue")).decorate(context);
		if(!(Boolean)location.synthesized("core:isJust")) {
			// The grammar is not on the path, so its interface is looked up on the classpath under
			// /a/b/grammar.iface; try-with-resources closes the stream on every exit.
			final StringCatter resource = interfaceFile(new StringCatter("/"), name);
			try(final java.io.InputStream in = Init.class.getResourceAsStream(resource.toString())) {
				if(in != null) {
					return readInterface(context, new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), resource);
				}
			} catch(java.io.IOException e) {
				return (NInterface)new core.Perror(new StringCatter("Could not read " + resource + ": " + e.getMessage())).doReturn();
			}
			// Reached when the resource is absent, that is when the stream was null.
			return (NInterface)new core.Perror(new StringCatter("Could not find grammar " + name + " on the grammar path")).doReturn();
		}
		final StringCatter dir = (StringCatter)location.synthesized("core:fromJust");
		ConsCell fs = ConsCell.nil;
		// Keeps, in listing order, the names that isValidSilverFile accepts; appending at the end
		// preserves that order.
		for(ConsCell l = (ConsCell)Util.listContents(dir.toString()); !l.nil(); l = l.tail()) {
			if(new PisValidSilverFile(l.head()).doReturn()) {
				fs = new core.Pappend(fs, new Pcons(l.head(), ConsCell.nil).doReturn()).doReturn();
			}
		}
		final StringCatter iface = interfaceFile(context.localAsIs("silver:driver:run:local:genPath"), name);
		// The interface file is used only when the caller allows it and isValidInterface finds it
		// no older than the directory and each kept source file; otherwise the grammar is parsed
		// from source.
		if(useInterface && (Boolean)new PisValidInterface(context.childAsIs(Prun.i_iIn), iface, dir, fs).doReturn().decorate(context).synthesized("core:iovalue")) {
			try {
				return readInterface(context, new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(iface.toString())), java.nio.charset.StandardCharsets.UTF_8), iface);
			} catch(java.io.IOException e) {
				return (NInterface)new core.Perror(new StringCatter("Could not read " + iface + ": " + e.getMessage())).doReturn();
			}
		}
		// Starts empty, so a directory with no source files still yields a spec, with a file count
		// of 0.
		DecoratedNode spec = new silver.definition.env.PemptyRootSpec().doReturn();
		int files = 0;
		for(ConsCell l = fs; !l.nil(); l = l.tail()) {
			final StringCatter file = (StringCatter)l.head();
			final String text;
			try {
				// A file that cannot be read aborts the whole grammar with an error rather than
				// being skipped.
				text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(dir.toString(), file.toString())), java.nio.charset.StandardCharsets.UTF_8);
			} catch(java.io.IOException e) {
				return (NInterface)new core.Perror(new StringCatter("Could not read " + dir + file + ": " + e.getMessage())).doReturn();
			}
			final java.util.Map<String, Lazy> inh = new TreeMap<String, Lazy>();
			inh.put("silver:definition:core:grammarName", new Lazy() {
				public Object eval(final DecoratedNode context) {
					return name;
				}});
			// dir ends with a slash because both the search path and the grammar's relative path
			// do, so ./ with a/b/ and Main.sv gives ./a/b/Main.sv.
			final StringCatter path = new StringCatter(dir).append(file);
			inh.put("silver:definition:core:file", new Lazy() {
				public Object eval(final DecoratedNode context) {
					return path;
				}});
			inh.put("silver:definition:core:compiledGrammars", new Lazy() {
				public Object eval(final DecoratedNode context) {
					return context.localAsIs("silver:driver:run:local:grammars");
				}});
			final common.Node root = (common.Node)new core.PparseTreeOrDieWithoutStackTrace(new silver.host.Pparse(new StringCatter(text), path).doReturn()).doReturn();
			final DecoratedNode rs = new silver.definition.core.ProotSpecRoot(new DecoratedNode(root, context, inh, false)).doReturn();
			// The first Root replaces the empty spec, and each later one is appended to it; the
			// post-increment leaves files equal to the number of parsed files.
			spec = files++ == 0 ? rs : new silver.definition.core.PappendRootSpec(spec, rs).doReturn();
		}
		return new PfullInterface(files, name, dir, spec);
	}

	private static void initProductionAttributeDefinitions() {
		NRunUnit.occurs.add("core:io");
		NRunUnit.occurs.add("silver:driver:code");
		NUnit.occurs.add("silver:driver:ioIn");
		NUnit.occurs.add("core:io");
		NUnit.occurs.add("silver:driver:code");
		NUnit.occurs.add("silver:driver:order");
		NInterface.occurs.add("silver:driver:rSpec");

		((CollectionAttribute)silver.util.command.PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:flagLookups")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Registers --version with false and -I and -G with true as the second argument;
				// the usage lines added next describe only -I and -G as taking a path.
				return new Pcons(new silver.util.command.PflagLookup(new StringCatter("--version"), false), new Pcons(new silver.util.command.PflagLookup(new StringCatter("-I"), true), new Pcons(new silver.util.command.PflagLookup(new StringCatter("-G"), true), ConsCell.nil).doReturn()).doReturn()).doReturn();
			}});
		((CollectionAttribute)silver.util.command.PcRootAll.localAttributes.get("silver:util:command:cRootAll:local:uses")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// These lines follow the usage heading that the result local prints.
				return new Pcons(new StringCatter("\t--version: print the version and exit\n"), new Pcons(new StringCatter("\t-I path: look for grammars in path (may be given more than once; the current directory when none is)\n"), new Pcons(new StringCatter("\t-G path: write generated files under path (default: generated)\n"), ConsCell.nil).doReturn()).doReturn()).doReturn();
			}});

		// The command line, parsed.
		Prun.localAttributes.put("silver:driver:run:local:a", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Parses the args child into the flags, chunks, okay and usage attributes that the
				// locals below read.
				return new silver.util.command.PparseCommand(context.childAsIs(Prun.i_args)).doReturn();
			}});
		// The units that grammars add to a build, run in the order of their order attribute.
		Prun.localAttributes.put("silver:driver:run:local:postOps", new CollectionAttribute() {
			public Object eval(final DecoratedNode context) {
				// Starts from the nil base set below and appends each piece's list in registration
				// order; sorting by order happens later in unitMergeSort.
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
				// True when the --version flag occurs at least once.
				final boolean version = !new Pnull(new silver.util.command.PfindFlag(new StringCatter("--version"), a.synthesized("silver:util:command:flags")).doReturn()).doReturn();
				// For example, a lone --version has no chunks but passes, while a:b c:d without
				// --version has two chunks and gets the usage text with code -1.
				if(!(Boolean)a.synthesized("silver:util:command:okay") || !version && ((ConsCell)a.synthesized("silver:util:command:chunks")).length() != 1) {
					return new Pioval(new Pprint(new StringCatter(new StringCatter("Usage: [options] grammar:name\n\nFlag options:\n")).append((StringCatter)a.synthesized("silver:util:command:usage")), context.childAsIs(Prun.i_iIn)).doReturn(), -1);
				}
				if(version) {
					return new PrunAll(context.childAsIs(Prun.i_iIn), new Pcons(new PprintVersion(), ConsCell.nil).doReturn()).doReturn();
				}
				// The units receive the io value returned by writeInterfaces, so the interface
				// files are written or removed before any unit in the io chain.
				return new PrunAll(new PwriteInterfaces(context.childAsIs(Prun.i_iIn), context.localAsIs("silver:driver:run:local:grammars"), context.localAsIs("silver:driver:run:local:genPath")).doReturn(), new PunitMergeSort(context.localAsIs("silver:driver:run:local:postOps")).doReturn()).doReturn();
			}});
		Prun.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.localDecorated("silver:driver:run:local:result").synthesized("core:io");
			}});
		Prun.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.localDecorated("silver:driver:run:local:result").synthesized("core:iovalue");
			}});

		// The grammar path: each -I directory, or the current directory when none is given.
		Prun.localAttributes.put("silver:driver:run:local:searchPaths", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell paths = ConsCell.nil;
				// Keeps each -I chunk, with a slash added, in the order findFlag returns them;
				// findGrammarLocation takes the first entry holding the grammar, so earlier
				// entries win.
				for(ConsCell l = new silver.util.command.PfindFlag(new StringCatter("-I"), context.localDecorated("silver:driver:run:local:a").synthesized("silver:util:command:flags")).doReturn(); !l.nil(); l = l.tail()) {
					paths = new core.Pappend(paths, new Pcons(new StringCatter(new silver.util.command.PgetFlagChunk(l.head()).doReturn()).append(new StringCatter("/")), ConsCell.nil).doReturn()).doReturn();
				}
				return paths.nil() ? new Pcons(new StringCatter("./"), ConsCell.nil).doReturn() : paths;
			}});
		// Where generated files go: the last -G directory, or "generated".
		Prun.localAttributes.put("silver:driver:run:local:genPath", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell given = new silver.util.command.PfindFlag(new StringCatter("-G"), context.localDecorated("silver:driver:run:local:a").synthesized("silver:util:command:flags")).doReturn();
				// For example, -G out gives out/ and no -G gives generated/; the trailing slash
				// lets interfaceFile append the grammar's path directly.
				return new StringCatter(given.nil() ? new StringCatter("generated") : new silver.util.command.PgetFlagChunk(new core.Plast(given).doReturn()).doReturn()).append(new StringCatter("/"));
			}});
		// Compiles the grammar named on the command line, core (whose functions every grammar reaches
		// by their full names) and every grammar that the compiled ones import, export or build
		// conditionally, until none is missing.
		Prun.localAttributes.put("silver:driver:run:local:ifaces", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The first chunk, which the result local only lets through as the sole one, names
				// the root grammar.
				final StringCatter root = (StringCatter)new Phead(context.localDecorated("silver:driver:run:local:a").synthesized("silver:util:command:chunks")).doReturn();
				ConsCell ifaces = ConsCell.nil;
				ConsCell built = ConsCell.nil;
				while(true) {
					// Recomputed every round from the root and core along the rules of all
					// interfaces gathered so far, so the imports of grammars compiled in the last
					// round are found in this one.
					final ConsCell need = new PinductivelyExpand(new Pcons(root, new Pcons(new StringCatter("core"), ConsCell.nil).doReturn()).doReturn(), new core.Pappend(new PnormalizeImports(ifaces).doReturn(), new core.Pappend(new PnormalizeExports(ifaces).doReturn(), new PnormalizeCondBuilds(ifaces).doReturn()).doReturn()).doReturn()).doReturn();
					// Needed names not yet compiled; in the first round ifaces is empty, so this
					// is the root and core.
					final ConsCell missing = new silver.util.Prem(need, built).doReturn();
					if(missing.nil()) {
						// The grammars read from interfaces that import or export, directly or
						// through others, a grammar compiled from source are compiled from source too.
						final ConsCell stale = staleInterfaces(context, ifaces);
						if(stale.nil()) {
							return ifaces;
						}
						// Drops the stale grammars' interface-read entries and keeps the rest in
						// order; built is unchanged because the stale names stay in it.
						ifaces = new PkeepInterfaces(new silver.util.Prem(built, stale).doReturn(), ifaces).doReturn();
						for(ConsCell l = stale; !l.nil(); l = l.tail()) {
							// useInterface is false, so the grammar is parsed from its source
							// files even when its interface file is valid.
							ifaces = new core.Pappend(ifaces, new Pcons(compileGrammar(context, (StringCatter)l.head(), false), ConsCell.nil).doReturn()).doReturn();
						}
						// Another round follows, since the recompiled grammars may bring in new
						// rules.
						continue;
					}
					for(ConsCell l = missing; !l.nil(); l = l.tail()) {
						// New grammars may use a valid interface file; staleInterfaces decides
						// later whether they must be compiled from source.
						ifaces = new core.Pappend(ifaces, new Pcons(compileGrammar(context, (StringCatter)l.head(), true), ConsCell.nil).doReturn()).doReturn();
					}
					built = new core.Pappend(built, missing).doReturn();
				}
			}});
		Prun.localAttributes.put("silver:driver:run:local:grammars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// RootSpecs of ifaces in the same order; readInterface and compileGrammar pass
				// this as compiledGrammars.
				return new PgetSpecs(context.localAsIs("silver:driver:run:local:ifaces")).doReturn();
			}});

		PfullInterface.synthesizedAttributes.put("silver:driver:rSpec", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PfullInterface.i_r);
			}});
		ProotSpecInterface.synthesizedAttributes.put("silver:driver:rSpec", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(ProotSpecInterface.i_r);
			}});
		// The first directory of the grammar path that holds the grammar, if any.
		PfindGrammarLocation.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(PfindGrammarLocation.i_searchPaths); !l.nil(); l = l.tail()) {
					// Each candidate is a search path followed by the grammar's relative path, so
					// ./ with a/b/ gives ./a/b/; the io passes through unchanged in both outcomes.
					final StringCatter dir = new StringCatter((StringCatter)l.head()).append((StringCatter)context.childAsIs(PfindGrammarLocation.i_path));
					if(Util.isDirectory(dir.toString())) {
						return new Pioval(context.childAsIs(PfindGrammarLocation.i_iIn), new core.Pjust(dir));
					}
				}
				return new Pioval(context.childAsIs(PfindGrammarLocation.i_iIn), new core.Pnothing());
			}});
		PisValidSilverFile.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final String f = context.childAsIs(PisValidSilverFile.i_f).toString();
				// Main.sv passes, while .Main.sv and Main.svx do not.
				return f.endsWith(".sv") && !f.startsWith(".");
			}});
		PgetSpecs.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell specs = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(PgetSpecs.i_s); !l.nil(); l = l.tail()) {
					specs = new core.Pappend(specs, new Pcons(specOf(context, l.head()), ConsCell.nil).doReturn()).doReturn();
				}
				return specs;
			}});
		// Valid while the interface file exists and neither the grammar's directory, whose date
		// changes when a file is added to it, deleted or renamed, nor any of its source files fs is
		// newer.
		PisValidInterface.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final java.io.File iface = new java.io.File(context.childAsIs(PisValidInterface.i_ifacefile).toString());
				// Equal timestamps count as valid, and a missing interface file fails the isFile
				// test at once.
				boolean valid = iface.isFile() && new java.io.File(context.childAsIs(PisValidInterface.i_grammarPath).toString()).lastModified() <= iface.lastModified();
				// Stops at the first newer source file; each path joins the directory, which ends
				// in a slash here, directly with the file name.
				for(ConsCell l = (ConsCell)context.childAsIs(PisValidInterface.i_fs); valid && !l.nil(); l = l.tail()) {
					valid = new java.io.File(context.childAsIs(PisValidInterface.i_grammarPath).toString() + l.head()).lastModified() <= iface.lastModified();
				}
				return new Pioval(context.childAsIs(PisValidInterface.i_iIn), valid);
			}});
		// Writes r's interface text to its grammar's interface file under genPath.
		PwriteInterface.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode r = (DecoratedNode)context.childAsIs(PwriteInterface.i_r);
				final Object iIn = context.childAsIs(PwriteInterface.i_iIn);
				final java.nio.file.Path file = java.nio.file.Paths.get(interfaceFile(context.childAsIs(PwriteInterface.i_genPath), r.synthesized("silver:definition:env:declaredName")).toString());
				try {
					// Creates the grammar's directories under genPath first, so the first write
					// for a grammar does not fail on a missing parent.
					java.nio.file.Files.createDirectories(file.getParent());
					// Stores the RootSpec's unparse text, UTF-8 encoded, replacing any earlier
					// file.
					return Util.io(iIn, java.nio.file.Files.write(file, r.synthesized("silver:definition:env:unparse").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
				} catch(java.io.IOException e) {
					return new core.Perror(new StringCatter("Could not write " + file + ": " + e.getMessage())).doReturn();
				}
			}});
		// Writes the interface of each grammar of r compiled from source when no grammar of r has
		// errors, and removes it otherwise: a faulty grammar is parsed again on the next run, and
		// its errors show again; the others, which get no Java in such a run, are translated then.
		PwriteInterfaces.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				Object io = context.childAsIs(PwriteInterfaces.i_iIn);
				boolean clean = true;
				for(ConsCell l = (ConsCell)context.childAsIs(PwriteInterfaces.i_r); !l.nil(); l = l.tail()) {
					// A first pass over every RootSpec settles clean before anything is written,
					// so one faulty grammar anywhere stops all writes.
					clean = clean && ((ConsCell)((DecoratedNode)l.head()).synthesized("silver:definition:core:errors")).nil();
				}
				for(ConsCell l = (ConsCell)context.childAsIs(PwriteInterfaces.i_r); !l.nil(); l = l.tail()) {
					final DecoratedNode r = (DecoratedNode)l.head();
					// Skips specs with an empty declared name or a true interface attribute; these
					// are neither written nor deleted.
					if(r.synthesized("silver:definition:env:declaredName").toString().isEmpty() || (Boolean)r.synthesized("silver:definition:core:interface")) {
						continue;
					}
					if(clean) {
						// The io value is threaded through each write or delete in list order.
						io = new PwriteInterface(io, r, context.childAsIs(PwriteInterfaces.i_genPath)).doReturn();
					} else {
						io = Util.io(io, new java.io.File(interfaceFile(context.childAsIs(PwriteInterfaces.i_genPath), r.synthesized("silver:definition:env:declaredName")).toString()).delete());
					}
				}
				return io;
			}});
		// The interfaces of d whose grammar is named in k.
		PkeepInterfaces.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell kept = ConsCell.nil;
				// Keeps d's order; each entry's declared name is tested for membership in k.
				for(ConsCell l = (ConsCell)context.childAsIs(PkeepInterfaces.i_d); !l.nil(); l = l.tail()) {
					if(new silver.util.Pcontains(specOf(context, l.head()).synthesized("silver:definition:env:declaredName"), context.childAsIs(PkeepInterfaces.i_k)).doReturn()) {
						kept = new core.Pappend(kept, new Pcons(l.head(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return kept;
			}});
		// Rules (grammar, the grammars it brings in) from each interface's imports.
		PnormalizeImports.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return rules(context, (ConsCell)context.childAsIs(PnormalizeImports.i_ifs), "silver:definition:env:moduleNames");
			}});
		PnormalizeExports.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return rules(context, (ConsCell)context.childAsIs(PnormalizeExports.i_ifs), "silver:definition:env:exportedGrammars");
			}});
		// A conditional build [g, c] of any interface builds g once c is built: the rule (c, [g]).
		PnormalizeCondBuilds.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell rules = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(PnormalizeCondBuilds.i_lst); !l.nil(); l = l.tail()) {
					for(ConsCell cb = (ConsCell)specOf(context, l.head()).synthesized("silver:definition:env:condBuild"); !cb.nil(); cb = cb.tail()) {
						final ConsCell pair = (ConsCell)cb.head();
						// For example, [g, c] becomes (c, [g]), so compiling c adds g to the
						// needed grammars.
						rules = new Pcons(new core.Ppair(pair.tail().head(), new Pcons(pair.head(), ConsCell.nil).doReturn()), rules).doReturn();
					}
				}
				return rules;
			}});
		// initial, then every grammar that a rule brings in for a grammar already there, until
		// nothing is added.
		PinductivelyExpand.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell next = new PnoninductiveExpansion(context.childAsIs(PinductivelyExpand.i_initial), context.childAsIs(PinductivelyExpand.i_rules)).doReturn();
				// Stops when a pass adds nothing, judged by length, since noninductiveExpansion
				// only appends. With rules (A, [B]) and (B, [C]), [A] gives [A, B], then [A, B,
				// C], then the same list, which is returned.
				return next.length() == ((ConsCell)context.childAsIs(PinductivelyExpand.i_initial)).length() ? next : new PinductivelyExpand(next, context.childAsIs(PinductivelyExpand.i_rules)).doReturn();
			}});
		// initial, then what the rules bring in for it, each grammar once.
		PnoninductiveExpansion.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell result = (ConsCell)context.childAsIs(PnoninductiveExpansion.i_initial);
				for(ConsCell l = (ConsCell)context.childAsIs(PnoninductiveExpansion.i_rules); !l.nil(); l = l.tail()) {
					final DecoratedNode rule = ((core.Ppair)l.head()).decorate(context);
					// Only rules whose grammar is in initial apply in this pass, not those for
					// grammars added during it; the recursion in inductivelyExpand covers the
					// latter.
					if(new silver.util.Pcontains(rule.synthesized("core:fst"), context.childAsIs(PnoninductiveExpansion.i_initial)).doReturn()) {
						// Appends only the grammars not already in result, so duplicates across
						// rules are dropped.
						result = new core.Pappend(result, new silver.util.Prem(rule.synthesized("core:snd"), result).doReturn()).doReturn();
					}
				}
				return result;
			}});

		PprintVersion.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints to the io received as ioIn, which runAll supplies.
				return new Pprint(new StringCatter("Attribute grammar compiler, version 0.1\n"), context.inherited("silver:driver:ioIn")).doReturn();
			}});
		PprintVersion.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 0;
			}});
		PprintVersion.synthesizedAttributes.put("silver:driver:order", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Code 0 lets runAll continue past this unit, and order 0 places it among the
				// other units in unitMergeSort.
				return 0;
			}});

		// Runs the units of l in turn on io i, and stops at the first with a code other than 0.
		PrunAll.localAttributes.put("silver:driver:runAll:local:now", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The first unit, decorated with ioIn set to i by the inherited equation below.
				return new Phead(context.childAsIs(PrunAll.i_l)).doReturn();
			}});
		PrunAll.inheritedAttributes.get("silver:driver:runAll:local:now").put("silver:driver:ioIn", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(PrunAll.i_i);
			}});
		PrunAll.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty list ends with code 0 on the io received.
				if(new Pnull(context.childAsIs(PrunAll.i_l)).doReturn()) {
					return new Pioval(context.childAsIs(PrunAll.i_i), 0);
				}
				final DecoratedNode now = context.localDecorated("silver:driver:runAll:local:now");
				// For example, units with codes 0, 2 and 0 run the first two, and the result is
				// the second's io with code 2; the third never runs.
				return !now.synthesized("silver:driver:code").equals(0) ? new Pioval(now.synthesized("core:io"), now.synthesized("silver:driver:code")) : new PrunAll(now.synthesized("core:io"), new Ptail(context.childAsIs(PrunAll.i_l)).doReturn()).doReturn();
			}});
		PunitLTE.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Compares the order attributes of the two decorated children as Integers; equal
				// orders count as less or equal.
				return (Integer)context.childDecorated(PunitLTE.i_l).synthesized("silver:driver:order") <= (Integer)context.childDecorated(PunitLTE.i_r).synthesized("silver:driver:order");
			}});
		// Merges each unit into the sorted rest, by unitLTE.
		PunitMergeSort.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell l = (ConsCell)context.childAsIs(PunitMergeSort.i_c1);
				// Each step merges the singleton head into the sorted tail by unitLTE: for orders
				// [2, 0, 1] the tail sorts to [0, 1], then 2 is merged in to give [0, 1, 2].
				return l.nil() ? l : new core.PmergeBy(Util.getConstruct(PunitLTE.class), new Pcons(l.head(), ConsCell.nil).doReturn(), new PunitMergeSort(l.tail()).doReturn()).doReturn();
			}});
	}
	
}
