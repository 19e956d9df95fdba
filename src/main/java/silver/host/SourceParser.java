/*
 * Reads the tokens of one grammar file by recursive descent, with one method per syntactic form,
 * and builds the tree directly from the production classes, each terminal kept as a TerminalRecord
 * with its line and column. Tokens come from SourceLexer through the lookahead list ahead: peek
 * lexes on demand, at and atWord test the front, and take and expect consume it. Lists are
 * gathered in ArrayLists and then folded from the right into the grammar's cons and single
 * productions. Regular expressions bypass the tokens: parseRegex empties the lookahead, rewinds
 * the lexer to the opening slash and reads characters directly. The first problem throws
 * SyntaxError.
 */
package silver.host;

import common.TerminalRecord;

import java.util.ArrayList;
import java.util.List;

import silver.definition.concrete_syntax.*;
import silver.definition.core.*;
import silver.definition.regex.*;
import silver.definition.type.syntax.*;
import silver.extension.convenience.*;
import silver.extension.list.*;
import silver.modification.autocopyattr.*;
import silver.modification.autocopyattr.convenience.*;
import silver.modification.let_fix.*;
import silver.modification.patternmatching.*;
import silver.extension.easyterminal.*;
import silver.modification.collection.*;
import silver.modification.ffi.*;
import silver.translation.java.concrete_syntax.copper.*;

import silver.host.SourceLexer.Token;

/**
 * The recursive-descent parser behind silver:host:parse. It reads one grammar file into a root of
 * silver:definition:core, building the productions of core, type:syntax, concrete_syntax and regex
 * with every token as a TerminalRecord. The accepted syntax, in brief ({x} is any number of x):
 *
 * <pre>
 * Root   ::= [grammar QName ; {ModStmt}] {import ModExpr ;} {AGDcl}
 * ModStmt::= exports QName ; | build QName with QName ;
 * AGDcl  ::= nonterminal Name [&lt; {Type} &gt;] [with QNameTL] ;
 *          | (inherited | synthesized | autocopy) attribute Name [&lt; {Type} &gt;] :: Type [occurs on QNameTL | with (++ | QName)] ;
 *          | attribute QNameTL [, QNameTL] occurs on QNameTL [, QNameTL] ;
 *          | global Name :: Type = Expr ;
 *          | function Name Name :: Type ::= {[Name ::] Type} (Body | foreign { "lang" : "text" ; {...} })
 *          | concrete production Name Name :: Type ::= {[Name ::] (Type | Lit)} [PrecMods] Body
 *          | aspect production QName (_ | Name [:: Type]) ::= {_ | Lit | Name [:: (Type | Lit)]} Body
 *          | aspect function QName Type ::= {_ | Name [:: Type]} Body
 *          | [ignore] terminal Name (/Regex/ | Lit) [TermMod {, TermMod}] ;
 *          | parser Name :: Type { QName ; {QName ;} } | parser attribute Name :: Type action Action ;
 *          | lexer class Name [submits to Terms] [dominates Terms] ; (either order)
 *          | disambiguate Terms Action
 * ModExpr::= QName [only Names | hiding Names with Ws | with Ws], Names ::= QName {, QName},
 *            Ws ::= QName as Name {, QName as Name}
 * QNameTL::= QName [&lt; {Type} &gt;]
 * TermMod::= precedence = int | association = right | lexer classes { QName {, QName} }
 *          | submits to { Terms } | dominates { Terms } | action Action
 * PrecMods::= (precedence = int | layout { Terms }) {, ...}
 * Terms  ::= QName {, QName};   Action ::= { {Stmt} }
 * Body   ::= { {Stmt} }, for a concrete production followed by [action Action]
 * Stmt   ::= QName [. QName] (= | := | &lt;-) Expr ; | return Expr ;
 *          | local attribute Name :: Type [with (++ | QName)] ;
 *          | forwards to Expr [with { QName = Expr ; {QName = Expr ;} }] ;
 *          | print Expr ; | pluck Expr ;
 * Expr   ::= binary || &amp;&amp; (== != &lt; &gt; &lt;= &gt;=, not chained) ++ (+ -) (* /), loosest first
 *            and left to right; prefix - !; postfix . QName and ( [Expr {, Expr}] ); and
 *            int | float | "string" | Lit | true | false | QName | ( Expr ) | if Expr then Expr else Expr
 *          | (length | toInt | toString) ( Expr ) | decorate Expr with { {QName = Expr ;} }
 *          | terminal ( Type , Expr [, Expr [, Expr]] ) | [] | Expr :: Expr (right, between the
 *            comparisons and ++) | let Name :: Type = Expr {, Name :: Type = Expr} in Expr end
 *          | case Expr of Pattern -&gt; Expr {| Pattern -&gt; Expr} end
 * Pattern::= QName ( [Pattern {, Pattern}] ) | int | "string" | true | false | _ | Name
 * Type   ::= Integer | Float | Boolean | String | lowerName | QName [&lt; {Type} &gt;]
 *          | Decorated Type | (Production | Function) ( Type ::= {Type} ) | [ Type ]
 * QName  ::= Name {: Name}, a name qualified by its grammar's name (geom:Shape)
 * Lit    ::= 'text': the terminal whose regular expression matches just that text
 * </pre>
 *
 * Forms that no present production class can build parse and then fail with a message that names
 * the lacking class (missing): aspect function signatures with children.
 * "abstract" declarations fail at their keyword. Comments (// to the end of the line, and
 * /* to the next *&#47;) are skipped between tokens.
 */
public final class SourceParser {
	/**
	 * The first error in a file, with the message "file:line:column: what went wrong".
	 */
	public static final class SyntaxError extends RuntimeException {
		public SyntaxError(final String file, final int line, final int column, final String message) {
			super(file + ":" + line + ":" + column + ": " + message);
		}
	}

	private final String file;
	private final SourceLexer lexer;
	/**
	 * Tokens lexed but not yet consumed, the current one first; the lexer always stands just past
	 * the last of them, which is why parseRegex clears this list before rewinding the lexer.
	 */
	private final List<Token> ahead = new ArrayList<Token>();

	/**
	 * Used by Pparse: a fresh lexer at the start of the text.
	 */
	SourceParser(final String text, final String file) {
		this(new SourceLexer(text, file), file);
	}

	/**
	 * A parser that reads on from where lexer stands (the interface parser reads regular
	 * expressions with it).
	 */
	public SourceParser(final SourceLexer lexer, final String file) {
		this.file = file;
		this.lexer = lexer;
	}

	// Tokens ----------------------------------------------------------------------------------

	private Token peek(final int n) {
		// Lexes until index n exists; at the end of the text the lexer returns eof without
		// advancing, so looking past the end yields more eof tokens.
		while(ahead.size() <= n) {
			ahead.add(lexer.next());
		}
		return ahead.get(n);
	}

	/**
	 * Keywords and symbols carry their own text as kind, so at("::") and at("if") test the token
	 * itself, while names, numbers and strings are tested by class (id, int, float, string,
	 * literal).
	 */
	private boolean at(final String kind) {
		return peek(0).kind.equals(kind);
	}

	/**
	 * At the identifier word: the contextual keywords (to, with, only, ...) are identifiers.
	 */
	private boolean atWord(final String word) {
		// Contextual words such as with or occurs are lexed as id and matched by text here; a
		// reserved word never matches.
		return at("id") && peek(0).text.equals(word);
	}

	private TerminalRecord take() {
		// Fills an empty lookahead before the front is removed.
		peek(0);
		return ahead.remove(0).record();
	}

	private TerminalRecord expect(final String kind) {
		if(!at(kind)) {
			throw expected("'" + kind + "'");
		}
		return take();
	}

	private TerminalRecord expectWord(final String word) {
		if(!atWord(word)) {
			throw expected("'" + word + "'");
		}
		return take();
	}

	/**
	 * Built, not thrown, so callers write throw expected(...); the position is that of the unread
	 * current token.
	 */
	private SyntaxError expected(final String what) {
		final Token t = peek(0);
		return new SyntaxError(file, t.line, t.column, "syntax error: expected " + what + ", found " + t.show());
	}

