/*
 * Registers the convenience grammar's pretty-print text, name lists and forwards on its
 * productions' class-wide tables, then hooks those productions into their nonterminals' decorator
 * lists. init and postInit each run their body at most once and call the dependencies' matching
 * method before doing their own work. A declaration with many names forwards to the core
 * declaration, appended to occurs declarations. Those come from makeOccursDcls, which walks the
 * attribute list and calls makeOccursDclsHelp to walk the nonterminal list. Every generated
 * declaration takes the line and column of child 0, the declaration's first terminal.
 */
package silver.extension.convenience;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

import core.Pcons;

import silver.definition.core.NAGDcl;
import silver.definition.core.NExpr;
import silver.definition.core.PagDclAppend;
import silver.definition.core.PagDclNone;
import silver.definition.core.PattributeDclInh;
import silver.definition.core.PattributeDclInhEmpty;
import silver.definition.core.PattributeDclSyn;
import silver.definition.core.PattributeDclSynEmpty;
import silver.definition.core.PattributionDcl;
import silver.definition.core.PattributionDclWithTL;
import silver.definition.core.PnonterminalDcl;
import silver.definition.core.PnonterminalDclEmpty;
import silver.definition.core.PqNameId;
import silver.definition.type.syntax.PtypeListNone;

/**
 * Startup for the convenience declarations: chains into the grammars that its productions use,
 * declares what the name lists carry, then decorates its productions.
 */
public class Init {

