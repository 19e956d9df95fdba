/*
 * Sets up the environment grammar at start-up: init() runs the grammars it depends on and then
 * registers, as Lazy equations in the static maps of many production classes, how each attribute
 * and function result here is computed, while postInit() hands production classes their
 * nonterminal's decorators. The equations turn defs, five namespace lists of named items, into
 * environments whose scopes are balanced binary trees sorted by item name, which the lookup
 * functions search first scope first. Further equations print declarations, types and root specs
 * as interface text. init() must run before these equations are demanded, since they are put
 * during it.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.Pimplode;
import core.Pnil;

import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NSubstitution;
import silver.definition.type.NTypeExp;
import silver.definition.type.PcomposeSubst;
import silver.definition.type.PemptySubst;
import silver.definition.type.PdecoratedTypeExp;
import silver.definition.type.PerrorType;
import silver.definition.type.PfindAbbrevFor;
import silver.definition.type.PfunctionTypeExp;
import silver.definition.type.PnonterminalTypeExp;
import silver.definition.type.PperformSubstitution;
import silver.definition.type.PprettyType;
import silver.definition.type.PproductionTypeExp;
import silver.definition.type.PskolemTypeExp;
import silver.definition.type.Psubst;
import silver.definition.type.PterminalTypeExp;
import silver.definition.type.PvarTypeExp;
import silver.util.Pcontains;

/**
 * Start-up of the environment grammar: the grammars it uses and the attributes that occur on its
 * nonterminals.
 */
public class Init {

	/**
	 * Once-only flags: each entry point checks its flag first and returns at once on any later
	 * call.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		// Set before the dependencies run, so a call that comes back into init() from one of them
		// returns immediately instead of recursing without end.
		init = true;
		core.Init.init();
		silver.definition.type.Init.init();
		silver.util.Init.init();
		// Equations are put only after core, type and util have run their own init, so their
		// productions' static maps exist and hold their own equations first.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		// Set first for the same reason as in init: a re-entrant call during the dependencies'
		// postInit returns at once.
		postInit = true;

		core.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.util.Init.postInit();

		// Each call pairs a nonterminal's decorators list with one production class; a production
		// not named in these pairs is not handed any decorators here. Every declaration
		// production, PdefaultDcl included, gets the NDclInfo list.
		Decorator.applyDecorators(NDclInfo.decorators, PdefaultDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PfunDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PglobalValueDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PinhDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PlexTyVarDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PlhsDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PsynDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PtermDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PntDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PprodDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PchildDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PlocalDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PforwardDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PoccursDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PpaDcl.class);
		Decorator.applyDecorators(NDefs.decorators, PconsTypeDef.class);
		Decorator.applyDecorators(NDefs.decorators, PconsValueDef.class);
		Decorator.applyDecorators(NDefs.decorators, PconsOccursDef.class);
		Decorator.applyDecorators(NDefs.decorators, PconsProdAttrDef.class);
		Decorator.applyDecorators(NDefs.decorators, PappendDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PconsAttrDef.class);
		Decorator.applyDecorators(NDefs.decorators, PemptyDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PfilterDefsExclude.class);
		Decorator.applyDecorators(NDefs.decorators, PfilterDefsInclude.class);
		Decorator.applyDecorators(NDefs.decorators, PmapPrependDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PmapRenameDefs.class);
		Decorator.applyDecorators(NDefs.decorators, PsubstitutedDefs.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_appendEnv.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_emptyEnv.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_newScopeEnv.class);
		Decorator.applyDecorators(NEnv.decorators, Pi_toEnv.class);
		Decorator.applyDecorators(NEnvItem.decorators, Pi_envItem.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_appendEnvScope.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_consEnvScope.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_emptyEnvScope.class);
		Decorator.applyDecorators(NEnvScope.decorators, Pi_oneEnvScope.class);
		Decorator.applyDecorators(NEnvTree.decorators, Pi_emptyEnvTree.class);
		Decorator.applyDecorators(NEnvTree.decorators, Pi_envTree.class);
		Decorator.applyDecorators(NLocation.decorators, Pinternal_loc.class);
		Decorator.applyDecorators(NNamedSignature.decorators, Pi_namedSignature.class);
		Decorator.applyDecorators(NNamedSignature.decorators, PnamedSignatureDefault.class);
		Decorator.applyDecorators(NNamedSignatureElement.decorators, Pi_namedSignatureElement.class);
		Decorator.applyDecorators(NNamedSignatureElement.decorators, PnamedSignatureElementDefault.class);
		Decorator.applyDecorators(NRootSpec.decorators, Pi_emptyRootSpec.class);
		Decorator.applyDecorators(NRootSpecUnparse.decorators, PunparseRootSpec.class);
	}

	private static void setupInheritedAttributes() {
	}

	/**
	 * The namespaces of defs and environments: each NDefs list attribute is kept, in an Env, as a
	 * list of scopes under the tree attribute at the same position.
	 */
	private static final String[] LISTS = {"silver:definition:env:typeList", "silver:definition:env:valueList", "silver:definition:env:attrList", "silver:definition:env:occursList", "silver:definition:env:prodAttrList"};
	/**
	 * Parallel to LISTS: the loops that register occurrences, defs equations and env trees use one
	 * index into both, so the arrays must keep the same length and order. Indices 3 and 4, occurs
	 * and production attributes, are singled out by position in the import loop, so reordering
	 * either array also changes which namespaces pass through imports unchanged.
	 */
	private static final String[] TREES = {"silver:definition:env:typeTree", "silver:definition:env:valueTree", "silver:definition:env:attrTree", "silver:definition:env:occursTree", "silver:definition:env:prodAttrTree"};

	/**
	 * te with each type variable of tvs replaced by the type at the same place of tes.
	 */
	public static NTypeExp substituteTypes(final Object te, final ConsCell tvs, final ConsCell tes) {
		// Starts from the empty substitution and composes one pair per position. The loop stops at
		// the end of the shorter list, so extra variables or types are dropped: tvs [a, b] with
		// tes [Integer] maps only a.
		NSubstitution s = new PemptySubst();
		for(ConsCell v = tvs, t = tes; !v.nil() && !t.nil(); v = v.tail(), t = t.tail()) {
			s = new PcomposeSubst(s, new Psubst(v.head(), t.head()));
		}
		// The composed substitution is applied to te once, after all pairs are in.
		return new PperformSubstitution(te, s).doReturn();
	}

	private static String itemName(final Object item) {
		// Sorting, merging and grouping compare names through this String form, and the tree
		// search compares Strings too, so the order is String.compareTo order, by UTF-16 code
		// unit: 'Z' sorts before 'a'.
		return ((DecoratedNode)item).synthesized("silver:definition:env:itemName").toString();
	}

	/**
	 * One scope of the items: each item is found by its name and, where that differs, by its dcl's
	 * full name. The tree is balanced over the items sorted by name.
	 */
	private static DecoratedNode scopeOf(final ConsCell items, final DecoratedNode context) {
		// Collects, for each item whose name is not its declaration's full name, a second item
		// under that full name. Example: an item named foo whose dcl's full name is g:foo adds an
		// item g:foo; an item already named by its full name adds nothing. Extras are prepended,
		// so they end up in reverse order.
		ConsCell full = ConsCell.nil;
		for(ConsCell l = items; !l.nil(); l = l.tail()) {
			final DecoratedNode dcl = (DecoratedNode)((DecoratedNode)l.head()).synthesized("silver:definition:env:dcl");
			if(!itemName(l.head()).equals(dcl.synthesized("silver:definition:env:fullName").toString())) {
				// The extra item wraps the same declaration, so both names lead to one dcl.
				full = new ConsCell(new PfullNameEnvItem(dcl).doReturn(), full);
			}
		}
		// Appends the extras after the original items, sorts the whole list by name and groups
		// items of equal name, so each group becomes one tree entry; because the sort keeps input
		// order on ties, an original item precedes an extra one of the same name.
		final ConsCell groups = new PexplodeEnvItems(new PsortEnvItems(new Pappend(items, full).doReturn()).doReturn()).doReturn();
		// groups.length() is the number of distinct names, the size the balanced tree is built
		// over; the scope holds this single tree.
		return new PoneEnvScope(treeOf(groups, groups.length(), context)).doReturn();
	}

