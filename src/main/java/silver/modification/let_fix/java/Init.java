/*
 * Sets up runtime tables for one grammar. init runs the dependencies' init methods and then
 * registers attribute equations and occurrence facts on let-related node classes, while postInit
 * only runs the dependencies' postInit methods. The let production's equation turns a let into
 * Java source that calls common.Util.let with an array of quoted names, an array of Lazy values
 * and a Lazy body. The names and values travel up through the assignment nodes as two parallel
 * lists.
 */
package silver.modification.let_fix.java;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.Thunk;

public class Init {
  /**
   * Guard flags so that a repeat call to init or postInit returns without redoing the work.
   */
  private static boolean init = false;
  private static boolean postInit = false;
  
  public static void init() {
    if (init) {
      return;
    }
    // Inherited setup runs before the flag is raised, and the flag is set ahead of the dependency
    // calls so that a chain of init calls leading back here stops at the early return.
    setupInheritedAttributes();
    init = true;
    
    // initialize the grammars this one uses
    core.Init.init();
    // This is a different class from the current one: the Init of the package one level up.
    silver.modification.let_fix.Init.init();
    silver.translation.java.core.Init.init();
    silver.definition.core.Init.init();
    silver.util.Init.init();
    silver.definition.env.Init.init();
    
    silver.translation.java.type.Init.init();
    silver.definition.type.syntax.Init.init();
    silver.translation.java.concrete_syntax.copper.Init.init();
    
    // Runs last, after every dependency's init has returned, so the node classes and decorator
    // singletons it touches belong to grammars that have already done their own init.
    initProductionAttributeDefinitions();
  }
  
  public static void postInit() {
    if (postInit) {
      return;
    }
    // Set before the dependency calls for the same reason as in init.
    postInit = true;
    
    // postInit the grammars this one uses
    core.Init.postInit();
    silver.modification.let_fix.Init.postInit();
    
    silver.translation.java.core.Init.postInit();
    silver.definition.core.Init.postInit();
    silver.util.Init.postInit();
    silver.definition.env.Init.postInit();
    
    silver.translation.java.type.Init.postInit();
    silver.definition.type.syntax.Init.postInit();
    silver.translation.java.concrete_syntax.copper.Init.postInit();
  }
  
  private static void setupInheritedAttributes() {
    
  }
  
