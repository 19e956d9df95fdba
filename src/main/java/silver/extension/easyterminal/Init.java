package silver.extension.easyterminal;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

import core.Pappend;
import core.Pcons;

import silver.definition.core.CAerrors;
import silver.definition.core.PaspectRHSElemFull;
import silver.definition.core.PnameIdUpper;
import silver.definition.core.Perr;
import silver.definition.core.PproductionRHSElem;
import silver.definition.core.PproductionRHSElemType;
import silver.definition.core.PqNameId;
import silver.definition.core.PstringConst;
import silver.definition.core.PterminalFunction;
import silver.definition.env.Ploc;
import silver.definition.env.PtermDcl;
import silver.definition.env.Pi_emptyEnvTree;
import silver.definition.env.Pi_envTree;
import silver.definition.regex.*;
import silver.definition.type.syntax.PnominalType;
import silver.util.PmakeSet;

import silver.definition.concrete_syntax.NRegExpr;
import silver.definition.core.NAspectRHSElem;
import silver.definition.core.NExpr;
import silver.definition.core.NProductionRHSElem;

/**
 * Startup for easy terminals: chains into the grammars that its productions use, then decorates
 * its productions.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.concrete_syntax.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		
		// Applied only after every dependency's postInit has returned.
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemEasyReg.class);
		Decorator.applyDecorators(NAspectRHSElem.decorators, PaspectRHSElemTypedEasyReg.class);
		Decorator.applyDecorators(NProductionRHSElem.decorators, PproductionRhsElemEasyReg.class);
		Decorator.applyDecorators(NProductionRHSElem.decorators, PproductionRhsElemTypeEasyReg.class);
		Decorator.applyDecorators(NRegExpr.decorators, PregExprEasyTerm.class);
		Decorator.applyDecorators(NExpr.decorators, PterminalExprReg.class);
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static final String PP = "silver:definition:core:pp";
	private static final String ERRORS = "silver:definition:core:errors";
	/**
	 * The characters that have a meaning in a regular expression.
	 */
	private static final String SPECIAL = "\\/|*+?()[].";

	private static void initProductionAttributeDefinitions() {
		// 'text': its regular expression matches just text, each character that regular
		// expressions give a meaning escaped.
		PregExprEasyTerm.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((TerminalRecord)context.childAsIs(0)).lexeme; }});
		PregExprEasyTerm.synthesizedAttributes.put("silver:definition:concrete_syntax:regex", new Lazy(){ public Object eval(final DecoratedNode context){
				final TerminalRecord t = (TerminalRecord)context.childAsIs(0);
				final String s = literal(t);
				NRegex_DR dr = null;
				for(int i = s.length() - 1; i >= 0; i--) {
					final String c = s.substring(i, i + 1);
					dr = new PDRtoUR_RR(new PURtoCHAR(SPECIAL.contains(c) ? new PCHARtoescaped(new TerminalRecord("\\" + c, t)) : new PCHARtochar(new TerminalRecord(c, t))), dr == null ? new PRRtoeps() : new PRRtoDR(dr));
				}
				return (dr == null ? new PRtoeps() : new PRtoDR(dr)).decorate(context);
			}});
		// The regular expression, as its pp gives it, that matches just the text s.
		PmakeEscapedName.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final StringBuilder r = new StringBuilder();
				for(char c : context.childAsIs(0).toString().toCharArray()) {
					r.append(SPECIAL.indexOf(c) >= 0 ? "\\" : "").append(c);
				}
				return new StringCatter(r.toString());
			}});

		// The terminals whose regular expression is re: the full names of the terminal
		// declarations in every scope of the environment e, each once.
		PfindTerminalWithRegex.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)((DecoratedNode)context.childAsIs(1)).synthesized("silver:definition:env:typeTree"); !l.nil(); l = l.tail()) {
					r = new Pappend(r, new PfindTerminalWithRegexScope(context.childAsIs(0), ((DecoratedNode)l.head()).synthesized("silver:definition:env:envTrees")).doReturn()).doReturn();
				}
				return new PmakeSet(r).doReturn();
			}});
		PfindTerminalWithRegexScope.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final ConsCell e = (ConsCell)context.childAsIs(1);
				return e.nil() ? e : new Pappend(new PfindTerminalWithRegexTree(context.childAsIs(0), e.head()).doReturn(), new PfindTerminalWithRegexScope(context.childAsIs(0), e.tail()).doReturn()).doReturn();
			}});
		PfindTerminalWithRegexTree.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final DecoratedNode et = (DecoratedNode)context.childAsIs(1);
				if(et.undecorate() instanceof Pi_emptyEnvTree) {
					return ConsCell.nil;
				}
				final ConsCell here = new PfindTerminalWithRegexHelp(context.childAsIs(0), et.childAsIs(Pi_envTree.i_iname), et.childAsIs(Pi_envTree.i_eis)).doReturn();
				return new Pappend(new PfindTerminalWithRegexTree(context.childAsIs(0), et.childAsIs(Pi_envTree.i_l)).doReturn(), new Pappend(here, new PfindTerminalWithRegexTree(context.childAsIs(0), et.childAsIs(Pi_envTree.i_r)).doReturn()).doReturn()).doReturn();
			}});
		// The items named iName that are terminals with the regular expression re, each taken
		// under its full name only (a scope also holds it under its short name).
		PfindTerminalWithRegexHelp.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				ConsCell r = ConsCell.nil;
				for(ConsCell l = (ConsCell)context.childAsIs(2); !l.nil(); l = l.tail()) {
					final DecoratedNode d = (DecoratedNode)((DecoratedNode)l.head()).synthesized("silver:definition:env:dcl");
					final Object fn = d.synthesized("silver:definition:env:fullName");
					if(d.undecorate() instanceof PtermDcl && fn.toString().equals(context.childAsIs(1).toString()) && ((DecoratedNode)d.childAsIs(3)).synthesized(PP).toString().equals(context.childAsIs(0).toString())) {
						r = new Pcons(fn, r).doReturn();
					}
				}
				return r;
			}});

		// A child written as a literal is a child of the terminal type that it finds.
		PproductionRhsElemEasyReg.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return ((StringCatter)context.childDecorated(0).synthesized(PP)).append(new StringCatter("::")).append((StringCatter)context.childDecorated(2).synthesized(PP)); }});
		PproductionRhsElemEasyReg.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PproductionRHSElem(context.childDecorated(0).undecorate(), context.childAsIs(1), found(context, 2)); }};
		PproductionRhsElemTypeEasyReg.synthesizedAttributes.put(PP, new Lazy(){ public Object eval(final DecoratedNode context){ return context.childDecorated(0).synthesized(PP); }});
		PproductionRhsElemTypeEasyReg.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PproductionRHSElemType(found(context, 0)); }};
		// A literal has no type variables; the forward, which finds its terminal, needs the env that they make.
		final Lazy noTyVars = new Lazy(){ public Object eval(final DecoratedNode context){ return ConsCell.nil; }};
		PproductionRhsElemEasyReg.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", noTyVars);
		PproductionRhsElemTypeEasyReg.synthesizedAttributes.put("silver:definition:type:syntax:lexicalTypeVariables", noTyVars);
		PaspectRHSElemTypedEasyReg.synthesizedAttributes.put(PP, PproductionRhsElemEasyReg.synthesizedAttributes.get(PP));
		PaspectRHSElemTypedEasyReg.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectRHSElemFull(context.childDecorated(0).undecorate(), termType(context, 2)); }};
		PaspectRHSElemEasyReg.synthesizedAttributes.put(PP, PproductionRhsElemTypeEasyReg.synthesizedAttributes.get(PP));
		PaspectRHSElemEasyReg.forward = new Lazy(){ public Object eval(final DecoratedNode context){ return new PaspectRHSElemFull(new PnameIdUpper(new TerminalRecord("_G_" + common.Util.genInt(), literalRecord(context, 0))), termType(context, 0)); }};
		// As an expression, a literal is the terminal it finds with the literal as its lexeme.
		PterminalExprReg.synthesizedAttributes.put(PP, PproductionRhsElemTypeEasyReg.synthesizedAttributes.get(PP));
		PterminalExprReg.forward = new Lazy(){ public Object eval(final DecoratedNode context){
				final TerminalRecord t = literalRecord(context, 0);
				final String s = literal(t).replace("\\", "\\\\").replace("\"", "\\\"");
				return new PterminalFunction(new TerminalRecord("terminal", t), new TerminalRecord("(", t), found(context, 0), new TerminalRecord(",", t), new PstringConst(new TerminalRecord("\"" + s + "\"", t)), new TerminalRecord(")", t));
			}};
		final Lazy errors = new Lazy(){ public Object eval(final DecoratedNode context){
				final int i = context.undecorate() instanceof PproductionRhsElemEasyReg || context.undecorate() instanceof PaspectRHSElemTypedEasyReg ? 2 : 0;
				final ConsCell names = terminals(context, i);
				final TerminalRecord t = literalRecord(context, i);
				if(names.length() == 1) {
					return context.undecorate() instanceof PterminalExprReg ? context.forward().synthesized(ERRORS) : ConsCell.nil;
				}
				final String m = names.nil() ? "No terminal has the regular expression of " + t.lexeme + "." : "More than one terminal has the regular expression of " + t.lexeme + ": " + String.join(", ", strings(names)) + ".";
				return new Pcons(new Perr(new Ploc(context.inherited("silver:definition:core:file"), t.line, t.column).doReturn(), new StringCatter(m)).doReturn(), ConsCell.nil).doReturn();
			}};
		for(Class<?> c : new Class<?>[] {PproductionRhsElemEasyReg.class, PproductionRhsElemTypeEasyReg.class, PaspectRHSElemTypedEasyReg.class, PaspectRHSElemEasyReg.class, PterminalExprReg.class}) {
			try {
				@SuppressWarnings("unchecked")
				final java.util.Map<String, Lazy> syn = (java.util.Map<String, Lazy>)c.getField("synthesizedAttributes").get(null);
				if(syn.get(ERRORS) == null) { syn.put(ERRORS, new CAerrors()); }
				((CollectionAttribute)syn.get(ERRORS)).setBase(errors);
			} catch(ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * The text between the quotes of a literal, its escapes read.
	 */
	private static String literal(final TerminalRecord t) {
		final String s = t.lexeme.toString();
		return s.substring(1, s.length() - 1).replaceAll("\\\\(.)", "$1");
	}

	/**
	 * The literal's token: child i is a regExprEasyTerm.
	 */
	private static TerminalRecord literalRecord(final DecoratedNode context, final int i) {
		return (TerminalRecord)context.childDecorated(i).childAsIs(0);
	}

	/**
	 * The full names of the terminals that the literal at child i finds in the environment.
	 */
	private static ConsCell terminals(final DecoratedNode context, final int i) {
		return new PfindTerminalWithRegex(new PmakeEscapedName(new StringCatter(literal(literalRecord(context, i)))).doReturn(), context.inherited("silver:definition:core:env")).doReturn();
	}

	/**
	 * The type of the terminal that the literal at child i finds: its first, or, where it finds
	 * none, the literal itself, a name that nothing declares.
	 */
	private static PnominalType found(final DecoratedNode context, final int i) {
		final ConsCell names = terminals(context, i);
		final TerminalRecord t = literalRecord(context, i);
		return new PnominalType(new PqNameId(new PnameIdUpper(new TerminalRecord(names.nil() ? t.lexeme.toString() : names.head().toString(), t))));
	}

	/**
	 * The terminal type that the literal at child i finds, or the error type.
	 */
	private static Object termType(final DecoratedNode context, final int i) {
		final ConsCell names = terminals(context, i);
		return names.length() == 1 ? new silver.definition.type.PterminalTypeExp(names.head()) : new silver.definition.type.PerrorType().doReturn();
	}

	private static java.util.List<String> strings(final ConsCell l) {
		final java.util.List<String> r = new java.util.ArrayList<String>();
		for(ConsCell c = l; !c.nil(); c = c.tail()) {
			r.add(c.head().toString());
		}
		return r;
	}
	
}
