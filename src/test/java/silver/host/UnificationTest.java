package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import common.DecoratedNode;
import common.FunctionNode;

/**
 * Forms that are chosen on types known only after unification, decorate ... with { }, attribute
 * definitions (plain and collection) of the wrong kind and list equality, from the start class (grammars unify and
 * badunify). A grammar that checks clean gets its Java: translate fails on a grammar skipped.
 */
public class UnificationTest {
	private static final String PATH = "src/test/resources/grammars";

	private static TranslationTest unify;

	private static Object global(final String name) throws Exception {
		if(unify == null) {
			unify = new TranslationTest();
			unify.translate("unify");
		}
		return ((FunctionNode)unify.tree("unify.P" + name)).doReturn();
	}

	@Test
	public void plusPlusAccessLengthAndApplicationAreChosenOnTheUnifiedType() throws Exception {
		assertEquals("ax", global("joined").toString());
		assertEquals("thing", global("named").toString());
		assertEquals(5, global("counted"));
		assertEquals(8, global("doubled"));
	}

	@Test
	public void decorateTakesTheTreeUndecoratedAndGivesItsAttributesTheTreeTypeArguments() throws Exception {
		global("items");
		// the child decorated with bonus 10 here, and with bonus 1 as the production's child
		final DecoratedNode d = new DecoratedNode(unify.tree("unify.Ppack", unify.tree("unify.Pthing")), null, new java.util.TreeMap<String, common.Lazy>(), false);
		assertEquals(1708, d.synthesized("unify:worth"));
		assertEquals(10, global("bumped"));
		assertEquals(42, global("filled"));
	}

	@Test
	public void listsAreEqualByTheirElements() throws Exception {
		assertEquals(true, global("same"));
		assertEquals(false, global("differ"));
	}

	@Test
	public void operandsOfTheWrongTypeAndDefinitionsOfTheWrongKindAreReported() throws Exception {
		final MainTest.Run r = MainTest.run("-I", PATH, "badunify");
		final String f = PATH + "/badunify/BadUnify.sv";
		assertEquals("Checking For Errors.\nErrors for : badunify\n"
				+ f + ":12:3: error: Attribute 'k' cannot be defined on 'n': it is inherited.\n"
				+ f + ":13:3: error: Attribute 'val' cannot be defined on 'c': it is synthesized.\n"
				+ f + ":15:23: error: Operand to ++ must be String. Instead it is Integer\n"
				+ f + ":16:25: error: Operand to ++ must be String. Instead it is [Integer]\n"
				+ f + ":24:3: error: Attribute 'names' cannot be defined on 'c': it is synthesized.\n"
				+ f + ":25:3: error: Attribute 'seen' cannot be defined on 'n': it is inherited.\n"
				+ f + ":27:32: error: Operand to length must be String. Instead it is Integer\n"
				+ f + ":28:25: error: 'core:head(1 :: [])' is not a production or function. Its type is Integer\n\n\n", r.out);
		assertNotEquals(0, r.code);
	}
}