	/**
	 * The error for a form that parses but that no present production class builds: what names
	 * the form and lacking the class that it lacks.
	 */
	private SyntaxError missing(final Token at, final String what, final String lacking) {
		// For example: an abstract production declaration is not supported: NAGDcl has no
		// production for it.
		return new SyntaxError(file, at.line, at.column, what + " is not supported: " + lacking);
	}

	// Root and declarations ---------------------------------------------------------------------

	NRoot parseRoot() {
		// The grammar declaration is optional, and exports and build are only looked for after it;
		// without one they reach parseAGDcl and fail as declarations.
		final NGrammarDcl gdcl = atWord("grammar") ? parseGrammarDcl() : null;
		final List<NModuleStmt> mss = new ArrayList<NModuleStmt>();
		while(gdcl != null && (atWord("exports") || atWord("build"))) {
			mss.add(parseModuleStmt());
		}
		final List<NImportStmt> ims = new ArrayList<NImportStmt>();
		while(atWord("import")) {
			ims.add(parseImportStmt());
		}
		final List<NAGDcl> ags = new ArrayList<NAGDcl>();
		// Everything up to end of file must be a declaration; an import after the first
		// declaration fails there, since import starts no declaration.
		while(!at("eof")) {
			ags.add(parseAGDcl());
		}
		// Folded from the right: statements a, b, c give Cons(a, Cons(b, One(c))); an empty list
		// stays null, which root reads as absent.
		NModuleStmts ms = null;
		for(int i = mss.size() - 1; i >= 0; i--) {
			ms = ms == null ? new PmoduleStmtsOne(mss.get(i)) : new PmoduleStmtsCons(mss.get(i), ms);
		}
		NImportStmts is = null;
		for(int i = ims.size() - 1; i >= 0; i--) {
			is = is == null ? new PimportStmtsOne(ims.get(i)) : new PimportStmtsCons(ims.get(i), is);
		}
		NAGDcls as = null;
		for(int i = ags.size() - 1; i >= 0; i--) {
			as = as == null ? new PagDclsOne(ags.get(i)) : new PagDclsCons(ags.get(i), as);
		}
		return root(gdcl, ms, is, as);
	}

	/**
	 * The root production for the parts that are present (null where absent).
	 */
	private static NRoot root(final NGrammarDcl gdcl, final NModuleStmts ms, final NImportStmts ims, final NAGDcls ags) {
		// Twelve root productions cover the combinations; module statements exist only with a
		// grammar declaration, giving four shapes without one and eight with it. A file with a
		// grammar line and declarations but no module statements or imports builds Proot7(gdcl,
		// ags); an empty file builds Proot12.
		if(gdcl == null) {
			return ims == null ? (ags == null ? new Proot12() : new Proot11(ags)) : (ags == null ? new Proot10(ims) : new Proot9(ims, ags));
		} else if(ms == null) {
			return ims == null ? (ags == null ? new Proot8(gdcl) : new Proot7(gdcl, ags)) : (ags == null ? new Proot6(gdcl, ims) : new Proot5(gdcl, ims, ags));
		}
		return ims == null ? (ags == null ? new Proot4(gdcl, ms) : new Proot3(gdcl, ms, ags)) : (ags == null ? new Proot2(gdcl, ms, ims) : new Proot1(gdcl, ms, ims, ags));
	}

	private NGrammarDcl parseGrammarDcl() {
		// The caller has already seen the word grammar.
		final TerminalRecord kw = take();
		final NQName qn = parseQName();
		return new PgrammarDcl(kw, qn, expect(";"));
	}

	private NModuleStmt parseModuleStmt() {
		if(atWord("exports")) {
			final TerminalRecord kw = take();
			final NQName m = parseQName();
			return new PexportsStmt(kw, m, expect(";"));
		}
		// Called only at exports or build, so this path reads build m with c ;.
		final TerminalRecord kw = take();
		final NQName m = parseQName();
		final TerminalRecord with = expectWord("with");
		final NQName c = parseQName();
		return new PcondBuildStmt(kw, m, with, c, expect(";"));
	}

	private NImportStmt parseImportStmt() {
		final TerminalRecord kw = take();
		final NModuleExpr m = parseModuleExpr();
		return new PimportStmt(kw, m, expect(";"));
	}

	/**
	 * Only the first of only, hiding or with is tried, and hiding needs its own with list after
	 * the names. import a:b hiding c with d as e ; builds PmoduleHidingWith; a bare name builds
	 * PmoduleAll.
	 */
	private NModuleExpr parseModuleExpr() {
		final NQName pkg = parseQName();
		if(atWord("only")) {
			return new PmoduleOnly(pkg, take(), parseNameList());
		} else if(atWord("hiding")) {
			final TerminalRecord hiding = take();
			final NNameList ns = parseNameList();
			return new PmoduleHidingWith(pkg, hiding, ns, expectWord("with"), parseWithElems());
		} else if(atWord("with")) {
			return new PmoduleAllWith(pkg, take(), parseWithElems());
		}
		return new PmoduleAll(pkg);
	}

	private NNameList parseNameList() {
		final NQName h = parseQName();
		// a, b, c becomes Cons(a, ',', Cons(b, ',', One(c))), each comma kept as a terminal.
		return at(",") ? new PnameListCons(h, take(), parseNameList()) : new PnameListOne(h);
	}

	private NWithElems parseWithElems() {
		final NQName q = parseQName();
		final TerminalRecord as = expectWord("as");
		final NWithElem h = new PwithElem(q, as, parseName());
		return at(",") ? new PwithElemsCons(h, take(), parseWithElems()) : new PwithElemsOne(h);
	}

