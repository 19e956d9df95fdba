package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The core forms as a user writes them, checked from the start class: qualified names.
 */
public class CoreFormsTest {
	private static final String PATH = "src/test/resources/grammars";

	@Test
	public void fullNamesOfImportedGrammarsCheckClean() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "app");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
	}

	@Test
	public void aFullNameThatNothingDeclaresIsUndeclared() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "appbad");
		assertTrue(r.out, r.out.contains("AppBad.sv:5:30: error: Undeclared value 'geom:circle'.\n"));
		assertNotEquals(0, r.code);
	}
}
