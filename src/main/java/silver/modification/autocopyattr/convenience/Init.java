/*
 * Wires the two multiple-occurrence autocopy declaration productions into the runtime by
 * installing their pretty-print equations and forward definitions into the productions' static
 * fields. init first runs each dependency's init and then fills in the equations. postInit runs
 * each dependency's postInit and then applies the NAGDcl decorators to both productions. A flag
 * guards each entry point, so repeated calls do nothing. Each forward turns one declaration into
 * an append of a single autocopy declaration and the result of an occurs-declaration helper
 * function given the listed names.
 */
package silver.modification.autocopyattr.convenience;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import silver.definition.core.NAGDcl;
import silver.definition.core.PagDclAppend;
import silver.definition.core.PqNameId;
import silver.extension.convenience.PmakeOccursDclsHelp;
import silver.extension.convenience.PqnameWithTL;
import silver.extension.convenience.PqnameWithoutTL;
import silver.modification.autocopyattr.PattributeDclAuto;
import silver.modification.autocopyattr.PattributeDclAutoEmpty;

public class Init {
  /**
   * Guard flags that make repeated calls to init and postInit return immediately.
   */
  private static boolean init = false;

  private static boolean postInit = false;

  public static void init() {
    if (init) return;
    setupInheritedAttributes();
    // The flag is set before the dependency inits run, so any call back into init during them
    // returns at once instead of recursing. The equations below are still installed only after
    // every dependency's init has returned.
    init = true;
    
    core.Init.init();
    silver.modification.autocopyattr.Init.init();
    silver.extension.convenience.Init.init();
    silver.definition.core.Init.init();
    silver.definition.concrete_syntax.Init.init();
    silver.definition.type.syntax.Init.init();
    silver.definition.type.Init.init();

    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    // Unlike init, the flag is raised before any work, so re-entrant calls return immediately.
    postInit = true;
    core.Init.postInit();
    silver.modification.autocopyattr.Init.postInit();
    silver.extension.convenience.Init.postInit();
    silver.definition.core.Init.postInit();
    silver.definition.concrete_syntax.Init.postInit();
    silver.definition.type.syntax.Init.postInit();
    silver.definition.type.Init.postInit();

    // Passes the NAGDcl decorator list to Decorator.applyDecorators once for each of the two
    // productions whose equations this class defines.
    Decorator.applyDecorators(NAGDcl.decorators, PattributeDclAutoMultipleNoTL.class);
    Decorator.applyDecorators(NAGDcl.decorators, PattributeDclAutoMultipleWithTL.class);
  }

  private static void setupInheritedAttributes() {
  }