	/**
	 * Dispatches on the first token's kind: reserved words arrive with their own kind, while
	 * lexer, disambiguate and abstract are identifiers and reach the default branch by text. start
	 * is kept so shared branches can pick the production by its kind at the end.
	 */
	private NAGDcl parseAGDcl() {
		final Token start = peek(0);
		switch(start.kind) {
		// Four shapes: with or without a type list, each with or without a single with clause.
		case "nonterminal": {
			final TerminalRecord kw = take();
			final NName id = parseName();
			if(at("<")) {
				final TerminalRecord lt = take();
				// parseTypeList stops at > and leaves it, so the next take consumes it; end of
				// file before it fails inside parseType.
				final NTypeList tl = parseTypeList(">");
				final TerminalRecord gt = take();
				if(atWord("with")) {
					final TerminalRecord with = take();
					final NQNames qs = new PqNamesSingle(parseQNameWithTL());
					return new PnonterminalWithDclWithTL(kw, id, lt, tl, gt, with, qs, expect(";"));
				}
				return new PnonterminalDcl(kw, id, lt, tl, gt, expect(";"));
			}
			if(atWord("with")) {
				final TerminalRecord with = take();
				final NQNames qs = new PqNamesSingle(parseQNameWithTL());
				return new PnonterminalWithDclNoTL(kw, id, with, qs, expect(";"));
			}
			return new PnonterminalDclEmpty(kw, id, expect(";"));
		}
		case "inherited":
		case "synthesized":
		case "autocopy": {
			// inherited, synthesized and autocopy share one path; start.kind picks among the three
			// productions of each shape.
			final TerminalRecord kw = take();
			final TerminalRecord attr = expect("attribute");
			final NName a = parseName();
			if(at("<")) {
				final TerminalRecord lt = take();
				final NTypeList tl = parseTypeList(">");
				final TerminalRecord gt = take();
				final TerminalRecord dcolon = expect("::");
				final NType te = parseType();
				// occurs on names a single nonterminal, with its own optional type list.
				if(atWord("occurs")) {
					final TerminalRecord occurs = take();
					final TerminalRecord on = expectWord("on");
					final NQNames qs = new PqNamesSingle(parseQNameWithTL());
					final TerminalRecord semi = expect(";");
					switch(start.kind) {
					case "inherited": return new PattributeDclInhMultipleWithTL(kw, attr, a, lt, tl, gt, dcolon, te, occurs, on, qs, semi);
					case "synthesized": return new PattributeDclSynMultipleWithTL(kw, attr, a, lt, tl, gt, dcolon, te, occurs, on, qs, semi);
					default: return new PattributeDclAutoMultipleWithTL(kw, attr, a, lt, tl, gt, dcolon, te, occurs, on, qs, semi);
					}
				}
				// Only inherited and synthesized attributes may be collections; for autocopy the
				// word with stays unread and expect(";") fails at it. synthesized attribute
				// errs<a> :: [a] with ++ ; builds PcollectionAttributeDclSyn.
				if(!start.kind.equals("autocopy") && atWord("with")) {
					final TerminalRecord with = take();
					final NNameOrBOperator op = parseOperator();
					final TerminalRecord semi = expect(";");
					return start.kind.equals("inherited") ? new PcollectionAttributeDclInh(kw, attr, a, lt, tl, gt, dcolon, te, with, op, semi) : new PcollectionAttributeDclSyn(kw, attr, a, lt, tl, gt, dcolon, te, with, op, semi);
				}
				final TerminalRecord semi = expect(";");
				switch(start.kind) {
				case "inherited": return new PattributeDclInh(kw, attr, a, lt, tl, gt, dcolon, te, semi);
				case "synthesized": return new PattributeDclSyn(kw, attr, a, lt, tl, gt, dcolon, te, semi);
				default: return new PattributeDclAuto(kw, attr, a, lt, tl, gt, dcolon, te, semi);
				}
			}
			// Without a type list the same three choices follow, built by the NoTL and Empty
			// productions.
			final TerminalRecord dcolon = expect("::");
			final NType te = parseType();
			if(atWord("occurs")) {
				final TerminalRecord occurs = take();
				final TerminalRecord on = expectWord("on");
				final NQNames qs = new PqNamesSingle(parseQNameWithTL());
				final TerminalRecord semi = expect(";");
				switch(start.kind) {
				case "inherited": return new PattributeDclInhMultipleNoTL(kw, attr, a, dcolon, te, occurs, on, qs, semi);
				case "synthesized": return new PattributeDclSynMultipleNoTL(kw, attr, a, dcolon, te, occurs, on, qs, semi);
				default: return new PattributeDclAutoMultipleNoTL(kw, attr, a, dcolon, te, occurs, on, qs, semi);
				}
			}
			if(!start.kind.equals("autocopy") && atWord("with")) {
				final TerminalRecord with = take();
				final NNameOrBOperator op = parseOperator();
				final TerminalRecord semi = expect(";");
				return start.kind.equals("inherited") ? new PcollectionAttributeDclInhEmpty(kw, attr, a, dcolon, te, with, op, semi) : new PcollectionAttributeDclSynEmpty(kw, attr, a, dcolon, te, with, op, semi);
			}
			final TerminalRecord semi = expect(";");
			switch(start.kind) {
			case "inherited": return new PattributeDclInhEmpty(kw, attr, a, dcolon, te, semi);
			case "synthesized": return new PattributeDclSynEmpty(kw, attr, a, dcolon, te, semi);
			default: return new PattributeDclAutoEmpty(kw, attr, a, dcolon, te, semi);
			}
		}
		case "attribute": {
			// One or two attributes occur on one or two nonterminals.
			final TerminalRecord kw = take();
			// The first attribute and its optional type list; a comma brings a second, and a third
			// comma fails where occurs is expected.
			final NQName at = parseQName();
			final TerminalRecord lt = at("<") ? take() : null;
			final NTypeList tl = lt == null ? null : parseTypeList(">");
			final TerminalRecord gt = lt == null ? null : take();
			// With a second attribute, the first is rewrapped with or without its type list so
			// both sit in PqNames2Two.
			final NQNames2 ats = at(",") ? new PqNames2Two(lt == null ? new PqnameWithoutTL(at) : new PqnameWithTL(at, lt, tl, gt), take(), parseQNameWithTL()) : null;
			final TerminalRecord occurs = expectWord("occurs");
			final TerminalRecord on = expectWord("on");
			final NQName ntq = parseQName();
			final TerminalRecord nlt = at("<") ? take() : null;
			final NTypeList ntl = nlt == null ? null : parseTypeList(">");
			final TerminalRecord ngt = nlt == null ? null : take();
			final NQNameWithTL nt = nlt == null ? new PqnameWithoutTL(ntq) : new PqnameWithTL(ntq, nlt, ntl, ngt);
			// Likewise at most two nonterminals.
			final NQNames2 nts = at(",") ? new PqNames2Two(nt, take(), parseQNameWithTL()) : null;
			final TerminalRecord semi = expect(";");
			// One attribute on one nonterminal with a type list on either side uses the WithTL
			// production; with none at all it falls through to PattributionDcl.
			if(ats == null && nts == null && (lt != null || nlt != null)) {
				// A type list that is not written is empty, between a "<" and a ">" that stand nowhere.
				final TerminalRecord none = new TerminalRecord("", -1, -1);
				return new PattributionDclWithTL(kw, at, lt == null ? none : lt, lt == null ? new PtypeListNone() : tl, lt == null ? none : gt, occurs, on, ntq, nlt == null ? none : nlt, nlt == null ? new PtypeListNone() : ntl, nlt == null ? none : ngt, semi);
			}
			// Otherwise the counts pick the production: two attributes on one or two nonterminals,
			// or one attribute, with or without its type list, on two.
			if(ats != null) {
				return nts == null ? new PmultipleAttributionDclsManySingle(kw, ats, occurs, on, nt, semi) : new PmultipleAttributionDclsManyMany(kw, ats, occurs, on, nts, semi);
			} else if(nts != null) {
				return lt == null ? new PmultipleAttributionDclsSingleManyNoTL(kw, at, occurs, on, nts, semi) : new PmultipleAttributionDclsSingleManyWithTL(kw, at, lt, tl, gt, occurs, on, nts, semi);
			}
			return new PattributionDcl(kw, at, occurs, on, ntq, semi);
		}
		case "global": {
			final TerminalRecord kw = take();
			final NName id = parseName();
			final TerminalRecord dcolon = expect("::");
			final NType t = parseType();
			final TerminalRecord eq = expect("=");
			final NExpr e = parseExpr();
			return new PglobalValueDclConcrete(kw, id, dcolon, t, eq, e, expect(";"));
		}
		case "concrete": {
			final TerminalRecord kw = take();
			final TerminalRecord prod = expect("production");
			final NName id = parseName();
			final NProductionSignature ns = parseProductionSignature();
			// precedence is a reserved word and layout { ends the signature loop, so modifiers
			// start right after the signature; modifiers and a trailing action together pick one
			// of four productions.
			final NProductionModifiers pm = at("precedence") || atLayout() ? parseProductionModifiers() : null;
			final NProductionBody body = parseBody();
			if(atWord("action")) {
				final TerminalRecord action = take();
				final NActionCode_c acode = parseActionCode();
				return pm == null ? new PconcreteProductionDclAction(kw, prod, id, ns, body, action, acode) : new PconcreteProductionDclModifiersAction(kw, prod, id, ns, pm, body, action, acode);
			}
			return pm == null ? new PconcreteProductionDcl(kw, prod, id, ns, body) : new PconcreteProductionDclModifiers(kw, prod, id, ns, pm, body);
		}
		case "aspect": {
			final TerminalRecord kw = take();
			// After aspect comes function, or else production must follow.
			if(at("function")) {
				final TerminalRecord fun = take();
				final NQName id = parseQName();
				final NAspectFunctionSignature ns = parseAspectFunctionSignature();
				return new PaspectFunctionDcl(kw, fun, id, ns, parseBody());
			}
			final TerminalRecord prod = expect("production");
			final NQName id = parseQName();
			final NAspectProductionSignature ns = parseAspectProductionSignature();
			return new PaspectProductionDcl(kw, prod, id, ns, parseBody());
		}
		case "terminal":
		case "ignore": {
			// ignore terminal keeps the ignore keyword as a modifier node; the word terminal must
			// follow in both forms.
			final NTerminalKeywordModifier ignore = start.kind.equals("ignore") ? new PterminalKeywordModifierIgnore(take()) : null;
			final TerminalRecord kw = expect("terminal");
			final NName id = parseName();
			final NRegExpr re;
			if(at("literal")) {
				re = new PregExprEasyTerm(take());
			} else {
				// Recorded before parseRegex, which discards the lookahead holding this token.
				final TerminalRecord open = peek(0).record();
				final NRegex_R r = parseRegex();
				// parseRegex has just read the closing slash, one column back on the same line.
				re = new PregExpr(open, r, new TerminalRecord("/", lexer.line(), lexer.column() - 1));
			}
			// Modifiers are optional, comma separated, and only tried when no semicolon follows
			// the expression.
			final NTerminalModifiers tm = at(";") ? null : parseTerminalModifiers();
			final TerminalRecord semi = expect(";");
			// PterminalDclDefault takes no terminal keyword or semicolon, and absent modifiers
			// become PterminalModifiersNone; the other two productions choose by whether tm is
			// present.
			if(ignore != null) {
				return new PterminalDclDefault(ignore, id, re, tm == null ? new PterminalModifiersNone() : tm);
			}
			return tm == null ? new PterminalDcl(kw, id, re, semi) : new PterminalDclModifiers(kw, id, re, tm, semi);
		}
		case "parser": {
			final TerminalRecord kw = take();
			// parser attribute declares an attribute with a type and an action block; otherwise
			// parser Name :: Type { ... } lists its grammars, each followed by a semicolon.
			if(at("attribute")) {
				final TerminalRecord attr = take();
				final NName a = parseName();
				final TerminalRecord dcolon = expect("::");
				final NType te = parseType();
				final TerminalRecord action = expectWord("action");
				final NActionCode_c acode = parseActionCode();
				return new PattributeDclParser(kw, attr, a, dcolon, te, action, acode, expect(";"));
			}
			final NName n = parseName();
			final TerminalRecord dcolon = expect("::");
			final NType t = parseType();
			final TerminalRecord lb = expect("{");
			final NModuleList m = parseModuleList();
			return new PparserDcl(new PparserStmt(kw, n, dcolon, t, lb, m, expect("}")));
		}
		case "function": {
			final TerminalRecord kw = take();
			final NName id = parseName();
			final NProductionSignature ns = parseProductionSignature();
			// The signature loop stops at foreign, so a foreign block here takes the place of the
			// ordinary body.
			if(atWord("foreign")) {
				final TerminalRecord foreign = take();
				final TerminalRecord lb = expect("{");
				final NFFIDefs defs = parseFFIDefs();
				return new PfunctionDclFFI(kw, id, ns, foreign, lb, defs, expect("}"));
			}
			return new PfunctionDcl(kw, id, ns, parseBody());
		}
		default:
			// In a lexer class, submits to and dominates may each appear once, in either order,
			// and the order picks Both2 or Both1.
			if(atWord("lexer")) {
				final TerminalRecord kw = take();
				final TerminalRecord cls = expectWord("class");
				final NName id = parseName();
				if(atWord("submits")) {
					final TerminalRecord sub = take();
					final TerminalRecord to = expectWord("to");
					final NTermPrecList t = parseTermPrecList();
					if(atWord("dominates")) {
						final TerminalRecord dom = take();
						final NTermPrecList t2 = parseTermPrecList();
						return new PlexerClassDclBoth2(kw, cls, id, sub, to, t, dom, t2, expect(";"));
					}
					return new PlexerClassDclSubmits(kw, cls, id, sub, to, t, expect(";"));
				} else if(atWord("dominates")) {
					final TerminalRecord dom = take();
					final NTermPrecList t = parseTermPrecList();
					if(atWord("submits")) {
						final TerminalRecord sub = take();
						final TerminalRecord to = expectWord("to");
						final NTermPrecList t2 = parseTermPrecList();
						return new PlexerClassDclBoth1(kw, cls, id, dom, t, sub, to, t2, expect(";"));
					}
					return new PlexerClassDclDominates(kw, cls, id, dom, t, expect(";"));
				}
				return new PlexerClassDclConcrete(kw, cls, id, expect(";"));
			} else if(atWord("disambiguate")) {
				final TerminalRecord kw = take();
				final NTermPrecList t = parseTermPrecList();
				return new PdisambiguationGroupDcl(kw, t, parseActionCode());
			} else if(atWord("abstract")) {
				throw missing(start, "an abstract production declaration", "NAGDcl has no production for it");
			}
			throw expected("a declaration");
		}
	}

