/*
 * Calls translated core and util functions directly and checks their results as printed by
 * `Util.hackyhackyUnparse`. The `BeforeClass` step runs `init` for both grammars before either
 * `postInit`. `list` builds cons lists through the translated cons production, wrapping each Java
 * String in a `StringCatter`.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.StringCatter;
import common.Util;

import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest {

	@BeforeClass
	public static void init() {
		core.Init.init();
		silver.util.Init.init();
		core.Init.postInit();
		silver.util.Init.postInit();
	}

	private static ConsCell list(final Object... xs) {
		ConsCell l = ConsCell.nil;
		// Builds from the last element backwards so that the first argument ends up at the head.
		for(int i = xs.length - 1; i >= 0; i--) {
			l = new Pcons(xs[i] instanceof String ? new StringCatter((String)xs[i]) : xs[i], l).doReturn();
		}
		return l;
	}

	private static String show(final Object o) {
		return Util.hackyhackyUnparse(o).toString();
	}

	@Test
	public void listAndStringFunctionsComputeTheirResults() {
		assertEquals("[core:just(\"a\"), core:just(\"b\")]", show(new Pmap(Util.getConstruct(Pjust.class), list("a", "b")).doReturn()));
		// Splitting "a::b" on ":" keeps the empty piece between the two colons, and implode
		// rebuilds the original text from the three pieces.
		final ConsCell parts = new Pexplode(new StringCatter(":"), new StringCatter("a::b")).doReturn();
		assertEquals("[\"a\", \"\", \"b\"]", show(parts));
		assertEquals("a::b", new Pimplode(new StringCatter(":"), parts).doReturn().toString());
		// Indices 1 to 4 of "hello" give "ell", so the end index is exclusive.
		assertEquals("ell", new Psubstring(1, 4, new StringCatter("hello")).doReturn().toString());
		// The tail of [0, 2, 3] is [2, 3]; appending it to [1] gives [1, 2, 3].
		assertEquals("[1, 2, 3]", show(new Pappend(list(1), new Ptail(list(0, 2, 3)).doReturn()).doReturn()));
		assertEquals(3, (int)new PindexOf(new StringCatter("lo"), new StringCatter("hello")).doReturn());
		assertEquals(7, new PfromMaybe(7, new Pnothing()).doReturn());
	}

	@Test
	public void setFunctionsCompareByContent() {
		// The duplicate "a" is dropped, and the remaining items keep their first-seen order.
		assertEquals("[\"a\", \"b\"]", show(new silver.util.PmakeSet(list("a", "b", "a")).doReturn()));
		assertTrue(new silver.util.Pcontains(new StringCatter("b"), list("a", "b")).doReturn());
		assertEquals("[\"a\"]", show(new silver.util.Prem(list("a", "b"), list("b")).doReturn()));
		assertFalse(new silver.util.PcontainsDuplicates(list("a", "b")).doReturn());
	}

	@Test(expected = RuntimeException.class)
	public void theHeadOfAnEmptyListIsAnError() {
		// Taking the head of the empty list must throw a `RuntimeException`.
		new Phead(new Pnil().doReturn()).doReturn();
	}
}