  private static void initProductionAttributeDefinitions() {
    // The pretty-print of the NoTL form reads children 2, 4 and 7, which match i_a, i_te and i_qs.
    // With name env, type pp String and list pp Expr, Stmt it yields: autocopy attribute env ::
    // String occurs on Expr, Stmt;
    silver.modification.autocopyattr.convenience.PattributeDclAutoMultipleNoTL.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("autocopy attribute ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter(" :: "))).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:core:pp"))).append(new StringCatter(" occurs on "))).append((StringCatter)context.childDecorated(7).synthesized("silver:definition:core:pp"))).append(new StringCatter(";"));
      }
    });
    // The forward replaces the NoTL declaration with an append of two declarations. Every argument
    // is a Lazy paired with this node's context in a Thunk rather than an already computed value.
    silver.modification.autocopyattr.convenience.PattributeDclAutoMultipleNoTL.forward = new  Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PagDclAppend(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        // The first part fills PattributeDclAutoEmpty's six slots in order from children 0, 1, a,
        // 3, te and 8, dropping the two terminals and the name list at indices 5 to 7.
        return new PattributeDclAutoEmpty(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleNoTL.i__G_8);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleNoTL.i__G_7);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        // The name and type children are undecorated, so the new production receives the plain
        // trees rather than this node's decorated ones.
        return context.childDecorated(PattributeDclAutoMultipleNoTL.i_a).undecorate();
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleNoTL.i__G_5);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return context.childDecorated(PattributeDclAutoMultipleNoTL.i_te).undecorate();
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleNoTL.i__G_0);
        } }));
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        // The second part calls the helper with a position, the attribute name wrapped as a qName
        // without a type list, and the qnames list synthesized by the qs child; doReturn yields
        // the helper's result.
        return new PmakeOccursDclsHelp(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        // Both position thunks read the same child, i__G_8 at index 0, so the helper is given the
        // line and column of the first terminal.
        return ((TerminalRecord)context.childAsIs(PattributeDclAutoMultipleNoTL.i__G_8)).line;
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return ((TerminalRecord)context.childAsIs(PattributeDclAutoMultipleNoTL.i__G_8)).column;
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return new PqnameWithoutTL(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return new PqNameId(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return context.childDecorated(PattributeDclAutoMultipleNoTL.i_a).undecorate();
        } }));
        } }));
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(PattributeDclAutoMultipleNoTL.i_qs).synthesized("silver:extension:convenience:qnames");
        } })).doReturn();
        } }));
      }
    };

    // Same layout as the NoTL pretty-print but at indices 2, 7 and 10, because three extra
    // children, including the type list at 4, come before the type. The type list is not part of
    // the printed text.
    silver.modification.autocopyattr.convenience.PattributeDclAutoMultipleWithTL.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("autocopy attribute ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"))).append(new StringCatter(" :: "))).append((StringCatter)context.childDecorated(7).synthesized("silver:definition:core:pp"))).append(new StringCatter(" occurs on "))).append((StringCatter)context.childDecorated(10).synthesized("silver:definition:core:pp"))).append(new StringCatter(";"));
      }
    });
    // The forward mirrors the NoTL one, except that the single declaration is a PattributeDclAuto
    // that keeps the type list, and the helper receives a name built in its type-list form.
    silver.modification.autocopyattr.convenience.PattributeDclAutoMultipleWithTL.forward = new  Lazy() {
      public Object eval(final DecoratedNode context) {
        return new PagDclAppend(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        // Nine arguments are taken in order from indices 0, 1, 2, 3, 4, 5, 6, 7 and 11, skipping
        // the terminals at 8 and 9 and the name list at 10.
        return new PattributeDclAuto(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_11);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_10);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return context.childDecorated(PattributeDclAutoMultipleWithTL.i_a).undecorate();
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_8);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return context.childDecorated(PattributeDclAutoMultipleWithTL.i_tl).undecorate();
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_6);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_5);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return context.childDecorated(PattributeDclAutoMultipleWithTL.i_te).undecorate();
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_0);
        } }));
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return new PmakeOccursDclsHelp(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return ((TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_11)).line;
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return ((TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_11)).column;
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        // Builds the type-list qName from the attribute name, then the terminal at index 3, the
        // undecorated type list, and the terminal at index 5, in that argument order.
        return new PqnameWithTL(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return new PqNameId(new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return context.childDecorated(PattributeDclAutoMultipleWithTL.i_a).undecorate();
        } }));
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_8);
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return context.childDecorated(PattributeDclAutoMultipleWithTL.i_tl).undecorate();
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        return (TerminalRecord)context.childAsIs(PattributeDclAutoMultipleWithTL.i__G_6);
        } }));
        } }), new Thunk(context, new Lazy() {
        public Object eval(final DecoratedNode context) {
        // The qs child must synthesize silver:extension:convenience:qnames as a ConsCell, or this
        // cast fails when the argument is evaluated.
        return (ConsCell)context.childDecorated(PattributeDclAutoMultipleWithTL.i_qs).synthesized("silver:extension:convenience:qnames");
        } })).doReturn();
        } }));
      }
    };

  }

}