	/**
	 * QName [&lt; Type* &gt;]
	 */
	private NQNameWithTL parseQNameWithTL() {
		return withTL(parseQName());
	}

	/**
	 * Without < the name stands alone in PqnameWithoutTL.
	 */
	private NQNameWithTL withTL(final NQName q) {
		if(at("<")) {
			final TerminalRecord lt = take();
			final NTypeList tl = parseTypeList(">");
			return new PqnameWithTL(q, lt, tl, take());
		}
		return new PqnameWithoutTL(q);
	}

	/**
	 * One or more module names, each followed by a semicolon, ending where } follows a semicolon.
	 */
	private NModuleList parseModuleList() {
		final NModuleName c1 = new PmoduleName(parseQName());
		final TerminalRecord semi = expect(";");
		return at("}") ? new PmoduleListOne(c1, semi) : new PmoduleListCons(c1, semi, parseModuleList());
	}

	/**
	 * One modifier per call, recursing on each comma; precedence takes an int token, and
	 * association accepts only right.
	 */
	private NTerminalModifiers parseTerminalModifiers() {
		final NTerminalModifier h;
		if(at("precedence")) {
			final TerminalRecord kw = take();
			final TerminalRecord eq = expect("=");
			h = new PterminalModifierPrecedence(kw, eq, expect("int"));
		} else if(at("association")) {
			final TerminalRecord kw = take();
			final TerminalRecord eq = expect("=");
			h = new PterminalModifierRight(kw, eq, expectWord("right"));
		} else if(atWord("lexer")) {
			final TerminalRecord kw = take();
			final TerminalRecord classes = expectWord("classes");
			final TerminalRecord lb = expect("{");
			final NClassList cl = parseClassList();
			h = new PterminalModifierClassSpec(kw, classes, lb, cl, expect("}"));
		} else if(atWord("submits")) {
			final TerminalRecord kw = take();
			final TerminalRecord to = expectWord("to");
			final TerminalRecord lb = expect("{");
			final NTermPrecList t = parseTermPrecList();
			h = new PterminalModifierSubmitsTo(kw, to, lb, t, expect("}"));
		} else if(atWord("dominates")) {
			final TerminalRecord kw = take();
			final TerminalRecord lb = expect("{");
			final NTermPrecList t = parseTermPrecList();
			h = new PterminalModifierDominates(kw, lb, t, expect("}"));
		} else if(atWord("action")) {
			final TerminalRecord kw = take();
			h = new PterminalModifierActionCode(kw, parseActionCode());
		} else {
			throw expected("a terminal modifier (precedence, association, lexer classes, submits to, dominates or action)");
		}
		return at(",") ? new PterminalModifiersCons(h, take(), parseTerminalModifiers()) : new PterminalModifierSingle(h);
	}

	/**
	 * QName {, QName}: the terminals and lexer classes of a lexer class, modifier or group.
	 */
	private NTermPrecList parseTermPrecList() {
		final NQName h = parseQName();
		return at(",") ? new PtermPrecListCons(h, take(), parseTermPrecList()) : new PtermPrecListOne(h);
	}

	private NClassList parseClassList() {
		final NQName h = parseQName();
		return at(",") ? new PlexerClassesCons(h, take(), parseClassList()) : new PlexerClassesOne(h);
	}

	/**
	 * { Stmt* }: the statements of an action block.
	 */
	private NActionCode_c parseActionCode() {
		final TerminalRecord lb = expect("{");
		final NProductionStmts ss = parseStmts();
		// parseStmts stops only at }, which take consumes here.
		return new PactionCode_c(lb, ss, take());
	}

