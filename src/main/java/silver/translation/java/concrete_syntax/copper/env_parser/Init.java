/*
 * Teaches the interface-file reader to rebuild copper declarations. init runs once behind a flag:
 * it starts the grammars this one builds on, then puts equations into the static tables of their
 * productions and of this package's productions. Parser attributes and lexer classes become
 * environment defs, disambiguation groups and parser attributes are gathered through the root-spec
 * lists, and terminal and production modifiers become one-element spec lists. postInit starts the
 * dependencies' postInit and then registers this package's productions with the decorators lists
 * of the nonterminals they belong to. Until init has run, none of these equations exists.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

import core.Pappend;
import core.Pcons;

import java.util.Arrays;
import java.util.Map;

import silver.definition.env.PconsTypeDef;
import silver.definition.env.PconsValueDef;
import silver.definition.env.PdefaultEnvItem;
import silver.definition.env.PemptyDefs;
import silver.definition.env.parser.NIRootSpecParts;
import silver.definition.env.parser.PaRoot1;
import silver.definition.env.parser.PaRoot2;
import silver.definition.env.parser.PaRootSpecDefault;
import silver.definition.env.parser.PparserRootSpec;
import silver.translation.java.concrete_syntax.copper.*;

import silver.definition.concrete_syntax.env_parser.NIProductionModifierSpec;
import silver.definition.concrete_syntax.env_parser.NITerminalModifierSpec;
import silver.definition.env.parser.NIDclInfo;
import silver.definition.env.parser.NIRootSpecPart;

/**
 * Startup for reading parser declarations and their modifiers back from interface files.
 */
public class Init {

	/**
	 * The flags let each entry point run its body at most once; later calls return at the first
	 * line.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.concrete_syntax.env_parser.Init.init();
		// Equations go in after every dependency's init call. Where a dependency also puts an
		// entry under the same attribute name in the same table, the later put made here replaces
		// it.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		// As in init, the flag is set before the dependency calls, so a cycle back into postInit
		// returns at once.
		postInit = true;
	
		core.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.concrete_syntax.env_parser.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoParseAttr.class);
		// Each call passes one nonterminal's decorators list and a production class of this
		// package that is read from interface files.
		Decorator.applyDecorators(NIDclInfo.decorators, PaDclInfoLexerClass.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaDisambiguationGroup.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaParserAttribute.class);
		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecAction.class);
		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecLayout.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecAction.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecDominates.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecLexerClasses.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecSubmits.class);
	}
	
	/**
	 * Empty: this grammar sets up no inherited-attribute maps ahead of its dependencies.
	 */
	private static void setupInheritedAttributes() {
	}
		
	/**
	 * Full attribute names used as table keys; CP is the prefix of this grammar's own attributes,
	 * for example CP + "parserAttrDcls".
	 */
	private static final String CP = "silver:translation:java:concrete_syntax:copper:";
	private static final String NAMES = "silver:definition:env:parser:names";
	private static final String TM = "silver:definition:concrete_syntax:terminalModifiers";
	private static final String PM = "silver:definition:concrete_syntax:productionModifiers";

