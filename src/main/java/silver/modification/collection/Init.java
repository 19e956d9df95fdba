/*
 * Installs, at startup, the equations, forwards and decorators behind collection attributes. These
 * cover synthesized, inherited and local declarations that carry an operator, their interface-file
 * form, := and <- definitions on locals and on attributes, and the errors for = on a collection or
 * for := and <- on a plain attribute. Statements are dispatched in two stages. The parsed
 * statement forwards, based on a name lookup, to a collection-specific or error production, and
 * that production forwards to the plain definition, which does the type checking. Errors are
 * collection attributes whose base is set here. The production tables are reached through small
 * reflection helpers, so loops can treat several classes alike.
 */
package silver.modification.collection;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;

import core.Pappend;
import core.Pcons;

import silver.definition.core.CAerrors;
import silver.definition.core.Denv;
import silver.definition.core.Dfile;
import silver.definition.core.NAGDcl;
import silver.definition.core.NDefLHS;
import silver.definition.core.NProductionStmt;
import silver.definition.core.PattributeDclInh;
import silver.definition.core.PattributeDclSyn;
import silver.definition.core.PlocalAttributeDcl;
import silver.definition.core.PlocalValueDef;
import silver.definition.core.PerrorValueDef;
import silver.definition.core.PvalueDef;
import silver.definition.core.PattributeDef;
import silver.definition.core.Perr;
import silver.definition.core.PerrorAttributeDef;
import silver.definition.core.PinheritedAttributeDef;
import silver.definition.core.PsynthesizedAttributeDef;
import silver.definition.env.NDclInfo;
import silver.definition.env.PconsAttrDef;
import silver.definition.env.PdefaultEnvItem;
import silver.definition.env.PemptyDefs;
import silver.definition.env.PinhDcl;
import silver.definition.env.PlocalDcl;
import silver.definition.env.PconsValueDef;
import silver.definition.env.PquoteString;
import silver.definition.env.PsynDcl;
import silver.definition.type.NTypeExp;
import silver.definition.type.PfunctionTypeExp;
import silver.definition.type.PproductionTypeExp;
import silver.definition.type.PstringTypeExp;
import silver.definition.type.syntax.PtypeListNone;

/**
 * Startup for collection attributes: chains into the grammars that its productions use and into
 * its Java translation, then decorates its productions.
 */
public class Init {

	/**
	 * Guard flags; each is set before the chained calls, so a cycle returns immediately.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();
		silver.definition.type.Init.init();
		silver.definition.type.syntax.Init.init();
		silver.modification.collection.java.Init.init();
		// Runs after the dependencies because several equations read what other inits left in
		// tables: PvalueDef.forward, PattributeDclSyn's env equations, PlocalValueDef's and
		// PsynthesizedAttributeDef's expected, and PattributeDef's dl local.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
		silver.modification.collection.java.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NProductionStmt.decorators, PappendCollectionValueDef.class);
		// Each call hands a production class to the decorators registered on its nonterminal,
		// including the Denv and Dfile singletons added for NNameOrBOperator during init. This
		// happens only after every decorator list is complete.
		Decorator.applyDecorators(NProductionStmt.decorators, PattrContainsBase.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PbaseCollectionValueDef.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclInh.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclInhEmpty.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PcollectionAttributeDclProd.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclSyn.class);
		Decorator.applyDecorators(NAGDcl.decorators, PcollectionAttributeDclSynEmpty.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorColNormalAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorColNormalValueDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorCollectionDefDispatcher.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PerrorCollectionValueDef.class);
		Decorator.applyDecorators(NOperation.decorators, PfunctionOperation.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PinhAppendColAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PinhBaseColAttributeDef.class);
		Decorator.applyDecorators(NNameOrBOperator.decorators, PnameOperator.class);
		Decorator.applyDecorators(NOperation.decorators, PplusPlusOperationList.class);
		Decorator.applyDecorators(NOperation.decorators, PplusPlusOperationString.class);
		Decorator.applyDecorators(NNameOrBOperator.decorators, PplusplusOperator.class);
		Decorator.applyDecorators(NOperation.decorators, PproductionOperation.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PsynAppendColAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PsynBaseColAttributeDef.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PvalContainsBase.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PattrContainsAppend.class);
		Decorator.applyDecorators(NDefLHS.decorators, PconcreteDefLHS.class);
		Decorator.applyDecorators(NDclInfo.decorators, PsynCollectionDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PinhCollectionDcl.class);
		Decorator.applyDecorators(NDclInfo.decorators, PlocalCollectionDcl.class);
		Decorator.applyDecorators(NProductionStmt.decorators, PvalContainsAppend.class);
	}
	
	/**
	 * Intentionally empty here.
	 */
	private static void setupInheritedAttributes() {
	}
		
