/*
 * Parses the text of an interface file into a tree of parse-node objects by recursive descent with
 * one token of lookahead. The constructor loads the first token into next. Every parse method
 * reads next and advances it through take, expect or expectKind, so calls must follow the order of
 * the grammar. Each bracketed list becomes either a none node holding both brackets, or a one node
 * wrapping a right-nested chain of cons and one nodes, and every keyword and punctuation token is
 * kept as a TerminalRecord. Regular expressions are parsed by a SourceParser sharing the same
 * lexer, after which next is loaded again.
 */
package silver.host.env;

import common.TerminalRecord;

import java.util.function.Function;
import java.util.function.Supplier;

import silver.definition.concrete_syntax.env_parser.*;
import silver.definition.core.env_parser.PaRootImpliedName;
import silver.definition.env.parser.*;
import silver.definition.regex.NRegex_R;
import silver.extension.list.env_parser.PaTypeRepList;
import silver.host.SourceLexer;
import silver.host.SourceLexer.Token;
import silver.host.SourceParser;
import silver.host.SourceParser.SyntaxError;
import silver.modification.autocopyattr.env_parser.PaDclInfoAutoCopy;
import silver.modification.collection.env_parser.*;
import silver.translation.java.concrete_syntax.copper.env_parser.*;

/**
 * The recursive-descent parser behind silver:host:env:parse. It reads an interface file, as the
 * unparse equations of silver.definition.env write it, into a root of silver:definition:env:parser
 * ({x} is any number of x, N a quoted name 'a:b:c'):
 *
 * <pre>
 * File  ::= Part {Part}
 * Part  ::= declaredName N | impliedName N | (moduleNames | exportedGrammars | condBuild) [ [N {, N}] ]
 *         | defs [ [Dcl {, Dcl}] ] | terminals [ [TSpec {, TSpec}] ] | rules [ [RSpec {, RSpec}] ]
 *         | nonterminals [ [N {, N}] ] | parser N , N , [ [N {, N}] ]
 *         | disambiguate ( Ns , "code" ) | parserattribute ( N , Type , "code" )
 * TSpec ::= ( N , [ [TMod {, TMod}] ] , /Regex/ )   TMod ::= precedence int | association (left | right) | ignore
 *         | (lexerclasses | submits | dominates) Ns | action "code"      Ns ::= [ [N {, N}] ]
 * RSpec ::= ( N , [ [RHS {, RHS}] ] )   RHS ::= ( N , N , [ [N {, N}] ] , [ [PMod {, PMod}] ] )
 * PMod  ::= precedence int | operator N | action "code" | layout Ns
 * Loc   ::= N : int : int
 * Dcl   ::= (syn | inh | nt | autocopy) ( Loc , N , TyVars , Type ) | (prod | fun) ( Loc , TyVars , Sig )
 *         | (glob | local) ( Loc , N , Type ) | fwd ( Loc , Type ) | term ( Loc , N , /Regex/ )
 *         | occurs ( Loc , N , N , TyVars , Type , Type ) | pa ( Loc , N , TyVars , Type , Types , Defs )
 *         | (syncol | inhcol) ( Loc , N , TyVars , Type , Op ) | parserattr ( Loc , N , Type )
 *         | lexerclass ( Loc , N , Ns , Ns )
 * Op    ::= plusplusString | plusplusList | (prod | fun) ( N )
 * TyVars::= [ [id {, id}] ]      Types ::= [ [Type {, Type}] ]
 * Type  ::= Integer | Float | String | Boolean | IO | id | terminal ( N ) | nonterminal ( N , Types )
 *         | decorated ( Type ) | (production | function) ( Types , Type ) | [ Type ]
 * Sig   ::= signature ( N , [ [Elem {, Elem}] ] , Elem ) | nosignature
 * Elem  ::= element ( N , Type ) | noelement
 * </pre>
 *
 * A syntax error names the file, line and column ("file:line:column: syntax error: ...").
 */
final class InterfaceParser {
	/**
	 * Used only for error positions and handed to the lexer and to each SourceParser built for a
	 * regular expression.
	 */
	private final String file;
	private final SourceLexer lexer;
	/**
	 * The single lookahead token, not yet consumed; only take, the constructor and parseRegex
	 * replace it.
	 */
	private Token next;

