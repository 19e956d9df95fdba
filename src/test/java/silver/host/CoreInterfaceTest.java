package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import common.StringCatter;

/**
 * Grammar core, read from the interface file that the program holds (core/grammar.iface): its
 * functions, nonterminals, productions and attributes by their full names in every grammar, by
 * their short names where core is imported.
 */
public class CoreInterfaceTest {

	private static Object value(final TranslationTest t, final String global) throws Exception {
		final Class<?> c = t.load(global);
		return c.getMethod("doReturn").invoke(c.getConstructor().newInstance());
	}

	@Test
	public void coreFunctionsCheckTranslateAndCompute() throws Exception {
		final TranslationTest t = new TranslationTest();
		t.translate("usecore");
		assertEquals(5, value(t, "usecore.Pat"));
		assertEquals(new StringCatter("b+c"), value(t, "usecore.Pjoined"));
		// core's nonterminals, productions and attributes (Types.sv)
		assertEquals(37, value(t, "usecore.Psum"));
		assertEquals(new StringCatter("6e"), value(t, "usecore.Pshown"));
		assertEquals(true, value(t, "usecore.Pok"));
		assertEquals(new StringCatter("4no"), value(t, "usecore.Pgot"));
	}

	@Test
	public void wrongArgumentsAndShortNamesWithoutTheImportAreErrors() throws Exception {
		final MainTest.Run r = MainTest.run("-I", "src/test/resources/grammars", "usecorebad");
		for(final String e : new String[] {
				"Bad.sv:5:23: error: Arguments to function core:indexOf do not match its type. Expected Function(Integer ::= String String) but got Function(Integer ::= Integer String)",
				"Bad.sv:6:22: error: Arguments to function substring do not match its type.",
				"NoImport.sv:3:23: error: Undeclared value 'indexOf'.",
				"NoImport.sv:4:1: error: Global 'h' has type String but the expression given has type Integer"}) {
			assertTrue(r.out, r.out.contains(e));
		}
		assertEquals(255, r.code);
	}
}
