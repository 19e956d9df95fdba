/*
 * Sets up type checking for the core language at start-up. init marks itself done, creates empty
 * equation maps for the check locals, initialises the packages it relies on, and then fills the
 * per-production tables with lazy equations. Three substitution attributes are made to occur on
 * the expression, statement and forwarding nonterminals. Most productions pass downSubst through
 * their children from left to right and return the last result as upSubst. Pcheck locals sit at
 * the end of that chain, and their typeerror, leftpp and rightpp feed the pieces added to each
 * production's errors collection, while declaration roots start the chain from an empty
 * substitution.
 */
package silver.analysis.typechecking.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.Pcons;
import core.Pnil;

import java.util.Map;
import java.util.TreeMap;

import silver.analysis.typechecking.Pcheck;
import silver.definition.core.CAerrors;
import silver.definition.core.Pand;
import silver.definition.core.PaspectFunctionDcl;
import silver.definition.core.PaspectProductionDcl;
import silver.definition.core.PaspectProductionLHSFull;
import silver.definition.core.PaspectRHSElemFull;
import silver.definition.core.PattributeAccess;
import silver.definition.core.PbaseExpr;
import silver.definition.core.PdecorateExprWith;
import silver.definition.core.PdecorateExprWithEmpty;
import silver.definition.core.Pdivide;
import silver.definition.core.Peqeq;
import silver.definition.core.Perr;
import silver.definition.core.PerrorApplicationDispatcher;
import silver.definition.core.PerrorAttributeDef;
import silver.definition.core.PerrorDNTAccessDispatcher;
import silver.definition.core.PerrorPlusPlus;
import silver.definition.core.PerrorReference;
import silver.definition.core.PerrorValueDef;
import silver.definition.core.PexprInh;
import silver.definition.core.PexprInhsCons;
import silver.definition.core.PexprInhsEmpty;
import silver.definition.core.PexprInhsOne;
import silver.definition.core.PexprsCons;
import silver.definition.core.PexprsEmpty;
import silver.definition.core.PexprsSingle;
import silver.definition.core.PfalseConst;
import silver.definition.core.PfloatConst;
import silver.definition.core.PforwardInh;
import silver.definition.core.PforwardInhsCons;
import silver.definition.core.PforwardInhsOne;
import silver.definition.core.PforwardReference;
import silver.definition.core.PforwardsTo;
import silver.definition.core.PforwardsToWith;
import silver.definition.core.PfunctionApplicationDispatcher;
import silver.definition.core.PfunctionDcl;
import silver.definition.core.PfunctionLHSType;
import silver.definition.core.PglobalValueDclConcrete;
import silver.definition.core.Pgt;
import silver.definition.core.Pgteq;
import silver.definition.core.PifThenElse;
import silver.definition.core.PinhDNTAccessDispatcher;
import silver.definition.core.PinheritedAttributeDef;
import silver.definition.core.PintConst;
import silver.definition.core.PlengthFunction;
import silver.definition.core.PlhsReference;
import silver.definition.core.PlocalReference;
import silver.definition.core.PlocalAttributeDcl;
import silver.definition.core.PlocalValueDef;
import silver.definition.core.Plt;
import silver.definition.core.Plteq;
import silver.definition.core.Pminus;
import silver.definition.core.Pmultiply;
import silver.definition.core.Pneg;
import silver.definition.core.Pneq;
import silver.definition.core.PnestedExpr;
import silver.definition.core.Pnot;
import silver.definition.core.Por;
import silver.definition.core.Pplus;
import silver.definition.core.PplusPlus;
import silver.definition.core.PproductionApp;
import silver.definition.core.PproductionApplicationDispatcher;
import silver.definition.core.PproductionBody;
import silver.definition.core.PproductionReference;
import silver.definition.core.PproductionStmts;
import silver.definition.core.PproductionStmtsAppend;
import silver.definition.core.PproductionStmtsCons;
import silver.definition.core.PproductionStmtsNone;
import silver.definition.core.PreturnDef;
import silver.definition.core.PstringConst;
import silver.definition.core.PstringLength;
import silver.definition.core.PstringPlusPlus;
import silver.definition.core.PsynDNTAccessDispatcher;
import silver.definition.core.PsynthesizedAttributeDef;
import silver.definition.core.PterminalAccessDispatcher;
import silver.definition.core.PterminalFunction;
import silver.definition.core.PterminalFunctionInherited;
import silver.definition.core.PterminalFunctionLineCol;
import silver.definition.core.PtoIntFunction;
import silver.definition.core.PtoStringFunction;
import silver.definition.core.PtrueConst;
import silver.definition.core.PundecoratedAccessDispatcher;
import silver.definition.core.PunknownLength;
import silver.definition.env.PgetTypesSignature;
import silver.definition.type.NSubstitution;
import silver.definition.type.NTypeExp;
import silver.definition.type.PboolTypeExp;
import silver.definition.type.PemptySubst;
import silver.definition.type.PerrorType;
import silver.definition.type.PfloatTypeExp;
import silver.definition.type.PfunctionTypeExp;
import silver.definition.type.PintTypeExp;
import silver.definition.type.PperformSubstitution;
import silver.definition.type.PproductionTypeExp;
import silver.definition.type.PstringTypeExp;

// Handles start-up: runs the one-time initialisation and post-initialisation of the
// packages this one depends on, and registers the inherited attribute maps for the
// locals of the core definition productions.
public class Init {

	/**
	 * Guards init. Once it is true, later calls return at once, so the tables are filled a single
	 * time even when several packages call init on each other.
	 */
	private static boolean init = false;
	/**
	 * Must run before any tree built from these productions is decorated, because the equations
	 * exist only once this method has put them into the productions' static maps. Calling it a
	 * second time does nothing.
	 */
	public static void init() {
		if(init) {
			return;
		}
		// Runs before the flag and before the dependencies, so the per-local maps already exist
		// when initProductionAttributeDefinitions reads them with get and puts into them. If a map
		// were missing at that point, get would return null and the put would throw a
		// NullPointerException.
		setupInheritedAttributes();
		// The flag is set before the dependency calls. If one of them calls back into this init,
		// that call stops at the guard instead of recursing without end.
		init = true;
		// Dependencies are initialised before this package's own equations are added, so anything
		// they register is already in place when the code below adds to it.
		silver.util.Init.init();
		core.Init.init();
		silver.analysis.typechecking.Init.init();
		silver.definition.core.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.definition.env.Init.init();
		silver.definition.type.Init.init();

		// Comes last because it looks up per-child and per-local equation maps with get and puts
		// into them, so every map it names must already exist. It also adds pieces to each
		// production's errors collection and creates that collection when it is absent.
		initProductionAttributeDefinitions();

	}
	