	/**
	 * Attribute names used repeatedly below.
	 */
	private static final String PP = "silver:definition:core:pp";
	private static final String ERRORS = "silver:definition:core:errors";
	private static final String UNPARSE = "silver:definition:env:unparse";
	/**
	 * The type of the attribute that an operator combines, given to it by its declaration.
	 */
	private static final String COLTYPE = "silver:modification:collection:colType";

	private static void initProductionAttributeDefinitions() {
		// Declares which attributes the operator nonterminal carries. It also registers the Denv
		// and Dfile decorators that postInit later applies to PnameOperator and PplusplusOperator.
		NNameOrBOperator.occurs.add("silver:modification:collection:operation");
		NNameOrBOperator.occurs.add("silver:definition:core:env");
		NNameOrBOperator.occurs.add("silver:definition:core:file");
		NNameOrBOperator.occurs.add(PP);
		NNameOrBOperator.occurs.add(ERRORS);
		NNameOrBOperator.occurs.add(COLTYPE);
		NNameOrBOperator.decorators.add(Denv.singleton);
		NNameOrBOperator.decorators.add(Dfile.singleton);

		// Declarations: the forms without type parameters are those with an empty list. Each
		// declares its attribute with its operation and forwards to the plain declaration for the
		// rest of its checks.
		PcollectionAttributeDclSynEmpty.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PcollectionAttributeDclSyn(context.childAsIs(0), context.childAsIs(1), context.childDecorated(2).undecorate(), new TerminalRecord("<", (TerminalRecord)context.childAsIs(3)), new PtypeListNone(), new TerminalRecord(">", (TerminalRecord)context.childAsIs(3)), context.childAsIs(3), context.childDecorated(4).undecorate(), context.childAsIs(5), context.childDecorated(6).undecorate(), context.childAsIs(7)); }};
		// Same shape as the synthesized form. Child 3 of the short form gives the position for the
		// made-up "<" and ">" terminals and becomes child 6. Children 4 to 7 become children 7 to
		// 10.
		PcollectionAttributeDclInhEmpty.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PcollectionAttributeDclInh(context.childAsIs(0), context.childAsIs(1), context.childDecorated(2).undecorate(), new TerminalRecord("<", (TerminalRecord)context.childAsIs(3)), new PtypeListNone(), new TerminalRecord(">", (TerminalRecord)context.childAsIs(3)), context.childAsIs(3), context.childDecorated(4).undecorate(), context.childAsIs(5), context.childDecorated(6).undecorate(), context.childAsIs(7)); }};
		// Builds the plain declaration from children 0–7 and 10. It drops the "with" terminal (8)
		// and the operator (9), so the plain declaration's checks never see the operator.
		PcollectionAttributeDclSyn.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PattributeDclSyn(context.childAsIs(0), context.childAsIs(1), context.childDecorated(2).undecorate(), context.childAsIs(3), context.childDecorated(4).undecorate(), context.childAsIs(5), context.childAsIs(6), context.childDecorated(7).undecorate(), context.childAsIs(10)); }};
		PcollectionAttributeDclInh.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PattributeDclInh(context.childAsIs(0), context.childAsIs(1), context.childDecorated(2).undecorate(), context.childAsIs(3), context.childDecorated(4).undecorate(), context.childAsIs(5), context.childAsIs(6), context.childDecorated(7).undecorate(), context.childAsIs(10)); }};
		// The type and the operation are looked up only when they are asked for: a nonterminal type
		// and a name operator are looked up in the environment that the declaration helps to build.
		final Lazy operation = new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(9).synthesized("silver:modification:collection:operation"); }};
		// The type-variable list is child 4, and its free variables become the bound variables of
		// the entry.
		final Lazy freeVariables = new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(4).synthesized("silver:definition:type:freeVariables"); }};
		// The declared type is child 7. The same Lazy serves both the entry's type and the
		// operator's colType.
		final Lazy typerep = new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(7).synthesized("silver:definition:env:typerep"); }};
		// Installs one set of equations on both declaration classes; syn chooses the words and the
		// entry kind.
		for(final Class<?> c : new Class<?>[] {PcollectionAttributeDclSyn.class, PcollectionAttributeDclInh.class}) {
			final boolean syn = c == PcollectionAttributeDclSyn.class;
			final String fName = "silver:modification:collection:" + (syn ? "collectionAttributeDclSyn" : "collectionAttributeDclInh") + ":local:fName";
			// For example, grammar "a:b" and name "x" give "a:b:x".
			tables(c, "localAttributes").put(fName, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.inherited("silver:definition:core:grammarName")).append(new StringCatter(":")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name")); }});
			// For example: "synthesized attribute x :: String with ++;".
			tables(c, "synthesizedAttributes").put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(syn ? "synthesized attribute " : "inherited attribute ").append((StringCatter)context.childDecorated(2).synthesized(PP)).append(new StringCatter(" :: ")).append((StringCatter)context.childDecorated(7).synthesized(PP)).append(new StringCatter(" with ")).append((StringCatter)context.childDecorated(9).synthesized(PP)).append(new StringCatter(";")); }});
			tables(c, "synthesizedAttributes").put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){
					// The order matches the children of PaddSynColDcl and PaddInhColDcl: grammar,
					// location, full name, bound variables, type, operation and the rest of the
					// definitions, which here is an empty list.
					final Object[] a = {context.inherited("silver:definition:core:grammarName"), context.childDecorated(2).synthesized("silver:definition:core:location"), context.localAsIs(fName), new common.Thunk(context, freeVariables), new common.Thunk(context, typerep), new common.Thunk(context, operation), new PemptyDefs()};
					return syn ? new PaddSynColDcl(a).doReturn() : new PaddInhColDcl(a).doReturn();
				}});
			// Gives the operator the declared type, so ++ can pick between string and list append
			// and reject any other type.
			inhs(c, 9).put(COLTYPE, typerep);
			// The type parameters are type variables in the type, as in a plain declaration.
			inhs(c, 4).put("silver:definition:core:env", PattributeDclSyn.inheritedAttributes.get(4).get("silver:definition:core:env"));
			// Both classes, inherited ones included, reuse PattributeDclSyn's env equations for
			// children 4 and 7, read once at install time.
			inhs(c, 7).put("silver:definition:core:env", PattributeDclSyn.inheritedAttributes.get(7).get("silver:definition:core:env"));
			// The forward's errors first, then the operator's.
			errors(c, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.forward().synthesized(ERRORS), context.childDecorated(9).synthesized(ERRORS)).doReturn(); }});
		}
		// Lazy values for children 3, 4 and 5, taken from the env grammar's Init.
		final Lazy child3 = silver.definition.env.Init.childAsIs(3), child4 = silver.definition.env.Init.childAsIs(4), child5 = silver.definition.env.Init.childAsIs(5);
		// Conses an environment item onto child 6, the rest of the definitions. The item wraps a
		// PsynCollectionDcl decorated in this context, with the variables, type and operation
		// passed as thunks.
		PaddSynColDcl.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsAttrDef(new PdefaultEnvItem(new PsynCollectionDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new common.Thunk(context, child3), new common.Thunk(context, child4), new common.Thunk(context, child5)).decorate(context)).doReturn(), context.childAsIs(6)); }});
		PaddInhColDcl.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsAttrDef(new PdefaultEnvItem(new PinhCollectionDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new common.Thunk(context, child3), new common.Thunk(context, child4), new common.Thunk(context, child5)).decorate(context)).doReturn(), context.childAsIs(6)); }});
		// A collection attribute's declaration is that of a plain attribute, but = may not define it.
		PsynCollectionDcl.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PsynDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new common.Thunk(context, child3), new common.Thunk(context, child4)); }};
		// Passes only children 0–4 to PinhDcl, so the operation (child 5) is left out of the plain
		// declaration.
		PinhCollectionDcl.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PinhDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new common.Thunk(context, child3), new common.Thunk(context, child4)); }};
		// attrDefDispatcher gives the construct for PerrorColNormalAttributeDef. So when = is
		// dispatched through a collection attribute's declaration, it becomes that error
		// production.
		final Lazy normalDef = new Lazy(){ public Object eval(final DecoratedNode context){ return Util.getConstruct(PerrorColNormalAttributeDef.class); }};
		PsynCollectionDcl.synthesizedAttributes.put("silver:definition:core:attrDefDispatcher", normalDef);
		PinhCollectionDcl.synthesizedAttributes.put("silver:definition:core:attrDefDispatcher", normalDef);
		// In an interface file, syncol(...) and inhcol(...): the plain declaration's parts and the
		// operation.
		final Lazy bound = new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.inherited("silver:definition:type:boundVariables"), context.childAsIs(3)).doReturn(); }};
		// The type child sees the declaration's own bound variables (child 3) appended to those it
		// inherits.
		PsynCollectionDcl.inheritedAttributes.get(4).put("silver:definition:type:boundVariables", bound);
		PinhCollectionDcl.inheritedAttributes.get(4).put("silver:definition:type:boundVariables", bound);
		// Adds ", " and the operation's unparse to the plain form. For a string ++ operator the
		// operation part is "plusplusString".
		PsynCollectionDcl.synthesizedAttributes.put(UNPARSE, new Lazy(){ public Object eval(final DecoratedNode context){ return silver.definition.env.Init.attrUnparse("syncol", context, new StringCatter(", ").append((StringCatter)context.childDecorated(5).synthesized(UNPARSE))); }});
		PinhCollectionDcl.synthesizedAttributes.put(UNPARSE, new Lazy(){ public Object eval(final DecoratedNode context){ return silver.definition.env.Init.attrUnparse("inhcol", context, new StringCatter(", ").append((StringCatter)context.childDecorated(5).synthesized(UNPARSE))); }});
		// Lets any operation be asked for its unparse.
		NOperation.occurs.add(UNPARSE);
		PplusPlusOperationString.synthesizedAttributes.put(UNPARSE, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("plusplusString"); }});
		PplusPlusOperationList.synthesizedAttributes.put(UNPARSE, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("plusplusList"); }});
		// The name is quoted by PquoteString, giving fun("…"); productions below give prod("…").
		PfunctionOperation.synthesizedAttributes.put(UNPARSE, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("fun(").append(new PquoteString(context.childAsIs(0)).doReturn()).append(new StringCatter(")")); }});
		PproductionOperation.synthesizedAttributes.put(UNPARSE, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("prod(").append(new PquoteString(context.childAsIs(0)).doReturn()).append(new StringCatter(")")); }});

		// local attribute a :: T with op; a local whose declaration holds its operation.
		PcollectionAttributeDclProd.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlocalAttributeDcl(context.childAsIs(0), context.childAsIs(1), context.childDecorated(2).undecorate(), context.childAsIs(3), context.childDecorated(4).undecorate(), context.childAsIs(7)); }};
		// The children are: local, attribute, name (2), ::, type (4), with, operator (6), ;. The
		// forward above keeps 0–4 and 7. Example output: "local attribute x :: Integer with f;".
		PcollectionAttributeDclProd.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("local attribute ").append((StringCatter)context.childDecorated(2).synthesized(PP)).append(new StringCatter(" :: ")).append((StringCatter)context.childDecorated(4).synthesized(PP)).append(new StringCatter(" with ")).append((StringCatter)context.childDecorated(6).synthesized(PP)).append(new StringCatter(";")); }});
		// For example, production "a:p" and local "x" give "a:p:local:x".
		PcollectionAttributeDclProd.localAttributes.put("silver:modification:collection:collectionAttributeDclProd:local:fName", new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.inherited("silver:definition:core:signature")).synthesized("silver:definition:env:fullName")).append(new StringCatter(":local:")).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:name")); }});
		// Adds the local to the production's attributes as a collection entry, with the type and
		// the operation passed as thunks.
		PcollectionAttributeDclProd.synthesizedAttributes.put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PaddLocalColDcl(context.inherited("silver:definition:core:grammarName"), context.childDecorated(2).synthesized("silver:definition:core:location"), context.localAsIs("silver:modification:collection:collectionAttributeDclProd:local:fName"), new common.Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(4).synthesized("silver:definition:env:typerep"); }}), new common.Thunk(context, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(6).synthesized("silver:modification:collection:operation"); }}), new PemptyDefs()).doReturn(); }});
		// As for the attribute declarations, the operator learns the declared type.
		PcollectionAttributeDclProd.inheritedAttributes.get(6).put(COLTYPE, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(4).synthesized("silver:definition:env:typerep"); }});
		errors(PcollectionAttributeDclProd.class, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.forward().synthesized(ERRORS), context.childDecorated(6).synthesized(ERRORS)).doReturn(); }});
		// The type and the operation become children 3 and 4 as thunks, and child 5 is the rest of
		// the definitions.
		PaddLocalColDcl.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsValueDef(new PdefaultEnvItem(new PlocalCollectionDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new common.Thunk(context, child3), new common.Thunk(context, child4)).decorate(context)).doReturn(), context.childAsIs(5)); }});
		// Uses only children 0–3, so the operation is not passed on.
		PlocalCollectionDcl.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PlocalDcl(context.childAsIs(0), context.childAsIs(1), context.childAsIs(2), new common.Thunk(context, child3)); }};
		// x = e on a collection local is an error; on any other value it stays as it was.
		final Lazy valueDef = PvalueDef.forward;
		// Wraps whatever forward PvalueDef had at install time. Only a name that resolves to a
		// PlocalCollectionDcl is redirected to the error production, and the expression is passed
		// undecorated.
		PvalueDef.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return localCollection(context) ? new PerrorColNormalValueDef(context.childDecorated(0), context.childAsIs(1), context.childDecorated(2).undecorate()) : valueDef.eval(context); }};
		// x := e and x <- e: on a collection local its base and contributions, otherwise an error.
		for(final Class<?> c : new Class<?>[] {PvalContainsBase.class, PvalContainsAppend.class}) {
			final boolean base = c == PvalContainsBase.class;
			// For example, "x := e;" or "x <- e;".
			tables(c, "synthesizedAttributes").put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized(PP)).append(new StringCatter(base ? " := " : " <- ")).append((StringCatter)context.childDecorated(2).synthesized(PP)).append(new StringCatter(";")); }});
			// These statements declare nothing themselves, so they contribute an empty list.
			tables(c, "synthesizedAttributes").put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
			forward(c, new Lazy(){ public Object eval(final DecoratedNode context){
					final Object[] a = {context.childDecorated(0), context.childAsIs(1), context.childDecorated(2).undecorate()};
					// A name that is not a collection local goes to PerrorCollectionValueDef.
					// Otherwise := gives the base definition and <- gives the append definition.
					return !localCollection(context) ? new PerrorCollectionValueDef(a) : base ? new PbaseCollectionValueDef(a) : new PappendCollectionValueDef(a);
				}});
		}
		// Hands the statement's own downSubst to the expression.
		final Lazy stmtSubst = new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited("silver:analysis:typechecking:core:downSubst"); }};
		for(final Class<?> c : new Class<?>[] {PbaseCollectionValueDef.class, PappendCollectionValueDef.class, PerrorColNormalValueDef.class, PerrorCollectionValueDef.class}) {
			// Uses child 1's lexeme, so the same equation prints :=, <- or = correctly.
			tables(c, "synthesizedAttributes").put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)((DecoratedNode)context.childAsIs(0)).synthesized(PP)).append(new StringCatter(" " + ((TerminalRecord)context.childAsIs(1)).lexeme + " ")).append((StringCatter)context.childDecorated(2).synthesized(PP)).append(new StringCatter(";")); }});
			// As for attributes (below): the expression translated here is the one the forward checks.
			inhs(c, 2).put("silver:analysis:typechecking:core:downSubst", stmtSubst);
			// Borrows the plain local definition's expected-type equation for the expression.
			inhs(c, 2).put("silver:definition:core:expected", PlocalValueDef.inheritedAttributes.get(2).get("silver:definition:core:expected"));
			forward(c, new Lazy(){ public Object eval(final DecoratedNode context){
					final DecoratedNode lk = (DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue");
					final boolean local = (Boolean)lk.synthesized("silver:definition:core:found") && ((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).undecorate() instanceof PlocalDcl;
					// Every class except PerrorCollectionValueDef always goes to PlocalValueDef.
					// PerrorCollectionValueDef goes there only when the name is a PlocalDcl;
					// otherwise it goes to PerrorValueDef. The expression is passed as the same
					// decorated node.
					return local || context.undecorate() instanceof PbaseCollectionValueDef || context.undecorate() instanceof PappendCollectionValueDef || context.undecorate() instanceof PerrorColNormalValueDef ? new PlocalValueDef(context.childAsIs(0), context.childAsIs(1), context.childDecorated(2)) : new PerrorValueDef(context.childAsIs(0), context.childAsIs(1), context.childDecorated(2));
				}});
		}
		// The collection error comes first, then whatever the plain local definition reports.
		errors(PerrorColNormalValueDef.class, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(error(context, context.synthesized("silver:definition:core:location"), "Local '" + ((DecoratedNode)context.childAsIs(0)).synthesized(PP) + "' is a collection attribute: it is defined with := or <-, not =."), context.forward().synthesized(ERRORS)).doReturn(); }});
		errors(PerrorCollectionValueDef.class, new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)((DecoratedNode)context.childAsIs(0)).synthesized("silver:definition:core:lookupValue");
				// An unknown name adds no message here and leaves the report to the forward. A
				// known name that is not a collection local gets the message naming the operator's
				// lexeme.
				return !(Boolean)lk.synthesized("silver:definition:core:found") ? context.forward().synthesized(ERRORS) : new Pappend(error(context, context.synthesized("silver:definition:core:location"), "'" + ((DecoratedNode)context.childAsIs(0)).synthesized(PP) + "' is not a collection attribute: it cannot be defined with " + ((TerminalRecord)context.childAsIs(1)).lexeme + "."), context.forward().synthesized(ERRORS)).doReturn();
			}});

		// Operators: ++ appends strings or lists; a name is a function or production of two
		// arguments.
		PplusplusOperator.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter("++"); }});
		// A String type gives string append. Any other type gives list append, and the errors
		// equation rejects types that are not lists.
		PplusplusOperator.synthesizedAttributes.put("silver:modification:collection:operation", new Lazy(){ public Object eval(final DecoratedNode context){ return context.inherited(COLTYPE) instanceof PstringTypeExp ? new PplusPlusOperationString() : new PplusPlusOperationList(); }});
		errors(PplusplusOperator.class, new Lazy(){ public Object eval(final DecoratedNode context){
				final Object t = context.inherited(COLTYPE);
				// No error for strings or lists. Otherwise the error points at the ++ terminal and
				// shows the type's typepp.
				return t instanceof PstringTypeExp || t instanceof silver.extension.list.PlistTypeExp ? ConsCell.nil : error(context, (TerminalRecord)context.childAsIs(0), "Operator '++' combines only strings or lists, not " + ((DecoratedNode)((NTypeExp)t).decorate(context)).synthesized("silver:definition:type:typepp") + ".");
			}});
		PnameOperator.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(PP); }});
		PnameOperator.synthesizedAttributes.put("silver:modification:collection:operation", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupValue");
				// The full name is used if the name is found, and an empty string otherwise. A
				// production type gives a production operation, and anything else gives a function
				// operation.
				final Object fn = (Boolean)lk.synthesized("silver:definition:core:found") ? ((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).synthesized("silver:definition:env:fullName") : new StringCatter("");
				return lk.synthesized("silver:definition:env:typerep") instanceof PproductionTypeExp ? new PproductionOperation(fn) : new PfunctionOperation(fn);
			}});
		errors(PnameOperator.class, new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode lk = (DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupValue");
				if(!(Boolean)lk.synthesized("silver:definition:core:found")) {
					// For an unknown name, only the lookup's own errors are reported.
					return lk.synthesized(ERRORS);
				}
				final Object t = lk.synthesized("silver:definition:env:typerep");
				// Accepted only for a function or production type whose child 1 list has exactly
				// two elements.
				final boolean two = (t instanceof PfunctionTypeExp || t instanceof PproductionTypeExp) && ((ConsCell)((NTypeExp)t).decorate(context).childAsIs(1)).length() == 2;
				return two ? ConsCell.nil : error(context, ((DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:location")), "Operator '" + context.childDecorated(0).synthesized(PP) + "' is not a function or production of two arguments.");
			}});

		// x.a := e and x.a <- e: the definition that the attribute's declaration allows.
		PconcreteDefLHS.forward = PattributeDef.localAttributes.get("silver:definition:core:attributeDef:local:dl");
		// Before this loop, PconcreteDefLHS takes its forward from PattributeDef's dl local. The
		// loop gives the := and <- attribute definitions their printing and dispatch.
		for(final Class<?> c : new Class<?>[] {PattrContainsBase.class, PattrContainsAppend.class}) {
			final boolean base = c == PattrContainsBase.class;
			// For example: "x.a := e;".
			tables(c, "synthesizedAttributes").put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized(PP)).append(new StringCatter(".")).append((StringCatter)context.childDecorated(2).synthesized(PP)).append(new StringCatter(base ? " := " : " <- ")).append((StringCatter)context.childDecorated(4).synthesized(PP)).append(new StringCatter(";")); }});
			tables(c, "synthesizedAttributes").put("silver:definition:core:productionAttributes", new Lazy(){ public Object eval(final DecoratedNode context){ return new PemptyDefs(); }});
			forward(c, new Lazy(){ public Object eval(final DecoratedNode context){
					final DecoratedNode lk = (DecoratedNode)context.childDecorated(2).synthesized("silver:definition:core:lookupAttribute");
					final Object[] a = {context.childAsIs(0), context.childAsIs(1), context.childDecorated(2), context.childAsIs(3), context.childDecorated(4).undecorate()};
					final Object d = (Boolean)lk.synthesized("silver:definition:core:found") ? ((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).undecorate() : null;
					// Order of checks: an unknown attribute, or one of the wrong kind for the left
					// side, goes to PerrorAttributeDef. A synthesized or inherited collection
					// picks base or append by base. Any other attribute goes to
					// PerrorCollectionDefDispatcher.
					return d == null || silver.definition.core.Init.wrongKind(context.childDecorated(0).childDecorated(0), lk) ? new PerrorAttributeDef(a) : d instanceof PsynCollectionDcl ? (base ? new PsynBaseColAttributeDef(a) : new PsynAppendColAttributeDef(a)) : d instanceof PinhCollectionDcl ? (base ? new PinhBaseColAttributeDef(a) : new PinhAppendColAttributeDef(a)) : new PerrorCollectionDefDispatcher(a);
				}});
		}
		// The definitions check as the plain definitions of their attributes do.
		for(final Class<?> c : new Class<?>[] {PsynBaseColAttributeDef.class, PsynAppendColAttributeDef.class, PinhBaseColAttributeDef.class, PinhAppendColAttributeDef.class, PerrorColNormalAttributeDef.class, PerrorCollectionDefDispatcher.class}) {
			// Prints child 3's lexeme, so both := and <- print correctly, as does = for the =
			// error class.
			tables(c, "synthesizedAttributes").put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized(PP)).append(new StringCatter(".")).append((StringCatter)((DecoratedNode)context.childAsIs(2)).synthesized(PP)).append(new StringCatter(" " + ((TerminalRecord)context.childAsIs(3)).lexeme + " ")).append((StringCatter)context.childDecorated(4).synthesized(PP)).append(new StringCatter(";")); }});
			// The expression is translated here and checked in the forward: one decoration serves
			// both, typed from the statement's substitution on, as the plain definition has it.
			inhs(c, 4).put("silver:analysis:typechecking:core:downSubst", stmtSubst);
			// Both synthesized and inherited definitions reuse PsynthesizedAttributeDef's expected
			// equation for child 4.
			inhs(c, 4).put("silver:definition:core:expected", PsynthesizedAttributeDef.inheritedAttributes.get(4).get("silver:definition:core:expected"));
			forward(c, new Lazy(){ public Object eval(final DecoratedNode context){
					final Object[] a = {context.childDecorated(0).undecorate(), context.childAsIs(1), context.childAsIs(2), context.childAsIs(3), context.childDecorated(4)};
					final DecoratedNode d = (DecoratedNode)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:core:dcl");
					// A collection declaration goes to the plain synthesized or inherited
					// definition. Any other attribute is built through its declaration's
					// attrDefDispatcher. The expression stays the same decorated node, so it is
					// decorated only once.
					return d.undecorate() instanceof PsynCollectionDcl || d.undecorate() instanceof PinhCollectionDcl ? (d.undecorate() instanceof PsynCollectionDcl ? new PsynthesizedAttributeDef(a) : new PinheritedAttributeDef(a)) : silver.definition.core.Init.construct(d.synthesized("silver:definition:core:attrDefDispatcher"), a);
				}});
		}
		// The message comes before the errors of the plain definition.
		errors(PerrorColNormalAttributeDef.class, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(error(context, context.synthesized("silver:definition:core:location"), "Attribute '" + ((DecoratedNode)context.childAsIs(2)).synthesized(PP) + "' is a collection attribute: it is defined with := or <-, not =."), context.forward().synthesized(ERRORS)).doReturn(); }});
		errors(PerrorCollectionDefDispatcher.class, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(error(context, context.synthesized("silver:definition:core:location"), "Attribute '" + ((DecoratedNode)context.childAsIs(2)).synthesized(PP) + "' is not a collection attribute: it cannot be defined with " + ((TerminalRecord)context.childAsIs(3)).lexeme + "."), context.forward().synthesized(ERRORS)).doReturn(); }});
	}

	/**
	 * Whether the name at child 0 (a name, decorated or not) is a collection local.
	 */
	private static boolean localCollection(final DecoratedNode context) {
		// True only when the name is found and its declaration undecorates to PlocalCollectionDcl.
		final DecoratedNode lk = (DecoratedNode)context.childDecorated(0).synthesized("silver:definition:core:lookupValue");
		return (Boolean)lk.synthesized("silver:definition:core:found") && ((DecoratedNode)lk.synthesized("silver:definition:core:dcl")).undecorate() instanceof PlocalCollectionDcl;
	}

	@SuppressWarnings("unchecked")
	private static java.util.Map<String, Lazy> tables(final Class<?> c, final String field) {
		try {
			// Reads a public static field of the class. A missing field or an access failure
			// becomes an unchecked RuntimeException during init.
			return (java.util.Map<String, Lazy>)c.getField(field).get(null);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void forward(final Class<?> c, final Lazy l) {
		try {
			// Overwrites the class's static forward.
			c.getField("forward").set(null, l);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static java.util.Map<String, Lazy> inhs(final Class<?> c, final Object child) {
		try {
			// Returns the child's table, or null if that child has none. A following put would
			// then fail.
			return ((java.util.Map<Object, java.util.Map<String, Lazy>>)c.getField("inheritedAttributes").get(null)).get(child);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sets the base of the errors of production c.
	 */
	private static void errors(final Class<?> c, final Lazy base) {
		final java.util.Map<String, Lazy> syn = tables(c, "synthesizedAttributes");
		// Creates the collection only on first use. A later call replaces the base and leaves the
		// collection in place.
		if(syn.get(ERRORS) == null) { syn.put(ERRORS, new CAerrors()); }
		((CollectionAttribute)syn.get(ERRORS)).setBase(base);
	}

	/**
	 * One error at l: a location, or a terminal of the file being checked.
	 */
	private static ConsCell error(final DecoratedNode context, final Object l, final String m) {
		// A terminal becomes a location in the inherited file at its line and column. Any other
		// value is used as the location as it is.
		final Object loc = l instanceof TerminalRecord ? new silver.definition.env.Ploc(context.inherited("silver:definition:core:file"), ((TerminalRecord)l).line, ((TerminalRecord)l).column).doReturn() : l;
		// A list holding exactly one error, so callers can append it to other error lists.
		return new Pcons(new Perr(loc, new StringCatter(m)).doReturn(), ConsCell.nil).doReturn();
	}
	
}
