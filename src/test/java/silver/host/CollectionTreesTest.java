/*
 * Translates test grammars through `TranslationTest`, builds trees from the generated classes and
 * decorates them with root inherited values. The tests then read collection attributes whose
 * values are trees, lists, strings or numbers. `label` decorates a separate tree with no inherited
 * values to show it as text.
 */
package silver.host;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

/**
 * Collection attributes whose type is a tree, and an inherited collection attribute defined in two
 * aspect grammars.
 */
public class CollectionTreesTest {

	/**
	 * The tree is decorated afresh with an empty inherited map, so its `label` must not depend on
	 * any inherited attribute.
	 */
	private static String label(final Object n) {
		return new DecoratedNode((Node)n, null, new TreeMap<String, Lazy>(), false).synthesized("coltrees:label").toString();
	}

	@Test
	public void collectionAttributesAndLocalsOfTreeTypeCheckTranslateAndCombine() throws Exception {
		final TranslationTest t = new TranslationTest();
		t.translate("coltrees");
		final Map<String, Lazy> inh = new TreeMap<String, Lazy>();
		// The root's `above` is the empty list.
		inh.put("coltrees:above", context -> ConsCell.nil);
		// The tree is pair(tip, pair(tip, tip)): three tips and two pairs.
		final DecoratedNode d = new DecoratedNode(t.tree("coltrees.Ppair", t.tree("coltrees.Ptip"), t.tree("coltrees.Ppair", t.tree("coltrees.Ptip"), t.tree("coltrees.Ptip"))), null, inh, false);
		final List<String> kids = new ArrayList<String>();
		// Walks the cons list until `nil`, labelling each tree it holds.
		for(ConsCell c = (ConsCell)d.synthesized("coltrees:kids"); !c.nil(); c = c.tail()) {
			kids.add(label(c.head()));
		}
		assertEquals(List.of("(t,t)", "(t,t)"), kids);
		assertEquals("(t,(t,t))", label(d.synthesized("coltrees:joined")));
		assertEquals(5, d.synthesized("coltrees:count"));
	}

	@Test
	public void anInheritedCollectionDefinedInTwoAspectGrammarsCombinesInEitherImportOrder() throws Exception {
		// Both grammars must give the same result; the grammar name is used as the assertion
		// message so a failure names the one that broke.
		for(final String g : new String[] {"twoaspects", "twoaspectsswap"}) {
			final TranslationTest t = new TranslationTest();
			t.translate(g);
			final Map<String, Lazy> inh = new TreeMap<String, Lazy>();
			inh.put("twoaspects:box:trail", context -> new StringCatter("|"));
			final DecoratedNode d = new DecoratedNode(t.tree("twoaspects.box.Pwrap", t.tree("twoaspects.box.Pwrap", t.tree("twoaspects.box.Pleaf"))), null, inh, false);
			// The root trail "|" begins the expected text "|[*[*".
			assertEquals(g, "|[*[*", d.synthesized("twoaspects:box:seen").toString());
		}
	}
}
