package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Interface files: written under -G for each grammar compiled from source and free of errors, read
 * back on the next run while no source file of the grammar, nor its directory, is newer.
 */
public class InterfaceTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A grammar path holding copies of calc and lib, and a new generated directory.
	 */
	private File path, gen;

	private MainTest.Run run(final String grammar) throws Exception {
		return MainTest.run("-I", path.toString(), "-G", gen.toString(), grammar);
	}

	private File lib() {
		return new File(path, "lib/Lib.sv");
	}

	private void setUp() throws Exception {
		path = tmp.newFolder("grammars");
		gen = tmp.newFolder("gen");
		for(final String g : new String[] {"calc", "lib"}) {
			new File(path, g).mkdir();
			for(final File f : new File("src/test/resources/grammars", g).listFiles()) {
				Files.copy(f.toPath(), new File(path, g + "/" + f.getName()).toPath());
				new File(path, g + "/" + f.getName()).setLastModified(System.currentTimeMillis() - 60000);
			}
		}
	}

	private void write(final File f, final String text, final long time) throws Exception {
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		f.setLastModified(time);
	}

	@Test
	public void aSecondRunReadsTheInterfacesBackWithTheSameResult() throws Exception {
		setUp();
		assertEquals("Checking For Errors.\n", run("calc").out);
		final Path calc = Paths.get(gen.toString(), "calc/grammar.iface"), lib = Paths.get(gen.toString(), "lib/grammar.iface");
		final String text = new String(Files.readAllBytes(lib), StandardCharsets.UTF_8);
		assertTrue(text, text.startsWith("declaredName 'lib'\n") && text.contains("syn('") && text.contains("'lib:value', [], Integer)"));
		final long written = Files.getLastModifiedTime(calc).toMillis();
		// lib's source, replaced by a syntax error older than its interface, is not read
		write(lib(), "grammar lib; nonsense", 946684800000L);
		final MainTest.Run r = run("calc");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
		assertEquals(written, Files.getLastModifiedTime(calc).toMillis());
		// newer, it is
		lib().setLastModified(System.currentTimeMillis());
		final MainTest.Run broken = run("calc");
		assertTrue(broken.out, broken.out.contains("Lib.sv:1:14: syntax error"));
		assertNotEquals(0, broken.code);
	}

	@Test
	public void grammarsThatUseAnEditedGrammarAreCheckedAgain() throws Exception {
		setUp();
		run("calc");
		write(lib(), "grammar lib;\nnonterminal Expr;\ninherited attribute depth :: Integer;\nattribute depth occurs on Expr;\n", System.currentTimeMillis());
		for(int i = 0; i < 2; i++) {
			final MainTest.Run r = run("calc");
			assertTrue(r.out, r.out.contains("Errors for : calc\n") && r.out.contains("Exprs.sv:20:5: error: Undeclared attribute 'value'."));
			assertNotEquals(0, r.code);
			// the faulty grammar has no interface, so the next run checks it again; nor has lib,
			// which gets no Java in a run with errors, so the next run translates it
			assertFalse(new File(gen, "calc/grammar.iface").exists());
			assertFalse(new File(gen, "lib/grammar.iface").exists());
		}
	}

	@Test
	public void aGrammarThatLostASourceFileIsCompiledAgain() throws Exception {
		setUp();
		run("calc");
		new File(path, "calc/Exprs.sv").delete();
		final MainTest.Run r = run("calc");
		assertTrue(r.out, r.out.contains("More.sv:11:5: error: Undeclared attribute 'text'."));
		assertNotEquals(0, r.code);
	}

	@Test
	public void anInterfaceSyntaxErrorNamesFileLineAndColumn() throws Exception {
		setUp();
		run("calc");
		final File iface = new File(gen, "lib/grammar.iface");
		write(iface, "declaredName 'lib'\ndefs [syn('x':1:2, 'lib:value', [], )]\n", System.currentTimeMillis());
		final MainTest.Run r = run("calc");
		assertTrue(r.out, r.out.contains(iface + ":2:37: syntax error: expected a type, found ')'"));
		assertNotEquals(0, r.code);
	}
}
