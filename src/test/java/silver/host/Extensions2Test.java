package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * Easy terminals, collection attributes and foreign function bodies, run from the start class.
 */
public class Extensions2Test {
	private static final String PATH = "src/test/resources/grammars";

	@Test
	public void aTerminalWrittenByItsLiteralTextChecksClean() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "easyterm");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
	}

	@Test
	public void aLiteralThatNoTerminalOrSeveralMatchIsReported() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "badeasyterm");
		final String f = PATH + "/badeasyterm/BadEasy.sv";
		assertEquals("Checking For Errors.\nErrors for : badeasyterm\n"
				+ f + ":9:21: error: No terminal has the regular expression of '-'.\n"
				+ f + ":14:21: error: More than one terminal has the regular expression of '+': badeasyterm:Add_t, badeasyterm:Plus_t.\n\n\n", r.out);
		assertNotEquals(0, r.code);
	}
}
