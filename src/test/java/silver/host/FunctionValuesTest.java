package silver.host;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import common.FunctionNode;
import common.StringCatter;

/**
 * Functions and productions as values: type variables in their signatures, and applying one that a
 * child, local or global holds.
 */
public class FunctionValuesTest {

	private static Object global(final TranslationTest t, final String name) throws Exception {
		return ((FunctionNode)t.tree(name)).doReturn();
	}

	@Test
	public void typeVariablesInSignaturesAreFreshAtEachUse() throws Exception {
		final TranslationTest t = new TranslationTest();
		t.translate("tyvars");
		// second is used at Boolean and at Integer: if true then 6 * 3
		assertEquals(List.of(18, new StringCatter("ab")), List.of(global(t, "tyvars.Pn"), global(t, "tyvars.Ps")));
	}

	@Test
	public void childrenLocalsAndGlobalsOfFunctionAndProductionTypeAreApplied() throws Exception {
		final TranslationTest t = new TranslationTest();
		t.translate("funvals");
		// item's local f is triple: 5 * 3 + 100; map(op, [2, 4]) is [6, 12]; both(triple, 1) is 3 + 9
		assertEquals(List.of(115, 1218), List.of(global(t, "funvals.Pheavy"), global(t, "funvals.Psum")));
	}
}
