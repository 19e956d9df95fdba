package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The core forms as a user writes them, checked from the start class: qualified names,
 * functions, local attributes, decorate with equations, module statements, and attributes with
 * type parameters occurring on a nonterminal with type parameters.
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

	@Test
	public void theFormsCheckClean() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "forms");
		assertEquals("Checking For Errors.\n", r.out);
		assertEquals(0, r.code);
	}

	@Test
	public void eachFaultOfTheFormsIsReportedWithFileAndLine() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "formsbad");
		for(final String m : new String[] {
				"FormsBad.sv:6:3: error: The function returns Integer but the expression returned has type String",
				"FormsBad.sv:17:3: error: Local 'size' has type Integer but the expression being assigned to it has type String",
				"FormsBad.sv:20:56: error: Attribute 'depth' has type Integer but the expression being assigned to it has type String",
				"FormsBad.sv:24:29: error: Box has 1 type variables, but there are 2 supplied here."}) {
			assertTrue(r.out, r.out.contains(m + "\n"));
		}
		assertNotEquals(0, r.code);
	}

	/**
	 * After a clean run of forms, formsuse reads forms, and item's occurrence on Box, back from
	 * its interface file.
	 */
	@Test
	public void anAttributeWithATypeParameterHasTheTreesTypeArgumentAlsoFromAnInterface() throws Exception {
		final String gen = java.nio.file.Files.createTempDirectory("gen").toString();
		MainTest.run("-I", PATH, "-G", gen, "forms");
		for(int i = 0; i < 2; i++) {
			final MainTest.Run r = MainTest.run("-I", PATH, "-G", gen, "formsuse");
			assertTrue(r.out, r.out.contains("FormsUse.sv:5:1: error: Global 'item' has type String but the expression given has type Integer\n"));
		}
		assertTrue(new java.io.File(gen, "forms/grammar.iface").isFile());
	}

	@Test
	public void anExportedGrammarIsSeenByTheImportersAndAConditionalBuildBringsItsGrammarIn() throws Exception {
		assertEquals("Checking For Errors.\n", MainTest.run("-I", PATH, "viewer").out);
		final MainTest.Run r = MainTest.run("-I", PATH, "modcond");
		assertTrue(r.out, r.out.contains("Errors for : modcondx\n"));
		assertNotEquals(0, r.code);
	}
}
