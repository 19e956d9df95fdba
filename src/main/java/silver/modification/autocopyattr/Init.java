/*
 * Registers the equations that give autocopy attribute declarations their meaning in the attribute
 * grammar runtime. init() first initializes the grammars this one builds on, then fills the static
 * equation tables of four productions; postInit() attaches decorators once its dependencies have
 * finished their own postInit. The empty-parameter declaration form forwards to the full form. The
 * full form computes its location, full name, environment definitions and errors, and otherwise
 * forwards to an inherited attribute declaration. The declaration record it produces reports
 * inherited-attribute dispatchers, and a helper production prepends that record to an existing
 * definition list.
 */
package silver.modification.autocopyattr;

import silver.definition.core.CAerrors;
import silver.definition.core.CAwarnings;

public class Init {
	/**
	 * Each flag lets its method do its work at most once for the loaded class.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Initializes the listed grammars in order, then registers this grammar's equations.
	 */
	public static void init() {
		if (init)
			return;
		setupInheritedAttributes();
		// Marked done before the dependency calls, so a dependency that re-enters this method
		// returns immediately rather than recursing.
		init = true;
		silver.util.Init.init();
		silver.definition.type.syntax.Init.init();
		core.Init.init();
		silver.definition.env.Init.init();
		silver.definition.core.Init.init();
		silver.definition.type.Init.init();
		silver.modification.autocopyattr.java.Init.init();
		// Runs only after every listed dependency's init() has returned.
		initProductionAttributeDefinitions();
	}