	InterfaceParser(final String text, final String file) {
		this.file = file;
		this.lexer = new SourceLexer(text, file);
		// Loading the first token here lets every parse method read next without a null check.
		this.next = lexer.next();
	}

	/**
	 * Compares text only, not token kind, so any token whose text matches is accepted.
	 */
	private boolean at(final String text) {
		return next.text.equals(text);
	}

	/**
	 * Returns the current token as a record and moves the lexer's following token into next.
	 */
	private TerminalRecord take() {
		final Token t = next;
		next = lexer.next();
		return t.record();
	}

	/**
	 * Consumes only on an exact text match; on a mismatch it throws and leaves next unchanged.
	 */
	private TerminalRecord expect(final String text) {
		if(!at(text)) {
			throw expected("'" + text + "'");
		}
		return take();
	}

	/**
	 * Checks the token kind rather than its text; kinds used here are "string", "literal", "int",
	 * "id" and "eof".
	 */
	private TerminalRecord expectKind(final String kind, final String what) {
		if(!next.kind.equals(kind)) {
			throw expected(what);
		}
		return take();
	}

	/**
	 * Only builds the error; each caller throws it. The position is that of the offending
	 * lookahead token, and its show() text is appended after "found".
	 */
	private SyntaxError expected(final String what) {
		return new SyntaxError(file, next.line, next.column, "syntax error: expected " + what + ", found " + next.show());
	}

	/**
	 * At least one part is required, because parseParts parses a part before it looks for eof.
	 */
	NIRootSpec parseRoot() {
		return new PaRootFull(parseParts());
	}

	private NIRootSpecParts parseParts() {
		final NIRootSpecPart part = parsePart();
		// Right-recursive: parts A then B give PaRoot2(A, PaRoot1(B)). The eof token is never
		// consumed, and recursion depth grows with the number of parts.
		return next.kind.equals("eof") ? new PaRoot1(part) : new PaRoot2(part, parseParts());
	}