	/**
	 * The copper declarations read back: parser attributes and lexer classes as declarations, the
	 * disambiguation groups and parser attributes of the root spec, and the modifiers of terminals
	 * and productions, each as the grammar's source gave them.
	 */
	private static void initProductionAttributeDefinitions() {
		// Both list attributes follow one pattern. A single root spec passes up child 0's list, a
		// pair appends child 0's list to child 1's, and the default part gives nil. Any part with
		// no equation of its own for one of these lists forwards to a PaRootSpecDefault and so
		// adds nothing.
		for(final String a : new String[] {CP + "disambiguationGroupDcls", CP + "parserAttrDcls"}) {
			NIRootSpecParts.occurs.add(a);
			NIRootSpecPart.occurs.add(a);
			// The loop variable a is final and captured, so each Lazy reads from child 0 the same
			// attribute it is stored under.
			PparserRootSpec.synthesizedAttributes.put(a, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(a); }});
			// PaRoot1 shares the very Lazy object of PparserRootSpec, since both pass child 0's
			// value up unchanged.
			PaRoot1.synthesizedAttributes.put(a, PparserRootSpec.synthesizedAttributes.get(a));
			// For example, parts [group g] then [parser attribute p] give disambiguationGroupDcls
			// = append([g's spec], nil) = [g's spec] and parserAttrDcls = append(nil, [p's spec])
			// = [p's spec].
			PaRoot2.synthesizedAttributes.put(a, new Lazy(){ public Object eval(final DecoratedNode context){ return new Pappend(context.childDecorated(0).synthesized(a), context.childDecorated(1).synthesized(a)).doReturn(); }});
			PaRootSpecDefault.synthesizedAttributes.put(a, new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }});
		}
		// The lexer classes are those among the declarations.
		PparserRootSpec.synthesizedAttributes.put(CP + "lexerClassDcls", new Lazy(){ public Object eval(final DecoratedNode context){
				ConsCell r = ConsCell.nil;
				// The defs are decorated at this node to read their typeList, because lexer
				// classes enter the environment as type defs (see the PconsTypeDef equation
				// below); each item's dcl attribute holds the declaration node.
				for(ConsCell l = (ConsCell)((common.Node)context.synthesized("silver:definition:env:defs")).decorate(context).synthesized("silver:definition:env:typeList"); !l.nil(); l = l.tail()) {
					final DecoratedNode d = (DecoratedNode)((DecoratedNode)l.head()).synthesized("silver:definition:env:dcl");
					// Appending a one-element list keeps the lexer classes in typeList order. For
					// example, declarations A (lexer class), B (other) and C (lexer class) give
					// [A, C]; any other declaration leaves r as it was.
					r = d.undecorate() instanceof PlexerClassDcl ? new Pappend(r, new Pcons(d, ConsCell.nil).doReturn()).doReturn() : r;
				}
				return r;
			}});
		// One Lazy object serves both forwards and builds a fresh PaRootSpecDefault on each
		// evaluation.
		final Lazy defaultPart = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaRootSpecDefault(); }};
		PaDisambiguationGroup.forward = defaultPart;
		PaParserAttribute.forward = defaultPart;
		// Child 2 holds the group's names and child 4 the string literal of its action code.
		// Wrapping the spec in a one-element list lets the PaRoot2 equations append it to the
		// others.
		PaDisambiguationGroup.synthesizedAttributes.put(CP + "disambiguationGroupDcls", new Lazy(){ public Object eval(final DecoratedNode context){ return one(new PdisambiguationGroupSpec(context.childDecorated(2).synthesized(NAMES), code(context, 4)).doReturn()); }});
		// The name is at child 2, the type at child 4 and the action-code literal at child 6.
		PaParserAttribute.synthesizedAttributes.put(CP + "parserAttrDcls", new Lazy(){ public Object eval(final DecoratedNode context){ return one(new PparserAttrSpec(name(context, 2), context.childDecorated(4).synthesized("silver:definition:env:typerep"), code(context, 6)).doReturn()); }});
		// A parser attribute enters the environment as a value def (PconsValueDef), whereas a
		// lexer class enters as a type def. The grammar name is inherited, and the location, name
		// and type come from children 2, 4 and 6.
		PaDclInfoParseAttr.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsValueDef(new PdefaultEnvItem(new PparserAttrDcl(context.inherited("silver:definition:core:grammarName"), context.childDecorated(2).synthesized("silver:definition:core:location"), name(context, 4), context.childDecorated(6).synthesized("silver:definition:env:typerep")).decorate(context)).doReturn(), new PemptyDefs()); }});
		// The child positions are those of PaDclInfoLexerClass: location at 2 (i_l), name at 4
		// (i_fn), submits names at 6 (i_subs) and dominates names at 8 (i_doms).
		PaDclInfoLexerClass.synthesizedAttributes.put("silver:definition:env:defs", new Lazy(){ public Object eval(final DecoratedNode context){ return new PconsTypeDef(new PdefaultEnvItem(new PlexerClassDcl(context.inherited("silver:definition:core:grammarName"), context.childDecorated(2).synthesized("silver:definition:core:location"), name(context, 4), context.childDecorated(6).synthesized(NAMES), context.childDecorated(8).synthesized(NAMES)).decorate(context)).doReturn(), new PemptyDefs()); }});
		// Each name-list modifier spec reads its names from child 1 and yields a one-element list
		// of its own spec.
		PaTerminalModifierSpecLexerClasses.synthesizedAttributes.put(TM, new Lazy(){ public Object eval(final DecoratedNode context){ return one(new PlexerClassesTerminalModifierSpec(context.childDecorated(1).synthesized(NAMES)).doReturn()); }});
		PaTerminalModifierSpecSubmits.synthesizedAttributes.put(TM, new Lazy(){ public Object eval(final DecoratedNode context){ return one(new PsubmitsToTerminalModifierSpec(context.childDecorated(1).synthesized(NAMES)).doReturn()); }});
		PaTerminalModifierSpecDominates.synthesizedAttributes.put(TM, new Lazy(){ public Object eval(final DecoratedNode context){ return one(new PdominatesTerminalModifierSpec(context.childDecorated(1).synthesized(NAMES)).doReturn()); }});
		// The action spec goes into its list decorated at this node, while the name-list specs go
		// in as the result of doReturn.
		PaTerminalModifierSpecAction.synthesizedAttributes.put(TM, new Lazy(){ public Object eval(final DecoratedNode context){ return one(new Pi_actionCodeTerminalModifierSpec(code(context, 1)).decorate(context)); }});
		PaProductionModifierSpecLayout.synthesizedAttributes.put(PM, new Lazy(){ public Object eval(final DecoratedNode context){ return one(new PlayoutProductionModifierSpec(context.childDecorated(1).synthesized(NAMES)).doReturn()); }});
		PaProductionModifierSpecAction.synthesizedAttributes.put(PM, new Lazy(){ public Object eval(final DecoratedNode context){ return one(new Pi_actionProductionModifierSpec(code(context, 1)).decorate(context)); }});
		PdecodeEscapedStringTerm.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				// The child is read as it is, not decorated, and turned to its text.
				final String s = context.childAsIs(0).toString();
				// The text must be at least two characters long, because the first and last
				// characters (the quotes) are cut off before unescaping; for example, a
				// three-character literal "x" passes only x on.
				return new PunescapeString(new StringCatter(s.substring(1, s.length() - 1))).doReturn();
			}});
	}

	private static ConsCell one(final Object o) {
		// A one-element list, so the results can be joined with append.
		return new Pcons(o, ConsCell.nil).doReturn();
	}

	private static Object name(final DecoratedNode context, final int i) {
		return context.childDecorated(i).synthesized("silver:definition:env:parser:aname");
	}

	/**
	 * The action code of the string literal at child i.
	 */
	private static Object code(final DecoratedNode context, final int i) {
		// Child i must be a TerminalRecord. Its lexeme still has its quotes, which the
		// decodeEscapedString equation above strips before unescaping.
		return new PdecodeEscapedStringTerm(new StringCatter(((TerminalRecord)context.childAsIs(i)).lexeme.toString())).doReturn();
	}
	
}
