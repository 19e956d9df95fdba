/*
 * Sets up how the concrete-syntax parts of a parsed interface file turn into specs. init runs at
 * most once: it marks itself done, initializes the grammars this one depends on, and then fills
 * the static synthesized-attribute maps and occurs sets of the interface-file productions with
 * Lazy equations that build terminal, rule, nonterminal and parser specs from their children.
 * postInit, also guarded to run once, runs the dependencies' postInit and then applies nonterminal
 * decorators to productions. List productions pass their children's lists up, joined by append,
 * while terminal, rule, right-hand-side, modifier and parser definitions each wrap their one spec
 * in a single-element list.
 */
package silver.definition.concrete_syntax.env_parser;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

import core.Pappend;
import core.Pcons;

import java.util.Map;

import static silver.definition.concrete_syntax.Init.childSpecs;

import silver.definition.concrete_syntax.PassociationTerminalModifierSpec;
import silver.definition.concrete_syntax.PignoreTerminalModifierSpec;
import silver.definition.concrete_syntax.PnonTerminalSpec;
import silver.definition.concrete_syntax.PoperatorProductionModifierSpec;
import silver.definition.concrete_syntax.PparserSpecFromList;
import silver.definition.concrete_syntax.PprecedenceProductionModifierSpec;
import silver.definition.concrete_syntax.PprecedenceTerminalModifierSpec;
import silver.definition.concrete_syntax.PrhsSpec;
import silver.definition.concrete_syntax.PruleSpec;
import silver.definition.concrete_syntax.PterminalSpec;
import silver.definition.env.parser.NIRootSpecPart;
import silver.definition.env.parser.NIRootSpecParts;
import silver.definition.env.parser.PaRoot1;
import silver.definition.env.parser.PaRoot2;
import silver.definition.env.parser.PaRootSpecDefault;
import silver.definition.env.parser.PparserRootSpec;

/**
 * Start-up of the interface-file parts for concrete syntax: the grammars it uses and the decorators
 * of its productions.
 */
public class Init {

	/**
	 * Guards that let init and postInit be called repeatedly and from several grammars while doing
	 * their work once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		// Set before the dependency calls below, so a call that comes back here through them
		// returns at once instead of recursing.
		init = true;
		core.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.regex.Init.init();
		silver.definition.concrete_syntax.Init.init();
		// Runs after the dependencies' init, including the concrete_syntax grammar whose
		// childSpecs these equations use.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		// Same ordering as in init: the flag goes up before the dependency calls.
		postInit = true;

		core.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.regex.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();

		// Each call attaches the decorators of a nonterminal class to one of its production
		// classes.
		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecOperator.class);
		Decorator.applyDecorators(NIProductionModifierSpec.decorators, PaProductionModifierSpecPrecedence.class);
		Decorator.applyDecorators(NIProductionModifiers.decorators, PaProductionModifiersNone.class);
		Decorator.applyDecorators(NIProductionModifiers.decorators, PaProductionModifiersOne.class);
		Decorator.applyDecorators(NIProductionModifiersInner.decorators, PaProductionModifierInnersCons.class);
		Decorator.applyDecorators(NIProductionModifiersInner.decorators, PaProductionModifiersInnerOne.class);
		Decorator.applyDecorators(NIRHSSpec.decorators, PaRHSSpecDef.class);
		Decorator.applyDecorators(NIRHSSpecInner.decorators, PaRHSSpecInnerOne.class);
		Decorator.applyDecorators(NIRHSSpecInner.decorators, PaRHSSpecInnersCons.class);
		Decorator.applyDecorators(NIRHSSpecs.decorators, PaRHSSpecNone.class);
		Decorator.applyDecorators(NIRHSSpecs.decorators, PaRHSSpecOne.class);
		Decorator.applyDecorators(NIRuleSpec.decorators, PaRuleSpecDef.class);
		Decorator.applyDecorators(NIRuleSpecInner.decorators, PaRuleSpecInnerOne.class);
		Decorator.applyDecorators(NIRuleSpecInner.decorators, PaRuleSpecInnersCons.class);
		Decorator.applyDecorators(NIRuleSpecs.decorators, PaRuleSpecNone.class);
		Decorator.applyDecorators(NIRuleSpecs.decorators, PaRuleSpecOne.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecAssocationLeft.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecAssocationRight.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecIgnore.class);
		Decorator.applyDecorators(NITerminalModifierSpec.decorators, PaTerminalModifierSpecPrecedence.class);
		Decorator.applyDecorators(NITerminalModifiers.decorators, PaTerminalModifiersNone.class);
		Decorator.applyDecorators(NITerminalModifiers.decorators, PaTerminalModifiersOne.class);
		Decorator.applyDecorators(NITerminalModifiersInner.decorators, PaTerminalModifierInnersCons.class);
		Decorator.applyDecorators(NITerminalModifiersInner.decorators, PaTerminalModifiersInnerOne.class);
		Decorator.applyDecorators(NITerminalSpec.decorators, PaTerminalSpecDef.class);
		Decorator.applyDecorators(NITerminalSpecInner.decorators, PaTerminalSpecInnerCons.class);
		Decorator.applyDecorators(NITerminalSpecInner.decorators, PaTerminalSpecInnerOne.class);
		Decorator.applyDecorators(NITerminalSpecs.decorators, PaTerminalSpecNone.class);
		Decorator.applyDecorators(NITerminalSpecs.decorators, PaTerminalSpecOne.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootNonterminals.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootParsers.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootRules.class);
		Decorator.applyDecorators(NIRootSpecPart.decorators, PaRootTerminals.class);
	}

	/**
	 * Left empty: none of these productions get inherited-attribute equations here.
	 */
	private static void setupInheritedAttributes() {
	}

