/*
 * Tests that a grammar read back from its interface gives the same outputs as when compiled from
 * source. setUp copies grammars into a temporary grammar path with sources backdated a minute, and
 * run writes interfaces into gen, so setUp must come first in each test. A first run compiles from
 * source. onlyInterface then replaces a grammar's sources with text that fails to parse and
 * backdates them, so a second run that still succeeds can only have used the interface. That run's
 * parser XML, Java or messages are compared byte for byte or line for line with the first.
 */
package silver.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What interface files keep besides declarations: the parser specs and collection attributes of a
 * grammar read back from its interface give what they gave from source.
 */
public class InterfaceSpecTest {
	/**
	 * Each test gets its own folder, removed afterwards, which holds both path and gen.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The -I grammar path and the -G output directory; both are null until setUp runs.
	 */
	private File path, gen;

	/**
	 * This -G comes after the temporary one MainTest.run adds itself, and the last one counts, so
	 * interfaces land in gen and survive from one run to the next.
	 */
	private MainTest.Run run(final String grammar) throws Exception {
		return MainTest.run("-I", path.toString(), "-G", gen.toString(), grammar);
	}

	/**
	 * A grammar path with copies of the grammars gs, older than anything a run writes.
	 */
	private void setUp(final String... gs) throws Exception {
		// newFolder fails on a name it already made, so setUp can run only once per test.
		path = tmp.newFolder("grammars");
		gen = tmp.newFolder("gen");
		for(final String g : gs) {
			new File(path, g).mkdir();
			for(final File f : new File("src/test/resources/grammars", g).listFiles()) {
				final File c = new File(path, g + "/" + f.getName());
				Files.copy(f.toPath(), c.toPath());
				// Backdating by 60000 ms keeps every interface a run writes newer than the copied
				// sources, so the next run may read the interface instead.
				c.setLastModified(System.currentTimeMillis() - 60000);
			}
		}
	}

	/**
	 * Replaces grammar g's source by a syntax error older than its interface, so that only the
	 * interface can be read.
	 */
	private void onlyInterface(final String g) throws Exception {
		for(final File f : new File(path, g).listFiles()) {
			// For a grammar named tokens the file becomes "grammar tokens; nonsense", which gives
			// a syntax error if it is ever parsed.
			Files.write(f.toPath(), ("grammar " + g + "; nonsense").getBytes(StandardCharsets.UTF_8));
			// A fixed time older than any interface the test writes.
			f.setLastModified(946684800000L);
		}
	}

	/**
	 * colls is read from its interface from now on, and g from its source.
	 */
	private void secondFromInterface(final String g) throws Exception {
		onlyInterface("colls");
		// Moving one source file of g a second into the future makes g newer than its interface,
		// so g is compiled from source against the interface of colls.
		new File(path, g + "/" + new File(path, g).list()[0]).setLastModified(System.currentTimeMillis() + 1000);
	}

	private byte[] read(final String file) throws Exception {
		return Files.readAllBytes(new File(gen, file).toPath());
	}

	@Test
	public void tokensReadFromItsInterfaceWritesTheSameSpecification() throws Exception {
		setUp("tokens");
		assertEquals(0, run("tokens").code);
		// Kept from the run from source to compare with the run from the interface.
		final byte[] first = read("tokens/parse.xml");
		onlyInterface("tokens");
		// Deleting the file means the comparison below can only pass if the second run writes it
		// again.
		new File(gen, "tokens/parse.xml").delete();
		final MainTest.Run r = run("tokens");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
		assertArrayEquals(first, read("tokens/parse.xml"));
	}

	@Test
	public void aParserHoldsTheSpecsOfAGrammarReadFromItsInterface() throws Exception {
		setUp("speca", "specb");
		// The exit code is not checked here; only both.xml is compared.
		run("specb");
		final byte[] first = read("specb/both.xml");
		onlyInterface("speca");
		// Touching SpecB.sv recompiles specb from source while speca comes from its interface, and
		// the both parser combines the specs of the two.
		new File(path, "specb/SpecB.sv").setLastModified(System.currentTimeMillis() + 1000);
		final MainTest.Run r = run("specb");
		assertEquals(r.out, 0, r.code);
		assertArrayEquals(first, read("specb/both.xml"));
	}

	@Test
	public void contributionsToAnImportedCollectionAttributeCheckAndTranslateTheSame() throws Exception {
		// Round 0 reads colls from source; after secondFromInterface, round 1 reads it from its
		// interface.
		final byte[][] init = new byte[2][];
		setUp("colls", "collsuse");
		for(int i = 0; i < 2; i++) {
			final MainTest.Run r = run("collsuse");
			assertEquals("Checking For Errors.\n", r.out);
			assertEquals(0, r.code);
			init[i] = read("collsuse/Init.java");
			secondFromInterface("collsuse");
		}
		assertArrayEquals(init[0], init[1]);
		// The contribution must reach the translation as a piece added to the collection attribute
		// names held on colls.Pfork.
		assertTrue(new String(init[1], StandardCharsets.UTF_8).contains("colls.Pfork.synthesizedAttributes.get(\"colls:names\")).addPiece("));
	}

	@Test
	public void misusesOfAnImportedCollectionAttributeAreReportedTheSame() throws Exception {
		setUp("colls", "collsusebad");
		// colls is compiled alone first, because a run with errors writes no interface, and
		// onlyInterface would otherwise leave colls with nothing readable.
		run("colls");
		final String[] out = new String[2];
		for(int i = 0; i < 2; i++) {
			out[i] = run("collsusebad").out;
			secondFromInterface("collsusebad");
		}
		assertEquals(out[0], out[1]);
		assertTrue(out[1], out[1].contains("CollsUseBad.sv:7:3: error: Attribute 'names' is a collection attribute: it is defined with := or <-, not =.\n")
			&& out[1].contains("CollsUseBad.sv:8:3: error: Attribute 'count' is not a collection attribute: it cannot be defined with :=."));
	}

	@Test
	public void aSpecSyntaxErrorNamesFileLineAndColumn() throws Exception {
		setUp("tokens");
		run("tokens");
		final File iface = new File(gen, "tokens/grammar.iface");
		Files.write(iface.toPath(), "declaredName 'tokens'\nterminals [('tokens:A', [left], /a/)]\n".getBytes(StandardCharsets.UTF_8));
		final MainTest.Run r = run("tokens");
		// Only the first output line is compared.
		assertEquals(iface + ":2:26: syntax error: expected a terminal modifier (precedence, association, ignore, lexerclasses, submits, dominates or action), found 'left'", r.out.trim().split("\n")[0]);
		assertFalse(r.code == 0);
	}
}