	/**
	 * Builds a balanced search tree over the first n groups of a name-sorted list; n, not the
	 * list's length, bounds what is read, so the left half can reuse the same list. Example with n
	 * = 5: two groups go left, the third is the root, the last two go right; with n = 1 both sides
	 * are empty.
	 */
	private static DecoratedNode treeOf(final ConsCell groups, final int n, final DecoratedNode context) {
		if(n == 0) {
			// An empty subtree is a decorated empty-tree node, which the search recognises by its
			// undecorated class.
			return new PemptyEnvTree().doReturn();
		}
		// Skips the first n / 2 groups: the head of what is left is the root group and its tail
		// starts the right half, whose count n - n / 2 - 1 leaves out the root.
		final ConsCell mid = new PdropEnvItemLists(n / 2, groups).doReturn();
		// The node's key is the name of the root group's first item, which is the name all items
		// of that group share.
		return new PenvTree(new StringCatter(itemName(((ConsCell)mid.head()).head())), mid.head(), treeOf(groups, n / 2, context), treeOf(mid.tail(), n - n / 2 - 1, context)).doReturn();
	}

	/**
	 * Registers, first, which attributes occur on each nonterminal, then the equations of each
	 * production and function. Nothing is evaluated here: each Lazy runs only when its attribute
	 * is demanded on a decorated node.
	 */
	private static void initProductionAttributeDefinitions() {
		NDclInfo.occurs.add("silver:definition:env:fullName");
		NDclInfo.occurs.add("silver:definition:env:sourceGrammar");
		NDclInfo.occurs.add("silver:definition:env:sourceLocation");
		NDclInfo.occurs.add("silver:definition:env:typerep");
		NDclInfo.occurs.add("silver:definition:env:dclBoundVars");
		NDclInfo.occurs.add("silver:definition:env:unparse");
		NDclInfo.occurs.add("silver:definition:type:boundVariables");
		NRootSpec.occurs.add("silver:definition:env:declaredName");
		NRootSpec.occurs.add("silver:definition:env:moduleNames");
		NRootSpec.occurs.add("silver:definition:env:defs");
		NRootSpec.occurs.add("silver:definition:env:exportedGrammars");
		NRootSpec.occurs.add("silver:definition:env:condBuild");
		NRootSpec.occurs.add("silver:definition:env:unparse");
		NTypeExp.occurs.add("silver:definition:env:unparse");
		NDclInfo.occurs.add("silver:definition:env:namedSignature");
		NDclInfo.occurs.add("silver:definition:env:attrOccurring");
		NDclInfo.occurs.add("silver:definition:env:prodDefs");
		NNamedSignature.occurs.add("silver:definition:env:fullName");
		NNamedSignature.occurs.add("silver:definition:env:inputElements");
		NNamedSignature.occurs.add("silver:definition:env:outputElement");
		NNamedSignature.occurs.add("silver:definition:env:unparse");
		NNamedSignatureElement.occurs.add("silver:definition:env:elementName");
		NNamedSignatureElement.occurs.add("silver:definition:env:typerep");
		NNamedSignatureElement.occurs.add("silver:definition:env:unparse");
		NLocation.occurs.add("silver:definition:env:filename");
		NLocation.occurs.add("silver:definition:env:line");
		NLocation.occurs.add("silver:definition:env:column");
		NLocation.occurs.add("silver:definition:env:unparse");
		NEnvItem.occurs.add("silver:definition:env:itemName");
		NEnvItem.occurs.add("silver:definition:env:dcl");
		NEnvScope.occurs.add("silver:definition:env:envTrees");
		NRootSpecUnparse.occurs.add("silver:definition:env:unparse");
		// Pairs each namespace: the list attribute occurs on NDefs and the tree attribute at the
		// same index on NEnv.
		for(int i = 0; i < LISTS.length; i++) {
			NDefs.occurs.add(LISTS[i]);
			NEnv.occurs.add(TREES[i]);
		}

		// The children of a production or function, each read when it is first demanded.
		final Lazy child0 = childAsIs(0);
		final Lazy child1 = childAsIs(1);
		final Lazy child2 = childAsIs(2);
		final Lazy child3 = childAsIs(3);
		final Lazy child4 = childAsIs(4);
		final Lazy child5 = childAsIs(5);
		// Seven shared instances cover children 0 to 6, the highest index any of these equations
		// reads; each holds only its index, so one instance serves every production that needs
		// that child.
		final Lazy child6 = childAsIs(6);

		// Locations.
		Ploc.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Builds the internal location node from the three children and decorates it in
				// this context, so the function's result is already decorated.
				return new Pinternal_loc(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2)).decorate(context);
			}});
		Pinternal_loc.synthesizedAttributes.put("silver:definition:env:filename", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The casts fix the child types: the file name must be a StringCatter and line and
				// column Integers, or demanding the attribute throws ClassCastException.
				return (StringCatter)context.childAsIs(0);
			}});
		Pinternal_loc.synthesizedAttributes.put("silver:definition:env:line", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Integer)context.childAsIs(1);
			}});
		Pinternal_loc.synthesizedAttributes.put("silver:definition:env:column", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (Integer)context.childAsIs(2);
			}});

		// Defs: each namespace is a list of decorated EnvItems.
		for(final String a : LISTS) {
			// Each iteration's anonymous classes capture that iteration's a, so the loop registers
			// five separate equations per production; the empty defs give an empty list in every
			// namespace.
			PemptyDefs.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new Pnil().doReturn();
				}});
			PappendDefs.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Appends child 0's list to child 1's, the second one wrapped in a Thunk over
					// this node so it is computed only when that Thunk is evaluated.
					return new Pappend(context.childDecorated(0).synthesized(a), new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return context.childDecorated(1).synthesized(a);
						}})).doReturn();
				}});
			PsubstitutedDefs.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Hands child 0's list and the substitution in child 1 to
					// PperformSubstitutionEnvItem, which rebuilds each item with its declaration
					// substituted.
					return new PperformSubstitutionEnvItem(context.childDecorated(0).synthesized(a), context.childAsIs(1)).doReturn();
				}});
		}
		// Importing with only, hiding, as or renaming changes what names are visible; occurs and
		// production attribute items are found by full names and pass through as they are.
		for(int i = 0; i < LISTS.length; i++) {
			final String a = LISTS[i];
			// Relies on the order of LISTS: indices 3 and 4 are occurs and production attributes.
			// One Lazy, reading only child 0 and a, is shared by all four import productions, so
			// those namespaces come out as child 0 gave them.
			if(i >= 3) {
				final Lazy same = new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(0).synthesized(a);
					}};
				PfilterDefsInclude.synthesizedAttributes.put(a, same);
				PfilterDefsExclude.synthesizedAttributes.put(a, same);
				PmapPrependDefs.synthesizedAttributes.put(a, same);
				PmapRenameDefs.synthesizedAttributes.put(a, same);
				continue;
			}
			PfilterDefsInclude.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Keeps the items of child 0 whose name is in the name list child 1.
					return new PfilterEnvItemsInclude(context.childDecorated(0).synthesized(a), context.childAsIs(1)).doReturn();
				}});
			PfilterDefsExclude.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The complement of include: the items whose name is not in child 1.
					return new PfilterEnvItemsExclude(context.childDecorated(0).synthesized(a), context.childAsIs(1)).doReturn();
				}});
			PmapPrependDefs.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Prefixes each item's name with child 1.
					return new PmapPrependEnvItems(context.childDecorated(0).synthesized(a), context.childAsIs(1)).doReturn();
				}});
			PmapRenameDefs.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Gives each item the new name that child 1's rename pairs assign to it, if
					// any.
					return new PmapRenameEnvItems(context.childDecorated(0).synthesized(a), context.childAsIs(1)).doReturn();
				}});
		}
		// A cons of one namespace adds its item there; the other namespaces come from the tail.
		final Lazy tailDefs = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(1);
			}};
		// One Lazy is the forward of all five cons productions: it returns child 1, the tail defs,
		// as it is.
		PconsTypeDef.forward = tailDefs;
		PconsValueDef.forward = tailDefs;
		PconsAttrDef.forward = tailDefs;
		PconsOccursDef.forward = tailDefs;
		PconsProdAttrDef.forward = tailDefs;
		PconsTypeDef.synthesizedAttributes.put("silver:definition:env:typeList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The new item goes in front and the tail's own typeList stays behind a Thunk, so
				// building the cons does not force the tail. The four equations below have the
				// same shape, each for its own namespace and list attribute.
				return new Pcons(context.childAsIs(0), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(1).synthesized("silver:definition:env:typeList");
					}})).doReturn();
			}});
		PconsValueDef.synthesizedAttributes.put("silver:definition:env:valueList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(1).synthesized("silver:definition:env:valueList");
					}})).doReturn();
			}});
		PconsAttrDef.synthesizedAttributes.put("silver:definition:env:attrList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(1).synthesized("silver:definition:env:attrList");
					}})).doReturn();
			}});
		PconsOccursDef.synthesizedAttributes.put("silver:definition:env:occursList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(1).synthesized("silver:definition:env:occursList");
					}})).doReturn();
			}});
		PconsProdAttrDef.synthesizedAttributes.put("silver:definition:env:prodAttrList", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return context.childDecorated(1).synthesized("silver:definition:env:prodAttrList");
					}})).doReturn();
			}});

		// Adding one declaration to defs.
		PaddSynDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Returns the cons node itself, without doReturn or decorate. Its head is a Thunk
				// that builds PsynDcl from children 0 to 4, decorates it here and wraps it as an
				// item named by the short form of its full name; none of that is built until the
				// head is demanded. Child 5 is the defs being added to; in each add function below
				// the last child plays that role.
				return new PconsAttrDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PsynDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3), new Thunk(context, child4)).decorate(context)).doReturn();
					}}), new Thunk(context, child5));
			}});
		PaddInhDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsAttrDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PinhDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3), new Thunk(context, child4)).decorate(context)).doReturn();
					}}), new Thunk(context, child5));
			}});
		PaddNtDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Nonterminals go into the type namespace rather than the attribute namespace,
				// with the same five children as attributes.
				return new PconsTypeDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PntDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3), new Thunk(context, child4)).decorate(context)).doReturn();
					}}), new Thunk(context, child5));
			}});
		PaddTermDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsTypeDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// Terminal declarations take four children, so the defs being extended are
						// child 4.
						return new PdefaultEnvItem(new PtermDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child4));
			}});
		PaddLexTyVarDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsTypeDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PlexTyVarDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child4));
			}});
		PaddProdDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Productions, functions and forwards take three children and put their item in
				// the value namespace, so their defs are child 3.
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PprodDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2)).decorate(context)).doReturn();
					}}), new Thunk(context, child3));
			}});
		PaddFunDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PfunDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2)).decorate(context)).doReturn();
					}}), new Thunk(context, child3));
			}});
		PaddGlobalValueDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PglobalValueDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child4));
			}});
		PaddChildDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PchildDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child4));
			}});
		PaddLhsDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PlhsDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child4));
			}});
		PaddLocalDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PlocalDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child4));
			}});
		PaddForwardDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PdefaultEnvItem(new PforwardDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2)).decorate(context)).doReturn();
					}}), new Thunk(context, child3));
			}});
		// An aliased child or lhs is found by its alias instead of its own short name.
		PaddAliasedChildDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The item's name is child 4 instead of the short form of the full name;
						// the declaration itself is built from children 0 to 3, as for a plain
						// child.
						return new PrenamedEnvItem(context.childAsIs(4), new PchildDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child5));
			}});
		PaddAliasedLhsDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsValueDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PrenamedEnvItem(context.childAsIs(4), new PlhsDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3)).decorate(context)).doReturn();
					}}), new Thunk(context, child5));
			}});
		// Occurs declarations are found by the nonterminal's full name, production attributes by
		// the production's.
		PaddOccursDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsOccursDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// PfullNameEnvItem names the item by the declaration's full name, which
						// for PoccursDcl is child 2; the declaration takes six children and the
						// defs are child 6.
						return new PfullNameEnvItem(new PoccursDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3), new Thunk(context, child4), new Thunk(context, child5)).decorate(context)).doReturn();
					}}), new Thunk(context, child6));
			}});
		PaddPaDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PconsProdAttrDef(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return new PfullNameEnvItem(new PpaDcl(new Thunk(context, child0), new Thunk(context, child1), new Thunk(context, child2), new Thunk(context, child3), new Thunk(context, child4), new Thunk(context, child5)).decorate(context)).doReturn();
					}}), new Thunk(context, child6));
			}});
		// The defs of the production attributes d, for the production of signature s.
		PdefsFromPADcls.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell d = (ConsCell)context.childAsIs(0);
				// Recurses over d: each declaration's prodDefs is appended before the defs of the
				// rest, and the empty list ends in PemptyDefs. Example: [p1, p2] gives
				// append(p1.prodDefs, append(p2.prodDefs, emptyDefs)). Child 1 is passed along
				// unchanged.
				return d.nil() ? new PemptyDefs() : new PappendDefs(((DecoratedNode)d.head()).synthesized("silver:definition:env:prodDefs"), new PdefsFromPADcls(d.tail(), context.childAsIs(1)).doReturn());
			}});

		// Env items.
		Pi_envItem.synthesizedAttributes.put("silver:definition:env:itemName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An item's name and declaration are just its two children: the name at 0, a
				// decorated declaration at 1.
				return (StringCatter)context.childAsIs(0);
			}});
		Pi_envItem.synthesizedAttributes.put("silver:definition:env:dcl", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (DecoratedNode)context.childAsIs(1);
			}});
		PdefaultEnvItem.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Files the declaration under the short form of its full name.
				return new Pi_envItem(new PfullNameToShort(((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:fullName")).doReturn(), context.childAsIs(0)).decorate(context);
			}});
		PfullNameEnvItem.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Files it under its full name unchanged.
				return new Pi_envItem(((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:fullName"), context.childAsIs(0)).decorate(context);
			}});
		PrenamedEnvItem.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Files it under the name given in child 0, whatever the declaration's own name.
				return new Pi_envItem(context.childAsIs(0), context.childAsIs(1)).decorate(context);
			}});
		// "a:b:c" gives "c"; a name without ':' is its own short name.
		PfullNameToShort.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final String s = context.childAsIs(0).toString();
				// lastIndexOf gives -1 when there is no ':', and -1 + 1 = 0 keeps the whole
				// string.
				return new StringCatter(s.substring(s.lastIndexOf(':') + 1));
			}});
		PmapGetDcls.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell i = (ConsCell)context.childAsIs(0);
				// The declaration of each item, in list order; an empty list is returned as the
				// same object.
				return i.nil() ? i : new Pcons(((DecoratedNode)i.head()).synthesized("silver:definition:env:dcl"), new PmapGetDcls(i.tail()).doReturn()).doReturn();
			}});
		PmapDefaultWrapDcls.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell i = (ConsCell)context.childAsIs(0);
				// Wraps each declaration as an item under its short name, keeping order.
				return i.nil() ? i : new Pcons(new PdefaultEnvItem(i.head()).doReturn(), new PmapDefaultWrapDcls(i.tail()).doReturn()).doReturn();
			}});
		PmapFullnameDcls.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell i = (ConsCell)context.childAsIs(0);
				// Wraps each declaration as an item under its full name, keeping order.
				return i.nil() ? i : new Pcons(new PfullNameEnvItem(i.head()).doReturn(), new PmapFullnameDcls(i.tail()).doReturn()).doReturn();
			}});
		PfilterEnvItemsInclude.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					// Keeps input order: an item is kept when Pcontains finds its name among child
					// 1's names, and each match is appended at the end of the result.
					if(new Pcontains(((DecoratedNode)l.head()).synthesized("silver:definition:env:itemName"), context.childAsIs(1)).doReturn()) {
						r = new Pappend(r, new Pcons(l.head(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return r;
			}});
		PfilterEnvItemsExclude.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					// The same walk with the test negated, so for one name list every item lands
					// in exactly one of include and exclude.
					if(!new Pcontains(((DecoratedNode)l.head()).synthesized("silver:definition:env:itemName"), context.childAsIs(1)).doReturn()) {
						r = new Pappend(r, new Pcons(l.head(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return r;
			}});
		PmapPrependEnvItems.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell i = (ConsCell)context.childAsIs(0);
				// The new name is child 1 followed directly by the old item name, with nothing
				// inserted: prefix m: and item foo give m:foo. The declaration is kept.
				return i.nil() ? i : new Pcons(new PrenamedEnvItem(((StringCatter)context.childAsIs(1)).append((StringCatter)((DecoratedNode)i.head()).synthesized("silver:definition:env:itemName")), ((DecoratedNode)i.head()).synthesized("silver:definition:env:dcl")).doReturn(), new PmapPrependEnvItems(i.tail(), context.childAsIs(1)).doReturn()).doReturn();
			}});
		PmapRenameEnvItems.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell i = (ConsCell)context.childAsIs(0);
				if(i.nil()) {
					return i;
				}
				// All new names that the rename pairs give this item's name.
				final ConsCell r = new PlookupRename(((DecoratedNode)i.head()).synthesized("silver:definition:env:itemName"), context.childAsIs(1)).doReturn();
				// No match keeps the item as it was; otherwise the first new name is used and any
				// later match is ignored. Example: pairs (a, b) and (a, c) rename a to b.
				return new Pcons(r.nil() ? i.head() : new PrenamedEnvItem(r.head(), ((DecoratedNode)i.head()).synthesized("silver:definition:env:dcl")).doReturn(), new PmapRenameEnvItems(i.tail(), context.childAsIs(1)).doReturn()).doReturn();
			}});
		// The new names of v in a list of pairs (old, new).
		PlookupRename.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(1); !l.nil(); l = l.tail()) {
					// A pair may come decorated or not; an undecorated one is decorated in this
					// context before its components are read.
					final DecoratedNode p = l.head() instanceof DecoratedNode ? (DecoratedNode)l.head() : ((Node)l.head()).decorate(context);
					// Matches by equals between the pair's first component and the name in child
					// 0; every match is kept, in list order.
					if(p.synthesized("core:fst").equals(context.childAsIs(0))) {
						r = new Pappend(r, new Pcons(p.synthesized("core:snd"), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return r;
			}});
		PperformSubstitutionEnvItem.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell e = (ConsCell)context.childAsIs(0);
				// Rebuilds each item under its existing name via PrenamedEnvItem, so an item filed
				// under a full name keeps that name, and applies substitution child 1 to its
				// declaration.
				return e.nil() ? e : new Pcons(new PrenamedEnvItem(((DecoratedNode)e.head()).synthesized("silver:definition:env:itemName"), new PperformSubstitutionDclInfo(((DecoratedNode)e.head()).synthesized("silver:definition:env:dcl"), context.childAsIs(1)).doReturn()).doReturn(), new PperformSubstitutionEnvItem(e.tail(), context.childAsIs(1)).doReturn()).doReturn();
			}});
		// The same declaration with the substitution applied to each of its types.
		PperformSubstitutionDclInfo.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode d = (DecoratedNode)context.childAsIs(0);
				// The child count comes from the public static childTypes field of the
				// declaration's class, read by reflection.
				final Object[] children = new Object[((Object[])childTypesOf(d)).length];
				for(int i = 0; i < children.length; i++) {
					// Children that are NTypeExp get the substitution; every other child is reused
					// as it is.
					children[i] = d.childAsIs(i) instanceof NTypeExp ? new PperformSubstitution(d.childAsIs(i), context.childAsIs(1)).doReturn() : d.childAsIs(i);
				}
				try {
					// Looks up a constructor through Util.getConstruct and calls it; the children
					// array is wrapped in an outer Object[] so it reaches the constructor as its
					// single argument instead of being spread into separate arguments. The new
					// declaration is decorated in this context.
					return ((Node)Util.getConstruct(d.undecorate().getClass()).newInstance(new Object[]{children})).decorate(context);
				} catch(ReflectiveOperationException ex) {
					// Any reflection failure is rethrown unchecked, so it surfaces where the
					// attribute is demanded.
					throw new RuntimeException(ex);
				}
			}});

		// Sorting and grouping items by name, and the trees of a scope.
		PsortEnvItems.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Sorts the whole list by passing its length as the count.
				return new PsortEnvItemsHelp(context.childAsIs(0), ((ConsCell)context.childAsIs(0)).length()).doReturn();
			}});
		// The first upTo items of eis, sorted by name; of equal names the earlier item comes first.
		PsortEnvItemsHelp.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final int upTo = (Integer)context.childAsIs(1);
				final ConsCell eis = (ConsCell)context.childAsIs(0);
				// A merge sort over the first upTo items: 0 gives nil and 1 a one-item list;
				// otherwise the first upTo / 2 items and the remaining upTo - upTo / 2 are sorted
				// and merged. Example with upTo = 5: items 1 to 2 and 3 to 5. upTo must not exceed
				// the list's length, since the one-item case reads the head.
				return upTo == 0 ? ConsCell.nil : upTo == 1 ? new Pcons(eis.head(), ConsCell.nil).doReturn() : new PmergeEnvItems(new PsortEnvItemsHelp(eis, upTo / 2).doReturn(), new PsortEnvItemsHelp(new PdropEnvItems(upTo / 2, eis).doReturn(), upTo - upTo / 2).doReturn()).doReturn();
			}});
		PmergeEnvItems.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell l1 = (ConsCell)context.childAsIs(0);
				final ConsCell l2 = (ConsCell)context.childAsIs(1);
				// When one list is empty the other is the whole result.
				if(l1.nil() || l2.nil()) {
					return l1.nil() ? l2 : l1;
				}
				// Takes from l1 when its name compares less or equal; taking the left on ties is
				// what keeps equal names in input order.
				return itemName(l1.head()).compareTo(itemName(l2.head())) <= 0 ? new Pcons(l1.head(), new PmergeEnvItems(l1.tail(), l2).doReturn()).doReturn() : new Pcons(l2.head(), new PmergeEnvItems(l1, l2.tail()).doReturn()).doReturn();
			}});
		PdropEnvItems.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell l = (ConsCell)context.childAsIs(1);
				// Drops n items, stopping early at the end of the list; n of zero or less returns
				// the list unchanged.
				for(int n = (Integer)context.childAsIs(0); n > 0 && !l.nil(); n--) {
					l = l.tail();
				}
				return l;
			}});
		PdropEnvItemLists.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell l = (ConsCell)context.childAsIs(1);
				// The same drop as PdropEnvItems, here over a list of groups.
				for(int n = (Integer)context.childAsIs(0); n > 0 && !l.nil(); n--) {
					l = l.tail();
				}
				return l;
			}});
		// Sorted items, grouped into lists of items of the same name.
		PexplodeEnvItems.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell eis = (ConsCell)context.childAsIs(0);
				if(eis.nil()) {
					// An empty list gives no groups.
					return eis;
				}
				ConsCell group = ConsCell.nil;
				ConsCell rest = eis;
				// Collects the run of items whose name equals the first item's. Equal names must
				// be adjacent, which a sorted input gives; otherwise one name yields several
				// groups. Example: names a, a, b give groups [a, a] and [b].
				while(!rest.nil() && itemName(rest.head()).equals(itemName(eis.head()))) {
					group = new Pappend(group, new Pcons(rest.head(), ConsCell.nil).doReturn()).doReturn();
					rest = rest.tail();
				}
				return new Pcons(group, new PexplodeEnvItems(rest).doReturn()).doReturn();
			}});
		PenvTree.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Wraps the key, the group and the two subtrees in the internal tree node,
				// decorated here.
				return new Pi_envTree(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3)).decorate(context);
			}});
		PemptyEnvTree.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_emptyEnvTree().decorate(context);
			}});
		// The items named search in a tree: a binary search on the names.
		PsearchEnvTree.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode et = (DecoratedNode)context.childAsIs(1);
				// An empty tree ends the search with no items.
				if(et.undecorate() instanceof Pi_emptyEnvTree) {
					return ConsCell.nil;
				}
				// Compares the search name with the node's key as Strings, the same order the tree
				// was built in.
				final int c = context.childAsIs(0).toString().compareTo(et.childAsIs(Pi_envTree.i_iname).toString());
				// Equal returns the node's whole group; less goes left and greater right, so a
				// balanced tree of n names is searched in about log2 n steps.
				return c == 0 ? (ConsCell)et.childAsIs(Pi_envTree.i_eis) : new PsearchEnvTree(context.childAsIs(0), et.childAsIs(c < 0 ? Pi_envTree.i_l : Pi_envTree.i_r)).doReturn();
			}});

		// Scopes: lists of trees.
		Pi_emptyEnvScope.synthesizedAttributes.put("silver:definition:env:envTrees", new Lazy() {
			// A scope's envTrees is its list of trees: none, one, a tree before another scope's
			// trees, or two scopes' trees joined.
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		Pi_oneEnvScope.synthesizedAttributes.put("silver:definition:env:envTrees", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), ConsCell.nil).doReturn();
			}});
		Pi_consEnvScope.synthesizedAttributes.put("silver:definition:env:envTrees", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(context.childAsIs(0), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:envTrees")).doReturn();
			}});
		Pi_appendEnvScope.synthesizedAttributes.put("silver:definition:env:envTrees", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:env:envTrees"), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:envTrees")).doReturn();
			}});
		PemptyEnvScope.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_emptyEnvScope().decorate(context);
			}});
		PoneEnvScope.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_oneEnvScope(context.childAsIs(0)).decorate(context);
			}});
		PappendEnvScope.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_appendEnvScope(context.childAsIs(0), context.childAsIs(1)).decorate(context);
			}});
		PsearchEnvScope.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PsearchEnvScopeHelp(context.childAsIs(0), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:envTrees")).doReturn();
			}});
		PsearchEnvScopeHelp.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell e = (ConsCell)context.childAsIs(1);
				// Searches each tree of the scope and appends the matches in tree order; no scope
				// stops the walk early.
				return e.nil() ? e : new Pappend(new PsearchEnvTree(context.childAsIs(0), e.head()).doReturn(), new PsearchEnvScopeHelp(context.childAsIs(0), e.tail()).doReturn()).doReturn();
			}});
		// The items of the innermost scope that has any named search.
		PsearchEnv.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell e = (ConsCell)context.childAsIs(1);
				// No scopes left, so nothing is found.
				if(e.nil()) {
					return e;
				}
				// The first scope in the list is searched first; a later scope is tried only if it
				// finds nothing, so its matches hide any in outer scopes completely.
				final ConsCell r = new PsearchEnvScope(context.childAsIs(0), e.head()).doReturn();
				return r.nil() ? new PsearchEnv(context.childAsIs(0), e.tail()).doReturn() : r;
			}});
		PsearchEnvAll.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell e = (ConsCell)context.childAsIs(1);
				// Joins the matches of every scope, first scope first, with no hiding.
				return e.nil() ? e : new Pappend(new PsearchEnvScope(context.childAsIs(0), e.head()).doReturn(), new PsearchEnvAll(context.childAsIs(0), e.tail()).doReturn()).doReturn();
			}});

		// Environments: for each namespace, a list of scopes, innermost first.
		for(int i = 0; i < LISTS.length; i++) {
			final String list = LISTS[i];
			final String tree = TREES[i];
			// The empty env has no scope in any namespace.
			Pi_emptyEnv.synthesizedAttributes.put(tree, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return new Pnil().doReturn();
				}});
			Pi_toEnv.synthesizedAttributes.put(tree, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// One scope built from this namespace's list in the defs at child 0.
					return new Pcons(scopeOf((ConsCell)context.childDecorated(0).synthesized(list), context), ConsCell.nil).doReturn();
				}});
			Pi_newScopeEnv.synthesizedAttributes.put(tree, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// The defs at child 0 become a new first scope in front of the scopes of env
					// child 1, so their names hide the outer ones in PsearchEnv.
					return new Pcons(scopeOf((ConsCell)context.childDecorated(0).synthesized(list), context), ((DecoratedNode)context.childAsIs(1)).synthesized(tree)).doReturn();
				}});
			Pi_appendEnv.synthesizedAttributes.put(tree, new Lazy() {
				public Object eval(final DecoratedNode context) {
					// Child 0's scopes come first, so they are searched before child 1's.
					return new Pappend(((DecoratedNode)context.childAsIs(0)).synthesized(tree), ((DecoratedNode)context.childAsIs(1)).synthesized(tree)).doReturn();
				}});
		}
		// The public env functions wrap the internal env productions and decorate them here, so
		// callers get decorated envs.
		PemptyEnv.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_emptyEnv().decorate(context);
			}});
		PtoEnv.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_toEnv(context.childAsIs(0)).decorate(context);
			}});
		PnewScopeEnv.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_newScopeEnv(context.childAsIs(0), context.childAsIs(1)).decorate(context);
			}});
		PappendEnv.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_appendEnv(context.childAsIs(0), context.childAsIs(1)).decorate(context);
			}});

		// Lookups: the declarations of a name (short or full) in an environment.
		PgetValueDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0 is the name and child 1 the env; only the first scope that has the name
				// contributes, and the items are turned into their declarations.
				return new PmapGetDcls(new PsearchEnv(context.childAsIs(0), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:valueTree")).doReturn()).doReturn();
			}});
		PgetValueDclAll.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Like getValueDcl, but collects matching declarations from every scope.
				return new PmapGetDcls(new PsearchEnvAll(context.childAsIs(0), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:valueTree")).doReturn()).doReturn();
			}});
		PgetValueDclInScope.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell scopes = (ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:valueTree");
				// Only the first scope is searched; an env with no value scopes gives the empty
				// list.
				return scopes.nil() ? scopes : new PmapGetDcls(new PsearchEnvScope(context.childAsIs(0), scopes.head()).doReturn()).doReturn();
			}});
		PgetTypeDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PmapGetDcls(new PsearchEnv(context.childAsIs(0), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:typeTree")).doReturn()).doReturn();
			}});
		PgetAttrDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PmapGetDcls(new PsearchEnv(context.childAsIs(0), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:attrTree")).doReturn()).doReturn();
			}});
		// The declarations that attribute fnat occurs on nonterminal fnnt, from every scope.
		PgetOccursDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0 is the attribute, child 1 the nonterminal and child 2 the env: occurs
				// items are searched by child 1 across all scopes, then kept when their
				// attrOccurring equals child 0.
				return new PoccursOnHelp(new PmapGetDcls(new PsearchEnvAll(context.childAsIs(1), ((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:env:occursTree")).doReturn()).doReturn(), context.childAsIs(0)).doReturn();
			}});
		PoccursOnHelp.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					// Equality by equals, in list order, keeping every match.
					if(((DecoratedNode)l.head()).synthesized("silver:definition:env:attrOccurring").equals(context.childAsIs(1))) {
						r = new Pappend(r, new Pcons(l.head(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return r;
			}});
		PgetProdAttrs.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// All scopes are searched, so production attributes from every scope are returned.
				return new PmapGetDcls(new PsearchEnvAll(context.childAsIs(0), ((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:prodAttrTree")).doReturn()).doReturn();
			}});
		// The type of the attribute of occurs declaration occursDclInfo on a tree of type ntty: the
		// nonterminal's type parameters of the declaration stand for those of ntty.
		PdetermineAttributeType.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode occ = (DecoratedNode)context.childAsIs(0);
				// The attribute's type as declared; it is returned unchanged when no substitution
				// applies.
				final Node atty = (Node)occ.synthesized("silver:definition:env:typerep");
				Node nt = (Node)context.childAsIs(1);
				if(nt instanceof PdecoratedTypeExp) {
					// A decorated type is unwrapped to its child 0, so a decorated nonterminal
					// type is matched by the nonterminal type inside it.
					nt = (Node)nt.decorate(context).childAsIs(0);
				}
				// Only an occurs declaration has a nonterminal type at i_ntty; any other
				// declaration gives null here.
				final Node occNt = occ.undecorate() instanceof PoccursDcl ? (Node)occ.childAsIs(PoccursDcl.i_ntty) : null;
				// Without two nonterminal types to pair up, no parameters can be matched, so the
				// declared type is returned.
				if(!(nt instanceof PnonterminalTypeExp) || !(occNt instanceof PnonterminalTypeExp)) {
					return atty;
				}
				ConsCell tvs = ConsCell.nil;
				ConsCell tes = ConsCell.nil;
				ConsCell ps = (ConsCell)nt.decorate(context).childAsIs(1);
				// Walks the declaration's parameters and ntty's side by side, stopping at the
				// shorter list.
				for(ConsCell l = (ConsCell)occNt.decorate(context).childAsIs(1); !l.nil() && !ps.nil(); l = l.tail(), ps = ps.tail()) {
					// A declaration read back from an interface holds variables where the source had skolems.
					if(l.head() instanceof PskolemTypeExp || l.head() instanceof PvarTypeExp) {
						// Only variable parameters are paired; a concrete parameter position is
						// skipped. Example: declared on Pair<a, Integer> and used at Pair<String,
						// Integer>, only a is mapped, to String.
						tvs = new Pappend(tvs, new Pcons(((Node)l.head()).decorate(context).childAsIs(0), ConsCell.nil).doReturn()).doReturn();
						tes = new Pappend(tes, new Pcons(ps.head(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				// No variables means no substitution is built.
				return tvs.nil() ? atty : substituteTypes(atty, tvs, tes);
			}});

		// Declarations.
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:fullName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("_NULL_");
			}});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("_NULL_");
			}});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Ploc(new StringCatter("??"), -1, -1).doReturn();
			}});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PerrorType().doReturn();
			}});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:dclBoundVars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:namedSignature", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PnamedSignatureDefault().decorate(context);
			}});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:attrOccurring", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("_NULL_");
			}});
		PdefaultDcl.synthesizedAttributes.put("silver:definition:env:prodDefs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}});
		final Lazy defaultDcl = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Builds a fresh, undecorated PdefaultDcl on each evaluation; it becomes the
				// forward of the declaration productions below.
				return new PdefaultDcl();
			}};
		final Lazy nsFullName = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Functions and productions take their full name from the named signature at child
				// 2.
				return ((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:env:fullName");
			}};
		final Lazy forwardName = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A forward declaration always has the full name forward.
				return new StringCatter("forward");
			}};
		final Lazy termType = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A terminal's type is a terminal type over child 2, its full name.
				return new PterminalTypeExp(context.childAsIs(2));
			}};
		final Lazy funType = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode ns = (DecoratedNode)context.childAsIs(2);
				// The output element's type and the input elements' types of the signature at
				// child 2 give the function type.
				return new PfunctionTypeExp(((DecoratedNode)ns.synthesized("silver:definition:env:outputElement")).synthesized("silver:definition:env:typerep"), new PgetTypesSignature(ns.synthesized("silver:definition:env:inputElements")).doReturn());
			}};
		final Lazy prodType = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode ns = (DecoratedNode)context.childAsIs(2);
				// The same as funType, giving a production type.
				return new PproductionTypeExp(((DecoratedNode)ns.synthesized("silver:definition:env:outputElement")).synthesized("silver:definition:env:typerep"), new PgetTypesSignature(ns.synthesized("silver:definition:env:inputElements")).doReturn());
			}};
		// Child layout of syn, inh and nt declarations: 0 grammar, 1 location, 2 full name, 3
		// bound type variables, 4 type.
		PsynDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PsynDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PsynDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PsynDcl.synthesizedAttributes.put("silver:definition:env:typerep", child4);
		PsynDcl.synthesizedAttributes.put("silver:definition:env:dclBoundVars", child3);
		PinhDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PinhDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PinhDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PinhDcl.synthesizedAttributes.put("silver:definition:env:typerep", child4);
		PinhDcl.synthesizedAttributes.put("silver:definition:env:dclBoundVars", child3);
		PntDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PntDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PntDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PntDcl.synthesizedAttributes.put("silver:definition:env:typerep", child4);
		PntDcl.synthesizedAttributes.put("silver:definition:env:dclBoundVars", child3);
		// Lexical type variables, lhs, children, locals and globals have no bound-variable child:
		// their type is child 3.
		PlexTyVarDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PlexTyVarDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PlexTyVarDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PlexTyVarDcl.synthesizedAttributes.put("silver:definition:env:typerep", child3);
		PlhsDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PlhsDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PlhsDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PlhsDcl.synthesizedAttributes.put("silver:definition:env:typerep", child3);
		PchildDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PchildDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PchildDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PchildDcl.synthesizedAttributes.put("silver:definition:env:typerep", child3);
		PlocalDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PlocalDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PlocalDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PlocalDcl.synthesizedAttributes.put("silver:definition:env:typerep", child3);
		PglobalValueDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PglobalValueDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PglobalValueDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PglobalValueDcl.synthesizedAttributes.put("silver:definition:env:typerep", child3);
		// A forward's type is child 2; its name is the constant forwardName, not a child.
		PforwardDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PforwardDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PforwardDcl.synthesizedAttributes.put("silver:definition:env:fullName", forwardName);
		PforwardDcl.synthesizedAttributes.put("silver:definition:env:typerep", child2);
		PtermDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PtermDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PtermDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		// termType derives the type from child 2 instead of reading a type child.
		PtermDcl.synthesizedAttributes.put("silver:definition:env:typerep", termType);
		PfunDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PfunDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PfunDcl.synthesizedAttributes.put("silver:definition:env:fullName", nsFullName);
		PfunDcl.synthesizedAttributes.put("silver:definition:env:typerep", funType);
		PprodDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PprodDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PprodDcl.synthesizedAttributes.put("silver:definition:env:fullName", nsFullName);
		PprodDcl.synthesizedAttributes.put("silver:definition:env:typerep", prodType);
		// An occurs declaration's attribute type is child 5; child 3 is the attribute and child 4
		// the nonterminal type read elsewhere in this file.
		PoccursDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PoccursDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PoccursDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PoccursDcl.synthesizedAttributes.put("silver:definition:env:typerep", child5);
		// A production attribute's type is child 3; child 5 holds its defs.
		PpaDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar", child0);
		PpaDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation", child1);
		PpaDcl.synthesizedAttributes.put("silver:definition:env:fullName", child2);
		PpaDcl.synthesizedAttributes.put("silver:definition:env:typerep", child3);
		// Each declaration production except PdefaultDcl itself gets defaultDcl as its forward, a
		// fresh PdefaultDcl whose answers were set above.
		PsynDcl.forward = defaultDcl;
		PinhDcl.forward = defaultDcl;
		PntDcl.forward = defaultDcl;
		PlexTyVarDcl.forward = defaultDcl;
		PlhsDcl.forward = defaultDcl;
		PchildDcl.forward = defaultDcl;
		PlocalDcl.forward = defaultDcl;
		PglobalValueDcl.forward = defaultDcl;
		PforwardDcl.forward = defaultDcl;
		PtermDcl.forward = defaultDcl;
		PfunDcl.forward = defaultDcl;
		PprodDcl.forward = defaultDcl;
		PoccursDcl.forward = defaultDcl;
		PpaDcl.forward = defaultDcl;
		PfunDcl.synthesizedAttributes.put("silver:definition:env:namedSignature", child2);
		PprodDcl.synthesizedAttributes.put("silver:definition:env:namedSignature", child2);
		PoccursDcl.synthesizedAttributes.put("silver:definition:env:attrOccurring", child3);
		PpaDcl.synthesizedAttributes.put("silver:definition:env:prodDefs", child5);

		// Named signatures.
		PnamedSignatureDcl.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Full name, input elements and output element as given, decorated here.
				return new Pi_namedSignature(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2)).decorate(context);
			}});
		PnamedNamedSignature.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A signature with only a name: no inputs and the default output element.
				return new Pi_namedSignature(context.childAsIs(0), ConsCell.nil, new PnamedSignatureElementDefault().decorate(context)).decorate(context);
			}});
		PnamedSignatureElement.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_namedSignatureElement(context.childAsIs(0), context.childAsIs(1)).decorate(context);
			}});
		// The three children answer the signature's three attributes directly.
		Pi_namedSignature.synthesizedAttributes.put("silver:definition:env:fullName", child0);
		Pi_namedSignature.synthesizedAttributes.put("silver:definition:env:inputElements", child1);
		Pi_namedSignature.synthesizedAttributes.put("silver:definition:env:outputElement", child2);
		// The default signature answers with "_NULL_", no inputs and the default element, whose
		// name is "_NULL_" and type the error type.
		PnamedSignatureDefault.synthesizedAttributes.put("silver:definition:env:fullName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("_NULL_");
			}});
		PnamedSignatureDefault.synthesizedAttributes.put("silver:definition:env:inputElements", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		PnamedSignatureDefault.synthesizedAttributes.put("silver:definition:env:outputElement", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PnamedSignatureElementDefault().decorate(context);
			}});
		Pi_namedSignatureElement.synthesizedAttributes.put("silver:definition:env:elementName", child0);
		Pi_namedSignatureElement.synthesizedAttributes.put("silver:definition:env:typerep", child1);
		PnamedSignatureElementDefault.synthesizedAttributes.put("silver:definition:env:elementName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("_NULL_");
			}});
		PnamedSignatureElementDefault.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PerrorType().doReturn();
			}});
		PgetNamesSignature.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell ns = (ConsCell)context.childAsIs(0);
				// Element names in order; the empty list is returned as given.
				return ns.nil() ? ns : new Pcons(((DecoratedNode)ns.head()).synthesized("silver:definition:env:elementName"), new PgetNamesSignature(ns.tail()).doReturn()).doReturn();
			}});
		PgetTypesSignature.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell ns = (ConsCell)context.childAsIs(0);
				// Element types in order, as funType and prodType use them.
				return ns.nil() ? ns : new Pcons(((DecoratedNode)ns.head()).synthesized("silver:definition:env:typerep"), new PgetTypesSignature(ns.tail()).doReturn()).doReturn();
			}});
		// The pretty printed types of the elements.
		PgetTypeNamesSignature.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell ns = (ConsCell)context.childAsIs(0);
				return ns.nil() ? ns : new Pcons(new PprettyType(((DecoratedNode)ns.head()).synthesized("silver:definition:env:typerep")).doReturn(), new PgetTypeNamesSignature(ns.tail()).doReturn()).doReturn();
			}});

		// Root specs.
		PemptyRootSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pi_emptyRootSpec().decorate(context);
			}});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:env:declaredName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:env:moduleNames", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:env:exportedGrammars", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:env:condBuild", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptyDefs();
			}});
		// The root specs in rs of the grammar named n.
		PgetRootSpec.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(1); !l.nil(); l = l.tail()) {
					// Keeps every spec whose declaredName equals n, in rs order, so duplicates are
					// all returned.
					if(((DecoratedNode)l.head()).synthesized("silver:definition:env:declaredName").equals(context.childAsIs(0))) {
						r = new Pappend(r, new Pcons(l.head(), ConsCell.nil).doReturn()).doReturn();
					}
				}
				return r;
			}});
		PgetDeclaredNames.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell r = (ConsCell)context.childAsIs(0);
				// The declared names in rs order.
				return r.nil() ? r : new Pcons(((DecoratedNode)r.head()).synthesized("silver:definition:env:declaredName"), new PgetDeclaredNames(r.tail()).doReturn()).doReturn();
			}});
		// The interface file text. A declaration is written as kind(location, names..., types) in
		// the shape the interface parser reads back; its types see the inherited bound variables.
		PquoteString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Wraps the text in single quotes: abc gives 'abc'.
				return new StringCatter("'").append((StringCatter)context.childAsIs(0)).append(new StringCatter("'"));
			}});
		PquoteStrings.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell s = (ConsCell)context.childAsIs(0);
				// Quotes each string, keeping order.
				return s.nil() ? s : new Pcons(new PquoteString(s.head()).doReturn(), new PquoteStrings(s.tail()).doReturn()).doReturn();
			}});
		// The pairs [g, c] of conditional builds, as one flat list of names.
		PfoldCB.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell flat = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(0); !l.nil(); l = l.tail()) {
					// Flattens the pair lists before quoting: [[g1, c1], [g2, c2]] gives ['g1',
					// 'c1', 'g2', 'c2'].
					flat = new Pappend(flat, (ConsCell)l.head()).doReturn();
				}
				return names(flat);
			}});
		PunparseTyVars.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Square brackets around the variables joined by ', ', each printed by
				// PfindAbbrevFor against bound variables child 1.
				return new StringCatter("[").append(new Pimplode(new StringCatter(", "), new PmapUnparseTyVars(context.childAsIs(0), context.childAsIs(1)).doReturn()).doReturn()).append(new StringCatter("]"));
			}});
		PmapUnparseTyVars.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell tes = (ConsCell)context.childAsIs(0);
				return tes.nil() ? tes : new Pcons(new PfindAbbrevFor(tes.head(), context.childAsIs(1)).doReturn(), new PmapUnparseTyVars(tes.tail(), context.childAsIs(1)).doReturn()).doReturn();
			}});
		PunparseTypes.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("[").append(new Pimplode(new StringCatter(", "), new PmapUnparseTypes(context.childAsIs(0), context.childAsIs(1)).doReturn()).doReturn()).append(new StringCatter("]"));
			}});
		PmapUnparseTypes.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell tes = (ConsCell)context.childAsIs(0);
				// Each type is decorated with bound variables child 1 before its unparse is read,
				// since type variables print through that inherited attribute.
				return tes.nil() ? tes : new Pcons(withBoundVariables(tes.head(), context.childAsIs(1), context).synthesized("silver:definition:env:unparse"), new PmapUnparseTypes(tes.tail(), context.childAsIs(1)).doReturn()).doReturn();
			}});
		PmapUnparseDcls.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell d = (ConsCell)context.childAsIs(0);
				// Each declaration is undecorated and decorated again with bound variables child
				// 1, so its unparse sees those variables.
				return d.nil() ? d : new Pcons(withBoundVariables(((DecoratedNode)d.head()).undecorate(), context.childAsIs(1), context).synthesized("silver:definition:env:unparse"), new PmapUnparseDcls(d.tail(), context.childAsIs(1)).doReturn()).doReturn();
			}});
		PunparseSignatureElements.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The help function prints the elements; this adds the brackets.
				return new StringCatter("[").append(new PunparseSignatureElementsHelp(context.childAsIs(0), context.childAsIs(1)).doReturn()).append(new StringCatter("]"));
			}});
		PunparseSignatureElementsHelp.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell s = (ConsCell)context.childAsIs(0);
				// ', ' goes only between elements, not after the last; an empty list prints
				// nothing.
				return s.nil() ? new StringCatter("") : ((StringCatter)withBoundVariables(((DecoratedNode)s.head()).undecorate(), context.childAsIs(1), context).synthesized("silver:definition:env:unparse")).append(new StringCatter(s.tail().nil() ? "" : ", ")).append(new PunparseSignatureElementsHelp(s.tail(), context.childAsIs(1)).doReturn());
			}});
		// Every declaration of the defs, in the order type, value, attribute, occurs, production
		// attribute.
		PunparseDefs.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell dcls = ConsCell.nil;
				for(final String a : LISTS) {
					// Appends each namespace's declarations after those of the previous ones.
					dcls = new Pappend(dcls, new PmapGetDcls(context.childDecorated(0).synthesized(a)).doReturn()).doReturn();
				}
				// Declarations are separated by a comma, a newline and a space inside the
				// brackets.
				return new StringCatter("[").append(new Pimplode(new StringCatter(",\n "), new PmapUnparseDcls(dcls, context.childAsIs(1)).doReturn()).doReturn()).append(new StringCatter("]"));
			}});
		PunparseRootSpec.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final DecoratedNode r = (DecoratedNode)context.childAsIs(0);
				// One line per field, then a final newline: declaredName, moduleNames,
				// exportedGrammars, condBuild, defs. The defs are printed with no bound variables
				// at this top level.
				return new StringCatter("declaredName ").append(new PquoteString(r.synthesized("silver:definition:env:declaredName")).doReturn())
					.append(new StringCatter("\nmoduleNames ")).append(names((ConsCell)r.synthesized("silver:definition:env:moduleNames")))
					.append(new StringCatter("\nexportedGrammars ")).append(names((ConsCell)r.synthesized("silver:definition:env:exportedGrammars")))
					.append(new StringCatter("\ncondBuild ")).append(new PfoldCB(r.synthesized("silver:definition:env:condBuild")).doReturn())
					.append(new StringCatter("\ndefs ")).append(new PunparseDefs(r.synthesized("silver:definition:env:defs"), ConsCell.nil).doReturn()).append(new StringCatter("\n"));
			}});
		Pi_emptyRootSpec.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints itself by building PunparseRootSpec over this node and reading its
				// unparse.
				return new PunparseRootSpec(context).decorate(context).synthesized("silver:definition:env:unparse");
			}});
		Pinternal_loc.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The quoted file name, then :line:column, e.g. 'A.sv':3:7.
				return new PquoteString(context.childAsIs(0)).doReturn().append(new StringCatter(":" + context.childAsIs(1) + ":" + context.childAsIs(2)));
			}});
		// The element's type, child 1, gets the element's own bound variables unchanged. The inner
		// map at 1 must already exist, or this line throws NullPointerException during init.
		Pi_namedSignatureElement.inheritedAttributes.get(1).put("silver:definition:type:boundVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:boundVariables");
			}});
		Pi_namedSignatureElement.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Prints element('name', type), the type through child 1's unparse.
				return new StringCatter("element(").append(new PquoteString(context.childAsIs(0)).doReturn()).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
			}});
		PnamedSignatureElementDefault.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Defaults print as single words.
				return new StringCatter("noelement");
			}});
		Pi_namedSignature.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Read once and passed both to the input elements and to the output element.
				final Object bv = context.inherited("silver:definition:type:boundVariables");
				return new StringCatter("signature(").append(new PquoteString(context.childAsIs(0)).doReturn()).append(new StringCatter(", ")).append(new PunparseSignatureElements(context.childAsIs(1), bv).doReturn()).append(new StringCatter(", ")).append((StringCatter)withBoundVariables(((DecoratedNode)context.childAsIs(2)).undecorate(), bv, context).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
			}});
		PnamedSignatureDefault.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("nosignature");
			}});
		// The types of a declaration see the bound variables from outside and those it binds.
		final Lazy boundPlusChild3 = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Appends the declaration's own type variables, child 3, after the bound variables
				// inherited from outside.
				return new Pappend(context.inherited("silver:definition:type:boundVariables"), context.childAsIs(3)).doReturn();
			}};
		final Lazy bound = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.inherited("silver:definition:type:boundVariables");
			}};
		// Each equation goes on the type child: 4 for syn, inh and nt, 3 for local and global, 2
		// for forward. These get() calls need the inner maps to exist.
		PsynDcl.inheritedAttributes.get(4).put("silver:definition:type:boundVariables", boundPlusChild3);
		PinhDcl.inheritedAttributes.get(4).put("silver:definition:type:boundVariables", boundPlusChild3);
		PntDcl.inheritedAttributes.get(4).put("silver:definition:type:boundVariables", boundPlusChild3);
		PlocalDcl.inheritedAttributes.get(3).put("silver:definition:type:boundVariables", bound);
		PglobalValueDcl.inheritedAttributes.get(3).put("silver:definition:type:boundVariables", bound);
		PforwardDcl.inheritedAttributes.get(2).put("silver:definition:type:boundVariables", bound);
		PsynDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// attrUnparse is called with an empty rest for all three kinds.
				return attrUnparse("syn", context, "");
			}});
		PinhDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return attrUnparse("inh", context, "");
			}});
		PntDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return attrUnparse("nt", context, "");
			}});
		PlocalDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// local(location, 'full name', type); glob and fwd below follow the same pattern,
				// fwd without a name.
				return new StringCatter("local(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PquoteString(context.childAsIs(2)).doReturn()).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
			}});
		PglobalValueDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("glob(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PquoteString(context.childAsIs(2)).doReturn()).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(3).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
			}});
		PforwardDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("fwd(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
			}});
		PprodDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Productions and functions share signatureUnparse; only the leading word differs.
				return signatureUnparse("prod", context);
			}});
		PfunDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return signatureUnparse("fun", context);
			}});
		PtermDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The regex child 3 is printed through core:pp between slashes: term(location,
				// 'name', /regex/).
				return new StringCatter("term(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PquoteString(context.childAsIs(2)).doReturn()).append(new StringCatter(", /")).append((StringCatter)((DecoratedNode)context.childAsIs(3)).synthesized("silver:definition:core:pp")).append(new StringCatter("/)"));
			}});
		// The nonterminal's type variables are bound for both types.
		PoccursDcl.localAttributes.put("silver:definition:env:occursDcl:local:fv", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The free variables of the nonterminal type, child 4.
				return ((NTypeExp)context.childAsIs(4)).decorate(context).synthesized("silver:definition:type:freeVariables");
			}});
		final Lazy occursBound = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(context.inherited("silver:definition:type:boundVariables"), context.localAsIs("silver:definition:env:occursDcl:local:fv")).doReturn();
			}};
		// Both the nonterminal type and the attribute type see the outer bound variables plus
		// those free variables.
		PoccursDcl.inheritedAttributes.get(4).put("silver:definition:type:boundVariables", occursBound);
		PoccursDcl.inheritedAttributes.get(5).put("silver:definition:type:boundVariables", occursBound);
		PoccursDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// occurs(location, 'full name', 'attribute', [type variables], nonterminal type,
				// attribute type); the variable list is printed against child 4's bound variables.
				return new StringCatter("occurs(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PquoteString(context.childAsIs(2)).doReturn()).append(new StringCatter(", ")).append(new PquoteString(context.childAsIs(3)).doReturn()).append(new StringCatter(", ")).append(new PunparseTyVars(context.localAsIs("silver:definition:env:occursDcl:local:fv"), context.childDecorated(4).inherited("silver:definition:type:boundVariables")).doReturn()).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(5).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
			}});
		PpaDcl.localAttributes.put("silver:definition:env:paDcl:local:fv", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Free variables of the production type built from output child 3 and inputs child
				// 4.
				return new PproductionTypeExp(context.childAsIs(3), context.childAsIs(4)).decorate(context).synthesized("silver:definition:type:freeVariables");
			}});
		PpaDcl.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// One bound-variable list serves the variable list, the output, the inputs and the
				// nested defs.
				final Object bv = new Pappend(context.inherited("silver:definition:type:boundVariables"), context.localAsIs("silver:definition:env:paDcl:local:fv")).doReturn();
				return new StringCatter("pa(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PquoteString(context.childAsIs(2)).doReturn()).append(new StringCatter(", ")).append(new PunparseTyVars(context.localAsIs("silver:definition:env:paDcl:local:fv"), bv).doReturn()).append(new StringCatter(", ")).append((StringCatter)withBoundVariables(context.childAsIs(3), bv, context).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PunparseTypes(context.childAsIs(4), bv).doReturn()).append(new StringCatter(", ")).append(new PunparseDefs(context.childAsIs(5), bv).doReturn()).append(new StringCatter(")"));
			}});
		// Types: a base type is one word, a type variable its name among the bound variables, and
		// the others kind(parts).
		silver.definition.type.PintTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", word("Integer"));
		silver.definition.type.PfloatTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", word("Float"));
		silver.definition.type.PstringTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", word("String"));
		silver.definition.type.PboolTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", word("Boolean"));
		silver.definition.type.io.PioTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", word("IO"));
		final Lazy abbrev = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Variables print through PfindAbbrevFor with the inherited bound variables, so a
				// type must be decorated with them before its unparse is read.
				return new PfindAbbrevFor(context.childAsIs(0), context.inherited("silver:definition:type:boundVariables")).doReturn();
			}};
		PskolemTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", abbrev);
		silver.definition.type.PvarTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", abbrev);
		// Terminal and nonterminal types print their quoted name; a nonterminal adds its parameter
		// list, printed with the same bound variables.
		PterminalTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("terminal(").append(new PquoteString(context.childAsIs(0)).doReturn()).append(new StringCatter(")"));
			}});
		PnonterminalTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("nonterminal(").append(new PquoteString(context.childAsIs(0)).doReturn()).append(new StringCatter(", ")).append(new PunparseTypes(context.childAsIs(1), context.inherited("silver:definition:type:boundVariables")).doReturn()).append(new StringCatter(")"));
			}});
		PdecoratedTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The inner type's unparse inside decorated(...).
				return new StringCatter("decorated(").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
			}});
		PproductionTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Both signature types share signatureTypeUnparse; only the word differs.
				return signatureTypeUnparse("production", context);
			}});
		PfunctionTypeExp.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return signatureTypeUnparse("function", context);
			}});
	}

	/**
	 * kind([input types], output type) of a production or function type.
	 */
	private static StringCatter signatureTypeUnparse(final String kind, final DecoratedNode context) {
		// Inputs, child 1, are printed before the output, child 0, though stored the other way
		// round: a function from Integer to String prints function([Integer], String).
		return new StringCatter(kind + "(").append(new PunparseTypes(context.childAsIs(1), context.inherited("silver:definition:type:boundVariables")).doReturn()).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(0).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
	}

	/**
	 * Child i of a production or function, as it is.
	 */
	public static Lazy childAsIs(final int i) {
		// Each returned Lazy captures its own i.
		return new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childAsIs(i);
			}};
	}

	private static Lazy word(final String w) {
		// A Lazy that ignores its node and gives a fresh StringCatter of w each time.
		return new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(w);
			}};
	}

	/**
	 * The tree n decorated with the bound variables bv, which its unparse reads.
	 */
	private static DecoratedNode withBoundVariables(final Object n, final Object bv, final DecoratedNode context) {
		// Only boundVariables is supplied; any other inherited attribute the tree asks for is
		// absent from this map.
		final Map<String, Lazy> inh = new TreeMap<String, Lazy>();
		// The Lazy ignores its node and returns the captured bv.
		inh.put("silver:definition:type:boundVariables", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return bv;
			}});
		// Decorates n afresh under context with this map, apart from any decoration n already had.
		return new DecoratedNode((Node)n, context, inh, false);
	}

	private static StringCatter names(final ConsCell l) {
		// Quotes each name and joins them in brackets: a, b gives ['a', 'b'].
		return new StringCatter("[").append(new Pimplode(new StringCatter(", "), new PquoteStrings(l).doReturn()).doReturn()).append(new StringCatter("]"));
	}

	/**
	 * kind(location, 'full name', [type variables], type rest) of an attribute or nonterminal
	 * declaration, whose type variables are child 3 and type child 4.
	 */
	public static StringCatter attrUnparse(final String kind, final DecoratedNode context, final Object rest) {
		// The type-variable list is printed against child 4's inherited bound variables, which for
		// syn, inh and nt already include child 3. rest is joined by string concatenation just
		// before the closing parenthesis.
		return new StringCatter(kind + "(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PquoteString(context.childAsIs(2)).doReturn()).append(new StringCatter(", ")).append(new PunparseTyVars(context.childAsIs(3), context.childDecorated(4).inherited("silver:definition:type:boundVariables")).doReturn()).append(new StringCatter(", ")).append((StringCatter)context.childDecorated(4).synthesized("silver:definition:env:unparse")).append(new StringCatter(rest + ")"));
	}

	/**
	 * kind(location, [type variables], signature) of a production or function declaration: its
	 * type variables are the free variables of its type.
	 */
	private static StringCatter signatureUnparse(final String kind, final DecoratedNode context) {
		// The free variables of this declaration's own typerep, the function or production type
		// built from its signature.
		final ConsCell fv = (ConsCell)((NTypeExp)context.synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:definition:type:freeVariables");
		// Outer bound variables followed by those free variables; used both for the variable list
		// and for the signature.
		final ConsCell bv = new Pappend(context.inherited("silver:definition:type:boundVariables"), fv).doReturn();
		return new StringCatter(kind + "(").append((StringCatter)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:unparse")).append(new StringCatter(", ")).append(new PunparseTyVars(fv, bv).doReturn()).append(new StringCatter(", ")).append((StringCatter)withBoundVariables(((DecoratedNode)context.childAsIs(2)).undecorate(), bv, context).synthesized("silver:definition:env:unparse")).append(new StringCatter(")"));
	}

	private static Object childTypesOf(final DecoratedNode d) {
		try {
			// getField finds public fields only, and get(null) reads it as static; a class without
			// a public static childTypes fails here.
			return d.undecorate().getClass().getField("childTypes").get(null);
		} catch(ReflectiveOperationException e) {
			// Rethrown unchecked, so PperformSubstitutionDclInfo fails where it is demanded.
			throw new RuntimeException(e);
		}
	}

}
