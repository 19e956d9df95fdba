package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks the grammars under src/test/resources/grammars from the start class, as a user would.
 */
public class CheckTest {
	private static final String PATH = "src/test/resources/grammars";

	@Test
	public void aCleanGrammarAndTheGrammarItImportsHaveNoErrors() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "calc");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
	}

	@Test
	public void eachFaultIsOneMessageNamingItsFileAndLine() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "bad");
		assertTrue(r.out, r.out.startsWith("Checking For Errors.\nErrors for : bad\n"));
		assertTrue(r.out, r.out.matches("(?s).*Bad\\.sv:7:\\d+: error: [^\n]*Expr[^\n]*\n.*"));
		assertTrue(r.out, r.out.matches("(?s).*Bad\\.sv:12:\\d+: error: [^\n]*\n.*"));
		assertTrue(r.out, r.out.matches("(?s).*Bad\\.sv:18:\\d+: error: [^\n]*'y'[^\n]*\n.*"));
		assertEquals(r.out, 3, r.out.split(": error: ", -1).length - 1);
		assertNotEquals(0, r.code);
	}

	@Test
	public void aSyntaxErrorNamesFileLineAndColumn() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "broken");
		assertTrue(r.out, r.out.contains("Broken.sv:4:1: syntax error"));
		assertNotEquals(0, r.code);
	}

	@Test
	public void noBindingCheckingSkipsTheReport() throws Exception {
		final MainTest.Run r = MainTest.run("--xb", "-I", PATH, "bad");
		assertFalse(r.out, r.out.contains("Checking For Errors."));
		assertEquals(0, r.code);
	}

	@Test
	public void aGrammarThatIsNotOnThePathIsAnError() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "nowhere");
		assertTrue(r.out, r.out.contains("nowhere"));
		assertNotEquals(0, r.code);
	}
}
