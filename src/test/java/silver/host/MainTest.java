/*
 * Runs the start class Main in a child JVM and collects its exit code and everything it prints,
 * for tests throughout the package. run launches java from the current java.home with the test
 * classpath and a temporary -G, then the caller's arguments. It reads all output before waiting
 * for exit, and afterwards removes the temporary directory. The tests here cover the version line,
 * the usage text and acceptance of a registered flag.
 */
package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Runs the start class as a user would, in its own JVM, and reads what it prints.
 */
public class MainTest {

	/**
	 * code is the exit status; out is the merged standard output and error, decoded as UTF-8.
	 */
	static final class Run {
		int code;
		String out;
	}

	/**
	 * Generated files go to a new temporary directory, unless args give their own -G (the last
	 * one counts).
	 */
	static Run run(final String... args) throws Exception {
		final Path gen = Files.createTempDirectory("gen");
		final List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-Xss512m", "-cp", System.getProperty("java.class.path"), Main.class.getName(), "-G", gen.toString()));
		cmd.addAll(Arrays.asList(args));
		// Merging the error stream means messages from both streams appear in out.
		final Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		final Run r = new Run();
		// Reading to end of stream before waitFor keeps the child from blocking on a full output
		// pipe.
		r.out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		r.code = p.waitFor();
		try(final Stream<Path> files = Files.walk(gen)) {
			// The directory is removed even when the caller gave its own -G. Reverse order deletes
			// files before the directories that hold them, since walk yields a parent before its
			// children.
			files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
		return r;
	}

	@Test
	public void versionPrintsTheVersionLine() throws Exception {
		final Run r = run("--version");
		assertEquals("Attribute grammar compiler, version 0.1\n", r.out);
		assertEquals(0, r.code);
	}

	@Test
	public void anUnregisteredFlagOrNoGrammarPrintsTheUsage() throws Exception {
		// One case gives an unknown flag together with a grammar, the other no arguments at all.
		for(final String[] args : new String[][] {{"--bogus", "a:b"}, {}}) {
			final Run r = run(args);
			assertTrue(r.out, r.out.startsWith("Usage: ") && r.out.contains("\t--xb: ") && r.out.contains("\t--version: "));
			assertNotEquals(0, r.code);
		}
	}

	@Test
	public void registeredFlagsAreAccepted() throws Exception {
		final Run r = run("--xb", "--version");
		assertEquals("Attribute grammar compiler, version 0.1\n", r.out);
		assertEquals(0, r.code);
	}
}
