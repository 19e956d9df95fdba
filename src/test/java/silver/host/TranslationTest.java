/*
 * Translates grammars to Java, compiles and loads the result, and runs the attribute computations
 * on trees built from it. translate runs the start class into a fresh directory, compiles every
 * generated source with the system compiler, and opens a class loader over it. It then calls the
 * grammar's Init.init and then postInit. load and tree resolve classes through that loader, so
 * translate must run first, and each call replaces the loader. decorate gives a tree one inherited
 * attribute with a constant value. Other test classes in the package build on these helpers.
 */
package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.tools.ToolProvider;

import org.junit.Test;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

/**
 * Translates grammars to Java under a temporary directory, compiles the sources against the
 * program's classes, and decorates trees built from them.
 */
public class TranslationTest {

	private static final String PATH = "src/test/resources/grammars";

	/**
	 * Null until translate runs; each call of translate replaces it.
	 */
	private ClassLoader loader;

	/**
	 * Runs the start class on grammar with -G, compiles what it wrote and initialises the grammar.
	 */
	File translate(final String grammar) throws Exception {
		final File gen = Files.createTempDirectory("gen").toFile();
		assertEquals(0, MainTest.run("-I", PATH, "-G", gen.getPath(), grammar).code);
		final List<String> javac = new ArrayList<String>(List.of("-d", gen.getPath(), "-cp", System.getProperty("java.class.path")));
		// This collects every .java file under gen, including those of grammars the named one
		// imports, such as lib for calc.
		Files.walk(gen.toPath()).filter(p -> p.toString().endsWith(".java")).forEach(p -> javac.add(p.toString()));
		// With null streams the compiler prints to the console; 0 means every file compiled.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])));
		// The parent is the test's own loader, so generated classes share runtime types such as
		// Node with the test and the casts below hold.
		loader = new URLClassLoader(new URL[] {gen.toURI().toURL()}, getClass().getClassLoader());
		load(grammar + ".Init").getMethod("init").invoke(null);
		// postInit is called only after init has finished.
		load(grammar + ".Init").getMethod("postInit").invoke(null);
		return gen;
	}

	Class<?> load(final String name) throws Exception {
		return loader.loadClass(name);
	}

	Node tree(final String prod, final Object... children) throws Exception {
		// Each production class must have a public constructor taking a single Object[] of
		// children.
		final Constructor<?> c = load(prod).getConstructor(Object[].class);
		// The (Object) cast passes the array as one argument; without it, newInstance would spread
		// the children as separate arguments.
		return (Node)c.newInstance((Object)children);
	}

	static DecoratedNode decorate(final Node t, final String inh, final int v) {
		final Map<String, Lazy> inhs = new TreeMap<String, Lazy>();
		// The value ignores its context and is always v.
		inhs.put(inh, context -> v);
		return new DecoratedNode(t, null, inhs, false);
	}

	@Test
	public void calcTranslatesCompilesAndComputes() throws Exception {
		final File gen = translate("calc");
		for(final String f : new String[] {"calc/Init", "calc/Padd", "calc/Pone", "calc/Ptwice", "lib/Init", "lib/NExpr"}) {
			assertTrue(f, new File(gen, f + ".java").isFile());
		}
		final DecoratedNode d = decorate(tree("calc.Ptwice", tree("calc.Padd", tree("calc.Pone"), tree("calc.Pone"))), "lib:depth", 0);
		assertEquals(9, d.synthesized("lib:value"));
		assertEquals(new StringCatter("twice 1 + 1"), d.synthesized("calc:text"));
		assertEquals(7, d.synthesized("calc:size"));
	}

	/**
	 * Children are referred to by position (the aspect names them left and right), inherited
	 * attributes reach two levels down, a forward, a local and a decorated tree get their own
	 * inherited attributes.
	 */
	@Test
	public void importsAspectsForwardsFunctionsAndGlobals() throws Exception {
		translate("figures");
		final DecoratedNode d = decorate(tree("figures.Prect", tree("figures.Prect", tree("figures.Ppt"), tree("figures.Ppt")), tree("figures.Ppt")), "units:scale", 2);
		assertEquals(List.of(11, new StringCatter("wide rect2"), 7), List.of(d.synthesized("units:area"), d.synthesized("units:name"), d.synthesized("figures:corners")));
		final DecoratedNode s = decorate(tree("figures.Psquare", tree("figures.Ppt")), "units:scale", 3);
		assertEquals(List.of(31, new StringCatter("square of 10"), 4), List.of(s.synthesized("units:area"), s.synthesized("units:name"), s.synthesized("figures:corners")));
	}

	@Test
	public void aGrammarWithErrorsGetsNoJava() throws Exception {
		final File gen = Files.createTempDirectory("gen").toFile();
		// A run with errors exits 255; with --xb the same run exits 0, yet in neither case is any
		// file written.
		assertEquals(255, MainTest.run("-I", PATH, "-G", gen.getPath(), "bad").code);
		assertEquals(0, MainTest.run("--xb", "-I", PATH, "-G", gen.getPath(), "bad").code);
		assertEquals(0, gen.list().length);
	}

	@Test
	public void grammarsReadFromTheirInterfacesAreNotWrittenAgain() throws Exception {
		final File gen = Files.createTempDirectory("gen").toFile();
		assertEquals(0, MainTest.run("-I", PATH, "-G", gen.getPath(), "calc").code);
		final File init = new File(gen, "calc/Init.java");
		// Setting the time to 0 marks the file, and it still reads 0 after the second run only if
		// calc, read from its interface, was not written again.
		assertTrue(init.setLastModified(0));
		assertEquals(0, MainTest.run("-I", PATH, "-G", gen.getPath(), "calc").code);
		assertEquals(0, init.lastModified());
	}

	@Test
	public void namesOfClassesAndPackages() throws Exception {
		silver.translation.java.core.Init.init();
		silver.modification.collection.java.Init.init();
		// Colons become package dots and the last segment gets a prefix: "a:b:foo" gives a.b.Pfoo
		// here and a.b.CAfoo below.
		assertEquals("a.b.Pfoo", new silver.translation.java.core.PmakeClassName(new StringCatter("a:b:foo")).doReturn().toString());
		assertEquals("a.b", new silver.translation.java.core.PmakeName(new StringCatter("a:b")).doReturn().toString());
		assertEquals("a.b.CAfoo", new silver.modification.collection.java.PmakeCAClassName(new StringCatter("a:b:foo")).doReturn().toString());
	}
}