  private static void initProductionAttributeDefinitions() {
    // The let production's translation. For a let whose typerep translates to T, with bindings x
    // and y and body b, the text is ((T)common.Util.let(context, new String[]{"x", "y"}, new
    // common.Lazy[]{vx, vy}, new common.Lazy(){public Object eval(common.DecoratedNode context)
    // {return b;}})), where vx and vy are the bindings' value texts.
    silver.modification.let_fix.Pletp.synthesizedAttributes.put("silver:translation:java:core:translation", new common.Lazy() { public Object eval(final common.DecoratedNode context) {
        return (StringCatter)new StringCatter("((").append((StringCatter)((silver.definition.type.NTypeExp)context.synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:translation:java:type:transType"))
          .append(new StringCatter(")common.Util.let(context, new String[]{"))
            .append(new core.Pimplode(new Thunk<StringCatter>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return new StringCatter(", ");
      }
    }), new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
          // Names come from child 1's nameTrans list, joined with ", " by core.Pimplode.
          return (ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:translation:java:core:nameTrans");
        }
      }))
              .doReturn())
                .append(new StringCatter("}, "))
                  .append(new StringCatter("new common.Lazy[]{"))
                    .append(new core.Pimplode(new Thunk<StringCatter>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return new StringCatter(", ");
      }
    }), new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
          // Values come from the same child's valueTrans. The two arrays line up by position
          // because the equations below build both lists in the same order.
          return (ConsCell)((DecoratedNode)context.childDecorated(1)).synthesized("silver:translation:java:core:valueTrans");
        }
      }))
              .doReturn())
                .append(new StringCatter("}, "))
                  .append(new StringCatter("new common.Lazy(){public Object eval(common.DecoratedNode context) {return "))
                    .append((StringCatter)context.forward().synthesized("silver:translation:java:core:translation"))
                      .append(new StringCatter(";}}"))
                        .append(new StringCatter("))"));
      }
    });
    // Declares nameTrans and valueTrans as occurring on both let nonterminals, since the equations
    // below define and read them.
    silver.modification.let_fix.NLetAssigns.occurs.add("silver:translation:java:core:nameTrans");
    silver.modification.let_fix.NAssignExpr.occurs.add("silver:translation:java:core:nameTrans");
    silver.modification.let_fix.NLetAssigns.occurs.add("silver:translation:java:core:valueTrans");
    silver.modification.let_fix.NAssignExpr.occurs.add("silver:translation:java:core:valueTrans");
    // Names are child 0's list followed by child 2's list; child 1 is not read. Bindings x then y
    // give ["x", "y"].
    silver.modification.let_fix.Passigns.synthesizedAttributes.put("silver:translation:java:core:nameTrans", new common.Lazy() { public Object eval(final common.DecoratedNode context) {
        return new core.Pappend(new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return (ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:translation:java:core:nameTrans");
      }
    }), new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return (ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:translation:java:core:nameTrans");
      }
    }))
          .doReturn();
      }
    });
    // Values are appended in the same order, child 0 then child 2, which keeps them in step with
    // the names.
    silver.modification.let_fix.Passigns.synthesizedAttributes.put("silver:translation:java:core:valueTrans", new common.Lazy() { public Object eval(final common.DecoratedNode context) {
        return new core.Pappend(new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return (ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:translation:java:core:valueTrans");
      }
    }), new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return (ConsCell)((DecoratedNode)context.childDecorated(2)).synthesized("silver:translation:java:core:valueTrans");
      }
    }))
          .doReturn();
      }
    });
    // A single-entry list passes its one child's list up unchanged.
    silver.modification.let_fix.PassignListSingle.synthesizedAttributes.put("silver:translation:java:core:nameTrans", new common.Lazy() { public Object eval(final common.DecoratedNode context) {
        return (ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:translation:java:core:nameTrans");
      }
    });
    silver.modification.let_fix.PassignListSingle.synthesizedAttributes.put("silver:translation:java:core:valueTrans", new common.Lazy() { public Object eval(final common.DecoratedNode context) {
        return (ConsCell)((DecoratedNode)context.childDecorated(0)).synthesized("silver:translation:java:core:valueTrans");
      }
    });
    // One binding contributes a one-element list holding its fName local in double quotes, so an
    // fName of x becomes the Java literal "x".
    silver.modification.let_fix.PassignExpr.synthesizedAttributes.put("silver:translation:java:core:nameTrans", new common.Lazy() { public Object eval(final common.DecoratedNode context) {
        return new core.Pcons(new Thunk<StringCatter>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return (StringCatter)new StringCatter("\"").append((StringCatter)((StringCatter)context.localAsIs("silver:modification:let_fix:assignExpr:local:fName")))
          .append(new StringCatter("\""));
      }
    }), new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
          return new core.Pnil().doReturn();
        }
      }))
          .doReturn();
      }
    });
    // Its value becomes the text of an anonymous Lazy class whose eval returns child 4's
    // translation, which is one element of the Lazy array.
    silver.modification.let_fix.PassignExpr.synthesizedAttributes.put("silver:translation:java:core:valueTrans", new common.Lazy() { public Object eval(final common.DecoratedNode context) {
        return new core.Pcons(new Thunk<StringCatter>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
        return (StringCatter)new StringCatter("new common.Lazy(){public Object eval(common.DecoratedNode context) {return ")
          .append((StringCatter)((DecoratedNode)context.childDecorated(4)).synthesized("silver:translation:java:core:translation"))
            .append(new StringCatter(";}}"));
      }
    }), new Thunk<ConsCell>(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
          return new core.Pnil().doReturn();
        }
      }))
          .doReturn();
      }
    });
    // Registers actionCodeType on both nonterminals and adds the shared DactionCodeType decorator
    // to each one's decorator list.
    silver.modification.let_fix.NLetAssigns.occurs.add("silver:translation:java:concrete_syntax:copper:actionCodeType");
    silver.modification.let_fix.NLetAssigns.decorators.add(silver.translation.java.concrete_syntax.copper.DactionCodeType.singleton);
    silver.modification.let_fix.NAssignExpr.occurs.add("silver:translation:java:concrete_syntax:copper:actionCodeType");
    silver.modification.let_fix.NAssignExpr.decorators.add(silver.translation.java.concrete_syntax.copper.DactionCodeType.singleton);
  }
}
