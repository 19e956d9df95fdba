/*
 * Runs the start class on grammars for easy terminals, collection attributes and foreign function
 * bodies. The tests compare the printed output in full where faults are expected, and check the
 * generated parser specification text for easy terminals. Two tests then translate grammars
 * through `TranslationTest`, decorate hand-built trees and read attribute values.
 */
package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Easy terminals, collection attributes and foreign function bodies, run from the start class.
 */
public class Extensions2Test {
	/**
	 * The grammar search path given after -I; error messages repeat it as the start of each file
	 * path.
	 */
	private static final String PATH = "src/test/resources/grammars";

	@Test
	public void aTerminalWrittenByItsLiteralTextChecksCleanAndLandsInTheSpecification() throws Exception {
		final java.nio.file.Path g = java.nio.file.Files.createTempDirectory("easyterm");
		final MainTest.Run r = MainTest.run("-I", PATH, "-G", g.toString(), "easyterm");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
		// The specification is read as UTF-8 text so it can be searched for exact XML fragments.
		final String spec = new String(java.nio.file.Files.readAllBytes(g.resolve("easyterm/parse.xml")), java.nio.charset.StandardCharsets.UTF_8);
		// The literal * becomes the terminal's regular expression, escaped as \*.
		assertTrue(spec, spec.contains("<Terminal id=\"easyterm_Times_t\"><Regex>\\*</Regex></Terminal>"));
		assertTrue(spec, spec.contains("<Rhs><Symbol id=\"easyterm_Expr\"/><Symbol id=\"easyterm_Plus_t\"/><Symbol id=\"easyterm_Expr\"/></Rhs>"));
	}

	@Test
	public void aLiteralThatNoTerminalOrSeveralMatchIsReported() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "badeasyterm");
		final String f = PATH + "/badeasyterm/BadEasy.sv";
		// The whole output is compared, so the report for a grammar must end with two blank lines
		// after its last error.
		assertEquals("Checking For Errors.\nErrors for : badeasyterm\n"
				+ f + ":9:21: error: No terminal has the regular expression of '-'.\n"
				+ f + ":14:21: error: More than one terminal has the regular expression of '+': badeasyterm:Add_t, badeasyterm:Plus_t.\n\n\n", r.out);
		assertNotEquals(0, r.code);
	}

	@Test
	public void collectionAttributesWithContributionsFromProductionsAndAnAspectCheckClean() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "colls");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
	}

	@Test
	public void misusedCollectionAttributesAndOperatorsAreReported() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "badcolls");
		final String f = PATH + "/badcolls/BadColls.sv";
		// Seven faults, each one line in the order of the source lines, followed by the same two
		// blank lines.
		assertEquals("Checking For Errors.\nErrors for : badcolls\n"
				+ f + ":6:45: error: Operator '++' combines only strings or lists, not Integer.\n"
				+ f + ":7:45: error: Operator 'size' is not a function or production of two arguments.\n"
				+ f + ":15:3: error: Attribute 'names' is a collection attribute: it is defined with := or <-, not =.\n"
				+ f + ":16:3: error: Attribute 'size' is not a collection attribute: it cannot be defined with :=.\n"
				+ f + ":17:3: error: Attribute 'names' has type String but the expression being assigned to it has type Integer\n"
				+ f + ":25:3: error: Local 'parts' is a collection attribute: it is defined with := or <-, not =.\n"
				+ f + ":26:3: error: 'plain' is not a collection attribute: it cannot be defined with <-.\n\n\n", r.out);
		assertNotEquals(0, r.code);
	}

	@Test
	public void aForeignFunctionBodyNeedsJavaTextOverItsChildren() throws Exception {
		assertEquals("Checking For Errors.\n", MainTest.run("-I", PATH, "foreign").out);
		final MainTest.Run r = MainTest.run("-I", PATH, "badforeign");
		final String f = PATH + "/badforeign/BadForeign.sv";
		assertEquals("Checking For Errors.\nErrors for : badforeign\n"
				+ f + ":5:1: error: Function 'upper' has no foreign definition in \"java\".\n"
				+ f + ":11:1: error: '%t%' in the foreign definition of 'lower' is not one of its children.\n"
				+ f + ":15:1: error: Global 'x' has type Integer but the expression given has type String\n\n\n", r.out);
		assertNotEquals(0, r.code);
	}

	@Test
	public void collectionAttributesTranslateCompileAndCombineTheirContributions() throws Exception {
		final TranslationTest t = new TranslationTest();
		t.translate("colls");
		final java.util.Map<String, common.Lazy> inh = new java.util.TreeMap<String, common.Lazy>();
		// The root's `path` is "P".
		inh.put("colls:path", context -> new common.StringCatter("P"));
		// The tree is fork(leaf, leaf).
		final common.DecoratedNode d = new common.DecoratedNode(t.tree("colls.Pfork", t.tree("colls.Pleaf"), t.tree("colls.Pleaf")), null, inh, false);
		assertEquals("forkleaf(PLl)leaf(PR)", d.synthesized("colls:names").toString());
		assertEquals(12, d.synthesized("colls:total"));
		// The `leaves` list has one entry for each of the two leaves.
		assertEquals(2, ((common.ConsCell)d.synthesized("colls:leaves")).length());
		assertEquals(2, d.childDecorated(0).synthesized("colls:count"));
	}

	@Test
	public void aForeignFunctionBodyTranslatesCompilesAndComputes() throws Exception {
		final TranslationTest t = new TranslationTest();
		t.translate("foreign");
		// The tree is decorated through the `TranslationTest.decorate` helper with the inherited
		// name "foreign:none" and the value 0, and its `shout` must read "HEY!!".
		assertEquals("HEY!!", TranslationTest.decorate(t.tree("foreign.Pbox"), "foreign:none", 0).synthesized("foreign:shout").toString());
	}
}
