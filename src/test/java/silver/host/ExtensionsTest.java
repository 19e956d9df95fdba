package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import common.FunctionNode;
import common.TerminalRecord;

/**
 * Checks grammars that use the language's extensions from the start class, as a user would: a
 * clean grammar of each has no messages, and a faulty one reports each fault with file and line.
 */
public class ExtensionsTest {
	private static final String PATH = "src/test/resources/grammars";

	private static void clean(final String grammar) throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, grammar);
		assertEquals(r.out, "Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
	}

	private static void faults(final String grammar, final String... messages) throws Exception {
		faults(MainTest.run("-I", PATH, grammar), messages);
	}

	private static void faults(final MainTest.Run r, final String... messages) throws Exception {
		for(final String m : messages) {
			assertTrue(r.out, r.out.contains(m + "\n"));
		}
		assertEquals(r.out, messages.length, r.out.split(": error: ", -1).length - 1);
		assertNotEquals(0, r.code);
	}

	/**
	 * badlists reads the types of lists from the interface file that a clean run of lists wrote.
	 */
	@Test
	public void listsAreTypedByTheirElements() throws Exception {
		final String gen = java.nio.file.Files.createTempDirectory("gen").toString();
		assertEquals(0, MainTest.run("-I", PATH, "-G", gen, "lists").code);
		for(int i = 0; i < 2; i++) {
			faults(MainTest.run("-I", PATH, "-G", gen, "badlists"),
					"BadLists.sv:3:1: error: Global 'ys' has type [String] but the expression given has type [Integer]",
					"BadLists.sv:4:30: error: Operands to :: must be an element and a list of its type. Instead they make [String] and [Integer]",
					"BadLists.sv:4:1: error: Global 'zs' has type [Integer] but the expression given has type [String]");
		}
		assertTrue(new java.io.File(gen, "lists/grammar.iface").isFile());
	}

	@Test
	public void letNamesItsValuesInItsBody() throws Exception {
		clean("lets");
		faults("badlets",
				"BadLets.sv:2:27: error: Value 'x' has type Integer but the expression being assigned to it has type String",
				"BadLets.sv:3:1: error: Global 'h' has type String but the expression given has type Integer");
	}

	@Test
	public void patternsMatchTheTypeAndNameProductions() throws Exception {
		clean("cases");
		faults("badcases",
				"BadCases.sv:10:41: error: Integer appears, but the pattern matching is on type String",
				"BadCases.sv:15:23: error: g is type Integer and is not a production.");
	}

	@Test
	public void anAutocopyAttributeIsDeclaredOnce() throws Exception {
		clean("copies");
		faults("badcopies",
				"BadCopies.sv:3:1: error: Attribute 'badcopies:depth' is already bound.",
				"BadCopies.sv:4:1: error: Attribute 'badcopies:depth' is already bound.");
	}

	@Test
	public void theConvenienceFormsDeclareEachOccurrence() throws Exception {
		clean("convenience");
	}

	@Test
	public void theExtensionsTranslateAndCompute() throws Exception {
		final TranslationTest t = new TranslationTest();
		t.translate("lists");
		assertEquals(2, ((FunctionNode)t.tree("lists.Pn")).doReturn());
		t.translate("lets");
		assertEquals(3, ((FunctionNode)t.tree("lets.Pg")).doReturn());
		final TerminalRecord five = new TerminalRecord("5", 1, 1);
		t.translate("cases");
		assertEquals(5, TranslationTest.decorate(t.tree("cases.Ppair", t.tree("cases.Plit", five), t.tree("cases.Plit", five)), "cases:none", 0).synthesized("cases:value"));
		// pair(a, _) on the left, a the literal 0 and the right a variable: 10 + 6
		final Object zero = t.tree("cases.Plit", new TerminalRecord("0", 1, 1));
		assertEquals(16, TranslationTest.decorate(t.tree("cases.Ppair", t.tree("cases.Ppair", zero, zero), t.tree("cases.Plit", five)), "cases:none", 0).synthesized("cases:value"));
		t.translate("copies");
		// depth and scale, given by root to its child, reach the grandchild through wrap
		assertEquals(15, TranslationTest.decorate(t.tree("copies.Proot", t.tree("copies.Pwrap", t.tree("copies.Plit", five))), "copies:depth", 0).synthesized("copies:value"));
		t.translate("convenience");
		assertEquals(9, TranslationTest.decorate(t.tree("convenience.Plit", five), "convenience:depth", 4).synthesized("convenience:value"));
		// item, first, seed and c occur on Box<Integer> and Pair<String> through the forms with type lists
		final common.DecoratedNode p = TranslationTest.decorate(t.tree("convenience.Ppair", t.tree("convenience.Pbox", five)), "convenience:seed", 0);
		assertEquals(java.util.List.of("7", 3), java.util.List.of(p.synthesized("convenience:item").toString(), p.synthesized("convenience:c")));
	}
}
