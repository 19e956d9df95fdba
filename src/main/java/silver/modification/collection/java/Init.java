/*
 * Registers, at start-up, how collection attributes are turned into Java source: the text pieces
 * each fold operation contributes, the classes and setup code emitted for collection attribute
 * declarations, and the code emitted for their := and <- equations. init() gives the local o of
 * the three declaration productions an empty inherited table, marks itself done, runs each
 * dependency grammar's init, then fills the production attribute tables; postInit() only forwards
 * to the dependencies. Declarations emit a common.CollectionAttribute whose eval starts from
 * getBase() and folds each getPieces() entry in with the operation's frontTrans, midTrans and
 * endTrans. A := equation emits a setBase call and a <- equation an addPiece call on the instance
 * stored under the attribute's full name; local and inherited collections get that instance from
 * setupInh output, synthesized ones from their own translation.
 */
package silver.modification.collection.java;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.Pcons;
import core.Pexplode;
import core.Pnil;

import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;
import silver.modification.collection.NOperation;
import silver.modification.collection.PappendCollectionValueDef;
import silver.modification.collection.PbaseCollectionValueDef;
import silver.modification.collection.PcollectionAttributeDclInh;
import silver.modification.collection.PcollectionAttributeDclProd;
import silver.modification.collection.PcollectionAttributeDclSyn;
import silver.modification.collection.PfunctionOperation;
import silver.modification.collection.PinhAppendColAttributeDef;
import silver.modification.collection.PinhBaseColAttributeDef;
import silver.modification.collection.PplusPlusOperationList;
import silver.modification.collection.PplusPlusOperationString;
import silver.modification.collection.PproductionOperation;
import silver.modification.collection.PsynAppendColAttributeDef;
import silver.modification.collection.PsynBaseColAttributeDef;
import silver.translation.java.core.CAsetupInh;
import silver.translation.java.core.PmakeClassName;
import silver.translation.java.core.PmakeClassNameHelp;
import silver.translation.java.core.PmakeName;

/**
 * Holds only static start-up state and registration code; nothing here is instantiated, and all
 * effects land in static tables of the production classes.
 */
public class Init {
	/**
	 * Becomes true after setupInheritedAttributes but before any dependency init runs, so a
	 * dependency that calls back into init() returns at once instead of recursing or registering
	 * everything a second time.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit() the same way: it is set before the forwarded calls, so a cycle among
	 * grammars' postInit methods ends at the second entry.
	 */
	private static boolean postInit = false;
	
	/**
	 * Order matters: inherited tables, then the flag, then dependency inits, then this grammar's
	 * own definitions. A second call returns without doing anything.
	 */
	public static void init() {
		if (init) {
			return;
		}
		// Runs before the flag is set, so the empty inherited tables for the locals o exist before
		// any dependency init or any definition below runs.
		setupInheritedAttributes();
		Init.init = true;
		// Each dependency init is called before initProductionAttributeDefinitions, so the
		// production classes, nonterminals and helpers used below have had their own start-up work
		// done first.
		core.Init.init();
		silver.modification.collection.Init.init();
		silver.util.Init.init();
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();
		silver.translation.java.core.Init.init();
		silver.translation.java.type.Init.init();
		silver.definition.type.Init.init();
		silver.definition.type.syntax.Init.init();
		// Last step, so every registration here runs after all dependency grammars have set up
		// their tables.
		initProductionAttributeDefinitions();
	}
	/**
	 * Does no work of its own for this grammar; it only passes the postInit call on to the same
	 * dependencies, in the same order as init().
	 */
	public static void postInit() {
		if (postInit) {
			return;
		}
		// Set before forwarding, for the same cycle reason as in init().
		Init.postInit = true;
		core.Init.postInit();
		silver.modification.collection.Init.postInit();
		silver.util.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.translation.java.core.Init.postInit();
		silver.translation.java.type.Init.postInit();
		silver.definition.type.Init.postInit();
		silver.definition.type.syntax.Init.postInit();
	}
	
