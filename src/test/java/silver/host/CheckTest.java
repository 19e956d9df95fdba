/*
 * Runs the program's start class through `MainTest.run` on grammars under the test resources and
 * checks what it prints and its exit code. A grammar without faults prints only the checking
 * header and exits 0. A faulty one lists each error as file:line:column with a nonzero exit code.
 */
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
	/**
	 * Passed after -I as the path on which grammar names are looked up.
	 */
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
		// A limit of -1 keeps trailing empty pieces, so the number of pieces minus one is exactly
		// the number of ": error: " occurrences, which must be 3.
		assertEquals(r.out, 3, r.out.split(": error: ", -1).length - 1);
		assertNotEquals(0, r.code);
	}

	@Test
	public void theAnalysisRulesGiveTheirMessages() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "rules");
		for(final String m : new String[] {
				"Rules.sv:7:23: error: Attribute 'value' is already bound.",
				"Rules.sv:12:13: error: Operands to + must be the same type. Instead they are Integer and String",
				"Rules.sv:18:13: error: Condition of if must be Boolean. Instead it is Integer",
				"Rules.sv:24:15: error: Attribute 'name' does not occur on 'rules:Expr'.",
				"Rules.sv:24:3: error: Attribute 'value' has type Integer but the expression being assigned to it has type String",
				"Rules.sv:30:13: error: Wrong number of arguments to 'pair': expected 2, got 1.",
				"Rules.sv:41:21: error: Aspect child 'b' has type String but the production's child has type rules:Expr"}) {
			assertTrue(r.out, r.out.contains(m + "\n"));
		}
		// the last production, which uses every other operator, has no error
		assertFalse(r.out, r.out.matches("(?s).*Rules\\.sv:3[3-9]:.*"));
		assertNotEquals(0, r.code);
	}

	@Test
	public void terminalsRegularExpressionsAndParsersAreChecked() throws Exception {
		assertEquals("Checking For Errors.\n", MainTest.run("-I", PATH, "tokens").out);
		final MainTest.Run r = MainTest.run("-I", PATH, "badtokens");
		for(final String m : new String[] {
				"BadTokens.sv:8:10: error: Type 'Int_t' is already bound.",
				"BadTokens.sv:12:16: error: Undeclared type 'Num_t'.",
				"BadTokens.sv:23:17: error: Undeclared type 'Exp'."}) {
			assertTrue(r.out, r.out.contains(m + "\n"));
		}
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
		// With --xb the same faulty grammar prints no checking report and exits 0.
		final MainTest.Run r = MainTest.run("--xb", "-I", PATH, "bad");
		assertFalse(r.out, r.out.contains("Checking For Errors."));
		assertEquals(0, r.code);
	}

	@Test
	public void aGrammarThatIsNotOnThePathIsAnError() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "nowhere");
		// The output must at least name the grammar that was not found.
		assertTrue(r.out, r.out.contains("nowhere"));
		assertNotEquals(0, r.code);
	}
}