	private NProductionModifiers parseProductionModifiers() {
		final NProductionModifier h;
		if(atLayout()) {
			// atLayout has already seen layout and {, so two plain takes read them; anything else
			// must be precedence = int.
			final TerminalRecord kw = take();
			final TerminalRecord lb = take();
			final NTermPrecList t = parseTermPrecList();
			h = new PproductionModifierLayout(kw, lb, t, expect("}"));
		} else {
			final TerminalRecord kw = expect("precedence");
			final TerminalRecord eq = expect("=");
			h = new PproductionModifierPrecedence(kw, eq, expect("int"));
		}
		return at(",") ? new PproductionModifiersCons(h, take(), parseProductionModifiers()) : new PproductionModifierSingle(h);
	}

	/**
	 * At "layout {", a concrete production's own layout.
	 */
	private boolean atLayout() {
		// Two tokens are needed, because a lone layout is an identifier that could still start a
		// type in a signature, as a type variable.
		return atWord("layout") && peek(1).kind.equals("{");
	}

	// Signatures and bodies ---------------------------------------------------------------------

	private NProductionSignature parseProductionSignature() {
		final NName id = parseName();
		final TerminalRecord dcolon = expect("::");
		final NProductionLHS lhs = new PproductionLHS(id, dcolon, parseType());
		final TerminalRecord arrow = expect("::=");
		final Token start = peek(0);
		final List<NProductionRHSElem> rhs = new ArrayList<NProductionRHSElem>();
		// A function's signature may be followed by the word foreign and its foreign definitions.
		while((startsType() || at("literal")) && !atWord("foreign") && !atLayout()) {
			if(at("literal")) {
				rhs.add(new PproductionRhsElemTypeEasyReg(new PregExprEasyTerm(take())));
			} else if(at("id") && peek(1).kind.equals("::")) {
				final NName n = parseName();
				final TerminalRecord of = take();
				rhs.add(at("literal") ? new PproductionRhsElemEasyReg(n, of, new PregExprEasyTerm(take())) : new PproductionRHSElem(n, of, parseType()));
			} else {
				rhs.add(new PproductionRHSElemType(parseType()));
			}
		}
		// Folded from the right with the last child as Single; no children gives the EmptyRHS
		// production.
		if(!rhs.isEmpty()) {
			NProductionRHS r = new PproductionRHSSingle(rhs.get(rhs.size() - 1));
			for(int i = rhs.size() - 2; i >= 0; i--) {
				r = new PproductionRHSCons(rhs.get(i), r);
			}
			return new PproductionSignature(lhs, arrow, r);
		}
		return new PproductionSignatureEmptyRHS(lhs, arrow);
	}

	private NAspectProductionSignature parseAspectProductionSignature() {
		final NAspectProductionLHS lhs;
		// The left side is _, a name, or a name with its type.
		if(at("_")) {
			lhs = new PaspectProductionLHSNone(take());
		} else {
			final NName id = parseName();
			lhs = at("::") ? new PaspectProductionLHSTyped(id, take(), parseType()) : new PaspectProductionLHSId(id);
		}
		final TerminalRecord arrow = expect("::=");
		// Children are accepted here (the last argument is false) and built into
		// PaspectProductionSignature; with none the EmptyRHS production is used.
		final NAspectRHS rhs = parseAspectRHS("an aspect production signature with children", "NAspectProductionSignature has only aspectProductionSignatureEmptyRHS", false);
		return rhs == null ? new PaspectProductionSignatureEmptyRHS(lhs, arrow) : new PaspectProductionSignature(lhs, arrow, rhs);
	}

	private NAspectFunctionSignature parseAspectFunctionSignature() {
		// The left side of an aspect function is just a type. Its right side is read only to reach
		// its end: a nonempty one throws inside parseAspectRHS, so only the EmptyRHS production is
		// returned.
		final NAspectFunctionLHS lhs = new PfunctionLHSType(parseType());
		final TerminalRecord arrow = expect("::=");
		parseAspectRHS("an aspect function signature with children", "NAspectFunctionSignature has only aspectFunctionSignatureEmptyRHS", true);
		return new PaspectFunctionSignatureEmptyRHS(lhs, arrow);
	}

	/**
	 * The right-hand side of an aspect signature, which no signature production can hold yet: it
	 * fails unless the side is empty.
	 */
	private NAspectRHS parseAspectRHS(final String what, final String lacking, final boolean unsupported) {
		final Token start = peek(0);
		final List<NAspectRHSElem> rhs = new ArrayList<NAspectRHSElem>();
		// Each element is _, a literal, a bare name, or a name typed by :: with a literal or a
		// type; the loop ends at the body's {.
		while(at("_") || at("id") || at("literal")) {
			if(at("_")) {
				rhs.add(new PaspectRHSElemNone(take()));
			} else if(at("literal")) {
				rhs.add(new PaspectRHSElemEasyReg(new PregExprEasyTerm(take())));
			} else {
				final NName id = parseName();
				if(!at("::")) {
					rhs.add(new PaspectRHSElemId(id));
				} else {
					final TerminalRecord dcolon = take();
					rhs.add(at("literal") ? new PaspectRHSElemTypedEasyReg(id, dcolon, new PregExprEasyTerm(take())) : new PaspectRHSElemTyped(id, dcolon, parseType()));
				}
			}
		}
		if(!rhs.isEmpty()) {
			NAspectRHS r = new PaspectRHSElem(rhs.get(rhs.size() - 1));
			for(int i = rhs.size() - 2; i >= 0; i--) {
				r = new PaspectRHSElemCons(rhs.get(i), r);
			}
			if(unsupported) {
				// The error points at the first child, raised after the whole side has been read.
				throw missing(start, what, lacking);
			}
			return r;
		}
		return null;
	}

	/**
	 * { Stmt* }: the statements build as productionStmtsCons ending in productionStmtsNone.
	 */
	private NProductionBody parseBody() {
		final TerminalRecord lb = expect("{");
		final NProductionStmts ss = parseStmts();
		return new PproductionBody(lb, ss, take());
	}

	/**
	 * Stmt* up to a closing brace, which is left unread.
	 */
	private NProductionStmts parseStmts() {
		// Unlike the other lists, zero statements are allowed, and the fold ends in
		// PproductionStmtsNone. End of file before } fails in parseStmt as expected a statement.
		final List<NProductionStmt> stmts = new ArrayList<NProductionStmt>();
		while(!at("}")) {
			stmts.add(parseStmt());
		}
		NProductionStmts ss = new PproductionStmtsNone();
		for(int i = stmts.size() - 1; i >= 0; i--) {
			ss = new PproductionStmtsCons(stmts.get(i), ss);
		}
		return ss;
	}

