/*
 * Exercises the attribute-grammar runtime through three hand-written productions whose equations
 * sit in static maps that the static initializer fills. The `root` helper decorates a tree with
 * fixed root values: depth 10, other "o" and env "E". `count` is passed up from child 0 and ends
 * at a leaf's inherited depth, so each test can read back how depth was computed on the way down.
 * Tests cover memoised attributes and thunks, forwarding, collection folding, cons and append
 * cells, and autocopy decorators. All these maps and `NT.occurs` are static and shared by every
 * test in the class; nothing resets them.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RuntimeTest {

	/**
	 * Common base for the test productions; `occurs` is one set shared by all subclasses and is
	 * only filled by the autocopy test.
	 */
	public static abstract class NT extends Node {
		public static final HashSet<String> occurs = new HashSet<String>();
		protected NT(final Object[] c) { super(c); }
	}

	/** node(child, x): count = child's count; depth goes down one more per node. */
	public static class Pnode extends NT {
		/**
		 * Child 0 is a tree and child 1 any value; every test passes null as child 1.
		 */
		public static final Class<?>[] childTypes = {NT.class, Object.class};
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
		/**
		 * Keyed by what receives the equations: the Integer index 0 for child 0, or a local's full
		 * name for that local; each value maps an attribute name to its equation.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
		public Pnode(final Object... c) { super(c); }
		public Lazy getSynthesized(final String n) { return synthesizedAttributes.get(n); }
		/**
		 * Returns null for any key the static initializer did not put, meaning the node defines no
		 * inherited equations there.
		 */
		public Map<String, Lazy> getDefinedInheritedAttributes(final Object k) { return inheritedAttributes.get(k); }
		public Lazy getForward() { return null; }
		public Lazy getForwardInh(final String n) { return null; }
		public Lazy getLocal(final String n) { return localAttributes.get(n); }
		public String getName() { return "test:node"; }
	}

	/** fwd(child): no equations of its own but forwardAttributes; forwards to node(child). */
	public static class Pfwd extends NT {
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
		public Pfwd(final Object... c) { super(c); }
		public Lazy getSynthesized(final String n) { return null; }
		public Map<String, Lazy> getDefinedInheritedAttributes(final Object k) { return null; }
		/**
		 * The forward is a new node over child 0 as given (not decorated), with null as its second
		 * child, so the forward tree reuses the forwarding node's own child.
		 */
		public Lazy getForward() {
			return new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new Pnode(context.childAsIs(0), null);
				}};
		}
		/**
		 * Equations for inherited attributes of the forward tree; only depth is set, to 50.
		 */
		public Lazy getForwardInh(final String n) { return forwardAttributes.get(n); }
		public Lazy getLocal(final String n) { return null; }
		public String getName() { return "test:fwd"; }
	}

	/** leaf(): count = its inherited depth. */
	public static class Pleaf extends NT {
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
		public Pleaf() { super(new Object[] {}); }
		public Lazy getSynthesized(final String n) { return synthesizedAttributes.get(n); }
		public Map<String, Lazy> getDefinedInheritedAttributes(final Object k) { return null; }
		public Lazy getForward() { return null; }
		public Lazy getForwardInh(final String n) { return null; }
		public Lazy getLocal(final String n) { return null; }
		public String getName() { return "test:leaf"; }
	}

	/**
	 * Counts runs of the node's count equation so a test can tell a cached answer from a
	 * recomputed one; the memoisation test resets it before use.
	 */
	private static int evaluations = 0;

	/**
	 * Wraps a fixed value as an equation that ignores its context.
	 */
	private static Lazy constant(final Object v) {
		return new Lazy() {
			public Object eval(final DecoratedNode context) {
				return v;
			}};
	}

	static {
		Pnode.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		Pnode.inheritedAttributes.put("test:node:local:l", new TreeMap<String, Lazy>());
		// Child 0 gets its parent's depth plus one: under root depth 10 the child sees 11.
		Pnode.inheritedAttributes.get(0).put("test:depth", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Integer)context.inherited("test:depth") + 1;
			}});
		// A local tree gets depth 100 whatever the node's own depth is.
		Pnode.inheritedAttributes.get("test:node:local:l").put("test:depth", constant(100));
		Pnode.localAttributes.put("test:node:local:l", constant(new Pleaf()));
		// `count` passes child 0's count up unchanged and counts each run in `evaluations`.
		Pnode.synthesizedAttributes.put("test:count", new Lazy() {
			public Object eval(final DecoratedNode context) {
				evaluations++;
				return context.childDecorated(0).synthesized("test:count");
			}});
		// At a leaf, `count` is the depth the leaf inherits, which is what makes the traced
		// numbers observable at the root.
		Pleaf.synthesizedAttributes.put("test:count", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("test:depth");
			}});
		Pleaf.synthesizedAttributes.put("test:other", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("test:other");
			}});
		Pfwd.forwardAttributes.put("test:depth", constant(50));
	}

	/**
	 * The parent is null, so these three equations are the only inherited values at the top of the
	 * tree.
	 */
	private static DecoratedNode root(final Node n) {
		final Map<String, Lazy> inh = new TreeMap<String, Lazy>();
		inh.put("test:depth", constant(10));
		inh.put("test:other", constant("o"));
		inh.put("test:env", constant("E"));
		return new DecoratedNode(n, null, inh, false);
	}

	@Test
	public void inheritedAttributesComeFromTheParentByChildIndexOrLocal() {
		// Trace: the root has depth 10, the inner node 11 and the leaf 12, and 12 is passed back
		// up as `count`.
		final DecoratedNode d = root(new Pnode(new Pnode(new Pleaf(), null), null));
		assertEquals(12, (int)(Integer)d.synthesized("test:count"));
		// The local leaf takes depth 100 from its own equation, not 10 + 1, so its `count` is 100.
		assertEquals(100, (int)(Integer)d.localDecorated("test:node:local:l").synthesized("test:count"));
		// Decorating a child twice gives the same object, so child decorations are cached.
		assertSame(d.childDecorated(0), d.childDecorated(0));
	}

	@Test
	public void attributesAndThunksAreEvaluatedOnce() {
		final int[] forced = {0};
		// The child is a thunk; `forced` counts how often its leaf is built.
		final DecoratedNode d = root(new Pnode(new Thunk<Node>(null, new Lazy() {
			public Object eval(final DecoratedNode context) {
				forced[0]++;
				return new Pleaf();
			}}), null));
		evaluations = 0;
		d.synthesized("test:count");
		d.synthesized("test:count");
		// The second query of `count` is answered without rerunning the equation or forcing the
		// thunk again.
		assertEquals(1, evaluations);
		assertEquals(1, forced[0]);
	}

	@Test
	public void aForwardAnswersWhatTheNodeDoesNotAndInheritsFromIt() {
		// Trace: the forwarding node has no `count` equation, so the query goes to node(leaf),
		// whose depth is 50 from `forwardAttributes`; node gives its leaf 50 + 1 = 51.
		final DecoratedNode d = root(new Pfwd(new Pleaf()));
		// node(leaf) is the forward, whose depth 50 comes from forwardAttributes
		assertEquals(51, (int)(Integer)d.synthesized("test:count"));
		// no forward equation for other: the forwarding node's own value
		assertEquals("o", d.forward().inherited("test:other"));
	}

	@Test
	public void collectionAttributesFoldTheirPiecesOntoTheBaseInOrder() {
		// `eval` starts from the base and appends each piece in the order the pieces were added.
		final CollectionAttribute c = new CollectionAttribute("test:c") {
			public Object eval(final DecoratedNode context) {
				StringCatter r = (StringCatter)getBase().eval(context);
				for(int i = 0; i < getPieces().size(); i++) {
					r = r.append((StringCatter)getPieces().get(i).eval(context));
				}
				return r;
			}};
		c.addPiece(constant(new StringCatter("b")));
		c.addPiece(constant(new StringCatter("c")));
		// The base is set after the pieces and is still folded first, giving "a" + "b" + "c".
		c.setBase(constant(new StringCatter("a")));
		assertEquals(new StringCatter("abc"), c.eval(null));
		// An append of ([a] appended to nil) with [b], which must read as the plain list [a, b].
		final ConsCell l = new AppendCell(new AppendCell(new ConsCell("a", ConsCell.nil), ConsCell.nil), new ConsCell("b", ConsCell.nil));
		assertEquals(2, l.length());
		assertEquals("b", l.tail().head());
	}

	@Test
	public void autocopyFillsOnlyChildrenWithoutAnEquation() {
		// Only depth and env are marked as occurring; absent is not, so its autocopy must add
		// nothing.
		NT.occurs.add("test:depth");
		NT.occurs.add("test:env");
		final LinkedList<Decorator> ds = new LinkedList<Decorator>();
		ds.add(new Decorator() {
			public void decorate(final Class klass) {
				decorateAutoCopy(klass, "test:env");
				decorateAutoCopy(klass, "test:depth");
				decorateAutoCopy(klass, "test:absent");
			}});
		Decorator.applyDecorators(ds, Pnode.class);
		final DecoratedNode d = root(new Pnode(new Pleaf(), null));
		assertEquals("E", d.childDecorated(0).inherited("test:env"));
		// The child keeps its own equation (parent + 1 = 11) instead of a copied 10, while env,
		// which has no equation, is copied as "E".
		assertEquals(11, (int)(Integer)d.childDecorated(0).inherited("test:depth"));
		assertFalse(Pnode.inheritedAttributes.get(0).containsKey("test:absent"));
	}
}