	/**
	 * Mirrors init() for the second phase, with the same once-only guard and the same dependency
	 * order.
	 */
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.util.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.modification.autocopyattr.java.Init.postInit();
		// Applies the decorator lists of the declaration and declaration-info nonterminals to this
		// grammar's productions. Placing this after the dependency postInit calls means these
		// lists are read only once those calls have run.
		common.Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PattributeDclAutoEmpty.class);
		common.Decorator.applyDecorators(silver.definition.core.NAGDcl.decorators, PattributeDclAuto.class);
		common.Decorator.applyDecorators(silver.definition.env.NDclInfo.decorators, PautocopyDcl.class);
	}

	private static void setupInheritedAttributes() {
	}

	/**
	 * Each equation registered here is a lazy closure that is evaluated against the decorated node
	 * asking for the attribute, so nothing below computes anything at startup.
	 */
	private static void initProductionAttributeDefinitions() {
		// Maps the six children of the empty form into the nine-child full form. Children 0 to 2
		// are kept, then two synthetic bracket terminals at position -1,-1 are inserted with an
		// empty type list between them as children 3 to 5. The old children 3, 4 and 5 become 6, 7
		// and 8.
		PattributeDclAutoEmpty.forward = new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new PattributeDclAuto(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (common.TerminalRecord)context.childAsIs(0);} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (common.TerminalRecord)context.childAsIs(1);} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return context.childDecorated(2).undecorate();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return new common.TerminalRecord(new common.StringCatter("\\<").toString(), Integer.valueOf(-1), Integer.valueOf(-1));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return new silver.definition.type.syntax.PtypeListNone();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return new common.TerminalRecord(new common.StringCatter("\\>").toString(), Integer.valueOf(-1), Integer.valueOf(-1));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (common.TerminalRecord)context.childAsIs(3);} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return context.childDecorated(4).undecorate();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (common.TerminalRecord)context.childAsIs(5);} })));
			}
		};
		// Prints only the name (child 2) and the type (child 7), giving a form like autocopy
		// attribute x :: T; with the type parameters in child 4 left out.
		PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:pp", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter("autocopy attribute ")).append((common.StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"))).append(new common.StringCatter(" :: "))).append((common.StringCatter)context.childDecorated(7).synthesized("silver:definition:core:pp"))).append(new common.StringCatter(";"));
			}
		});
		// The position comes from the first terminal, child 0, paired with the inherited file
		// name.
		PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:location", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new silver.definition.env.Ploc(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.StringCatter)context.inherited("silver:definition:core:file"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.TerminalRecord)context.childAsIs(0)).line;} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.TerminalRecord)context.childAsIs(0)).column;} }))).doReturn();
			}
		});
		// The declaration contributes no module names.
		PattributeDclAuto.synthesizedAttributes.put("silver:definition:env:moduleNames", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new core.Pnil()).doReturn();
			}
		});
		// The full name is the grammar name, a colon and the declared name: grammar a:b and name
		// foo give a:b:foo. Both the defs equation and the already-bound check read it.
		PattributeDclAuto.localAttributes.put("silver:modification:autocopyattr:attributeDclAuto:local:fName", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter((common.StringCatter)context.inherited("silver:definition:core:grammarName")).append(new common.StringCatter(":"))).append((common.StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name"));
			}
		});
		// Adds one autocopy declaration for the full name on top of an empty definition list. It
		// is built from the name's location, child 4's free type variables and child 7's type
		// representation.
		PattributeDclAuto.synthesizedAttributes.put("silver:definition:env:defs", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new PaddAutocopyDcl(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.StringCatter)context.inherited("silver:definition:core:grammarName"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:location"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.StringCatter)context.localAsIs("silver:modification:autocopyattr:attributeDclAuto:local:fName"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childDecorated(4).synthesized("silver:definition:type:freeVariables"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((silver.definition.type.NTypeExp)context.childDecorated(7).synthesized("silver:definition:env:typerep"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new silver.definition.env.PemptyDefs());} }))).doReturn();
			}
		});
		// The type-variable list sees a new scope that holds its own lexical type variables, added
		// at this declaration's location, layered over the inherited environment.
		PattributeDclAuto.inheritedAttributes.get(4).put("silver:definition:core:env", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new silver.definition.env.PnewScopeEnv(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new silver.definition.type.syntax.PaddNewLexicalTyVars(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.StringCatter)context.inherited("silver:definition:core:grammarName"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.synthesized("silver:definition:core:location"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));} }))).doReturn();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.inherited("silver:definition:core:env"));} }))).doReturn();
			}
		});
		// The type, child 7, reuses child 4's environment, so the declared type variables are in
		// scope while the type is checked.
		PattributeDclAuto.inheritedAttributes.get(7).put("silver:definition:core:env", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((common.DecoratedNode)context.childDecorated(4).inherited("silver:definition:core:env"));
			}
		});
		// Every error piece first creates the errors collection if no earlier equation did, so the
		// pieces can be registered in any order. The pieces and the base set further down are all
		// registered on this one collection object.
		if (PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((common.CollectionAttribute)PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				// Gives one error when child 4's lexical type variables repeat a name, as in a
				// listed twice; otherwise it gives an empty list.
				return ((Boolean)new silver.util.PcontainsDuplicates(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:lexicalTypeVariables"));} })).doReturn() ? (new core.Pcons(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new silver.definition.core.Perr(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.synthesized("silver:definition:core:location"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return new common.StringCatter("Duplicate type variable names listed");} }))).doReturn();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new core.Pnil()).doReturn();} }))).doReturn() : (new core.Pnil()).doReturn());
			}
		});
		// Passes through the errors reported by the type-variable list itself.
		if (PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((common.CollectionAttribute)PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:errorsTyVars"));
			}
		});
		// Looks the full name up in the environment. A single match is accepted; two or more
		// matches give an error that names the full name as already bound.
		if (PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((common.CollectionAttribute)PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((Integer)new core.PlistLength(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new silver.definition.env.PgetAttrDcl(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.StringCatter)context.localAsIs("silver:modification:autocopyattr:attributeDclAuto:local:fName"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.inherited("silver:definition:core:env"));} }))).doReturn();} })).doReturn() > new Integer(1) ? (new core.Pcons(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new silver.definition.core.Perr(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.synthesized("silver:definition:core:location"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return new common.StringCatter(new common.StringCatter(new common.StringCatter("Attribute '")).append((common.StringCatter)context.localAsIs("silver:modification:autocopyattr:attributeDclAuto:local:fName"))).append(new common.StringCatter("' is already bound."));} }))).doReturn();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new core.Pnil()).doReturn();} }))).doReturn() : (new core.Pnil()).doReturn());
			}
		});
		// Autocopy attributes take no type parameters, so any entry in child 4's types list yields
		// an error. An empty list, as the empty form always supplies, yields none.
		if (PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((common.CollectionAttribute)PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((!(Boolean)new core.Pnull(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childDecorated(4).synthesized("silver:definition:type:syntax:types"));} })).doReturn()) ? (new core.Pcons(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new silver.definition.core.Perr(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.synthesized("silver:definition:core:location"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return new common.StringCatter("Autocopy attributes cannot be parameterized by type variables!");} }))).doReturn();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new core.Pnil()).doReturn();} }))).doReturn() : (new core.Pnil()).doReturn());
			}
		});
		// The base of the errors collection is the errors of the type expression, child 7.
		if (PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors") == null) { PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:errors", new CAerrors()); }
		((common.CollectionAttribute)PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(7).synthesized("silver:definition:core:errors"));
			}
		});
		// Warnings start as an empty list, and no pieces are added here.
		if (PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:warnings") == null) { PattributeDclAuto.synthesizedAttributes.put("silver:definition:core:warnings", new CAwarnings()); }
		((common.CollectionAttribute)PattributeDclAuto.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new core.Pnil()).doReturn();
			}
		});
		// Any attribute not defined above comes from an inherited attribute declaration. Child 0
		// is replaced by a terminal with the text inherited, built from child 0's record, and
		// children 1 to 8 are passed through unchanged.
		PattributeDclAuto.forward = new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new silver.definition.core.PattributeDclInh(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return new common.TerminalRecord(new common.StringCatter("inherited").toString(), ((common.TerminalRecord)context.childAsIs(0)));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.TerminalRecord)context.childAsIs(1));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return context.childDecorated(2).undecorate();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.TerminalRecord)context.childAsIs(3));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return context.childDecorated(4).undecorate();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.TerminalRecord)context.childAsIs(5));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.TerminalRecord)context.childAsIs(6));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return context.childDecorated(7).undecorate();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.TerminalRecord)context.childAsIs(8));} })));
			}
		};
		// The declaration record returns its children as given: 0 is the source grammar, 1 the
		// source location, 2 the full name, 3 the bound type variables and 4 the type.
		PautocopyDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((common.StringCatter)context.childAsIs(0));
			}
		});
		PautocopyDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((common.DecoratedNode)context.childAsIs(1));
			}
		});
		PautocopyDcl.synthesizedAttributes.put("silver:definition:env:fullName", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((common.StringCatter)context.childAsIs(2));
			}
		});
		// The type child sees the surrounding bound variables with this declaration's own, child
		// 3, appended after them.
		PautocopyDcl.inheritedAttributes.get(4).put("silver:definition:type:boundVariables", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new core.Pappend(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.inherited("silver:definition:type:boundVariables"));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childAsIs(3));} }))).doReturn();
			}
		});
		// Unparses as autocopy(location, 'fullName', type variables, type). The type variables are
		// rendered against the bound variables that child 4 receives, which include child 3
		// itself.
		PautocopyDcl.synthesizedAttributes.put("silver:definition:env:unparse", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter(new common.StringCatter("autocopy(")).append((common.StringCatter)((common.DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse"))).append(new common.StringCatter(", '"))).append((common.StringCatter)context.childAsIs(2))).append(new common.StringCatter("', "))).append((common.StringCatter)(new silver.definition.env.PunparseTyVars(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childAsIs(3));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childDecorated(4).inherited("silver:definition:type:boundVariables"));} }))).doReturn())).append(new common.StringCatter(", "))).append((common.StringCatter)context.childDecorated(4).synthesized("silver:definition:env:unparse"))).append(new common.StringCatter(")"));
			}
		});
		// The type representation is the type child, undecorated.
		PautocopyDcl.synthesizedAttributes.put("silver:definition:env:typerep", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return context.childDecorated(4).undecorate();
			}
		});
		// The bound type variables of the declaration are reported as child 3, unchanged.
		PautocopyDcl.synthesizedAttributes.put("silver:definition:env:dclBoundVars", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childAsIs(3));
			}
		});
		// Attribute accesses and attribute definitions dispatch to the inherited-attribute
		// productions, so an autocopy attribute is read and defined the same way as an inherited
		// one.
		PautocopyDcl.synthesizedAttributes.put("silver:definition:core:attrAccessDispatcher", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (common.Util.getConstruct(silver.definition.core.PinhDNTAccessDispatcher.class));
			}
		});
		PautocopyDcl.synthesizedAttributes.put("silver:definition:core:attrDefDispatcher", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (common.Util.getConstruct(silver.definition.core.PinheritedAttributeDef.class));
			}
		});
		// Any other attribute of the record falls back to the default declaration info.
		PautocopyDcl.forward = new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new silver.definition.env.PdefaultDcl());
			}
		};
		// Wraps an autocopy record built from children 0 to 4, decorated in this node's context,
		// in a default environment item. It then conses that item as an attribute definition onto
		// child 5, the existing definitions. With an empty child 5, the result holds just this one
		// item.
		PaddAutocopyDcl.synthesizedAttributes.put("__return", new common.Lazy() {
			@Override
			public Object eval(final common.DecoratedNode context) {
				return (new silver.definition.env.PconsAttrDef(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (new silver.definition.env.PdefaultEnvItem(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return (((silver.definition.env.NDclInfo)(new PautocopyDcl(new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.StringCatter)context.childAsIs(0));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.DecoratedNode)context.childAsIs(1));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.StringCatter)context.childAsIs(2));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return ((common.ConsCell)context.childAsIs(3));} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return context.childDecorated(4).undecorate();} })))).decorate(context));} }))).doReturn();} }), new common.Thunk(context, new common.Lazy() { @Override public Object eval(common.DecoratedNode context) { return context.childDecorated(5).undecorate();} })));
			}
		});
	}

}