	private NProductionStmt parseStmt() {
		// Order matters: reserved words first, then the contextual words local, print and pluck,
		// then the definitions that start with a name.
		if(at("forwards")) {
			final TerminalRecord kw = take();
			final TerminalRecord to = expectWord("to");
			final NExpr e = parseExpr();
			if(atWord("with")) {
				final TerminalRecord with = take();
				final TerminalRecord lb = expect("{");
				final NForwardInhs inhs = parseForwardInhs();
				final TerminalRecord rb = expect("}");
				return new PforwardsToWith(kw, to, e, with, lb, inhs, rb, expect(";"));
			}
			return new PforwardsTo(kw, to, e, expect(";"));
		} else if(at("return")) {
			final TerminalRecord kw = take();
			final NExpr e = parseExpr();
			return new PreturnDef(kw, e, expect(";"));
		} else if(atWord("local") && peek(1).kind.equals("attribute")) {
			final TerminalRecord kw = take();
			final TerminalRecord attr = take();
			final NName a = parseName();
			final TerminalRecord dcolon = expect("::");
			final NType te = parseType();
			if(atWord("with")) {
				final TerminalRecord with = take();
				final NNameOrBOperator op = parseOperator();
				return new PcollectionAttributeDclProd(kw, attr, a, dcolon, te, with, op, expect(";"));
			}
			return new PlocalAttributeDcl(kw, attr, a, dcolon, te, expect(";"));
		} else if((atWord("print") || atWord("pluck")) && !peek(1).kind.equals("=") && !peek(1).kind.equals(".") && !peek(1).kind.equals(":=") && !peek(1).kind.equals("<-")) {
			final boolean print = atWord("print");
			final TerminalRecord kw = take();
			final NExpr e = parseExpr();
			return print ? new PprintStmt(kw, e, expect(";")) : new PpluckDef(kw, e, expect(";"));
		} else if(at("id") || at("parser")) {
			final NQName q = parseQName();
			if(at(".")) {
				final TerminalRecord dot = take();
				final NQName attr = parseQName();
				// For q.a, := sets a collection attribute's base and <- appends to it; otherwise =
				// defines it.
				if(at(":=") || at("<-")) {
					final boolean base = at(":=");
					final TerminalRecord op = take();
					final NExpr e = parseExpr();
					return base ? new PattrContainsBase(new PconcreteDefLHS(q), dot, attr, op, e, expect(";")) : new PattrContainsAppend(new PconcreteDefLHS(q), dot, attr, op, e, expect(";"));
				}
				final TerminalRecord eq = expect("=");
				final NExpr e = parseExpr();
				return new PattributeDef(q, dot, attr, eq, e, expect(";"));
			}
			// The same three operators for a name without a dot.
			if(at(":=") || at("<-")) {
				final boolean base = at(":=");
				final TerminalRecord op = take();
				final NExpr e = parseExpr();
				return base ? new PvalContainsBase(q, op, e, expect(";")) : new PvalContainsAppend(q, op, e, expect(";"));
			}
			final TerminalRecord eq = expect("=");
			final NExpr e = parseExpr();
			return new PvalueDef(q, eq, e, expect(";"));
		}
		throw expected("a statement");
	}

	/**
	 * "lang" : "text" ; {"lang" : "text" ;}
	 */
	private NFFIDefs parseFFIDefs() {
		// One or more entries "lang" : "text" ; whose strings keep the quotes and escapes the
		// lexer left in them; the list ends at }.
		final TerminalRecord lang = expect("string");
		final TerminalRecord colon = expect(":");
		final TerminalRecord code = expect("string");
		final NFFIDef h = new Pffidef(lang, colon, code, expect(";"));
		return at("}") ? new PffidefsOne(h) : new PffidefsMany(h, parseFFIDefs());
	}

	/**
	 * The operator of a collection attribute: ++ or the name of a function or production.
	 */
	private NNameOrBOperator parseOperator() {
		// A collection's combining operator: the ++ token or a named function or production.
		return at("++") ? new PplusplusOperator(take()) : new PnameOperator(parseQName());
	}

	private NForwardInhs parseForwardInhs() {
		final NForwardLHSExpr lhs = new PforwardLhsExpr(parseQName());
		final TerminalRecord eq = expect("=");
		final NExpr e = parseExpr();
		final NForwardInh h = new PforwardInh(lhs, eq, e, expect(";"));
		// At least one q = e ; pair, stopping where } follows; the caller reads the }.
		return at("}") ? new PforwardInhsOne(h) : new PforwardInhsCons(h, parseForwardInhs());
	}

	private NExprInhs parseExprInhs() {
		final NExprLHSExpr lhs = new PexprLhsExpr(parseQName());
		final TerminalRecord eq = expect("=");
		final NExpr e = parseExpr();
		final NExprInh h = new PexprInh(lhs, eq, e, expect(";"));
		// Same shape for decorate, whose caller handles the empty list itself.
		return at("}") ? new PexprInhsOne(h) : new PexprInhsCons(h, parseExprInhs());
	}

	// Expressions -------------------------------------------------------------------------------

	private NExpr parseExpr() {
		// Precedence climbs from here, loosest first: ||, &&, comparisons, ::, ++, + and -, * and
		// /, prefix operators, postfix forms, primaries. The loop makes || left-associative: a ||
		// b || c is Por(Por(a, b), c).
		NExpr e = parseAnd();
		while(at("||")) {
			final TerminalRecord op = take();
			e = new Por(e, op, parseAnd());
		}
		return e;
	}

	private NExpr parseAnd() {
		NExpr e = parseComparison();
		while(at("&&")) {
			final TerminalRecord op = take();
			e = new Pand(e, op, parseComparison());
		}
		return e;
	}

	/**
	 * The comparisons do not chain: a &lt; b &lt; c is an error.
	 */
	private NExpr parseComparison() {
		// At most one comparison: in a < b < c ; the second < stays unread, and the statement's
		// expect(";") fails with expected ';', found '<'.
		final NExpr e = parseCons();
		switch(peek(0).kind) {
		case "==": return new Peqeq(e, take(), parseCons());
		case "!=": return new Pneq(e, take(), parseCons());
		case "<": return new Plt(e, take(), parseCons());
		case ">": return new Pgt(e, take(), parseCons());
		case "<=": return new Plteq(e, take(), parseCons());
		case ">=": return new Pgteq(e, take(), parseCons());
		default: return e;
		}
	}

	/**
	 * h :: t, to the right: 1 :: 2 :: [] is 1 :: (2 :: []).
	 */
	private NExpr parseCons() {
		// Right recursion makes :: right-associative, and its operands are ++ expressions, so a ++
		// b :: c is (a ++ b) :: c.
		final NExpr h = parseAppend();
		if(at("::")) {
			final TerminalRecord op = take();
			return new PconsListOp(h, op, parseCons());
		}
		return h;
	}

	private NExpr parseAppend() {
		NExpr e = parseSum();
		while(at("++")) {
			final TerminalRecord op = take();
			e = new PplusPlus(e, op, parseSum());
		}
		return e;
	}

	private NExpr parseSum() {
		NExpr e = parseProduct();
		// + and - share one level and associate left: 1 - 2 - 3 is Pminus(Pminus(1, 2), 3).
		while(at("+") || at("-")) {
			final boolean plus = at("+");
			final TerminalRecord op = take();
			final NExpr r = parseProduct();
			e = plus ? new Pplus(e, op, r) : new Pminus(e, op, r);
		}
		return e;
	}

	private NExpr parseProduct() {
		NExpr e = parseUnary();
		while(at("*") || at("/")) {
			final boolean times = at("*");
			final TerminalRecord op = take();
			final NExpr r = parseUnary();
			e = times ? new Pmultiply(e, op, r) : new Pdivide(e, op, r);
		}
		return e;
	}

	/**
	 * Prefix operators recurse into parseUnary, so postfix forms bind tighter: -a.b is Pneg(a.b)
	 * and !f(x) is Pnot(f(x)). Postfix forms chain left to right, so f(x).y calls f before reading
	 * y.
	 */
	private NExpr parseUnary() {
		if(at("-")) {
			final TerminalRecord op = take();
			return new Pneg(op, parseUnary());
		} else if(at("!")) {
			final TerminalRecord op = take();
			return new Pnot(op, parseUnary());
		}
		NExpr e = parsePrimary();
		while(at(".") || at("(")) {
			if(at(".")) {
				final TerminalRecord dot = take();
				e = new PattributeAccess(e, dot, parseQName());
			} else {
				final TerminalRecord lp = take();
				// f() builds PexprsEmpty; otherwise the arguments are comma separated.
				final NExprs es = at(")") ? new PexprsEmpty() : parseExprs();
				e = new PproductionApp(e, lp, es, expect(")"));
			}
		}
		return e;
	}

	private NExprs parseExprs() {
		final NExpr h = parseExpr();
		return at(",") ? new PexprsCons(h, take(), parseExprs()) : new PexprsSingle(h);
	}