	/**
	 * The keyword in next selects the part. In the one-line cases Java evaluates constructor
	 * arguments left to right, so take() consumes the keyword before parseName or parseNames runs.
	 */
	private NIRootSpecPart parsePart() {
		switch(next.text) {
		case "declaredName": return new PaRootDeclaredName(take(), parseName());
		case "impliedName": return new PaRootImpliedName(take(), parseName());
		case "moduleNames": return new PaRootModuleNames(take(), parseNames());
		case "exportedGrammars": return new PaRootExportedGrammars(take(), parseNames());
		case "condBuild": return new PaRootCondBuilds(take(), parseNames());
		case "defs": return new PaRootDefs(take(), parseDefs());
		case "terminals": return new PaRootTerminals(take(), parseTerminalSpecs());
		case "rules": return new PaRootRules(take(), parseRuleSpecs());
		case "nonterminals": return new PaRootNonterminals(take(), parseNames());
		// Separate locals fix the order keyword, name, comma, start name; the final expect(",")
		// and parseNames in the argument list then run left to right after them.
		case "parser": {
			final TerminalRecord kw = take();
			final NName n = parseName();
			final TerminalRecord c1 = expect(",");
			final NName start = parseName();
			return new PaRootParsers(kw, n, c1, start, expect(","), parseNames());
		}
		case "disambiguate": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NINames ns = parseNames();
			final TerminalRecord c = expect(",");
			// The code is a single token of kind "string", not a structured node.
			final TerminalRecord code = expectKind("string", "a string");
			return new PaDisambiguationGroup(kw, lp, ns, c, code, expect(")"));
		}
		case "parserattribute": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NName n = parseName();
			final TerminalRecord c1 = expect(",");
			// The attribute type uses the full Type grammar, including nested and list types.
			final NITypeRep t = parseType();
			final TerminalRecord c2 = expect(",");
			final TerminalRecord code = expectKind("string", "a string");
			return new PaParserAttribute(kw, lp, n, c1, t, c2, code, expect(")"));
		}
		default: throw expected("a part (declaredName, impliedName, moduleNames, exportedGrammars, condBuild, defs, terminals, rules, nonterminals or parser)");
		}
	}

	private NName parseName() {
		// Wraps a token of kind "literal"; other kinds are rejected even if their text looks like
		// a name.
		return new Pquoted_name(expectKind("literal", "a quoted name"));
	}

	/**
	 * Example: "[]" gives PaNamesNone(lb, rb), while "['a','b']" gives PaNamesOne(lb,
	 * PaNamesInnerCons(a, ',', PaNamesInnerOne(b)), rb).
	 */
	private NINames parseNames() {
		final TerminalRecord lb = expect("[");
		if(at("]")) {
			return new PaNamesNone(lb, take());
		}
		final NINamesInner inner = parseNamesInner();
		return new PaNamesOne(lb, inner, expect("]"));
	}

	private NINamesInner parseNamesInner() {
		final NName n = parseName();
		// A comma always commits to another name, so a trailing comma before ']' is a syntax error
		// at the ']'.
		return at(",") ? new PaNamesInnerCons(n, take(), parseNamesInner()) : new PaNamesInnerOne(n);
	}

	/**
	 * Location is name:int:int; each int may carry a leading minus through parseInt.
	 */
	private NILocation parseLocation() {
		final NName n = parseName();
		final TerminalRecord c1 = expect(":");
		final TerminalRecord line = parseInt();
		final TerminalRecord c2 = expect(":");
		return new PaLocationInfo(n, c1, line, c2, parseInt());
	}

	/**
	 * An integer, or - and an integer as one terminal.
	 */
	private TerminalRecord parseInt() {
		// Example: tokens "-" and "5" give one record with lexeme "-5", placed at the minus sign's
		// line and column, not the digits'.
		if(at("-")) {
			final TerminalRecord minus = take();
			final TerminalRecord i = expectKind("int", "an integer");
			return new TerminalRecord("-" + i.lexeme, minus.line, minus.column);
		}
		return expectKind("int", "an integer");
	}

	/**
	 * Same empty or non-empty bracket shape as parseNames, with declarations as items.
	 */
	private NIDefs parseDefs() {
		final TerminalRecord lb = expect("[");
		if(at("]")) {
			return new PaDefsNone(lb, take());
		}
		final NIDefsInner inner = parseDefsInner();
		return new PaDefsOne(lb, inner, expect("]"));
	}

	private NIDefsInner parseDefsInner() {
		final NIDclInfo d = parseDcl();
		return at(",") ? new PaDefsInnerCons(d, take(), parseDefsInner()) : new PaDefsInnerOne(d);
	}

	/**
	 * The keyword text is saved before take() replaces next, so it can still choose the
	 * constructor after the keyword is consumed.
	 */
	private NIDclInfo parseDcl() {
		final String kind = next.text;
		switch(kind) {
		case "syn": case "inh": case "nt": case "autocopy": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName n = parseName();
			final TerminalRecord c2 = expect(",");
			final NITyVarDcls tv = parseTyVars();
			final TerminalRecord c3 = expect(",");
			final NITypeRep t = parseType();
			final TerminalRecord rp = expect(")");
			// Only the four case labels reach here, so the final branch is taken only for
			// "autocopy".
			return kind.equals("syn") ? new PaDclInfoSynthesized(kw, lp, l, c1, n, c2, tv, c3, t, rp)
				: kind.equals("inh") ? new PaDclInfoInherited(kw, lp, l, c1, n, c2, tv, c3, t, rp)
				: kind.equals("nt") ? new PaDclInfoNonterminal(kw, lp, l, c1, n, c2, tv, c3, t, rp)
				: new PaDclInfoAutoCopy(kw, lp, l, c1, n, c2, tv, c3, t, rp);
		}
		// Same layout as the syn/inh group, with a trailing collection operation after a fourth
		// comma.
		case "syncol": case "inhcol": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName n = parseName();
			final TerminalRecord c2 = expect(",");
			final NITyVarDcls tv = parseTyVars();
			final TerminalRecord c3 = expect(",");
			final NITypeRep t = parseType();
			final TerminalRecord c4 = expect(",");
			final NIOperation o = parseOperation();
			final TerminalRecord rp = expect(")");
			return kind.equals("syncol") ? new PaDclInfoSynthesizedCol(kw, lp, l, c1, n, c2, tv, c3, t, c4, o, rp) : new PaDclInfoInheritedCol(kw, lp, l, c1, n, c2, tv, c3, t, c4, o, rp);
		}
		// Unlike the other declarations, prod and fun carry no name of their own; the name is
		// inside the signature.
		case "prod": case "fun": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NITyVarDcls tv = parseTyVars();
			final TerminalRecord c2 = expect(",");
			final NINamedSignature s = parseSignature();
			final TerminalRecord rp = expect(")");
			return kind.equals("prod") ? new PaDclInfoProduction(kw, lp, l, c1, tv, c2, s, rp) : new PaDclInfoFunction(kw, lp, l, c1, tv, c2, s, rp);
		}
		case "glob": case "local": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName n = parseName();
			final TerminalRecord c2 = expect(",");
			final NITypeRep t = parseType();
			final TerminalRecord rp = expect(")");
			return kind.equals("glob") ? new PaDclInfoGlobalValue(kw, lp, l, c1, n, c2, t, rp) : new PaDclInfoLocal(kw, lp, l, c1, n, c2, t, rp);
		}
		case "fwd": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NITypeRep t = parseType();
			return new PaDclInfoForward(kw, lp, l, c1, t, expect(")"));
		}
		case "term": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName n = parseName();
			final TerminalRecord c2 = expect(",");
			// Out-parameter: parseRegex stores the opening slash in slot 0 and the closing slash
			// in slot 1.
			final TerminalRecord[] slashes = new TerminalRecord[2];
			final NRegex_R r = parseRegex(slashes);
			return new PaDclInfoTerminal(kw, lp, l, c1, n, c2, slashes[0], r, slashes[1], expect(")"));
		}
		case "parserattr": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName n = parseName();
			final TerminalRecord c2 = expect(",");
			final NITypeRep t = parseType();
			return new PaDclInfoParseAttr(kw, lp, l, c1, n, c2, t, expect(")"));
		}
		case "lexerclass": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName n = parseName();
			final TerminalRecord c2 = expect(",");
			// Two name lists follow the name, the first stored as subs and the second as doms.
			final NINames subs = parseNames();
			final TerminalRecord c3 = expect(",");
			final NINames doms = parseNames();
			return new PaDclInfoLexerClass(kw, lp, l, c1, n, c2, subs, c3, doms, expect(")"));
		}
		// Takes two names and two types after the type variables, the longest fixed sequence here.
		case "occurs": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName nt = parseName();
			final TerminalRecord c2 = expect(",");
			final NName attr = parseName();
			final TerminalRecord c3 = expect(",");
			final NITyVarDcls tv = parseTyVars();
			final TerminalRecord c4 = expect(",");
			final NITypeRep t1 = parseType();
			final TerminalRecord c5 = expect(",");
			final NITypeRep t2 = parseType();
			return new PaDclInfoOccurs(kw, lp, l, c1, nt, c2, attr, c3, tv, c4, t1, c5, t2, expect(")"));
		}
		// The last field is a whole Defs list, so parseDcl recurses through parseDefs, and
		// declarations can nest to any depth.
		case "pa": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NILocation l = parseLocation();
			final TerminalRecord c1 = expect(",");
			final NName n = parseName();
			final TerminalRecord c2 = expect(",");
			final NITyVarDcls tv = parseTyVars();
			final TerminalRecord c3 = expect(",");
			final NITypeRep t = parseType();
			final TerminalRecord c4 = expect(",");
			final NITypeReps ts = parseTypes();
			final TerminalRecord c5 = expect(",");
			final NIDefs d = parseDefs();
			return new PaDclInfoProdAttr(kw, lp, l, c1, n, c2, tv, c3, t, c4, ts, c5, d, expect(")"));
		}
		default:
			// Reached for any text not in the case labels, including an empty list item.
			throw expected("a declaration");
		}
	}

	/**
	 * prod and fun both build PoperationNameProd; the keyword record kept in kw is the only thing
	 * that tells them apart.
	 */
	private NIOperation parseOperation() {
		switch(next.text) {
		case "plusplusString": return new PoperationPlusPlusStr(take());
		case "plusplusList": return new PoperationPlusPlusLst(take());
		case "prod": case "fun": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NName n = parseName();
			return new PoperationNameProd(kw, lp, n, expect(")"));
		}
		default: throw expected("an operation (plusplusString, plusplusList, prod or fun)");
		}
	}

	/**
	 * A regular expression between slashes; the slashes go into slashes[0] and slashes[1].
	 */
	private NRegex_R parseRegex(final TerminalRecord[] slashes) {
		// Precondition: the lookahead must be the opening slash.
		if(!at("/")) {
			throw expected("a regular expression between slashes");
		}
		// The source parser reads the regular expression from the slash on.
		slashes[0] = next.record();
		// Rewinds the shared lexer to the slash token so the SourceParser sees the whole
		// expression; next is stale from here until it is reloaded below.
		lexer.reset(next);
		final NRegex_R r = new SourceParser(lexer, file).parseRegex();
		// parseRegex has just read the closing slash, one column back on the same line.
		slashes[1] = new TerminalRecord("/", lexer.line(), lexer.column() - 1);
		// Reloads the lookahead from wherever the regex parser left the shared lexer, restoring
		// the invariant that next is unconsumed.
		next = lexer.next();
		return r;
	}

	/**
	 * [] or [item {, item}], built by none(lb, rb), one(lb, inner, rb), and for the inner list
	 * innerOne(item) and innerCons(item, comma, inner).
	 */
	private Object parseList(final Supplier<Object> item, final Function<Object[], ?> none, final Function<Object[], ?> one, final Function<Object[], ?> innerOne, final Function<Object[], ?> innerCons) {
		// Generic form of the list shape for item types without dedicated helpers. Each builder
		// receives its children as an Object array in source order, for example {lb, inner, rb}
		// for one.
		final TerminalRecord lb = expect("[");
		if(at("]")) {
			return none.apply(new Object[] {lb, take()});
		}
		final Object inner = parseInner(item, innerOne, innerCons);
		// expect("]") runs only after the inner chain is finished, because array initializers
		// evaluate left to right.
		return one.apply(new Object[] {lb, inner, expect("]")});
	}

	/**
	 * Each item is parsed first, then a comma decides between the cons and one builders.
	 */
	private Object parseInner(final Supplier<Object> item, final Function<Object[], ?> innerOne, final Function<Object[], ?> innerCons) {
		final Object d = item.get();
		// Array elements are evaluated in order: item, comma, then the recursive rest of the list.
		return at(",") ? innerCons.apply(new Object[] {d, take(), parseInner(item, innerOne, innerCons)}) : innerOne.apply(new Object[] {d});
	}

	private Object parseTerminalSpecs() {
		// One terminal spec: "(", name, ",", a modifier list, ",", a slash-delimited regex, ")".
		return parseList(() -> {
			final TerminalRecord lp = expect("(");
			final NName n = parseName();
			final TerminalRecord c1 = expect(",");
			// Nested parseList for the modifier list, using the terminal-modifier builders.
			final Object m = parseList(this::parseTerminalModifier, PaTerminalModifiersNone::new, PaTerminalModifiersOne::new, PaTerminalModifiersInnerOne::new, PaTerminalModifierInnersCons::new);
			final TerminalRecord c2 = expect(",");
			final TerminalRecord[] slashes = new TerminalRecord[2];
			final NRegex_R r = parseRegex(slashes);
			return new PaTerminalSpecDef(lp, n, c1, m, c2, slashes[0], r, slashes[1], expect(")"));
		}, PaTerminalSpecNone::new, PaTerminalSpecOne::new, PaTerminalSpecInnerOne::new, PaTerminalSpecInnerCons::new);
	}

	/**
	 * One modifier chosen by its keyword; precedence values go through parseInt, so negative
	 * values are allowed.
	 */
	private Object parseTerminalModifier() {
		switch(next.text) {
		case "precedence": return new PaTerminalModifierSpecPrecedence(take(), parseInt());
		case "association": {
			final TerminalRecord kw = take();
			// "left" is consumed by take(); any other token must be "right", or the error names
			// 'right'.
			return at("left") ? new PaTerminalModifierSpecAssocationLeft(kw, take()) : new PaTerminalModifierSpecAssocationRight(kw, expect("right"));
		}
		case "ignore": return new PaTerminalModifierSpecIgnore(take());
		case "lexerclasses": return new PaTerminalModifierSpecLexerClasses(take(), parseNames());
		case "submits": return new PaTerminalModifierSpecSubmits(take(), parseNames());
		case "dominates": return new PaTerminalModifierSpecDominates(take(), parseNames());
		case "action": return new PaTerminalModifierSpecAction(take(), expectKind("string", "a string"));
		default: throw expected("a terminal modifier (precedence, association, ignore, lexerclasses, submits, dominates or action)");
		}
	}

	/**
	 * Three nested list levels: rule specs, their right-hand sides, and each right-hand side's
	 * production modifiers.
	 */
	private Object parseRuleSpecs() {
		return parseList(() -> {
			final TerminalRecord lp = expect("(");
			final NName n = parseName();
			final TerminalRecord c = expect(",");
			// A right-hand side is two names, a name list and a modifier list, all between
			// parentheses.
			final Object rhs = parseList(() -> {
				final TerminalRecord lp2 = expect("(");
				final NName gn = parseName();
				final TerminalRecord c1 = expect(",");
				final NName fn = parseName();
				final TerminalRecord c2 = expect(",");
				final NINames ns = parseNames();
				final TerminalRecord c3 = expect(",");
				final Object pm = parseList(this::parseProductionModifier, PaProductionModifiersNone::new, PaProductionModifiersOne::new, PaProductionModifiersInnerOne::new, PaProductionModifierInnersCons::new);
				return new PaRHSSpecDef(lp2, gn, c1, fn, c2, ns, c3, pm, expect(")"));
			}, PaRHSSpecNone::new, PaRHSSpecOne::new, PaRHSSpecInnerOne::new, PaRHSSpecInnersCons::new);
			return new PaRuleSpecDef(lp, n, c, rhs, expect(")"));
		}, PaRuleSpecNone::new, PaRuleSpecOne::new, PaRuleSpecInnerOne::new, PaRuleSpecInnersCons::new);
	}

	/**
	 * Mirrors parseTerminalModifier, but with the production-modifier keywords.
	 */
	private Object parseProductionModifier() {
		switch(next.text) {
		case "precedence": return new PaProductionModifierSpecPrecedence(take(), parseInt());
		case "operator": return new PaProductionModifierSpecOperator(take(), parseName());
		case "action": return new PaProductionModifierSpecAction(take(), expectKind("string", "a string"));
		case "layout": return new PaProductionModifierSpecLayout(take(), parseNames());
		default: throw expected("a production modifier (precedence, operator, action or layout)");
		}
	}

	/**
	 * Type variables are bare tokens of kind "id", not quoted names.
	 */
	private NITyVarDcls parseTyVars() {
		final TerminalRecord lb = expect("[");
		if(at("]")) {
			return new PaTyVarDclsNone(lb, take());
		}
		final NITyVarDclsInner inner = parseTyVarsInner();
		return new PaTyVarDclsOne(lb, inner, expect("]"));
	}

	private NITyVarDclsInner parseTyVarsInner() {
		final TerminalRecord v = expectKind("id", "a type variable");
		// Same right-recursive chain as parseNamesInner, with a trailing comma rejected the same
		// way.
		return at(",") ? new PaTyVarDclsInnerCons(v, take(), parseTyVarsInner()) : new PaTyVarDclsInnerOne(v);
	}

	/**
	 * Used for nonterminal arguments, production or function parameters, and the pa declaration.
	 */
	private NITypeReps parseTypes() {
		final TerminalRecord lb = expect("[");
		if(at("]")) {
			return new PaTypeRepsNone(lb, take());
		}
		final NITypeRepsInner inner = parseTypesInner();
		return new PaTypeRepsOne(lb, inner, expect("]"));
	}

	private NITypeRepsInner parseTypesInner() {
		final NITypeRep t = parseType();
		return at(",") ? new PaTypeRepsInnerCons(t, take(), parseTypesInner()) : new PaTypeRepsInnerOne(t);
	}

	/**
	 * Keywords are matched by text before the default case, so a token whose text is "Integer" or
	 * "production" is never read as a type variable.
	 */
	private NITypeRep parseType() {
		switch(next.text) {
		case "Integer": return new PaTypeRepInteger(take());
		case "Float": return new PaTypeRepFloat(take());
		case "String": return new PaTypeRepString(take());
		case "Boolean": return new PaTypeRepBoolean(take());
		case "IO": return new PaTypeRepIO(take());
		case "terminal": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NName n = parseName();
			return new PaTypeRepTerminal(kw, lp, n, expect(")"));
		}
		case "nonterminal": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NName n = parseName();
			final TerminalRecord c = expect(",");
			final NITypeReps ts = parseTypes();
			return new PaTypeRepNonterminal(kw, lp, n, c, ts, expect(")"));
		}
		case "decorated": {
			final TerminalRecord kw = take(), lp = expect("(");
			final NITypeRep t = parseType();
			return new PaTypeRepDecorated(kw, lp, t, expect(")"));
		}
		case "production": case "function": {
			// Recorded before take(), which replaces next, so it still tells production from
			// function afterwards.
			final boolean prod = next.text.equals("production");
			final TerminalRecord kw = take(), lp = expect("(");
			final NITypeReps ts = parseTypes();
			final TerminalRecord c = expect(",");
			final NITypeRep t = parseType();
			final TerminalRecord rp = expect(")");
			return prod ? new PaTypeRepProduction(kw, lp, ts, c, t, rp) : new PaTypeRepFunction(kw, lp, ts, c, t, rp);
		}
		// List type: exactly one element type between the brackets, unlike the comma-separated
		// Types list.
		case "[": {
			final TerminalRecord lb = take();
			final NITypeRep t = parseType();
			return new PaTypeRepList(lb, t, expect("]"));
		}
		default:
			// Any other token must be of kind "id"; otherwise the error reports an expected type.
			return new PaTypeRepVar(expectKind("id", "a type"));
		}
	}

	/**
	 * "nosignature" is a single keyword; anything else must start with "signature" or expect
	 * throws.
	 */
	private NINamedSignature parseSignature() {
		if(at("nosignature")) {
			return new PaNamedSignatureDefault(take());
		}
		final TerminalRecord kw = expect("signature"), lp = expect("(");
		final NName n = parseName();
		final TerminalRecord c1 = expect(",");
		final TerminalRecord lb = expect("[");
		final NINamedSignatureElements ie;
		// The input element list is parsed inline rather than through a helper, with the same
		// empty or non-empty shape as the other lists.
		if(at("]")) {
			ie = new PaNamedSignatureElementsNone(lb, take());
		} else {
			final NINamedSignatureElementsInner inner = parseElementsInner();
			ie = new PaNamedSignatureElementsOne(lb, inner, expect("]"));
		}
		final TerminalRecord c2 = expect(",");
		// The output is a single element, which may itself be "noelement".
		final NINamedSignatureElement oe = parseElement();
		return new PaNamedSignatureDcl(kw, lp, n, c1, ie, c2, oe, expect(")"));
	}

	private NINamedSignatureElementsInner parseElementsInner() {
		final NINamedSignatureElement e = parseElement();
		return at(",") ? new PaNamedSignatureElementsInnerCons(e, take(), parseElementsInner()) : new PaNamedSignatureElementsInnerOne(e);
	}

	/**
	 * "noelement" stands alone; otherwise "element" must be followed by a parenthesized name and
	 * type.
	 */
	private NINamedSignatureElement parseElement() {
		if(at("noelement")) {
			return new PaNamedSignatureElementDclDefault(take());
		}
		final TerminalRecord kw = expect("element"), lp = expect("(");
		final NName n = parseName();
		final TerminalRecord c = expect(",");
		final NITypeRep t = parseType();
		return new PaNamedSignatureElementDcl(kw, lp, n, c, t, expect(")"));
	}
}