	/**
	 * A guard kept apart from init, so each of the two start-up phases runs at most once.
	 */
	private static boolean postInit = false;
	/**
	 * Only passes the second phase on to the same dependencies, in the same order as init. This
	 * package adds nothing of its own at this stage.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}
		// Set before the calls for the same reason as in init: a call that comes back here stops
		// at the guard.
		postInit = true;
		silver.util.Init.postInit();
		core.Init.postInit();
		silver.analysis.typechecking.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.type.Init.postInit();


	}
	/**
	 * Each put creates an empty TreeMap keyed by the full name of a production's local. The
	 * local's inherited equations, such as downSubst and finalSubst for an errCheck local, are
	 * added to that map later. The key strings must match those used in
	 * initProductionAttributeDefinitions exactly, or the later get returns null.
	 */
	private static void setupInheritedAttributes() {
		// Forwarding, return, attribute, local and global value definitions each get one check
		// local, errCheck1, which compares a declared type with the type of the expression given.
		silver.definition.core.PforwardsTo.inheritedAttributes.put("silver:definition:core:forwardsTo:local:errCheck1", new TreeMap<>());
		silver.definition.core.PforwardsToWith.inheritedAttributes.put("silver:definition:core:forwardsToWith:local:errCheck1", new TreeMap<>());
		silver.definition.core.PforwardInh.inheritedAttributes.put("silver:definition:core:forwardInh:local:errCheck1", new TreeMap<>());
		silver.definition.core.PreturnDef.inheritedAttributes.put("silver:definition:core:returnDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PsynthesizedAttributeDef.inheritedAttributes.put("silver:definition:core:synthesizedAttributeDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PinheritedAttributeDef.inheritedAttributes.put("silver:definition:core:inheritedAttributeDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PlocalValueDef.inheritedAttributes.put("silver:definition:core:localValueDef:local:errCheck1", new TreeMap<>());
		silver.definition.core.PglobalValueDclConcrete.inheritedAttributes.put("silver:definition:core:globalValueDclConcrete:local:errCheck1", new TreeMap<>());
		// Aspect declarations get three locals each. errCheck1 is the one given substitution
		// equations later, and realType and aspectType are the two types it compares.
		silver.definition.core.PaspectProductionDcl.inheritedAttributes.put("silver:definition:core:aspectProductionDcl:local:realType", new TreeMap<>());
		silver.definition.core.PaspectProductionDcl.inheritedAttributes.put("silver:definition:core:aspectProductionDcl:local:aspectType", new TreeMap<>());
		silver.definition.core.PaspectProductionDcl.inheritedAttributes.put("silver:definition:core:aspectProductionDcl:local:errCheck1", new TreeMap<>());
		silver.definition.core.PaspectFunctionDcl.inheritedAttributes.put("silver:definition:core:aspectFunctionDcl:local:realType", new TreeMap<>());
		silver.definition.core.PaspectFunctionDcl.inheritedAttributes.put("silver:definition:core:aspectFunctionDcl:local:aspectType", new TreeMap<>());
		silver.definition.core.PaspectFunctionDcl.inheritedAttributes.put("silver:definition:core:aspectFunctionDcl:local:errCheck1", new TreeMap<>());
		silver.definition.core.PaspectProductionLHSFull.inheritedAttributes.put("silver:definition:core:aspectProductionLHSFull:local:errCheck1", new TreeMap<>());
		silver.definition.core.PaspectRHSElemFull.inheritedAttributes.put("silver:definition:core:aspectRHSElemFull:local:errCheck1", new TreeMap<>());
		silver.definition.core.PfunctionLHSType.inheritedAttributes.put("silver:definition:core:functionLHSType:local:errCheck1", new TreeMap<>());
		// The plain and inherited terminal constructors each have one check, on the lexeme. The
		// line-and-column form has three checks: lexeme, line and column.
		silver.definition.core.PterminalFunction.inheritedAttributes.put("silver:definition:core:terminalFunction:local:errCheck1", new TreeMap<>());
		silver.definition.core.PterminalFunctionLineCol.inheritedAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck1", new TreeMap<>());
		// The second and third checks of the line-and-column form are chained after the first, so
		// their maps must exist alongside errCheck1's.
		silver.definition.core.PterminalFunctionLineCol.inheritedAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck2", new TreeMap<>());
		silver.definition.core.PterminalFunctionLineCol.inheritedAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck3", new TreeMap<>());
		silver.definition.core.PterminalFunctionInherited.inheritedAttributes.put("silver:definition:core:terminalFunctionInherited:local:errCheck1", new TreeMap<>());
		// Each application dispatcher gets errCheck1 and apparentTy. apparentTy is the type built
		// from the call site, and errCheck1 compares it with the callee's own type.
		silver.definition.core.PproductionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:productionApplicationDispatcher:local:errCheck1", new TreeMap<>());
		silver.definition.core.PproductionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:productionApplicationDispatcher:local:apparentTy", new TreeMap<>());
		silver.definition.core.PfunctionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:functionApplicationDispatcher:local:errCheck1", new TreeMap<>());
		silver.definition.core.PfunctionApplicationDispatcher.inheritedAttributes.put("silver:definition:core:functionApplicationDispatcher:local:apparentTy", new TreeMap<>());
		// The boolean operators and ifThenElse get two checks each, chained so that the second
		// starts from the first one's result. The other expression productions have one check.
		silver.definition.core.Pand.inheritedAttributes.put("silver:definition:core:and:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pand.inheritedAttributes.put("silver:definition:core:and:local:errCheck2", new TreeMap<>());
		silver.definition.core.Por.inheritedAttributes.put("silver:definition:core:or:local:errCheck1", new TreeMap<>());
		silver.definition.core.Por.inheritedAttributes.put("silver:definition:core:or:local:errCheck2", new TreeMap<>());
		silver.definition.core.Pnot.inheritedAttributes.put("silver:definition:core:not:local:errCheck1", new TreeMap<>());
		// Comparison, arithmetic and ++ operators get one check local each, comparing the two
		// operand types.
		silver.definition.core.Pgt.inheritedAttributes.put("silver:definition:core:gt:local:errCheck1", new TreeMap<>());
		silver.definition.core.Plt.inheritedAttributes.put("silver:definition:core:lt:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pgteq.inheritedAttributes.put("silver:definition:core:gteq:local:errCheck1", new TreeMap<>());
		silver.definition.core.Plteq.inheritedAttributes.put("silver:definition:core:lteq:local:errCheck1", new TreeMap<>());
		silver.definition.core.Peqeq.inheritedAttributes.put("silver:definition:core:eqeq:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pneq.inheritedAttributes.put("silver:definition:core:neq:local:errCheck1", new TreeMap<>());
		silver.definition.core.PifThenElse.inheritedAttributes.put("silver:definition:core:ifThenElse:local:errCheck1", new TreeMap<>());
		silver.definition.core.PifThenElse.inheritedAttributes.put("silver:definition:core:ifThenElse:local:errCheck2", new TreeMap<>());
		silver.definition.core.Pplus.inheritedAttributes.put("silver:definition:core:plus:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pminus.inheritedAttributes.put("silver:definition:core:minus:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pmultiply.inheritedAttributes.put("silver:definition:core:multiply:local:errCheck1", new TreeMap<>());
		silver.definition.core.Pdivide.inheritedAttributes.put("silver:definition:core:divide:local:errCheck1", new TreeMap<>());
		silver.definition.core.PplusPlus.inheritedAttributes.put("silver:definition:core:plusPlus:local:errCheck1", new TreeMap<>());
		// The inherited-attribute assignment inside a decorate expression gets one check, of the
		// same shape as forwardInh.
		silver.definition.core.PexprInh.inheritedAttributes.put("silver:definition:core:exprInh:local:errCheck1", new TreeMap<>());
		
	}

	/**
	 * The substitutions are threaded through every check and every expression. finalSubst is
	 * copied down to the children by its decorator wherever a production gives no equation.
	 */
	private static void initProductionAttributeDefinitions() {
		// Makes the three substitution attributes occur on the check nonterminal. This lets a
		// Pcheck value held in a local be given downSubst and finalSubst and then be asked for its
		// upSubst.
		silver.analysis.typechecking.NTypeCheck.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.analysis.typechecking.NTypeCheck.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.analysis.typechecking.NTypeCheck.occurs.add("silver:analysis:typechecking:core:finalSubst");
		// Adds the finalSubst decorator to this nonterminal. The same singleton is added to every
		// nonterminal that gains the three substitutions below.
		silver.analysis.typechecking.NTypeCheck.decorators.add(DfinalSubst.singleton);
		// Expressions carry all three substitutions. Each expression production below either
		// passes downSubst through its children or, for leaves, returns it unchanged as upSubst.
		silver.definition.core.NExpr.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NExpr.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NExpr.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NExpr.decorators.add(DfinalSubst.singleton);
		silver.definition.core.NExprs.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NExprs.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NExprs.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NExprs.decorators.add(DfinalSubst.singleton);
		// Only expression lists also carry typereps, the ordered list of argument types that the
		// application dispatchers turn into an apparent type.
		silver.definition.core.NExprs.occurs.add("silver:analysis:typechecking:core:typereps");
		// Production bodies, statement lists and single statements carry the substitutions, so a
		// declaration's chain runs through every statement in order.
		silver.definition.core.NProductionBody.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NProductionBody.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NProductionBody.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NProductionBody.decorators.add(DfinalSubst.singleton);
		silver.definition.core.NProductionStmts.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NProductionStmts.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NProductionStmts.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NProductionStmts.decorators.add(DfinalSubst.singleton);
		silver.definition.core.NProductionStmt.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NProductionStmt.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NProductionStmt.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NProductionStmt.decorators.add(DfinalSubst.singleton);
		// Forward inherited lists and their single entries carry the substitutions too, so each
		// equation's expression joins the chain of the enclosing body.
		silver.definition.core.NForwardInhs.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NForwardInhs.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NForwardInhs.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NForwardInhs.decorators.add(DfinalSubst.singleton);
		silver.definition.core.NForwardInh.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NForwardInh.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NForwardInh.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NForwardInh.decorators.add(DfinalSubst.singleton);
		// Inherited lists of a decorate expression are given the substitutions on the same terms
		// as forward lists.
		silver.definition.core.NExprInhs.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NExprInhs.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NExprInhs.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NExprInhs.decorators.add(DfinalSubst.singleton);
		silver.definition.core.NExprInh.occurs.add("silver:analysis:typechecking:core:upSubst");
		silver.definition.core.NExprInh.occurs.add("silver:analysis:typechecking:core:downSubst");
		silver.definition.core.NExprInh.occurs.add("silver:analysis:typechecking:core:finalSubst");
		silver.definition.core.NExprInh.decorators.add(DfinalSubst.singleton);

		// The left operand starts from the substitution the + node received from its parent.
		Pplus.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The right operand starts where the left one ended, so anything learned while checking
		// the left side is already known when the right side is checked.
		Pplus.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check comes last in the chain and starts from the right operand's result. For a + b
		// the order is: the node's downSubst goes to a, a's upSubst to b, and b's upSubst to
		// errCheck1.
		Pplus.inheritedAttributes.get("silver:definition:core:plus:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check is handed the node's own finalSubst unchanged, so whatever it does with the
		// final substitution uses the same one as the rest of the enclosing declaration.
		Pplus.inheritedAttributes.get("silver:definition:core:plus:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node's result is the check's result, not the right operand's, so the check's own
		// contribution to the substitution reaches the parent.
		Pplus.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:plus:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the left operand's type, as the first argument, with the right operand's type.
		// Both are wrapped in thunks, so the operand types are only computed when the check asks
		// for them. leftpp and rightpp in the messages below follow this argument order.
		Pplus.localAttributes.put("silver:definition:core:plus:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		// One errors collection is shared by all pieces for this production. It is created only if
		// no earlier registration already made it, and each addPiece below contributes one list.
		if(Pplus.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pplus.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pplus.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			// Gives a one-element list with the mismatch message when the check reports a type
			// error, and an empty list otherwise. For example, if 1 + 2.0 is checked and the check
			// reports Integer against Float as a mismatch, the message names both printed types
			// joined by " and ".
			public Object eval(final DecoratedNode context) {
				return ((Boolean)context.localDecorated("silver:definition:core:plus:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to + must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:plus:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:plus:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// A second piece for +. It catches operand types that agree with each other but are not
		// numeric.
		if(Pplus.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pplus.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pplus.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Applies the final substitution to the left operand's type, so a type that was
				// still unresolved when the operands were compared is seen in its resolved form
				// before the Integer-or-Float test.
				final NTypeExp t = new PperformSubstitution(context.childDecorated(0).synthesized("silver:definition:env:typerep"), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn();
				// Fires only when the first piece does not: with no mismatch, both operands share
				// a type, so testing the left one is enough. If both operands are Boolean, there
				// is no mismatch and t is neither Integer nor Float, so this message appears. For
				// 1 + 2.0 only the mismatch message appears, because the first conjunct is false.
				return !((Boolean)context.localDecorated("silver:definition:core:plus:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue() && !(t instanceof PintTypeExp || t instanceof PfloatTypeExp)
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operand to + must be Integer or Float. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:plus:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Minus repeats the + chain: the left operand, then the right operand, then errCheck1,
		// with the check's result as the node's upSubst.
		Pminus.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// If this used the node's downSubst instead, whatever the left operand added would be lost
		// to the right operand and to the check.
		Pminus.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts only after both operands have been walked.
		Pminus.inheritedAttributes.get("silver:definition:core:minus:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check's finalSubst is the node's own, passed straight down.
		Pminus.inheritedAttributes.get("silver:definition:core:minus:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// Parents of a - node see the substitution as the check left it, so the check's
		// contribution is not dropped.
		Pminus.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:minus:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The same two-operand check as for +. The argument order decides which type is printed as
		// leftpp and which as rightpp.
		Pminus.localAttributes.put("silver:definition:core:minus:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Pminus.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pminus.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pminus.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A mismatch gives one Perr at this node's location, and no mismatch gives an
				// empty list.
				return ((Boolean)context.localDecorated("silver:definition:core:minus:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to - must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:minus:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:minus:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Only reached when the operands agree. The left type, after finalSubst is applied, must
		// then be Integer or Float.
		if(Pminus.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pminus.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pminus.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The type is computed even when the first conjunct turns out false, because it is
				// bound before the test. Only the message text is deferred.
				final NTypeExp t = new PperformSubstitution(context.childDecorated(0).synthesized("silver:definition:env:typerep"), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn();
				return !((Boolean)context.localDecorated("silver:definition:core:minus:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue() && !(t instanceof PintTypeExp || t instanceof PfloatTypeExp)
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operand to - must be Integer or Float. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:minus:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Multiplication threads its operands and runs its check exactly as + and - do. Children 0
		// and 2 are the operands, and the child between them receives no substitution here.
		Pmultiply.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Pmultiply.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check follows the right operand.
		Pmultiply.inheritedAttributes.get("silver:definition:core:multiply:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Pmultiply.inheritedAttributes.get("silver:definition:core:multiply:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node's upSubst comes from the check, the last step of its chain.
		Pmultiply.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:multiply:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the two operand types for *.
		Pmultiply.localAttributes.put("silver:definition:core:multiply:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Pmultiply.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pmultiply.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pmultiply.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same-type message for *: a single Perr, or an empty list when the types agree.
				return ((Boolean)context.localDecorated("silver:definition:core:multiply:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to * must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:multiply:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:multiply:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		if(Pmultiply.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pmultiply.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pmultiply.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				final NTypeExp t = new PperformSubstitution(context.childDecorated(0).synthesized("silver:definition:env:typerep"), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn();
				// Mutually exclusive with the previous piece, since this one needs no type error.
				// A * node therefore reports at most one of the two messages.
				return !((Boolean)context.localDecorated("silver:definition:core:multiply:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue() && !(t instanceof PintTypeExp || t instanceof PfloatTypeExp)
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operand to * must be Integer or Float. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:multiply:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Division follows the same four-step chain. Its numeric test does not tell division
		// apart, so both Float / Float and Integer / Integer pass it.
		Pdivide.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Pdivide.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts from the right operand's result.
		Pdivide.inheritedAttributes.get("silver:definition:core:divide:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Pdivide.inheritedAttributes.get("silver:definition:core:divide:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The check's result is what the node passes up.
		Pdivide.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:divide:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the two operand types for /.
		Pdivide.localAttributes.put("silver:definition:core:divide:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Pdivide.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pdivide.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pdivide.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same-type message for /.
				return ((Boolean)context.localDecorated("silver:definition:core:divide:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to / must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:divide:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:divide:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		if(Pdivide.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pdivide.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pdivide.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				final NTypeExp t = new PperformSubstitution(context.childDecorated(0).synthesized("silver:definition:env:typerep"), context.inherited("silver:analysis:typechecking:core:finalSubst")).doReturn();
				// A numeric check on the left type after finalSubst. It is reached only when the
				// operands already agree.
				return !((Boolean)context.localDecorated("silver:definition:core:divide:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue() && !(t instanceof PintTypeExp || t instanceof PfloatTypeExp)
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operand to / must be Integer or Float. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:divide:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Comparison operators thread their operands like the arithmetic ones but add only the
		// same-type error. No piece here restricts the operand type, so any two operands of equal
		// type pass.
		Pgt.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Pgt.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check runs after both operands.
		Pgt.inheritedAttributes.get("silver:definition:core:gt:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Pgt.inheritedAttributes.get("silver:definition:core:gt:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// upSubst comes from the check.
		Pgt.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:gt:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the left and right operand types for >.
		Pgt.localAttributes.put("silver:definition:core:gt:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Pgt.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pgt.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pgt.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Produces "Operands to > must be the same type. Instead they are ", followed by
				// the two printed types, when the check reports a mismatch.
				return ((Boolean)context.localDecorated("silver:definition:core:gt:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to > must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:gt:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:gt:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// < uses the same chain and the single same-type check as >.
		Plt.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Plt.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after the right operand.
		Plt.inheritedAttributes.get("silver:definition:core:lt:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Plt.inheritedAttributes.get("silver:definition:core:lt:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		Plt.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:lt:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the operand types for <.
		Plt.localAttributes.put("silver:definition:core:lt:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Plt.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Plt.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Plt.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same-type message for <, the only error piece this production gets here.
				return ((Boolean)context.localDecorated("silver:definition:core:lt:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to < must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:lt:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:lt:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// >= uses the same chain and the single same-type check.
		Pgteq.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Pgteq.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after the right operand.
		Pgteq.inheritedAttributes.get("silver:definition:core:gteq:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Pgteq.inheritedAttributes.get("silver:definition:core:gteq:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		Pgteq.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:gteq:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the operand types for >=.
		Pgteq.localAttributes.put("silver:definition:core:gteq:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Pgteq.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pgteq.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pgteq.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same-type message for >=.
				return ((Boolean)context.localDecorated("silver:definition:core:gteq:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to >= must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:gteq:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:gteq:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// <= uses the same chain and the single same-type check.
		Plteq.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Plteq.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after the right operand.
		Plteq.inheritedAttributes.get("silver:definition:core:lteq:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Plteq.inheritedAttributes.get("silver:definition:core:lteq:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		Plteq.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:lteq:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the operand types for <=.
		Plteq.localAttributes.put("silver:definition:core:lteq:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Plteq.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Plteq.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Plteq.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same-type message for <=.
				return ((Boolean)context.localDecorated("silver:definition:core:lteq:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to <= must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:lteq:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:lteq:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// == has no numeric restriction: two operands of any equal type pass, and only a mismatch
		// is reported.
		Peqeq.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Peqeq.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after the right operand.
		Peqeq.inheritedAttributes.get("silver:definition:core:eqeq:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Peqeq.inheritedAttributes.get("silver:definition:core:eqeq:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		Peqeq.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:eqeq:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the operand types for ==.
		Peqeq.localAttributes.put("silver:definition:core:eqeq:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Peqeq.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Peqeq.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Peqeq.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same-type message for ==.
				return ((Boolean)context.localDecorated("silver:definition:core:eqeq:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to == must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:eqeq:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:eqeq:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// != is checked exactly like ==.
		Pneq.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Pneq.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after the right operand.
		Pneq.inheritedAttributes.get("silver:definition:core:neq:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Pneq.inheritedAttributes.get("silver:definition:core:neq:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		Pneq.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:neq:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the operand types for !=.
		Pneq.localAttributes.put("silver:definition:core:neq:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(Pneq.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pneq.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pneq.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Same-type message for !=.
				return ((Boolean)context.localDecorated("silver:definition:core:neq:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to != must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:neq:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:neq:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// ++ threads its operands and runs its check like the other binary operators.
		PplusPlus.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PplusPlus.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after the right operand.
		PplusPlus.inheritedAttributes.get("silver:definition:core:plusPlus:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PplusPlus.inheritedAttributes.get("silver:definition:core:plusPlus:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// upSubst is taken from the check.
		PplusPlus.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:plusPlus:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the two operand types for ++.
		PplusPlus.localAttributes.put("silver:definition:core:plusPlus:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PplusPlus.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PplusPlus.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PplusPlus.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// When the types agree, this piece returns the errors of the tree this node
				// forwards to instead of an empty list, so errors found there are reported through
				// this node. On a mismatch only the mismatch message is given, and the forward's
				// errors are not included in this piece.
				return ((Boolean)context.localDecorated("silver:definition:core:plusPlus:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operands to ++ must be the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:plusPlus:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:plusPlus:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: context.forward().synthesized("silver:definition:core:errors");
			}
		});
		// && walks its left operand, then its right operand, and then its two checks in turn.
		Pand.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Pand.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// errCheck1 starts after both operands.
		Pand.inheritedAttributes.get("silver:definition:core:and:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Both checks receive the node's finalSubst unchanged.
		Pand.inheritedAttributes.get("silver:definition:core:and:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// errCheck2 starts from errCheck1's result, so the chain runs child 0, child 2, errCheck1,
		// errCheck2. Starting it from child 2 instead would drop whatever errCheck1 added.
		Pand.inheritedAttributes.get("silver:definition:core:and:local:errCheck2").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:and:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Pand.inheritedAttributes.get("silver:definition:core:and:local:errCheck2").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// upSubst is read from the last check in the chain, errCheck2.
		Pand.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:and:local:errCheck2").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// First check: the left operand's type against the Boolean type.
		Pand.localAttributes.put("silver:definition:core:and:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new PboolTypeExp());
			}
		});
		// Second check: the right operand's type against the Boolean type. Each operand is judged
		// on its own, so true && 1 reports only the second operand.
		Pand.localAttributes.put("silver:definition:core:and:local:errCheck2", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}), new PboolTypeExp());
			}
		});
		if(Pand.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pand.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pand.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// leftpp here is the operand's type, because the operand was passed to the check
				// first and Boolean second.
				return ((Boolean)context.localDecorated("silver:definition:core:and:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("First operand to && must be Boolean. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:and:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		if(Pand.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pand.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pand.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Independent of the first piece. If both operands are wrong, both messages
				// appear.
				return ((Boolean)context.localDecorated("silver:definition:core:and:local:errCheck2").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Second operand to && must be Boolean. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:and:local:errCheck2").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// || is threaded and checked exactly as && is: left operand, right operand, then two
		// Boolean checks.
		Por.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		Por.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// errCheck1 starts after both operands.
		Por.inheritedAttributes.get("silver:definition:core:or:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Por.inheritedAttributes.get("silver:definition:core:or:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// errCheck2 continues from errCheck1's result.
		Por.inheritedAttributes.get("silver:definition:core:or:local:errCheck2").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:or:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Por.inheritedAttributes.get("silver:definition:core:or:local:errCheck2").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node passes up the last check's result.
		Por.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:or:local:errCheck2").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The left operand's type against the Boolean type.
		Por.localAttributes.put("silver:definition:core:or:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new PboolTypeExp());
			}
		});
		// The right operand's type against the Boolean type.
		Por.localAttributes.put("silver:definition:core:or:local:errCheck2", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}), new PboolTypeExp());
			}
		});
		if(Por.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Por.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Por.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message for a non-Boolean first operand.
				return ((Boolean)context.localDecorated("silver:definition:core:or:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("First operand to || must be Boolean. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:or:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		if(Por.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Por.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Por.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message for a non-Boolean second operand. It is separate from the first
				// piece, so either, both or neither can appear.
				return ((Boolean)context.localDecorated("silver:definition:core:or:local:errCheck2").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Second operand to || must be Boolean. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:or:local:errCheck2").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The operand of ! sits at child 1, not child 0. It starts from the node's downSubst.
		Pnot.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the operand's result.
		Pnot.inheritedAttributes.get("silver:definition:core:not:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		Pnot.inheritedAttributes.get("silver:definition:core:not:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// upSubst comes from the check.
		Pnot.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:not:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The operand's type against the Boolean type.
		Pnot.localAttributes.put("silver:definition:core:not:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(1).synthesized("silver:definition:env:typerep");
					}
				}), new PboolTypeExp());
			}
		});
		if(Pnot.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pnot.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pnot.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message for a non-Boolean operand of !.
				return ((Boolean)context.localDecorated("silver:definition:core:not:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Operand to ! must be Boolean. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:not:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The condition, the then branch and the else branch sit at children 1, 3 and 5, and the
		// chain visits them in that order. The condition starts from the node's downSubst.
		PifThenElse.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The then branch starts from the condition's result.
		PifThenElse.inheritedAttributes.get(3).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The else branch starts from the then branch's result.
		PifThenElse.inheritedAttributes.get(5).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(3).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// errCheck1 starts after all three parts, so the full order is child 1, child 3, child 5,
		// errCheck1, errCheck2.
		PifThenElse.inheritedAttributes.get("silver:definition:core:ifThenElse:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(5).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PifThenElse.inheritedAttributes.get("silver:definition:core:ifThenElse:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// errCheck2 continues from errCheck1's result.
		PifThenElse.inheritedAttributes.get("silver:definition:core:ifThenElse:local:errCheck2").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:ifThenElse:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PifThenElse.inheritedAttributes.get("silver:definition:core:ifThenElse:local:errCheck2").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the result of the last check.
		PifThenElse.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:ifThenElse:local:errCheck2").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The condition's type against the Boolean type.
		PifThenElse.localAttributes.put("silver:definition:core:ifThenElse:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(1).synthesized("silver:definition:env:typerep");
					}
				}), new PboolTypeExp());
			}
		});
		// The then branch's type against the else branch's type. Here leftpp is the then type and
		// rightpp the else type.
		PifThenElse.localAttributes.put("silver:definition:core:ifThenElse:local:errCheck2", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(3).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(5).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PifThenElse.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PifThenElse.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PifThenElse.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message for a non-Boolean condition.
				return ((Boolean)context.localDecorated("silver:definition:core:ifThenElse:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Condition of if must be Boolean. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:ifThenElse:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		if(PifThenElse.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PifThenElse.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PifThenElse.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message for branches whose types differ. It is independent of the
				// condition's message.
				return ((Boolean)context.localDecorated("silver:definition:core:ifThenElse:local:errCheck2").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Then and else branches must have the same type. Instead they are ").append((StringCatter)context.localDecorated("silver:definition:core:ifThenElse:local:errCheck2").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" and ")).append((StringCatter)context.localDecorated("silver:definition:core:ifThenElse:local:errCheck2").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Unary minus only passes the substitution through its operand at child 1. No type check
		// is added for it here.
		Pneg.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns the operand's result unchanged.
		Pneg.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// A parenthesised expression: the inner expression at child 1 adds nothing to the chain of
		// its own.
		PnestedExpr.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PnestedExpr.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// length, toInt and toString each pass the chain through their argument at child 2 and add
		// no check here.
		PlengthFunction.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PlengthFunction.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// toInt passes the chain through child 2.
		PtoIntFunction.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PtoIntFunction.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// toString passes the chain through child 2.
		PtoStringFunction.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PtoStringFunction.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// decorate with an empty list threads only the decorated expression at child 1.
		PdecorateExprWithEmpty.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		PdecorateExprWithEmpty.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// decorate with a list visits the expression at child 1 first.
		PdecorateExprWith.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The inherited list at child 4 then starts from the expression's result, so its
		// assignments are checked after the expression.
		PdecorateExprWith.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The node returns the list's result, the end of its chain.
		PdecorateExprWith.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Constants are leaves: they return the received substitution unchanged. In 1 + x, the
		// constant's upSubst is exactly the downSubst it got, which is then passed on to x.
		PintConst.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Float constant: a leaf that returns downSubst as it is.
		PfloatConst.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// String constant: a leaf.
		PstringConst.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// true: a leaf.
		PtrueConst.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// false: a leaf.
		PfalseConst.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Name references of every kind shown here are leaves too. They pass downSubst back
		// unchanged.
		PbaseExpr.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// A reference to the left-hand side: a leaf.
		PlhsReference.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// A reference to a local: a leaf.
		PlocalReference.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// A reference to a production: a leaf.
		PproductionReference.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// An erroneous reference still returns its substitution, so the chain goes on past it.
		PerrorReference.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// A forward reference: a leaf.
		PforwardReference.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Attribute access threads through the accessed expression at child 0.
		PattributeAccess.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns the accessed expression's result.
		PattributeAccess.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The access dispatchers return child 0's upSubst. This method gives their child 0 no
		// downSubst equation.
		PsynDNTAccessDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The inherited-access dispatcher also reads child 0's result.
		PinhDNTAccessDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The error-access dispatcher also reads child 0's result.
		PerrorDNTAccessDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The terminal-access dispatcher also reads child 0's result.
		PterminalAccessDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The undecorated-access dispatcher also reads child 0's result.
		PundecoratedAccessDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// String ++ and error ++ read their result from child 1 and get no downSubst equation
		// here.
		PstringPlusPlus.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Error ++ reads its result from child 1 as well.
		PerrorPlusPlus.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The string and unknown length forms read their result from child 0.
		PstringLength.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Unknown length reads its result from child 0.
		PunknownLength.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Application syntax visits the applied expression at child 0 first. No upSubst equation
		// for this production is set here.
		PproductionApp.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The arguments at child 2 start from the applied expression's result.
		PproductionApp.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The dispatcher's argument list at child 1 starts from child 0's result. Child 0 itself
		// gets no downSubst equation in this method.
		PproductionApplicationDispatcher.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check comes after the arguments.
		PproductionApplicationDispatcher.inheritedAttributes.get("silver:definition:core:productionApplicationDispatcher:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PproductionApplicationDispatcher.inheritedAttributes.get("silver:definition:core:productionApplicationDispatcher:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The dispatcher's result is the check's result.
		PproductionApplicationDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:productionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Builds the type that the call site implies: this node's own type as the result, with the
		// argument types taken in order from child 1's typereps. For arguments of types Integer
		// and String, typereps is [Integer, String].
		PproductionApplicationDispatcher.localAttributes.put("silver:definition:core:productionApplicationDispatcher:local:apparentTy", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PproductionTypeExp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:typereps");
					}
				}));
			}
		});
		// Compares the callee's type at child 0 with apparentTy. localAsIs takes the local's value
		// without decorating it.
		PproductionApplicationDispatcher.localAttributes.put("silver:definition:core:productionApplicationDispatcher:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.localAsIs("silver:definition:core:productionApplicationDispatcher:local:apparentTy");
					}
				}));
			}
		});
		if(PproductionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PproductionApplicationDispatcher.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PproductionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// On a mismatch, "Expected" shows the callee's type and "but got" shows the type
				// built from the call, because those are the check's left and right inputs.
				return ((Boolean)context.localDecorated("silver:definition:core:productionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Arguments to production ").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" do not match its type. Expected ")).append((StringCatter)context.localDecorated("silver:definition:core:productionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but got ")).append((StringCatter)context.localDecorated("silver:definition:core:productionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The function dispatcher mirrors the production dispatcher: the arguments follow the
		// callee, then the check.
		PfunctionApplicationDispatcher.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts from the arguments' result.
		PfunctionApplicationDispatcher.inheritedAttributes.get("silver:definition:core:functionApplicationDispatcher:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PfunctionApplicationDispatcher.inheritedAttributes.get("silver:definition:core:functionApplicationDispatcher:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// upSubst is taken from the check.
		PfunctionApplicationDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:functionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The same apparent type as for productions, but built as a function type.
		PfunctionApplicationDispatcher.localAttributes.put("silver:definition:core:functionApplicationDispatcher:local:apparentTy", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfunctionTypeExp(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:typereps");
					}
				}));
			}
		});
		// The callee's type against the function type implied by the call.
		PfunctionApplicationDispatcher.localAttributes.put("silver:definition:core:functionApplicationDispatcher:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.localAsIs("silver:definition:core:functionApplicationDispatcher:local:apparentTy");
					}
				}));
			}
		});
		if(PfunctionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PfunctionApplicationDispatcher.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PfunctionApplicationDispatcher.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message for arguments that do not fit the function's type, naming the
				// function by child 0's pp.
				return ((Boolean)context.localDecorated("silver:definition:core:functionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Arguments to function ").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter(" do not match its type. Expected ")).append((StringCatter)context.localDecorated("silver:definition:core:functionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but got ")).append((StringCatter)context.localDecorated("silver:definition:core:functionApplicationDispatcher:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The error dispatcher threads through the callee and then the arguments, without a check,
		// and returns the arguments' result.
		PerrorApplicationDispatcher.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Returns the arguments' result as upSubst.
		PerrorApplicationDispatcher.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Terminal constructor: only the lexeme expression at child 4 joins the chain, followed by
		// the String check.
		PterminalFunction.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the lexeme's result.
		PterminalFunction.inheritedAttributes.get("silver:definition:core:terminalFunction:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PterminalFunction.inheritedAttributes.get("silver:definition:core:terminalFunction:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PterminalFunction.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:terminalFunction:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The lexeme's type against the String type.
		PterminalFunction.localAttributes.put("silver:definition:core:terminalFunction:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
					}
				}), new PstringTypeExp());
			}
		});
		if(PterminalFunction.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalFunction.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalFunction.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message when the lexeme is not a String.
				return ((Boolean)context.localDecorated("silver:definition:core:terminalFunction:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The lexeme given to terminal must be String. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:terminalFunction:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The inherited-location form visits the lexeme at child 4 first.
		PterminalFunctionInherited.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The expression at child 6 comes next. Its type is not checked here, but it still passes
		// the substitution on to errCheck1.
		PterminalFunctionInherited.inheritedAttributes.get(6).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after child 6, so it sees what both expressions added.
		PterminalFunctionInherited.inheritedAttributes.get("silver:definition:core:terminalFunctionInherited:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(6).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PterminalFunctionInherited.inheritedAttributes.get("silver:definition:core:terminalFunctionInherited:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PterminalFunctionInherited.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:terminalFunctionInherited:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Only the lexeme is checked, against the String type.
		PterminalFunctionInherited.localAttributes.put("silver:definition:core:terminalFunctionInherited:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
					}
				}), new PstringTypeExp());
			}
		});
		if(PterminalFunctionInherited.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalFunctionInherited.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalFunctionInherited.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message when the lexeme is not a String.
				return ((Boolean)context.localDecorated("silver:definition:core:terminalFunctionInherited:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The lexeme given to terminal must be String. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:terminalFunctionInherited:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The line-and-column form chains the lexeme at child 4, the line at child 6 and the
		// column at child 8, then three checks in turn.
		PterminalFunctionLineCol.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The line starts from the lexeme's result.
		PterminalFunctionLineCol.inheritedAttributes.get(6).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The column starts from the line's result.
		PterminalFunctionLineCol.inheritedAttributes.get(8).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(6).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// errCheck1 starts after all three expressions.
		PterminalFunctionLineCol.inheritedAttributes.get("silver:definition:core:terminalFunctionLineCol:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(8).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PterminalFunctionLineCol.inheritedAttributes.get("silver:definition:core:terminalFunctionLineCol:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// errCheck2 continues from errCheck1.
		PterminalFunctionLineCol.inheritedAttributes.get("silver:definition:core:terminalFunctionLineCol:local:errCheck2").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PterminalFunctionLineCol.inheritedAttributes.get("silver:definition:core:terminalFunctionLineCol:local:errCheck2").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// errCheck3 continues from errCheck2, making it the end of the chain.
		PterminalFunctionLineCol.inheritedAttributes.get("silver:definition:core:terminalFunctionLineCol:local:errCheck3").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck2").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PterminalFunctionLineCol.inheritedAttributes.get("silver:definition:core:terminalFunctionLineCol:local:errCheck3").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// upSubst is read from errCheck3, the last step.
		PterminalFunctionLineCol.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck3").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The lexeme's type against the String type.
		PterminalFunctionLineCol.localAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
					}
				}), new PstringTypeExp());
			}
		});
		// The line's type against the Integer type.
		PterminalFunctionLineCol.localAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck2", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(6).synthesized("silver:definition:env:typerep");
					}
				}), new PintTypeExp());
			}
		});
		// The column's type against the Integer type.
		PterminalFunctionLineCol.localAttributes.put("silver:definition:core:terminalFunctionLineCol:local:errCheck3", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(8).synthesized("silver:definition:env:typerep");
					}
				}), new PintTypeExp());
			}
		});
		if(PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalFunctionLineCol.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Lexeme message. Each of the three pieces is independent, so an error in any of
				// the three expressions is reported on its own.
				return ((Boolean)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The lexeme given to terminal must be String. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		if(PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalFunctionLineCol.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Line message, printing the line expression's type.
				return ((Boolean)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck2").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The line given to terminal must be Integer. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck2").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		if(PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PterminalFunctionLineCol.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PterminalFunctionLineCol.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Column message, printing the column expression's type.
				return ((Boolean)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck3").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The column given to terminal must be Integer. Instead it is ").append((StringCatter)context.localDecorated("silver:definition:core:terminalFunctionLineCol:local:errCheck3").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// An argument-list cons has its head at child 0 and the rest at child 2, visited left to
		// right.
		PexprsCons.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The rest of the list starts from the head's result.
		PexprsCons.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The list returns the rest's result.
		PexprsCons.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Builds the argument types in order: the head's type consed onto the rest's typereps. A
		// cons whose rest is a single entry gives a two-element list [t0, t1].
		PexprsCons.synthesizedAttributes.put("silver:analysis:typechecking:core:typereps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:typereps");
					}
				})).doReturn();
			}
		});
		// A single-entry list threads its one expression.
		PexprsSingle.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns that expression's result.
		PexprsSingle.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// A one-element typereps list holding the expression's type.
		PexprsSingle.synthesizedAttributes.put("silver:analysis:typechecking:core:typereps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Pnil().doReturn()).doReturn();
			}
		});
		// An empty list is a leaf: it returns downSubst unchanged.
		PexprsEmpty.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// No arguments give an empty typereps list, so the apparent type has no inputs.
		PexprsEmpty.synthesizedAttributes.put("silver:analysis:typechecking:core:typereps", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pnil().doReturn();
			}
		});
		// A production body threads its statements at child 1.
		PproductionBody.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The body returns the statements' result.
		PproductionBody.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Statements run in order: child 0 first, then child 1 from child 0's result, so each
		// statement sees what earlier ones added.
		PproductionStmtsCons.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The later statements start from the first statement's result.
		PproductionStmtsCons.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Returns the result after the later statements.
		PproductionStmtsCons.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// A one-statement list threads its statement at child 0.
		PproductionStmts.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns the statement's result.
		PproductionStmts.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// An appended list threads its first part, then its second part from the first part's
		// result.
		PproductionStmtsAppend.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The second part starts where the first ended.
		PproductionStmtsAppend.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Returns the second part's result.
		PproductionStmtsAppend.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// An empty statement list is a leaf and returns downSubst unchanged.
		PproductionStmtsNone.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Synthesized attribute definition: the expression at child 4 first, then the check.
		PsynthesizedAttributeDef.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the expression's result.
		PsynthesizedAttributeDef.inheritedAttributes.get("silver:definition:core:synthesizedAttributeDef:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PsynthesizedAttributeDef.inheritedAttributes.get("silver:definition:core:synthesizedAttributeDef:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PsynthesizedAttributeDef.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:synthesizedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Compares the attribute's type, read from the occursCheck local, with the expression's
		// type.
		PsynthesizedAttributeDef.localAttributes.put("silver:definition:core:synthesizedAttributeDef:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.localDecorated("silver:definition:core:synthesizedAttributeDef:local:occursCheck").synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PsynthesizedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PsynthesizedAttributeDef.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PsynthesizedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message names the attribute by child 2's pp, then the expected type and the
				// expression's type, in the check's left and right order.
				return ((Boolean)context.localDecorated("silver:definition:core:synthesizedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Attribute '").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:synthesizedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but the expression being assigned to it has type ")).append((StringCatter)context.localDecorated("silver:definition:core:synthesizedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Inherited attribute definition: the expression at child 4, then the check.
		PinheritedAttributeDef.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the expression's result.
		PinheritedAttributeDef.inheritedAttributes.get("silver:definition:core:inheritedAttributeDef:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PinheritedAttributeDef.inheritedAttributes.get("silver:definition:core:inheritedAttributeDef:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PinheritedAttributeDef.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:inheritedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The attribute's type from the occursCheck local against the expression's type.
		PinheritedAttributeDef.localAttributes.put("silver:definition:core:inheritedAttributeDef:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.localDecorated("silver:definition:core:inheritedAttributeDef:local:occursCheck").synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(4).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PinheritedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PinheritedAttributeDef.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PinheritedAttributeDef.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message takes the same form as the synthesized case.
				return ((Boolean)context.localDecorated("silver:definition:core:inheritedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Attribute '").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:inheritedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but the expression being assigned to it has type ")).append((StringCatter)context.localDecorated("silver:definition:core:inheritedAttributeDef:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// An erroneous attribute definition still threads its expression at child 4, so the
		// statements after it keep a chain.
		PerrorAttributeDef.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns the expression's result.
		PerrorAttributeDef.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Local value definition: the expression at child 2, then the check.
		PlocalValueDef.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the expression's result.
		PlocalValueDef.inheritedAttributes.get("silver:definition:core:localValueDef:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PlocalValueDef.inheritedAttributes.get("silver:definition:core:localValueDef:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PlocalValueDef.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:localValueDef:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The local's declared type against the expression's type.
		PlocalValueDef.localAttributes.put("silver:definition:core:localValueDef:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The declared type comes from the value found by looking up the name at
						// child 0.
						return (NTypeExp)((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PlocalValueDef.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PlocalValueDef.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PlocalValueDef.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message names the local by child 0's pp.
				return ((Boolean)context.localDecorated("silver:definition:core:localValueDef:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Local '").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:localValueDef:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but the expression being assigned to it has type ")).append((StringCatter)context.localDecorated("silver:definition:core:localValueDef:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// An erroneous value definition still threads its expression at child 2.
		PerrorValueDef.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns the expression's result.
		PerrorValueDef.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// forwards to: the forward expression at child 2, then the check.
		PforwardsTo.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the expression's result.
		PforwardsTo.inheritedAttributes.get("silver:definition:core:forwardsTo:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PforwardsTo.inheritedAttributes.get("silver:definition:core:forwardsTo:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PforwardsTo.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:forwardsTo:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The production's own type against the forward expression's type.
		PforwardsTo.localAttributes.put("silver:definition:core:forwardsTo:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						// The production's type is the type of the output element of the signature
						// that this node inherits.
						return (NTypeExp)((DecoratedNode)((DecoratedNode)context.inherited("silver:definition:core:signature")).synthesized("silver:definition:env:outputElement")).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		// forwards to with a list: the forward expression at child 2 comes first.
		PforwardsToWith.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The inherited list at child 5 starts from the forward expression's result.
		PforwardsToWith.inheritedAttributes.get(5).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check starts after the list, though it compares only the production's type with the
		// forward expression's type.
		PforwardsToWith.inheritedAttributes.get("silver:definition:core:forwardsToWith:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(5).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PforwardsToWith.inheritedAttributes.get("silver:definition:core:forwardsToWith:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PforwardsToWith.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:forwardsToWith:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The signature's output type against the forward expression's type at child 2.
		PforwardsToWith.localAttributes.put("silver:definition:core:forwardsToWith:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)((DecoratedNode)((DecoratedNode)context.inherited("silver:definition:core:signature")).synthesized("silver:definition:env:outputElement")).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		// Mismatch message for forwards to.
		if(PforwardsTo.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PforwardsTo.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PforwardsTo.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean)context.localDecorated("silver:definition:core:forwardsTo:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The production has type ").append((StringCatter)context.localDecorated("silver:definition:core:forwardsTo:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but it forwards to an expression of type ")).append((StringCatter)context.localDecorated("silver:definition:core:forwardsTo:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Mismatch message for the with form, identical in wording to the plain form.
		if(PforwardsToWith.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PforwardsToWith.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PforwardsToWith.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((Boolean)context.localDecorated("silver:definition:core:forwardsToWith:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The production has type ").append((StringCatter)context.localDecorated("silver:definition:core:forwardsToWith:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but it forwards to an expression of type ")).append((StringCatter)context.localDecorated("silver:definition:core:forwardsToWith:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// A forward inherited list cons runs its entry at child 0, then the rest at child 1.
		PforwardInhsCons.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The rest starts from the first entry's result.
		PforwardInhsCons.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Returns the rest's result.
		PforwardInhsCons.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// A single-entry forward list threads its entry.
		PforwardInhsOne.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns the entry's result.
		PforwardInhsOne.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// A single forward inherited assignment: the expression at child 2, then the check.
		PforwardInh.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the expression's result.
		PforwardInh.inheritedAttributes.get("silver:definition:core:forwardInh:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PforwardInh.inheritedAttributes.get("silver:definition:core:forwardInh:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PforwardInh.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:forwardInh:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The attribute's type at child 0 against the assigned expression's type.
		PforwardInh.localAttributes.put("silver:definition:core:forwardInh:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PforwardInh.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PforwardInh.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PforwardInh.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message names the attribute by child 0's pp.
				return ((Boolean)context.localDecorated("silver:definition:core:forwardInh:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Attribute '").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:forwardInh:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but the expression being assigned to it has type ")).append((StringCatter)context.localDecorated("silver:definition:core:forwardInh:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// A local attribute declaration is a leaf in the chain and returns downSubst unchanged.
		PlocalAttributeDcl.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// return: the returned expression at child 1, then the check.
		PreturnDef.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the expression's result.
		PreturnDef.inheritedAttributes.get("silver:definition:core:returnDef:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PreturnDef.inheritedAttributes.get("silver:definition:core:returnDef:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PreturnDef.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:returnDef:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The function's output type from the inherited signature against the returned
		// expression's type.
		PreturnDef.localAttributes.put("silver:definition:core:returnDef:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)((DecoratedNode)((DecoratedNode)context.inherited("silver:definition:core:signature")).synthesized("silver:definition:env:outputElement")).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(1).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PreturnDef.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PreturnDef.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PreturnDef.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message names the declared return type first and then the type found.
				return ((Boolean)context.localDecorated("silver:definition:core:returnDef:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("The function returns ").append((StringCatter)context.localDecorated("silver:definition:core:returnDef:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but the expression returned has type ")).append((StringCatter)context.localDecorated("silver:definition:core:returnDef:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// A global value declaration starts its own chain: the expression at child 5 starts from
		// an empty substitution instead of an inherited one.
		PglobalValueDclConcrete.inheritedAttributes.get(5).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		// The expression's finalSubst is the check's upSubst, the end of this declaration's chain,
		// so every node under it is finished with the same complete substitution.
		PglobalValueDclConcrete.inheritedAttributes.get(5).put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:globalValueDclConcrete:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check follows the expression.
		PglobalValueDclConcrete.inheritedAttributes.get("silver:definition:core:globalValueDclConcrete:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(5).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The check's finalSubst is its own upSubst. This works only as long as computing upSubst
		// does not itself need finalSubst; otherwise evaluation would depend on itself.
		PglobalValueDclConcrete.inheritedAttributes.get("silver:definition:core:globalValueDclConcrete:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:globalValueDclConcrete:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The declared type at child 3 against the expression's type at child 5.
		PglobalValueDclConcrete.localAttributes.put("silver:definition:core:globalValueDclConcrete:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(3).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(5).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PglobalValueDclConcrete.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PglobalValueDclConcrete.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PglobalValueDclConcrete.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message names the global by child 1's pp.
				return ((Boolean)context.localDecorated("silver:definition:core:globalValueDclConcrete:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Global '").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:globalValueDclConcrete:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but the expression given has type ")).append((StringCatter)context.localDecorated("silver:definition:core:globalValueDclConcrete:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// An aspect production declaration starts its body at child 4 from an empty substitution.
		PaspectProductionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		// The body's finalSubst is its own upSubst, so the chain ends at the body. The aspect's
		// errCheck1 below runs a separate chain.
		PaspectProductionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// An aspect function declaration starts its body at child 4 from an empty substitution.
		PaspectFunctionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		// The body is finished with its own final result.
		PaspectFunctionDcl.inheritedAttributes.get(4).put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(4).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// A function declaration starts its body at child 3 from an empty substitution.
		PfunctionDcl.inheritedAttributes.get(3).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		// The body's finalSubst is the body's own upSubst.
		PfunctionDcl.inheritedAttributes.get(3).put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(3).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The equations of a decorate expression, as those of a forward.
		PexprInhsCons.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			// A decorate-expression list cons: its entry at child 0 starts from the node's
			// downSubst.
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The rest at child 1 starts from the entry's result.
		PexprInhsCons.inheritedAttributes.get(1).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// Returns the rest's result.
		PexprInhsCons.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(1).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// A single entry threads from the node's downSubst.
		PexprInhsOne.inheritedAttributes.get(0).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// Returns the entry's result.
		PexprInhsOne.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(0).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// An empty decorate list is a leaf and returns downSubst unchanged.
		PexprInhsEmpty.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// An inherited assignment in a decorate expression: the expression at child 2, then the
		// check.
		PexprInh.inheritedAttributes.get(2).put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:downSubst");
			}
		});
		// The check starts from the expression's result.
		PexprInh.inheritedAttributes.get("silver:definition:core:exprInh:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.childDecorated(2).synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PexprInh.inheritedAttributes.get("silver:definition:core:exprInh:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.inherited("silver:analysis:typechecking:core:finalSubst");
			}
		});
		// The node returns the check's result.
		PexprInh.synthesizedAttributes.put("silver:analysis:typechecking:core:upSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:exprInh:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The attribute's type at child 0 against the assigned expression's type.
		PexprInh.localAttributes.put("silver:definition:core:exprInh:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (NTypeExp)context.childDecorated(2).synthesized("silver:definition:env:typerep");
					}
				}));
			}
		});
		if(PexprInh.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PexprInh.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PexprInh.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message names the attribute by child 0's pp, in the same form as forwardInh.
				return ((Boolean)context.localDecorated("silver:definition:core:exprInh:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Attribute '").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:exprInh:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but the expression being assigned to it has type ")).append((StringCatter)context.localDecorated("silver:definition:core:exprInh:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// An aspect's signature against the type of what it aspects: each element of the signature
		// against the real type at its place (realTypes), and the whole signature against the real
		// type, which is reported only where neither the elements nor the declaration already are.
		PaspectProductionDcl.localAttributes.put("silver:definition:core:aspectProductionDcl:local:realType", new Lazy() {
			// The real type is the type of the value found by looking up the aspected name at
			// child 2.
			public Object eval(final DecoratedNode context) {
				return (NTypeExp)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep");
			}
		});
		PaspectProductionDcl.localAttributes.put("silver:definition:core:aspectProductionDcl:local:aspectType", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The aspect's own type: a production type built from the signature's output type
				// and the types of its input elements, taken from child 3. It is built directly
				// rather than in thunks.
				return new PproductionTypeExp(((DecoratedNode)context.childDecorated(3).synthesized("silver:definition:core:outputElement")).synthesized("silver:definition:env:typerep"), new PgetTypesSignature(context.childDecorated(3).synthesized("silver:definition:core:inputElements")).doReturn());
			}
		});
		// The aspect check starts from an empty substitution, apart from the body's chain.
		PaspectProductionDcl.inheritedAttributes.get("silver:definition:core:aspectProductionDcl:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		// Its finalSubst is its own upSubst, with the same condition as for the global value:
		// computing upSubst must not need finalSubst.
		PaspectProductionDcl.inheritedAttributes.get("silver:definition:core:aspectProductionDcl:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:aspectProductionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The real type against the aspect's type. localAsIs reads both locals without decorating
		// them.
		PaspectProductionDcl.localAttributes.put("silver:definition:core:aspectProductionDcl:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(context.localAsIs("silver:definition:core:aspectProductionDcl:local:realType"), context.localAsIs("silver:definition:core:aspectProductionDcl:local:aspectType"));
			}
		});
		if(PaspectProductionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PaspectProductionDcl.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PaspectProductionDcl.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The conditions are tested in order and stop at the first false one. With a
				// signature of two inputs and realTypes [lhs, a, b], the tail has length 2, which
				// equals 2, so the message can appear. If realTypes were empty, or its tail had
				// length 3, or child 3 already had errors, nothing is added here.
				return ((Boolean)context.localDecorated("silver:definition:core:aspectProductionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					&& !((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).nil()
					&& ((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).tail().length() == ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:inputElements")).length()
					&& ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors")).nil()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									// The message names the aspected item by child 2's name, then
									// the real type and the aspect's type.
									return new StringCatter("Aspect for '").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name")).append(new StringCatter("' does not have the right signature. Expected ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectProductionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but got ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectProductionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The function form reads the real type the same way.
		PaspectFunctionDcl.localAttributes.put("silver:definition:core:aspectFunctionDcl:local:realType", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NTypeExp)((DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupValue")).synthesized("silver:definition:env:typerep");
			}
		});
		// A function type built from the aspect's output type and input types.
		PaspectFunctionDcl.localAttributes.put("silver:definition:core:aspectFunctionDcl:local:aspectType", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PfunctionTypeExp(((DecoratedNode)context.childDecorated(3).synthesized("silver:definition:core:outputElement")).synthesized("silver:definition:env:typerep"), new PgetTypesSignature(context.childDecorated(3).synthesized("silver:definition:core:inputElements")).doReturn());
			}
		});
		// An empty starting substitution, as for productions.
		PaspectFunctionDcl.inheritedAttributes.get("silver:definition:core:aspectFunctionDcl:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		PaspectFunctionDcl.inheritedAttributes.get("silver:definition:core:aspectFunctionDcl:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:aspectFunctionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The real function type against the aspect's function type.
		PaspectFunctionDcl.localAttributes.put("silver:definition:core:aspectFunctionDcl:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(context.localAsIs("silver:definition:core:aspectFunctionDcl:local:realType"), context.localAsIs("silver:definition:core:aspectFunctionDcl:local:aspectType"));
			}
		});
		if(PaspectFunctionDcl.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PaspectFunctionDcl.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PaspectFunctionDcl.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The same guard as the production aspect: a type error, a non-empty realTypes, a
				// tail length equal to the number of inputs, and no errors in child 3.
				return ((Boolean)context.localDecorated("silver:definition:core:aspectFunctionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					&& !((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).nil()
					&& ((ConsCell)context.childDecorated(3).inherited("silver:definition:core:realTypes")).tail().length() == ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:inputElements")).length()
					&& ((ConsCell)context.childDecorated(3).synthesized("silver:definition:core:errors")).nil()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Aspect for '").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name")).append(new StringCatter("' does not have the right signature. Expected ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectFunctionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp")).append(new StringCatter(" but got ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectFunctionDcl:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The aspect's left-hand-side check starts its own chain from an empty substitution.
		PaspectProductionLHSFull.inheritedAttributes.get("silver:definition:core:aspectProductionLHSFull:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		PaspectProductionLHSFull.inheritedAttributes.get("silver:definition:core:aspectProductionLHSFull:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:aspectProductionLHSFull:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PaspectProductionLHSFull.localAttributes.put("silver:definition:core:aspectProductionLHSFull:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Compares the first entry of realTypes, or PerrorType if realTypes is empty, with
				// the undecorated child 1. The real type is the left input and the aspect's type
				// the right.
				return new Pcheck(((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? new PerrorType().doReturn() : ((ConsCell)context.inherited("silver:definition:core:realTypes")).head(), context.childAsIs(1));
			}
		});
		if(PaspectProductionLHSFull.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PaspectProductionLHSFull.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PaspectProductionLHSFull.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Because of that order, the message prints rightpp as the aspect's type and
				// leftpp as the production's.
				return ((Boolean)context.localDecorated("silver:definition:core:aspectProductionLHSFull:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Aspect left-hand side '").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectProductionLHSFull:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp")).append(new StringCatter(" but the production's left-hand side has type ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectProductionLHSFull:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// Each aspect child check starts its own chain from an empty substitution.
		PaspectRHSElemFull.inheritedAttributes.get("silver:definition:core:aspectRHSElemFull:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		PaspectRHSElemFull.inheritedAttributes.get("silver:definition:core:aspectRHSElemFull:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:aspectRHSElemFull:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		// The first entry of realTypes, or PerrorType if the list is empty, against the
		// undecorated child 1.
		PaspectRHSElemFull.localAttributes.put("silver:definition:core:aspectRHSElemFull:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcheck(((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? new PerrorType().doReturn() : ((ConsCell)context.inherited("silver:definition:core:realTypes")).head(), context.childAsIs(1));
			}
		});
		if(PaspectRHSElemFull.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PaspectRHSElemFull.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PaspectRHSElemFull.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message prints the aspect child's type (rightpp) before the production
				// child's type (leftpp).
				return ((Boolean)context.localDecorated("silver:definition:core:aspectRHSElemFull:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Aspect child '").append((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:name")).append(new StringCatter("' has type ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectRHSElemFull:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp")).append(new StringCatter(" but the production's child has type ")).append((StringCatter)context.localDecorated("silver:definition:core:aspectRHSElemFull:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});
		// The function aspect's return type check starts from an empty substitution.
		PfunctionLHSType.inheritedAttributes.get("silver:definition:core:functionLHSType:local:errCheck1").put("silver:analysis:typechecking:core:downSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PemptySubst();
			}
		});
		PfunctionLHSType.inheritedAttributes.get("silver:definition:core:functionLHSType:local:errCheck1").put("silver:analysis:typechecking:core:finalSubst", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (NSubstitution)context.localDecorated("silver:definition:core:functionLHSType:local:errCheck1").synthesized("silver:analysis:typechecking:core:upSubst");
			}
		});
		PfunctionLHSType.localAttributes.put("silver:definition:core:functionLHSType:local:errCheck1", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The first entry of realTypes, or PerrorType when there is none, against child
				// 0's type.
				return new Pcheck(((ConsCell)context.inherited("silver:definition:core:realTypes")).nil() ? new PerrorType().doReturn() : ((ConsCell)context.inherited("silver:definition:core:realTypes")).head(), (NTypeExp)context.childDecorated(0).synthesized("silver:definition:env:typerep"));
			}
		});
		if(PfunctionLHSType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PfunctionLHSType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PfunctionLHSType.synthesizedAttributes.get("silver:definition:core:errors")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The message puts the aspect's return type (rightpp) first and the function's
				// return type (leftpp) second.
				return ((Boolean)context.localDecorated("silver:definition:core:functionLHSType:local:errCheck1").synthesized("silver:analysis:typechecking:typeerror")).booleanValue()
					? new Pcons(new Thunk(context, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return new Perr(new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return (DecoratedNode)context.synthesized("silver:definition:core:location");
								}
							}), new Thunk(context, new Lazy() {
								public Object eval(final DecoratedNode context) {
									return new StringCatter("Aspect return type is ").append((StringCatter)context.localDecorated("silver:definition:core:functionLHSType:local:errCheck1").synthesized("silver:analysis:typechecking:rightpp")).append(new StringCatter(" but the function returns ")).append((StringCatter)context.localDecorated("silver:definition:core:functionLHSType:local:errCheck1").synthesized("silver:analysis:typechecking:leftpp"));
								}
							})).doReturn();
						}
					}), new Pnil().doReturn()).doReturn()
					: new Pnil().doReturn();
			}
		});

	}
}