	private NExpr parsePrimary() {
		final Token start = peek(0);
		switch(start.kind) {
		case "int": return new PintConst(take());
		case "float": return new PfloatConst(take());
		case "string": return new PstringConst(take());
		// A literal such as '+' in an expression names the terminal with that text.
		case "literal": return new PterminalExprReg(new PregExprEasyTerm(take()));
		case "true": return new PtrueConst(take());
		case "false": return new PfalseConst(take());
		case "(": {
			final TerminalRecord lp = take();
			final NExpr e = parseExpr();
			return new PnestedExpr(lp, e, expect(")"));
		}
		case "if": {
			final TerminalRecord kwIf = take();
			final NExpr c = parseExpr();
			final TerminalRecord kwThen = expect("then");
			final NExpr t = parseExpr();
			final TerminalRecord kwElse = expect("else");
			// The else branch is a whole expression and runs as far as it can: in if c then a else
			// b + 1 the else branch is b + 1.
			return new PifThenElse(kwIf, c, kwThen, t, kwElse, parseExpr());
		}
		case "length":
		case "toInt":
		case "toString": {
			final TerminalRecord kw = take();
			final TerminalRecord lp = expect("(");
			final NExpr e = parseExpr();
			final TerminalRecord rp = expect(")");
			// The keyword picks one of the three function productions.
			return start.kind.equals("length") ? new PlengthFunction(kw, lp, e, rp) : start.kind.equals("toInt") ? new PtoIntFunction(kw, lp, e, rp) : new PtoStringFunction(kw, lp, e, rp);
		}
		case "decorate": {
			final TerminalRecord kw = take();
			final NExpr e = parseExpr();
			final TerminalRecord with = expectWord("with");
			final TerminalRecord lb = expect("{");
			// decorate e with {} has its own production, since the inherited list cannot be empty.
			if(at("}")) {
				return new PdecorateExprWithEmpty(kw, e, with, lb, take());
			}
			final NExprInhs inh = parseExprInhs();
			return new PdecorateExprWith(kw, e, with, lb, inh, expect("}"));
		}
		case "terminal": {
			final TerminalRecord kw = take();
			final TerminalRecord lp = expect("(");
			final NType t = parseType();
			final TerminalRecord c1 = expect(",");
			final NExpr e1 = parseExpr();
			// Two, three or four arguments, a type then one to three expressions, pick
			// PterminalFunction, PterminalFunctionInherited or PterminalFunctionLineCol.
			if(at(")")) {
				return new PterminalFunction(kw, lp, t, c1, e1, take());
			}
			final TerminalRecord c2 = expect(",");
			final NExpr e2 = parseExpr();
			if(at(")")) {
				return new PterminalFunctionInherited(kw, lp, t, c1, e1, c2, e2, take());
			}
			final TerminalRecord c3 = expect(",");
			final NExpr e3 = parseExpr();
			return new PterminalFunctionLineCol(kw, lp, t, c1, e1, c2, e2, c3, e3, expect(")"));
		}
		case "[": {
			final TerminalRecord lb = take();
			// In an expression [ must be followed by ], so only the empty list is written this
			// way; [1] fails with expected ']', found '1'.
			return new PemptyList(lb, expect("]"));
		}
		case "let": {
			final TerminalRecord kw = take();
			final NLetAssigns la = parseLetAssigns();
			// in and end are contextual words, matched by text.
			final TerminalRecord in = expectWord("in");
			final NExpr e = parseExpr();
			return new Pletp(kw, la, in, e, expectWord("end"));
		}
		case "case": {
			final TerminalRecord kw = take();
			final NExpr e = parseExpr();
			final TerminalRecord of = expectWord("of");
			// The rules follow of and end at the word end.
			final NMRuleList ml = parseMRuleList();
			return new PcaseExpr_c(kw, e, of, ml, expectWord("end"));
		}
		case "id":
		// Any other name, qualified or not, is a reference; parser counts since it can be a name.
		case "parser":
			return new PbaseExpr(parseQName());
		default:
			throw expected("an expression");
		}
	}

	/**
	 * Name :: Type = Expr {, Name :: Type = Expr}
	 */
	private NLetAssigns parseLetAssigns() {
		final NName id = parseName();
		final TerminalRecord dcolon = expect("::");
		final NType t = parseType();
		final TerminalRecord eq = expect("=");
		final NAssignExpr ae = new PassignExpr(id, dcolon, t, eq, parseExpr());
		// Each binding carries its type; commas separate them.
		return at(",") ? new Passigns(ae, take(), parseLetAssigns()) : new PassignListSingle(ae);
	}

	/**
	 * Pattern -&gt; Expr {| Pattern -&gt; Expr}
	 */
	private NMRuleList parseMRuleList() {
		final NPattern p = parsePattern();
		final TerminalRecord arrow = expect("->");
		final NMatchRule r = new PmatchRule(p, arrow, parseExpr());
		// | is not an expression operator (only || is), so each rule's expression stops before the
		// next rule's bar.
		return at("|") ? new PmRuleList_cons(r, take(), parseMRuleList()) : new PmRuleList_one(r);
	}

	/**
	 * QName ( [Pattern {, Pattern}] ) | int | "string" | true | false | _ | Name
	 */
	private NPattern parsePattern() {
		switch(peek(0).kind) {
		case "int": return new PintPattern(take());
		case "string": return new PstrPattern(take());
		case "true": return new PtruePattern(take());
		case "false": return new PfalsePattern(take());
		case "_": return new PwildcPattern(take());
		default:
			// A name followed by ( or : is a constructor pattern, and a qualified name must then
			// take parentheses: a:b(x, _) builds PprodAppPattern with a variable and a wildcard,
			// while a bare x builds PvarPattern.
			if(peek(1).kind.equals("(") || peek(1).kind.equals(":")) {
				final NQName q = parseQName();
				final TerminalRecord lp = expect("(");
				final NPatternList ps = at(")") ? new PPatternList_nil() : parsePatternList();
				return new PprodAppPattern(q, lp, ps, expect(")"));
			}
			return new PvarPattern(parseName());
		}
	}

	private NPatternList parsePatternList() {
		final NPattern p = parsePattern();
		return at(",") ? new PpatternList_more(p, take(), parsePatternList()) : new PpatternList_one(p);
	}

	// Names and types ---------------------------------------------------------------------------

	private NName parseName() {
		// The reserved words parser and let can still be names, each through its own production.
		if(at("parser")) {
			return new PnameIdParser(take());
		} else if(at("let")) {
			return new PnameLet(take());
		} else if(!at("id")) {
			throw expected("a name");
		}
		final TerminalRecord id = take();
		// The first character picks the production: Expr builds PnameIdUpper, while e or _e builds
		// PnameIdLower.
		return Character.isUpperCase(id.lexeme.toString().charAt(0)) ? new PnameIdUpper(id) : new PnameIdLower(id);
	}

	/**
	 * Name {: Name}: qNameCons for each part but the last, which is a qNameId.
	 */
	private NQName parseQName() {
		final NName n = parseName();
		// a:b:c becomes Cons(a, ':', Cons(b, ':', Id(c))), the last part in PqNameId.
		return at(":") ? new PqNameCons(n, take(), parseQName()) : new PqNameId(n);
	}

	private boolean startsType() {
		switch(peek(0).kind) {
		// Every token kind that can begin a type, including [ for list types and any identifier.
		case "id": case "Integer": case "Float": case "Boolean": case "String": case "Decorated": case "Production": case "Function": case "[":
			return true;
		default:
			return false;
		}
	}

