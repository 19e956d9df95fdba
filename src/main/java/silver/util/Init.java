package silver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The flag is set before the dependencies are initialized, so a re-entrant call from a
	 * dependency returns at once instead of looping.
	 */
	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
		
	}
		
	private static void initProductionAttributeDefinitions() {
		// Strings are compared by content (StringCatter.equals compares the text).
		Pcontains.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(Pcontains.i_sl); !l.nil(); l = l.tail()) {
					if(l.head().equals(context.childAsIs(Pcontains.i_s))) { return true; }
				}
				return false;
			}});
		// Every element of s1 is in s2.
		PcontainsAll.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(PcontainsAll.i_s1); !l.nil(); l = l.tail()) {
					if(!new Pcontains(l.head(), context.childAsIs(PcontainsAll.i_s2)).doReturn()) { return false; }
				}
				return true;
			}});
		// Some element of s1 is in s2.
		PcontainsAny.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(PcontainsAny.i_s1); !l.nil(); l = l.tail()) {
					if(new Pcontains(l.head(), context.childAsIs(PcontainsAny.i_s2)).doReturn()) { return true; }
				}
				return false;
			}});
		// Some element occurs again later in the list.
		PcontainsDuplicates.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(PcontainsDuplicates.i_s); !l.nil(); l = l.tail()) {
					if(new Pcontains(l.head(), l.tail()).doReturn()) { return true; }
				}
				return false;
			}});
		// sl is a list of sets; true when one of them equals the set s.
		PcontainsSet.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(PcontainsSet.i_sl); !l.nil(); l = l.tail()) {
					if(new Pequals(context.childAsIs(PcontainsSet.i_s), l.head()).doReturn()) { return true; }
				}
				return false;
			}});
		// Equal as sets: order and repeats do not matter.
		Pequals.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PcontainsAll(context.childAsIs(Pequals.i_s1), context.childAsIs(Pequals.i_s2)).doReturn()
					&& new PcontainsAll(context.childAsIs(Pequals.i_s2), context.childAsIs(Pequals.i_s1)).doReturn();
			}});
		// Keeps the first occurrence of each element, in order.
		PmakeSet.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Prem(context.childAsIs(PmakeSet.i_list), ConsCell.nil).doReturn();
			}});
		// The elements of n that are not in seen, each once: a kept element joins seen for the rest
		// of the list. The tail is computed when it is demanded.
		Prem.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell seen = (ConsCell)context.childAsIs(Prem.i_seen);
				ConsCell l = (ConsCell)context.childAsIs(Prem.i_n);
				while(!l.nil() && new Pcontains(l.head(), seen).doReturn()) { l = l.tail(); }
				if(l.nil()) { return l; }
				final ConsCell n = l;
				return new ConsCell(n.head(), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Prem(n.tail(), new ConsCell(n.head(), seen)).doReturn();
					}}));
			}});
		// s without any occurrence of n.
		Premove.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell l = (ConsCell)context.childAsIs(Premove.i_s);
				while(!l.nil() && l.head().equals(context.childAsIs(Premove.i_n))) { l = l.tail(); }
				if(l.nil()) { return l; }
				final ConsCell s = l;
				return new ConsCell(s.head(), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new Premove(context.childAsIs(Premove.i_n), s.tail()).doReturn();
					}}));
			}});
		// s begins with one of the prefixes in pre.
		PstartsWithAny.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				for(ConsCell l = (ConsCell)context.childAsIs(PstartsWithAny.i_pre); !l.nil(); l = l.tail()) {
					if(context.childAsIs(PstartsWithAny.i_s).toString().startsWith(l.head().toString())) { return true; }
				}
				return false;
			}});
		// Every occurrence of s in str replaced by r.
		Psubstitute.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(context.childAsIs(Psubstitute.i_str).toString().replace(context.childAsIs(Psubstitute.i_s).toString(), context.childAsIs(Psubstitute.i_r).toString()));
			}});
	}
	
}