	/**
	 * Each entry is keyed by the same local name that localDecorated uses later to fetch o, and
	 * holds an empty TreeMap, so o is decorated with no inherited attribute equations supplied.
	 */
	private static void setupInheritedAttributes() {
		
		// Local o of the production-local declaration; its value comes from child 6 further down.
		PcollectionAttributeDclProd.inheritedAttributes.put("silver:modification:collection:collectionAttributeDclProd:local:o", new TreeMap<String, Lazy>());
		
		// Local o of the synthesized declaration; its value comes from child 9 further down.
		PcollectionAttributeDclSyn.inheritedAttributes.put("silver:modification:collection:collectionAttributeDclSyn:local:o", new TreeMap<String, Lazy>());
		
		// Local o of the inherited declaration, set up exactly like the synthesized one.
		PcollectionAttributeDclInh.inheritedAttributes.put("silver:modification:collection:collectionAttributeDclInh:local:o", new TreeMap<String, Lazy>());
		
	}
	
	/**
	 * Fills the synthesized, local and collection attribute tables of the collection productions.
	 * Each value is a Lazy evaluated later against the node being translated, so nothing here
	 * computes text yet; it only records how to compute it.
	 */
	private static void initProductionAttributeDefinitions() {
		// Declares that the three translation attributes occur on NOperation, so each operation
		// production below must supply all three. A declaration's fold line is built as frontTrans
		// + "result" + midTrans + "(T)" + piece + endTrans, where T is the attribute's Java type.
		silver.modification.collection.NOperation.occurs.add("silver:modification:collection:java:frontTrans");
		silver.modification.collection.NOperation.occurs.add("silver:modification:collection:java:midTrans");
		silver.modification.collection.NOperation.occurs.add("silver:modification:collection:java:endTrans");
		
		// Function operation: the fold line becomes new C(result,
		// (T)this.getPieces().get(i).eval(context)).doReturn(), where C is the class name
		// PmakeClassName makes from the function's name. With two pieces, result is rebuilt twice,
		// each time calling the function on the running result and the next piece.
		silver.modification.collection.PfunctionOperation.synthesizedAttributes.put("silver:modification:collection:java:frontTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(new StringCatter(new StringCatter("new ") ).append( new PmakeClassName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						// Child 0 is read as is, not decorated, and cast to StringCatter: it is
						// the function's name as text.
						return (StringCatter)(context.childAsIs(0));
					}})).doReturn() ) ).append( new StringCatter("(") );
			}});
		// Separates the running result from the piece, giving the two arguments of the constructor
		// call.
		silver.modification.collection.PfunctionOperation.synthesizedAttributes.put("silver:modification:collection:java:midTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(", ");
			}});
		// Closes the argument list and calls doReturn(), so result holds the function's return
		// value rather than the constructed object.
		silver.modification.collection.PfunctionOperation.synthesizedAttributes.put("silver:modification:collection:java:endTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(").doReturn()");
			}});
		
		// Production operation: built exactly like the function case, but the line becomes new
		// C(result, (T)piece) with no doReturn(), so result holds the constructed production
		// itself.
		silver.modification.collection.PproductionOperation.synthesizedAttributes.put("silver:modification:collection:java:frontTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(new StringCatter(new StringCatter("new ") ).append( new PmakeClassName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (StringCatter)(context.childAsIs(0));
					}})).doReturn() ) ).append( new StringCatter("(") );
			}});
		// Same separator as the function case.
		silver.modification.collection.PproductionOperation.synthesizedAttributes.put("silver:modification:collection:java:midTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(", ");
			}});
		// Only closes the constructor call; compare the function case, which also calls
		// doReturn().
		silver.modification.collection.PproductionOperation.synthesizedAttributes.put("silver:modification:collection:java:endTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(")");
			}});
		
		// String ++: result is the receiver, so nothing goes before it; the line becomes
		// result.append((T)piece).
		silver.modification.collection.PplusPlusOperationString.synthesizedAttributes.put("silver:modification:collection:java:frontTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter("") ;
			}});
		// Opens the append call right after the receiver result.
		silver.modification.collection.PplusPlusOperationString.synthesizedAttributes.put("silver:modification:collection:java:midTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(".append(");
			}});
		// Closes the append call; with pieces p0 and p1 the loop gives base.append(p0).append(p1)
		// step by step.
		silver.modification.collection.PplusPlusOperationString.synthesizedAttributes.put("silver:modification:collection:java:endTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(")");
			}});
		
		// List ++: the line becomes new common.AppendCell(result, (T)piece), so each piece wraps
		// the running result in one more AppendCell.
		silver.modification.collection.PplusPlusOperationList.synthesizedAttributes.put("silver:modification:collection:java:frontTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter("new common.AppendCell(");
			}});
		// Separates the two AppendCell arguments.
		silver.modification.collection.PplusPlusOperationList.synthesizedAttributes.put("silver:modification:collection:java:midTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(", ");
			}});
		// Closes the AppendCell constructor call.
		silver.modification.collection.PplusPlusOperationList.synthesizedAttributes.put("silver:modification:collection:java:endTrans", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(")");
			}});
		
		// The class name comes from the enclosing production's signature, not from the attribute,
		// because the emitted code stores the collection in that production's localAttributes
		// table.
		silver.modification.collection.PcollectionAttributeDclProd.localAttributes.put("silver:modification:collection:collectionAttributeDclProd:local:className", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new PmakeClassName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						// signature is an inherited attribute of this node; its fullName is the
						// enclosing production's full name, which PmakeClassName turns into a Java
						// class name.
						return (StringCatter)(((DecoratedNode)(context.inherited("silver:definition:core:signature"))).synthesized("silver:definition:env:fullName"));
					}})).doReturn();
			}});
		// The operation named in child 6; it is read through localDecorated below, which uses the
		// empty inherited table registered for this key in setupInheritedAttributes.
		silver.modification.collection.PcollectionAttributeDclProd.localAttributes.put("silver:modification:collection:collectionAttributeDclProd:local:o", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					(NOperation)(context.childDecorated(6).synthesized("silver:modification:collection:operation"));
			}});
		
		// If an earlier init already put a setupInh entry under this key, that entry is reused
		// rather than replaced, so the setBase call below works on whatever instance is stored
		// there.
		if(silver.modification.collection.PcollectionAttributeDclProd.synthesizedAttributes.get("silver:translation:java:core:setupInh") == null) {
			((Map)silver.modification.collection.PcollectionAttributeDclProd.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
		}
		((CollectionAttribute)silver.modification.collection.PcollectionAttributeDclProd.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
				// Emits a localAttributes.put of an anonymous common.CollectionAttribute under the
				// local fName. Its eval casts getBase() to the type T of child 4, then folds each
				// piece in order with o's three strings, for example result =
				// result.append((T)this.getPieces().get(i).eval(context)); with no pieces it
				// returns the base alone. When the type's mayBeSuppliedInhAttrs is true, it also
				// emits an inheritedAttributes.put of an empty TreeMap under fName, the same kind
				// of entry setupInheritedAttributes makes here for o.
				return
					new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t") ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclProd:local:className")) ) ).append( new StringCatter(".localAttributes.put(\"") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclProd:local:fName")) ) ).append( new StringCatter("\", new common.CollectionAttribute(){\n") ) ).append( new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t\t\t") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(4).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(" result = (") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(4).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(")this.getBase().eval(context);\n") ) ).append( new StringCatter("\t\t\t\tfor(int i = 0; i < this.getPieces().size(); i++){\n") ) ).append( new StringCatter("\t\t\t\t\tresult = ") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclProd:local:o").synthesized("silver:modification:collection:java:frontTrans")) ) ).append( new StringCatter("result") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclProd:local:o").synthesized("silver:modification:collection:java:midTrans")) ) ).append( new StringCatter("(") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(4).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(")this.getPieces().get(i).eval(context)") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclProd:local:o").synthesized("silver:modification:collection:java:endTrans")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t\t\t}\n") ) ).append( new StringCatter("\t\t\t\treturn result;\n") ) ).append( new StringCatter("\t\t\t}\n") ) ).append( new StringCatter("\t\t});\n") ) ).append( ( !((Boolean)(((NTypeExp)(context.childDecorated(4).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:mayBeSuppliedInhAttrs"))).booleanValue() ? new StringCatter("") : new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t") ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclProd:local:className")) ) ).append( new StringCatter(".inheritedAttributes.put(\"") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclProd:local:fName")) ) ).append( new StringCatter("\", ") ) ).append( new StringCatter("new java.util.TreeMap<String, common.Lazy>());\n") ) ) );
			}});
		
		// A local collection declaration emits nothing into the production body; all its code
		// comes through setupInh above.
		silver.modification.collection.PcollectionAttributeDclProd.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter("");
			}});
		
		// The class name is the literal CA followed by child 2's name, so an attribute named count
		// gives CAcount.
		silver.modification.collection.PcollectionAttributeDclSyn.localAttributes.put("silver:modification:collection:collectionAttributeDclSyn:local:className", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(new StringCatter("CA") ).append( (StringCatter)(context.childDecorated(2).synthesized("silver:definition:core:name")) );
			}});
		// The operation named in child 9, decorated through the empty inherited table registered
		// in setupInheritedAttributes.
		silver.modification.collection.PcollectionAttributeDclSyn.localAttributes.put("silver:modification:collection:collectionAttributeDclSyn:local:o", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					(NOperation)(context.childDecorated(9).synthesized("silver:modification:collection:operation"));
			}});
		
		// Returns a one-element list whose element is itself a two-element list: the class name,
		// then the full source text of that class.
		silver.modification.collection.PcollectionAttributeDclSyn.synthesizedAttributes.put("silver:translation:java:core:javaClasses", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new Pcons( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						// First element of the inner list: the class name, the same text used
						// after public class in the source.
						return new Pcons( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclSyn:local:className"));
						}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return new Pcons( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								// Emits a class CA<name> extending common.CollectionAttribute: its
								// constructor passes the local fName to super, and its eval casts
								// getBase() to the type of child 7 and folds each piece in with
								// o's three strings. With pieces p0, p1 and list ++ the result is
								// new common.AppendCell(new common.AppendCell(base, p0), p1).
								return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("package ") ).append( new PmakeName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									// The package line comes from the inherited grammarName,
									// passed through PmakeName.
									return (StringCatter)(context.inherited("silver:definition:core:grammarName"));
								}})).doReturn() ) ).append( new StringCatter(";\n\n") ) ).append( new StringCatter("public class ") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclSyn:local:className")) ) ).append( new StringCatter(" extends common.CollectionAttribute {\n\n") ) ).append( new StringCatter("\tpublic ") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclSyn:local:className")) ) ).append( new StringCatter("() {\n") ) ).append( new StringCatter("\t\tsuper(\"") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclSyn:local:fName")) ) ).append( new StringCatter("\");\n") ) ).append( new StringCatter("\t}\n\n") ) ).append( new StringCatter("\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(7).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(" result = (") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(7).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(")this.getBase().eval(context);\n") ) ).append( new StringCatter("\t\tfor(int i = 0; i < this.getPieces().size(); i++){\n") ) ).append( new StringCatter("\t\t\tresult = ") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclSyn:local:o").synthesized("silver:modification:collection:java:frontTrans")) ) ).append( new StringCatter("result") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclSyn:local:o").synthesized("silver:modification:collection:java:midTrans")) ) ).append( new StringCatter("(") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(7).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(")this.getPieces().get(i).eval(context)") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclSyn:local:o").synthesized("silver:modification:collection:java:endTrans")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t}\n") ) ).append( new StringCatter("\t\treturn result;\n") ) ).append( new StringCatter("\t}\n\n") ) ).append( new StringCatter("}\n") );
							}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								// Ends the inner list after the source text, so it holds exactly
								// the name and the source.
								return new Pnil().doReturn();
							}})).doReturn();
						}})).doReturn();
					}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						// Ends the outer list, so this declaration contributes exactly one class.
						return new Pnil().doReturn();
					}})).doReturn();
			}});
		
		// Same naming rule as the synthesized declaration: CA followed by child 2's name.
		silver.modification.collection.PcollectionAttributeDclInh.localAttributes.put("silver:modification:collection:collectionAttributeDclInh:local:className", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(new StringCatter("CA") ).append( (StringCatter)(context.childDecorated(2).synthesized("silver:definition:core:name")) );
			}});
		// As for the synthesized declaration, the operation sits in child 9.
		silver.modification.collection.PcollectionAttributeDclInh.localAttributes.put("silver:modification:collection:collectionAttributeDclInh:local:o", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					(NOperation)(context.childDecorated(9).synthesized("silver:modification:collection:operation"));
			}});
		
		// Builds the same name-and-source list as the synthesized declaration; only the local keys
		// differ, so both kinds of declaration yield the same generated class shape.
		silver.modification.collection.PcollectionAttributeDclInh.synthesizedAttributes.put("silver:translation:java:core:javaClasses", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new Pcons( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new Pcons( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclInh:local:className"));
						}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return new Pcons( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								// Same class text as the synthesized case, with the type read from
								// child 7 and the fold strings from this declaration's o.
								return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("package ") ).append( new PmakeName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return (StringCatter)(context.inherited("silver:definition:core:grammarName"));
								}})).doReturn() ) ).append( new StringCatter(";\n\n") ) ).append( new StringCatter("public class ") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclInh:local:className")) ) ).append( new StringCatter(" extends common.CollectionAttribute {\n\n") ) ).append( new StringCatter("\tpublic ") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclInh:local:className")) ) ).append( new StringCatter("() {\n") ) ).append( new StringCatter("\t\tsuper(\"") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:collectionAttributeDclInh:local:fName")) ) ).append( new StringCatter("\");\n") ) ).append( new StringCatter("\t}\n\n") ) ).append( new StringCatter("\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(7).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(" result = (") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(7).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(")this.getBase().eval(context);\n") ) ).append( new StringCatter("\t\tfor(int i = 0; i < this.getPieces().size(); i++){\n") ) ).append( new StringCatter("\t\t\tresult = ") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclInh:local:o").synthesized("silver:modification:collection:java:frontTrans")) ) ).append( new StringCatter("result") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclInh:local:o").synthesized("silver:modification:collection:java:midTrans")) ) ).append( new StringCatter("(") ) ).append( (StringCatter)(((NTypeExp)(context.childDecorated(7).synthesized("silver:definition:env:typerep"))).decorate(context).synthesized("silver:translation:java:type:transType")) ) ).append( new StringCatter(")this.getPieces().get(i).eval(context)") ) ).append( (StringCatter)(context.localDecorated("silver:modification:collection:collectionAttributeDclInh:local:o").synthesized("silver:modification:collection:java:endTrans")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t}\n") ) ).append( new StringCatter("\t\treturn result;\n") ) ).append( new StringCatter("\t}\n\n") ) ).append( new StringCatter("}\n") );
							}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								return new Pnil().doReturn();
							}})).doReturn();
						}})).doReturn();
					}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new Pnil().doReturn();
					}})).doReturn();
			}});
		
		// As for the declaration, the name comes from the enclosing production's signature, since
		// the emitted code reaches into that production's localAttributes.
		silver.modification.collection.PbaseCollectionValueDef.localAttributes.put("silver:modification:collection:baseCollectionValueDef:local:className", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new PmakeClassName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (StringCatter)(((DecoratedNode)(context.inherited("silver:definition:core:signature"))).synthesized("silver:definition:env:fullName"));
					}})).doReturn();
			}});
		
		// The base of setupInh here is empty text: a := on a local needs no setup, because the
		// instance is made by the local's declaration in its own setupInh.
		if(silver.modification.collection.PbaseCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh") == null) {
			((Map)silver.modification.collection.PbaseCollectionValueDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
		}
		((CollectionAttribute)silver.modification.collection.PbaseCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter("");
			}});
		
		// Emits a comment echoing the equation, then a setBase call on the CollectionAttribute
		// stored under the full name that child 0's lookupValue gives.
		silver.modification.collection.PbaseCollectionValueDef.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() { public Object eval(final DecoratedNode context) {
				// Output has the form
				// ((common.CollectionAttribute)C.localAttributes.get("n")).setBase(new
				// common.Lazy(){ eval returns child 2's translation }). If nothing is stored under
				// n, the emitted get returns null and the setBase call fails with a
				// NullPointerException.
				return
					new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// ") ).append( (StringCatter)(((DecoratedNode)(context.childAsIs(0))).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(" := ") ) ).append( (StringCatter)(context.childDecorated(2).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter("\n") ) ).append( new StringCatter("\t\t((common.CollectionAttribute)") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:baseCollectionValueDef:local:className")) ) ).append( new StringCatter(".localAttributes.get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(0))).synthesized("silver:definition:core:lookupValue"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\")).setBase(new common.Lazy(){\n") ) ).append( new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t\t\treturn ") ) ).append( (StringCatter)(context.childDecorated(2).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t\t}\n") ) ).append( new StringCatter("\t\t});\n") );
			}});
		
		// Same class-name rule as the := case, so both kinds of equation address the same
		// localAttributes table.
		silver.modification.collection.PappendCollectionValueDef.localAttributes.put("silver:modification:collection:appendCollectionValueDef:local:className", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new PmakeClassName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return (StringCatter)(((DecoratedNode)(context.inherited("silver:definition:core:signature"))).synthesized("silver:definition:env:fullName"));
					}})).doReturn();
			}});
		
		// Empty setupInh base, for the same reason as the := case: the instance comes from the
		// declaration.
		if(silver.modification.collection.PappendCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh") == null) {
			((Map)silver.modification.collection.PappendCollectionValueDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
		}
		((CollectionAttribute)silver.modification.collection.PappendCollectionValueDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter("");
			}});
		
		// Same shape as the := case, but the echoed comment shows <- and the emitted call is
		// addPiece, so each such equation adds one more piece for the fold.
		silver.modification.collection.PappendCollectionValueDef.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// ") ).append( (StringCatter)(((DecoratedNode)(context.childAsIs(0))).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(" <- ") ) ).append( (StringCatter)(context.childDecorated(2).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter("\n") ) ).append( new StringCatter("\t\t((common.CollectionAttribute)") ) ).append( (StringCatter)(context.localAsIs("silver:modification:collection:appendCollectionValueDef:local:className")) ) ).append( new StringCatter(".localAttributes.get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(0))).synthesized("silver:definition:core:lookupValue"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\")).addPiece(new common.Lazy(){\n") ) ).append( new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t\t\treturn ") ) ).append( (StringCatter)(context.childDecorated(2).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t\t}\n") ) ).append( new StringCatter("\t\t});\n") );
			}});
		
		// The setupInh base is empty here because this translation creates the instance itself
		// when it is missing.
		if(silver.modification.collection.PsynBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh") == null) {
			((Map)silver.modification.collection.PsynBaseColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
		}
		((CollectionAttribute)silver.modification.collection.PsynBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter("");
			}});
		
		// Emits three statements: an echo comment, a create-if-absent on the table that child 0's
		// translation names, and a setBase on the instance stored there.
		silver.modification.collection.PsynBaseColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() { public Object eval(final DecoratedNode context) {
				// The table expression is child 0's translation, the key is the full name of the
				// attribute from child 2's lookupAttribute. If get returns null, a new instance of
				// the CA class for that name is put first, so the setBase line after it finds an
				// entry either way.
				return
					new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// ") ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(".") ) ).append( (StringCatter)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(" := ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter("\n") ) ).append( new StringCatter("\t\tif((") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\")) == null)\n") ) ).append( new StringCatter("\t\t\t") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".put(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\",  new ") ) ).append( new PmakeCAClassName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					// The class instantiated is PmakeCAClassName applied to the same full name
					// that keys the table, so table key and class always come from one string.
					return (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName"));
				}})).doReturn() ) ).append( new StringCatter("());\n") ) ).append( new StringCatter("\t\t((common.CollectionAttribute)") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\")).setBase(new common.Lazy(){\n") ) ).append( new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t\t\treturn ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t\t}\n") ) ).append( new StringCatter("\t\t});\n") );
			}});
		
		// Empty setupInh base, for the same reason as the synthesized := case.
		if(silver.modification.collection.PsynAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh") == null) {
			((Map)silver.modification.collection.PsynAppendColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
		}
		((CollectionAttribute)silver.modification.collection.PsynAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new StringCatter("");
			}});
		
		// Mirrors the synthesized := case, with the same create-if-absent guard, then addPiece
		// instead of setBase.
		silver.modification.collection.PsynAppendColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() { public Object eval(final DecoratedNode context) {
				// Because both synthesized equation kinds emit the guard, whichever runs first
				// creates the instance, and base and pieces then attach to that one object.
				return
					new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// ") ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(".") ) ).append( (StringCatter)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(" <- ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter("\n") ) ).append( new StringCatter("\t\tif(") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\") == null)\n") ) ).append( new StringCatter("\t\t\t") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".put(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\",  new ") ) ).append( new PmakeCAClassName( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName"));
				}})).doReturn() ) ).append( new StringCatter("());\n") ) ).append( new StringCatter("\t\t((common.CollectionAttribute)") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\")).addPiece(new common.Lazy(){\n") ) ).append( new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t\t\treturn ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t\t}\n") ) ).append( new StringCatter("\t\t});\n") );
			}});
		
		// An inherited := or <- creates the CA instance in setupInh, only if it is absent. Each
		// grammar's setup runs before its own equations, so whichever grammar's Init comes first
		// makes the instance and the others' setBase and addPiece find that same one.
		final Lazy inhSetup = new Lazy() { public Object eval(final DecoratedNode context) {
				// The Java expression for the attribute table, taken from child 0's translation;
				// it is used twice in the emitted guard.
				final StringCatter table = (StringCatter)context.childDecorated(0).synthesized("silver:translation:java:core:translation");
				// The attribute's full name from child 2's lookupAttribute; it is both the table
				// key and the input to PmakeCAClassName.
				final StringCatter name = (StringCatter)((DecoratedNode)((DecoratedNode)context.childAsIs(2)).synthesized("silver:definition:core:lookupAttribute")).synthesized("silver:definition:env:fullName");
				// Emits if(table.get("name") == null) table.put("name",  new K()); where K is
				// PmakeCAClassName of name; unlike the synthesized cases, no setBase or addPiece
				// follows here.
				return new StringCatter("\t\tif(").append(table).append(new StringCatter(".get(\"")).append(name).append(new StringCatter("\") == null)\n\t\t\t")).append(table).append(new StringCatter(".put(\"")).append(name).append(new StringCatter("\",  new ")).append(new PmakeCAClassName(name).doReturn()).append(new StringCatter("());\n"));
			}};
		// The inherited := reuses or creates its setupInh entry and installs the shared inhSetup
		// as its base.
		if(silver.modification.collection.PinhBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh") == null) {
			((Map)silver.modification.collection.PinhBaseColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
		}
		((CollectionAttribute)silver.modification.collection.PinhBaseColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(inhSetup);
		
		// Emits only the echo comment and the setBase call; the instance it reads comes from the
		// guard that inhSetup emits.
		silver.modification.collection.PinhBaseColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() { public Object eval(final DecoratedNode context) {
				// Output has the form ((common.CollectionAttribute)table.get("name")).setBase(new
				// common.Lazy(){ eval returns child 4's translation }).
				return
					new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// ") ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(".") ) ).append( (StringCatter)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(" := ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter("\n") ) ).append( new StringCatter("\t\t((common.CollectionAttribute)") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\")).setBase(new common.Lazy(){\n") ) ).append( new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t\t\treturn ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t\t}\n") ) ).append( new StringCatter("\t\t});\n") );
			}});
		
		// The inherited <- installs the same inhSetup object as its setupInh base, so both
		// inherited equation kinds emit an identical guard.
		if(silver.modification.collection.PinhAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh") == null) {
			((Map)silver.modification.collection.PinhAppendColAttributeDef.synthesizedAttributes).put("silver:translation:java:core:setupInh", new CAsetupInh());
		}
		((CollectionAttribute)silver.modification.collection.PinhAppendColAttributeDef.synthesizedAttributes.get("silver:translation:java:core:setupInh")).setBase(inhSetup);
		
		// The emitted get finds the entry that setupInh made.
		silver.modification.collection.PinhAppendColAttributeDef.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() { public Object eval(final DecoratedNode context) {
				// Output has the form ((common.CollectionAttribute)table.get("name")).addPiece(new
				// common.Lazy(){ eval returns child 4's translation }), one piece per <- equation.
				return
					new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\t\t// ") ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(".") ) ).append( (StringCatter)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter(" <- ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:definition:core:pp")) ) ).append( new StringCatter("\n") ) ).append( new StringCatter("\t\t((common.CollectionAttribute)") ) ).append( (StringCatter)(context.childDecorated(0).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(".get(\"") ) ).append( (StringCatter)(((DecoratedNode)(((DecoratedNode)(context.childAsIs(2))).synthesized("silver:definition:core:lookupAttribute"))).synthesized("silver:definition:env:fullName")) ) ).append( new StringCatter("\")).addPiece(new common.Lazy(){\n") ) ).append( new StringCatter("\t\t\tpublic Object eval(common.DecoratedNode context) {\n") ) ).append( new StringCatter("\t\t\t\treturn ") ) ).append( (StringCatter)(context.childDecorated(4).synthesized("silver:translation:java:core:translation")) ) ).append( new StringCatter(";\n") ) ).append( new StringCatter("\t\t\t}\n") ) ).append( new StringCatter("\t\t});\n") );
			}});
		
		// Gives PmakeCAClassName its result: child 0, a full name, is split at every colon and
		// passed with the string CA to PmakeClassNameHelp.
		PmakeCAClassName.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
				return
					new PmakeClassNameHelp( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						// Splits the name at each colon, so a:b:c becomes the list of a, b and c.
						return new Pexplode( new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return new StringCatter(":");
						}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return (StringCatter)(context.childAsIs(0));
						}})).doReturn();
					}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						// The second argument to PmakeClassNameHelp is the literal CA, the same
						// letters the declarations put before the attribute name.
						return new StringCatter("CA");
					}})).doReturn();
			}});
		
	}
	
}