	/**
	 * True once init has started; later calls, including a cyclic one, do nothing.
	 */
	private static boolean init = false;
	/**
	 * The same guard for postInit, so each decorator list gets these productions at most once.
	 */
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		// Runs before the flag is set, but its body is empty.
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.type.syntax.Init.init();
		// The Lazy bodies stored here are not evaluated now, only when a node asks for the
		// attribute or forward.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		// Set before the dependency calls, so a cycle back into this postInit returns at once.
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInhMultipleNoTL.class);
		// Each call pairs a nonterminal's class-wide decorator list with one production of this
		// grammar that builds that nonterminal.
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclInhMultipleWithTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclSynMultipleNoTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PattributeDclSynMultipleWithTL.class);
		Decorator.applyDecorators(NExpr.decorators, PchildrenRef.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsManyMany.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsManySingle.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsSingleManyNoTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PmultipleAttributionDclsSingleManyWithTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PnonterminalWithDclNoTL.class);
		Decorator.applyDecorators(NAGDcl.decorators, PnonterminalWithDclWithTL.class);
		// The name-list productions use the lists of their own nonterminals, declared in this
		// grammar.
		Decorator.applyDecorators(NQNames2.decorators, PqNames2Two.class);
		Decorator.applyDecorators(NQNames.decorators, PqNamesSingle.class);
		Decorator.applyDecorators(NQNameWithTL.decorators, PqnameWithTL.class);
		Decorator.applyDecorators(NQNameWithTL.decorators, PqnameWithoutTL.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		// occurs records the attribute names each nonterminal carries: both list kinds carry pp
		// and qnames, NQNameWithTL only pp.
		NQNames.occurs.add("silver:definition:core:pp");
		NQNames.occurs.add("silver:extension:convenience:qnames");
		NQNames2.occurs.add("silver:definition:core:pp");
		NQNames2.occurs.add("silver:extension:convenience:qnames");
		NQNameWithTL.occurs.add("silver:definition:core:pp");
		// The name lists: their names, each a QNameWithTL.
		PqNamesSingle.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:pp"); }});
		// A single name q gives the one-element list [q], with q undecorated.
		PqNamesSingle.synthesizedAttributes.put("silver:extension:convenience:qnames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(context.childAsIs(0), ConsCell.nil).doReturn(); }});
		// Children 0 and 2 are the names and child 1 the comma token, which is not read; names a
		// and b give "a, b".
		PqNames2Two.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")); }});
		// Gives [child 0, child 2] in source order.
		PqNames2Two.synthesizedAttributes.put("silver:extension:convenience:qnames", new Lazy(){ public Object eval(final DecoratedNode context){ return new Pcons(context.childAsIs(0), new Pcons(context.childAsIs(2), ConsCell.nil).doReturn()).doReturn(); }});
		PqnameWithoutTL.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized("silver:definition:core:pp"); }});
		// Rebuilds the angle brackets instead of reading tokens 1 and 3; name List with type list
		// Integer gives "List<Integer>".
		PqnameWithTL.synthesizedAttributes.put("silver:definition:core:pp", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("<")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter(">")); }});
		// The declarations forward to the core declaration and an occurs declaration for each
		// attribute and nonterminal, placed at their first terminal.
		PattributeDclSynMultipleNoTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PagDclAppend(new PattributeDclSynEmpty(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4), context.childAsIs(8)), occursOf(context, 0, new PqnameWithoutTL(new PqNameId(context.childAsIs(2))), context.childDecorated(7).synthesized("silver:extension:convenience:qnames"))); }};
		// Children 0 to 4 and 8 go to the empty-body declaration, child 2 (the attribute name)
		// also becomes the occurs name, and child 7 holds the nonterminal name list.
		PattributeDclInhMultipleNoTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PagDclAppend(new PattributeDclInhEmpty(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4), context.childAsIs(8)), occursOf(context, 0, new PqnameWithoutTL(new PqNameId(context.childAsIs(2))), context.childDecorated(7).synthesized("silver:extension:convenience:qnames"))); }};
		// Children 3 to 5 are the "<", type list and ">" that both the core declaration and the
		// attribute's name reuse, which pushes the nonterminal list to child 10 and the last token
		// to 11.
		PattributeDclSynMultipleWithTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PagDclAppend(new PattributeDclSyn(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4), context.childAsIs(5), context.childAsIs(6), context.childAsIs(7), context.childAsIs(11)), occursOf(context, 0, new PqnameWithTL(new PqNameId(context.childAsIs(2)), context.childAsIs(3), context.childAsIs(4), context.childAsIs(5)), context.childDecorated(10).synthesized("silver:extension:convenience:qnames"))); }};
		PattributeDclInhMultipleWithTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PagDclAppend(new PattributeDclInh(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4), context.childAsIs(5), context.childAsIs(6), context.childAsIs(7), context.childAsIs(11)), occursOf(context, 0, new PqnameWithTL(new PqNameId(context.childAsIs(2)), context.childAsIs(3), context.childAsIs(4), context.childAsIs(5)), context.childDecorated(10).synthesized("silver:extension:convenience:qnames"))); }};
		// Crosses the attribute list of child 1 with the nonterminal list of child 4; 2 attributes
		// and 3 nonterminals give 6 occurs declarations.
		PmultipleAttributionDclsManyMany.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PmakeOccursDcls(((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column, context.childDecorated(1).synthesized("silver:extension:convenience:qnames"), context.childDecorated(4).synthesized("silver:extension:convenience:qnames")).doReturn(); }};
		// Child 4 is one nonterminal name, wrapped into a one-element list.
		PmultipleAttributionDclsManySingle.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PmakeOccursDcls(((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column, context.childDecorated(1).synthesized("silver:extension:convenience:qnames"), new Pcons(context.childAsIs(4), ConsCell.nil).doReturn()).doReturn(); }};
		// Only occurs declarations, no new attribute; child 1 is used as the qualified name as it
		// stands.
		PmultipleAttributionDclsSingleManyNoTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return occursOf(context, 0, new PqnameWithoutTL(context.childAsIs(1)), context.childDecorated(4).synthesized("silver:extension:convenience:qnames")); }};
		PmultipleAttributionDclsSingleManyWithTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return occursOf(context, 0, new PqnameWithTL(context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4)), context.childDecorated(7).synthesized("silver:extension:convenience:qnames")); }};
		// Declares the nonterminal from children 0, 1 and 4, then makes every attribute in child
		// 3's list occur on it alone.
		PnonterminalWithDclNoTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PagDclAppend(new PnonterminalDclEmpty(context.childAsIs(0), context.childAsIs(1), context.childAsIs(4)), new PmakeOccursDcls(((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column, context.childDecorated(3).synthesized("silver:extension:convenience:qnames"), new Pcons(new PqnameWithoutTL(new PqNameId(context.childAsIs(1))), ConsCell.nil).doReturn()).doReturn()); }};
		// Children 2 to 4 are the type parameters, used for the nonterminal declaration and for
		// the name the attributes occur on.
		PnonterminalWithDclWithTL.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PagDclAppend(new PnonterminalDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4), context.childAsIs(7)), new PmakeOccursDcls(((TerminalRecord)context.childAsIs(0)).line, ((TerminalRecord)context.childAsIs(0)).column, context.childDecorated(6).synthesized("silver:extension:convenience:qnames"), new Pcons(new PqnameWithTL(new PqNameId(context.childAsIs(1)), context.childAsIs(2), context.childAsIs(3), context.childAsIs(4)), ConsCell.nil).doReturn()).doReturn()); }};
		// makeOccursDcls(l, c, ats, nts): every attribute of ats occurs on every nonterminal of nts.
		PmakeOccursDcls.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
			// Child 2 holds the attributes, child 3 the nonterminals; attributes [a, b] give
			// Append(help(a), Append(help(b), None)).
			final ConsCell ats = (ConsCell)context.childAsIs(2);
			return ats.nil() ? new PagDclNone() : new PagDclAppend(new PmakeOccursDclsHelp(context.childAsIs(0), context.childAsIs(1), ats.head(), context.childAsIs(3)).doReturn(), new PmakeOccursDcls(context.childAsIs(0), context.childAsIs(1), ats.tail(), context.childAsIs(3)).doReturn());
		}});
		// makeOccursDclsHelp(l, c, at, nts): at occurs on every nonterminal of nts, each declaration at
		// line l, column c.
		PmakeOccursDclsHelp.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
			// Recursion runs over the nonterminals with the attribute fixed; an empty list ends
			// it.
			final ConsCell nts = (ConsCell)context.childAsIs(3);
			if(nts.nil()) {
				return new PagDclNone();
			}
			// Line and column arrive as boxed Integers in children 0 and 1.
			final int l = (Integer)context.childAsIs(0), c = (Integer)context.childAsIs(1);
			// Both names are decorated under context so that their children can be read and their
			// production tested.
			final DecoratedNode at = ((NQNameWithTL)context.childAsIs(2)).decorate(context), nt = ((NQNameWithTL)nts.head()).decorate(context);
			final NAGDcl dcl;
			// The type-list form is chosen if either side has a type list; an attribute without
			// one on a nonterminal List<a> still takes this form, with an empty list for the
			// attribute.
			if(at.undecorate() instanceof PqnameWithTL || nt.undecorate() instanceof PqnameWithTL) {
				// A name without a type list has an empty one, between a "<" and a ">" that stand nowhere.
				final TerminalRecord none = new TerminalRecord("", -1, -1);
				// Every real token of the generated declaration carries l and c, so a message
				// about it points at the declaration that produced it.
				dcl = new PattributionDclWithTL(new TerminalRecord("attribute", l, c), at.childAsIs(0), none, typeList(at), none, new TerminalRecord("occurs", l, c), new TerminalRecord("on", l, c), nt.childAsIs(0), none, typeList(nt), none, new TerminalRecord(";", l, c));
			} else {
				// Neither name has a type list, so the plain form suffices.
				dcl = new PattributionDcl(new TerminalRecord("attribute", l, c), at.childAsIs(0), new TerminalRecord("occurs", l, c), new TerminalRecord("on", l, c), nt.childAsIs(0), new TerminalRecord(";", l, c));
			}
			// Passes the same undecorated attribute on; nonterminals [X, Y] give Append(dcl on X,
			// Append(dcl on Y, None)).
			return new PagDclAppend(dcl, new PmakeOccursDclsHelp(l, c, at.undecorate(), nts.tail()).doReturn());
		}});
	}

	/**
	 * The type list of a name, empty when it has none.
	 */
	private static Object typeList(final DecoratedNode q) {
		// Child 2 of a PqnameWithTL is its type list, the part printed between the angle brackets.
		return q.undecorate() instanceof PqnameWithTL ? q.childAsIs(2) : new PtypeListNone();
	}

	/**
	 * The occurs declarations of at on nts, at the place of the terminal child t of context.
	 */
	private static NAGDcl occursOf(final DecoratedNode context, final int t, final NQNameWithTL at, final Object nts) {
		// Child t must be a TerminalRecord; its line and column become those of every generated
		// declaration.
		return new PmakeOccursDclsHelp(((TerminalRecord)context.childAsIs(t)).line, ((TerminalRecord)context.childAsIs(t)).column, at, nts).doReturn();
	}
	
}
