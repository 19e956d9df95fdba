package core;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import java.lang.reflect.Constructor;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * core depends on no other grammar, so there are no dependency inits to run.
	 */
	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		init = true;
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
		
		Decorator.applyDecorators(NIOVal.decorators, Pioval.class);
		Decorator.applyDecorators(NMaybe.decorators, Pjust.class);
		Decorator.applyDecorators(NMaybe.decorators, Pnothing.class);
		Decorator.applyDecorators(NPair.decorators, Ppair.class);
		Decorator.applyDecorators(NParseResult.decorators, PparseSucceeded.class);
		Decorator.applyDecorators(NParseResult.decorators, PparseFailed.class);
		Decorator.applyDecorators(NList.decorators, Pi_consList.class);
		Decorator.applyDecorators(NList.decorators, Pi_nilList.class);
	}
	
	private static void setupInheritedAttributes() {
		
	}
	
	/**
	 * Calls the function or production f, given as its constructor from the children array, on
	 * args: a function gives its result, a production the tree itself.
	 */
	public static Object apply(final Constructor f, final Object... args) {
		final Object n;
		try {
			n = f.newInstance((Object)args);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException("Cannot apply " + f.getDeclaringClass().getName(), e);
		}
		return n instanceof FunctionNode ? ((FunctionNode)n).doReturn() : n;
	}
		
	private static void initProductionAttributeDefinitions() {
		NIOVal.occurs.add("core:io");
		NIOVal.occurs.add("core:iovalue");
		NMaybe.occurs.add("core:isJust");
		NMaybe.occurs.add("core:fromJust");
		NPair.occurs.add("core:fst");
		NPair.occurs.add("core:snd");
		NParseResult.occurs.add("core:parseSuccess");
		NParseResult.occurs.add("core:parseTree");
		NParseResult.occurs.add("core:parseErrors");
		NList.occurs.add("core:i_nullList");
		NList.occurs.add("core:i_headList");
		NList.occurs.add("core:i_tailList");
		// The io token after the action, and the value that the action gave.
		Pioval.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		Pioval.synthesizedAttributes.put("core:iovalue", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}});
		Pjust.synthesizedAttributes.put("core:isJust", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return true;
			}});
		Pjust.synthesizedAttributes.put("core:fromJust", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		// nothing has no fromJust: asking for it fails with the runtime's missing-equation error.
		Pnothing.synthesizedAttributes.put("core:isJust", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}});
		Ppair.synthesizedAttributes.put("core:fst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		Ppair.synthesizedAttributes.put("core:snd", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}});
		PparseSucceeded.synthesizedAttributes.put("core:parseSuccess", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return true;
			}});
		PparseSucceeded.synthesizedAttributes.put("core:parseTree", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		PparseFailed.synthesizedAttributes.put("core:parseSuccess", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}});
		PparseFailed.synthesizedAttributes.put("core:parseErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		Pi_consList.synthesizedAttributes.put("core:i_nullList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return false;
			}});
		Pi_consList.synthesizedAttributes.put("core:i_headList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(0);
			}});
		// The rest is the decorated list in child 1, given as it is.
		Pi_consList.synthesizedAttributes.put("core:i_tailList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}});
		Pi_nilList.synthesizedAttributes.put("core:i_nullList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return true;
			}});
		// The value inside ifJust (child 1) when it is a just; otherwise child 0, which is only
		// then evaluated.
		PfromMaybe.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(1).synthesized("core:isJust")) ? context.childDecorated(1).synthesized("core:fromJust") : context.childAsIs(0);
			}});
		// The strings of lst with sep between each two: implode(", ", ["a", "b"]) is "a, b", and an
		// empty list gives "".
		Pimplode.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell lst = (ConsCell)context.childAsIs(1);
				if(lst.nil()) { return new StringCatter(""); }
				StringCatter r = (StringCatter)lst.head();
				for(ConsCell l = lst.tail(); !l.nil(); l = l.tail()) {
					r = r.append((StringCatter)context.childAsIs(0)).append((StringCatter)l.head());
				}
				return r;
			}});
		// The final element; an empty list fails in ConsCell.tail().
		Plast.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell l = (ConsCell)context.childAsIs(0);
				while(!l.tail().nil()) { l = l.tail(); }
				return l.head();
			}});
		// Lazy like cons: f runs on an element only when that element is read, and the rest is
		// mapped only when the tail is read.
		Pmap.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell l = (ConsCell)context.childAsIs(1);
				return l.nil() ? l : new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return apply((Constructor)context.childAsIs(0), l.head());
					}}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Pmap(context.childAsIs(0), l.tail()).doReturn();
					}})).doReturn();
			}});
		// Merges two lists sorted by lte. The head of l1 comes first whenever lte(head l1, head l2)
		// holds, so of equal elements those of l1 come first. The rest is merged when it is read.
		PmergeBy.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell l1 = (ConsCell)context.childAsIs(1);
				final ConsCell l2 = (ConsCell)context.childAsIs(2);
				if(l1.nil()) { return l2; }
				if(l2.nil()) { return l1; }
				return (Boolean)apply((Constructor)context.childAsIs(0), l1.head(), l2.head()) ? new Pcons(l1.head(), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmergeBy(context.childAsIs(0), l1.tail(), l2).doReturn();
					}})).doReturn() : new Pcons(l2.head(), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PmergeBy(context.childAsIs(0), l1, l2.tail()).doReturn();
					}})).doReturn();
			}});
		// The tree of a successful parse; a failed one stops with its errors through core:error.
		PparseTreeOrDieWithoutStackTrace.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(0).synthesized("core:parseSuccess")) ? context.childDecorated(0).synthesized("core:parseTree") : new Perror((StringCatter)context.childDecorated(0).synthesized("core:parseErrors")).doReturn();
			}});
	}
	
}