	private NType parseType() {
		final Token start = peek(0);
		switch(start.kind) {
		case "Integer": return new PintegerType(take());
		case "Float": return new PfloatType(take());
		case "Boolean": return new PbooleanType(take());
		case "String": return new PstringType(take());
		case "Decorated": {
			final TerminalRecord kw = take();
			return new PrefType(kw, parseType());
		}
		case "[": {
			final TerminalRecord lb = take();
			final NType te = parseType();
			return new PlistType(lb, te, expect("]"));
		}
		case "Production":
		case "Function": {
			final TerminalRecord kw = take();
			final TerminalRecord lp = expect("(");
			final NType lhs = parseType();
			final TerminalRecord arrow = expect("::=");
			// Production(T ::=) with nothing before ) gives PsignatureEmptyRhs.
			final NSignature sig = at(")") ? new PsignatureEmptyRhs(lhs, arrow) : new Ppsignature(lhs, arrow, parseTypeList(")"));
			final TerminalRecord rp = expect(")");
			return start.kind.equals("Production") ? new PprodType(kw, lp, sig, rp) : new PfunType(kw, lp, sig, rp);
		}
		case "id": {
			// An unqualified lowercase name is a type variable and anything else nominal: a gives
			// PtypeVariableType, Expr gives PnominalType, geom:Shape is qualified and so nominal,
			// and Pair<a b> gives PnominalTypeWithParams.
			if(!Character.isUpperCase(start.text.charAt(0)) && !peek(1).kind.equals(":")) {
				return new PtypeVariableType(take());
			}
			final NQName q = parseQName();
			if(at("<")) {
				final TerminalRecord lt = take();
				final NTypeList tl = parseTypeList(">");
				return new PnominalTypeWithParams(q, lt, tl, take());
			}
			return new PnominalType(q);
		}
		default:
			throw expected("a type");
		}
	}

	/**
	 * Type* up to the token close, which is left unread: typeListCons ending in typeListSingle, or
	 * typeListNone when there is none.
	 */
	private NTypeList parseTypeList(final String close) {
		final List<NType> ts = new ArrayList<NType>();
		// Types are juxtaposed, not comma separated, so <a b> holds two; end of file before close
		// fails in parseType.
		while(!at(close)) {
			ts.add(parseType());
		}
		if(ts.isEmpty()) {
			return new PtypeListNone();
		}
		NTypeList l = new PtypeListSingle(ts.get(ts.size() - 1));
		for(int i = ts.size() - 2; i >= 0; i--) {
			l = new PtypeListCons(ts.get(i), l);
		}
		return l;
	}

	// Regular expressions, read a character at a time between slashes -------------------------

	/**
	 * / Regex_R /, from the slash at the current token. The token lookahead is dropped and the
	 * lexer goes on after the closing slash.
	 */
	public NRegex_R parseRegex() {
		final Token open = peek(0);
		if(!open.kind.equals("/")) {
			throw expected("a regular expression between slashes");
		}
		// The tokens lexed after the slash came from regex characters read as code, so the
		// lookahead is emptied and the lexer rewound to the slash, which take(1) then consumes.
		ahead.clear();
		lexer.reset(open);
		lexer.take(1);
		final NRegex_R r = regexR();
		// The body stops at a slash, newline, end of text or an unmatched ); only a slash closes
		// the expression.
		if(lexer.peekChar(0) != '/') {
			throw regexError("expected '/' to end the regular expression");
		}
		// After the closing slash the next peek lexes ordinary tokens again.
		lexer.take(1);
		return r;
	}

	private SyntaxError regexError(final String message) {
		// Reports the lexer's current position and character, naming end of file and end of line
		// in words.
		final int c = lexer.peekChar(0);
		return new SyntaxError(file, lexer.line(), lexer.column(), "syntax error: " + message + ", found " + (c == -1 ? "end of file" : c == '\n' ? "end of line" : "'" + (char)c + "'"));
	}

	private boolean regexEnd(final int c) {
		// Characters that end a sequence of units: end of text, a newline, the closing slash, a
		// group's ) and an alternative's |.
		return c == -1 || c == '\n' || c == '/' || c == ')' || c == '|';
	}

	private NRegex_R regexR() {
		final int c = lexer.peekChar(0);
		// An empty alternative is allowed, so /a|/ ends in PRtoeps; a leading | is not, since |
		// cannot start a unit, so /|a/ fails.
		if(c == -1 || c == '\n' || c == '/' || c == ')') {
			return new PRtoeps();
		}
		final NRegex_DR dr = regexDR();
		if(lexer.peekChar(0) == '|') {
			final TerminalRecord bar = lexer.take(1);
			// Alternatives nest to the right: a|b|c is DR_bar_R(a, DR_bar_R(b, DR(c))).
			return new PRtoDR_bar_R(dr, bar, regexR());
		}
		return new PRtoDR(dr);
	}

	private NRegex_DR regexDR() {
		// One unit, at most one of *, + or ?, then the rest of the sequence; a** fails because the
		// second * cannot start a unit.
		final NRegex_UR ur = regexUR();
		switch(lexer.peekChar(0)) {
		case '*': {
			final TerminalRecord op = lexer.take(1);
			return new PDRtoUR_star_RR(ur, op, regexRR());
		}
		case '+': {
			final TerminalRecord op = lexer.take(1);
			return new PDRtoUR_plus_RR(ur, op, regexRR());
		}
		case '?': {
			final TerminalRecord op = lexer.take(1);
			return new PDRtoUR_question_RR(ur, op, regexRR());
		}
		default:
			return new PDRtoUR_RR(ur, regexRR());
		}
	}

	private NRegex_RR regexRR() {
		// The rest of a sequence is empty at an ending character, and otherwise another unit.
		return regexEnd(lexer.peekChar(0)) ? new PRRtoeps() : new PRRtoDR(regexDR());
	}

	private NRegex_UR regexUR() {
		final int c = lexer.peekChar(0);
		// [ opens a character class and [^ a negated one; ( opens a group; . is any character.
		if(c == '[') {
			final TerminalRecord lb = lexer.take(1);
			if(lexer.peekChar(0) == '^') {
				final TerminalRecord not = lexer.take(1);
				final NRegex_G g = regexG();
				return new PURtolb_not_G_rb(lb, not, g, regexClose(']'));
			}
			final NRegex_G g = regexG();
			return new PURtolb_G_rb(lb, g, regexClose(']'));
		} else if(c == '(') {
			final TerminalRecord lp = lexer.take(1);
			final NRegex_R r = regexR();
			return new PURtolp_R_rp(lp, r, regexClose(')'));
		} else if(c == '.') {
			return new PURtowildcard(lexer.take(1));
		} else if(regexEnd(c) || "*+?]".indexOf(c) >= 0) {
			throw regexError("expected a character, '[', '(' or '.' in the regular expression");
		}
		return new PURtoCHAR(regexChar());
	}

	private TerminalRecord regexClose(final char close) {
		// The error names which closer was expected, at the current character.
		if(lexer.peekChar(0) != close) {
			throw regexError("expected '" + close + "' in the regular expression");
		}
		return lexer.take(1);
	}

	/**
	 * One character, or a backslash and the character it escapes (escaped, with both in the
	 * lexeme).
	 */
	private NRegex_CHAR regexChar() {
		final int c = lexer.peekChar(0);
		// A backslash takes the next character with it, so \/ matches a slash without ending the
		// expression; a backslash at the end of a line or of the text is unterminated.
		if(c == -1 || c == '\n' || (c == '\\' && (lexer.peekChar(1) == -1 || lexer.peekChar(1) == '\n'))) {
			throw regexError("unterminated regular expression");
		}
		return c == '\\' ? new PCHARtoescaped(lexer.take(2)) : new PCHARtochar(lexer.take(1));
	}

	private NRegex_G regexG() {
		final NRegex_UG ug = regexUG();
		// Class items continue until ].
		return new PGtoUG_RG(ug, lexer.peekChar(0) == ']' ? new PRGtoeps() : new PRGtoG(regexG()));
	}

	private NRegex_UG regexUG() {
		// An empty class such as [] fails here, as does ] right after [^.
		if(lexer.peekChar(0) == ']') {
			throw regexError("expected a character in the character class");
		}
		final NRegex_CHAR lo = regexChar();
		// - makes a range only when something other than ] or end of text follows: [a-z] builds
		// PUGtoCHAR_dash_CHAR, while in [a-] the dash becomes a plain character of the next item.
		if(lexer.peekChar(0) == '-' && lexer.peekChar(1) != ']' && lexer.peekChar(1) != -1) {
			final TerminalRecord dash = lexer.take(1);
			return new PUGtoCHAR_dash_CHAR(lo, dash, regexChar());
		}
		return new PUGtoCHAR(lo);
	}
}