	/**
	 * The spec parts of a root spec read from an interface file give the terminal, rule,
	 * nonterminal and parser specs that the grammar's root spec gave when it was written.
	 */
	private static void initProductionAttributeDefinitions() {
		// For each of the four root-spec attributes, both root nonterminals list it as occurring,
		// PparserRootSpec and PaRoot1 pass on child 0's list, PaRoot2 appends child 0's list
		// before child 1's, and the default part gives an empty list. Example: parts giving
		// terminals [t1] and [t2] yield [t1, t2] from PaRoot2.
		final String[] parts = {TERMINALS, RULES, NONTERMINALS, PARSERS};
		for(final String a : parts) {
			NIRootSpecParts.occurs.add(a);
			NIRootSpecPart.occurs.add(a);
			PparserRootSpec.synthesizedAttributes.put(a, childSpecs(0, a));
			PaRoot1.synthesizedAttributes.put(a, childSpecs(0, a));
			PaRoot2.synthesizedAttributes.put(a, both(0, 1, a));
			PaRootSpecDefault.synthesizedAttributes.put(a, new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		}
		// One shared equation that makes a fresh PaRootSpecDefault each time it is evaluated; each
		// specific part below defines only its own attribute and forwards to this default, whose
		// map gives an empty list for all four attributes.
		final Lazy defaultPart = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PaRootSpecDefault();
			}
		};
		// The terminals and rules parts take their list from child 1.
		PaRootTerminals.synthesizedAttributes.put(TERMINALS, childSpecs(1, TERMINALS));
		PaRootTerminals.forward = defaultPart;
		PaRootRules.synthesizedAttributes.put(RULES, childSpecs(1, RULES));
		PaRootRules.forward = defaultPart;
		// Reads the names list of child 1 and turns each name into a nonterminal spec through
		// PmakeNonTerminals.
		PaRootNonterminals.synthesizedAttributes.put(NONTERMINALS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new PmakeNonTerminals(context.childDecorated(1).synthesized("silver:definition:env:parser:names")).doReturn();
			}
		});
		PaRootNonterminals.forward = defaultPart;
		// Builds exactly one parser spec from the names at children 1 and 3, the names list of
		// child 5 and this node's inherited compiledGrammars value.
		PaRootParsers.synthesizedAttributes.put(PARSERS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PparserSpecFromList(name(context, 1), name(context, 3), context.childDecorated(5).synthesized("silver:definition:env:parser:names"), context.inherited("silver:definition:core:compiledGrammars")).doReturn());
			}
		});
		PaRootParsers.forward = defaultPart;
		// Recursive over the undecorated name list at child 0: an empty list is returned as is,
		// otherwise the spec for the head is consed onto the result for the tail. Example: names
		// [a, b] give [spec(a), spec(b)], in the same order.
		PmakeNonTerminals.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final ConsCell ns = (ConsCell)context.childAsIs(0);
				return ns.nil() ? ns : new Pcons(new PnonTerminalSpec(ns.head()).doReturn(), new PmakeNonTerminals(ns.tail()).doReturn()).doReturn();
			}
		});

		lists(TERMINALS, PaTerminalSpecNone.synthesizedAttributes, PaTerminalSpecOne.synthesizedAttributes, PaTerminalSpecInnerOne.synthesizedAttributes, PaTerminalSpecInnerCons.synthesizedAttributes);
		// Child 6 goes to PterminalSpec as the decorated node itself, not one of its attributes;
		// child 3 supplies the modifier list.
		PaTerminalSpecDef.synthesizedAttributes.put(TERMINALS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PterminalSpec(name(context, 1), context.childDecorated(3).synthesized(TERMINAL_MODIFIERS), context.childDecorated(6)).doReturn());
			}
		});
		lists(TERMINAL_MODIFIERS, PaTerminalModifiersNone.synthesizedAttributes, PaTerminalModifiersOne.synthesizedAttributes, PaTerminalModifiersInnerOne.synthesizedAttributes, PaTerminalModifierInnersCons.synthesizedAttributes);
		// The precedence number is the lexeme of child 1 parsed as an int, as in number below.
		PaTerminalModifierSpecPrecedence.synthesizedAttributes.put(TERMINAL_MODIFIERS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PprecedenceTerminalModifierSpec(number(context, 1)).doReturn());
			}
		});
		// Left and right associativity differ only in the fixed string passed to the spec.
		PaTerminalModifierSpecAssocationLeft.synthesizedAttributes.put(TERMINAL_MODIFIERS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PassociationTerminalModifierSpec(new StringCatter("left")).doReturn());
			}
		});
		PaTerminalModifierSpecAssocationRight.synthesizedAttributes.put(TERMINAL_MODIFIERS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PassociationTerminalModifierSpec(new StringCatter("right")).doReturn());
			}
		});
		PaTerminalModifierSpecIgnore.synthesizedAttributes.put(TERMINAL_MODIFIERS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PignoreTerminalModifierSpec().doReturn());
			}
		});

		lists(RULES, PaRuleSpecNone.synthesizedAttributes, PaRuleSpecOne.synthesizedAttributes, PaRuleSpecInnerOne.synthesizedAttributes, PaRuleSpecInnersCons.synthesizedAttributes);
		// A rule spec pairs the name at child 1 with the right-hand-side specs of child 3.
		PaRuleSpecDef.synthesizedAttributes.put(RULES, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PruleSpec(name(context, 1), context.childDecorated(3).synthesized(RHS)).doReturn());
			}
		});
		lists(RHS, PaRHSSpecNone.synthesizedAttributes, PaRHSSpecOne.synthesizedAttributes, PaRHSSpecInnerOne.synthesizedAttributes, PaRHSSpecInnersCons.synthesizedAttributes);
		// Takes names at children 1 and 3, the names list of child 5 and the production-modifier
		// list of child 7; these positions must match the layout of PaRHSSpecDef's children.
		PaRHSSpecDef.synthesizedAttributes.put(RHS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PrhsSpec(name(context, 1), name(context, 3), context.childDecorated(5).synthesized("silver:definition:env:parser:names"), context.childDecorated(7).synthesized(PRODUCTION_MODIFIERS)).doReturn());
			}
		});
		lists(PRODUCTION_MODIFIERS, PaProductionModifiersNone.synthesizedAttributes, PaProductionModifiersOne.synthesizedAttributes, PaProductionModifiersInnerOne.synthesizedAttributes, PaProductionModifierInnersCons.synthesizedAttributes);
		PaProductionModifierSpecPrecedence.synthesizedAttributes.put(PRODUCTION_MODIFIERS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PprecedenceProductionModifierSpec(number(context, 1)).doReturn());
			}
		});
		// An operator modifier carries the name at child 1 rather than a number.
		PaProductionModifierSpecOperator.synthesizedAttributes.put(PRODUCTION_MODIFIERS, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return one(new PoperatorProductionModifierSpec(name(context, 1)).doReturn());
			}
		});
	}

	/**
	 * Full attribute names, used both as occurs entries and as synthesized-map keys; a lookup
	 * under any other string gets nothing from these maps.
	 */
	private static final String TERMINALS = "silver:definition:concrete_syntax:terminalDcls";
	private static final String RULES = "silver:definition:concrete_syntax:ruleDcls";
	private static final String NONTERMINALS = "silver:definition:concrete_syntax:nonTerminalDcls";
	private static final String PARSERS = "silver:definition:concrete_syntax:parserDcls";
	private static final String TERMINAL_MODIFIERS = "silver:definition:concrete_syntax:terminalModifiers";
	private static final String RHS = "silver:definition:concrete_syntax:rhsSpecs";
	private static final String PRODUCTION_MODIFIERS = "silver:definition:concrete_syntax:productionModifiers";

	/**
	 * The specs a of a bracketed list: [] has none, [inner] those of inner, and the inner list
	 * those of its element (child 0) followed by those of the rest (child 2).
	 */
	private static void lists(final String a, final Map<String, Lazy> none, final Map<String, Lazy> one, final Map<String, Lazy> innerOne, final Map<String, Lazy> innerCons) {
		none.put(a, new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
		one.put(a, childSpecs(1, a));
		innerOne.put(a, childSpecs(0, a));
		// Example: an inner list x, y is a cons of x at child 0 and the one-element inner y at
		// child 2, so its specs are x's followed by y's.
		innerCons.put(a, both(0, 2, a));
	}

	/**
	 * Appends child j's list after child i's, so the argument order sets the order of the specs.
	 */
	private static Lazy both(final int i, final int j, final String a) {
		return new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pappend(context.childDecorated(i).synthesized(a), context.childDecorated(j).synthesized(a)).doReturn();
			}
		};
	}

	/**
	 * Wraps one spec in a single-element list so that the list productions can append it to
	 * others.
	 */
	private static ConsCell one(final Object spec) {
		return new Pcons(spec, ConsCell.nil).doReturn();
	}

	/**
	 * The name that the quoted name at child i stands for.
	 */
	private static Object name(final DecoratedNode context, final int i) {
		return context.childDecorated(i).synthesized("silver:definition:env:parser:aname");
	}

	/**
	 * Takes child i undecorated, casts it to TerminalRecord and parses its lexeme as a decimal
	 * int: lexeme 12 gives 12, while text that is not an int throws NumberFormatException and a
	 * child of another type throws ClassCastException.
	 */
	private static Integer number(final DecoratedNode context, final int i) {
		return Integer.valueOf(((TerminalRecord)context.childAsIs(i)).lexeme.toString());
	}

}
