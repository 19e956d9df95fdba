/*
 * Starts the regular expression grammar in two steps, each guarded by its own flag so repeated
 * calls do nothing. init first runs core's init, then declares pp on all eight regex nonterminals
 * and installs one lazy equation per production that rebuilds the expression's text from its
 * children. postInit runs core's postInit and then applies each nonterminal's decorators to every
 * one of its productions. Two helper functions at the end turn any string into text that a regex
 * or an XML reader takes literally.
 */
package silver.definition.regex;

import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

/**
 * Start-up of the regular expression grammar: it applies the decorators of its nonterminals to each
 * production.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }

		setupInheritedAttributes();

		// The flag is set before core.Init.init runs, so a call that comes back here during core's
		// start-up returns at once, before this grammar's equations are installed.
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		// Set before any work, so a re-entrant call returns even though the decorators below are
		// not yet applied.
		postInit = true;

		core.Init.postInit();

		// Each call covers one production of one nonterminal; a production left out of this list
		// gets none of its nonterminal's decorators.
		Decorator.applyDecorators(NRegex_CHAR.decorators, PCHARtochar.class);
		Decorator.applyDecorators(NRegex_CHAR.decorators, PCHARtoescaped.class);
		Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_RR.class);
		Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_plus_RR.class);
		Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_question_RR.class);
		Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_star_RR.class);
		Decorator.applyDecorators(NRegex_G.decorators, PGtoUG_RG.class);
		Decorator.applyDecorators(NRegex_R.decorators, PRtoDR.class);
		Decorator.applyDecorators(NRegex_R.decorators, PRtoDR_bar_R.class);
		Decorator.applyDecorators(NRegex_R.decorators, PRtoeps.class);
		Decorator.applyDecorators(NRegex_R.decorators, PliteralRegex.class);
		Decorator.applyDecorators(NRegex_RG.decorators, PRGtoG.class);
		Decorator.applyDecorators(NRegex_RG.decorators, PRGtoeps.class);
		Decorator.applyDecorators(NRegex_RR.decorators, PRRtoDR.class);
		Decorator.applyDecorators(NRegex_RR.decorators, PRRtoeps.class);
		Decorator.applyDecorators(NRegex_UG.decorators, PUGtoCHAR.class);
		Decorator.applyDecorators(NRegex_UG.decorators, PUGtoCHAR_dash_CHAR.class);
		Decorator.applyDecorators(NRegex_UR.decorators, PURtoCHAR.class);
		Decorator.applyDecorators(NRegex_UR.decorators, PURtolb_G_rb.class);
		Decorator.applyDecorators(NRegex_UR.decorators, PURtolb_not_G_rb.class);
		Decorator.applyDecorators(NRegex_UR.decorators, PURtolp_R_rp.class);
		Decorator.applyDecorators(NRegex_UR.decorators, PURtowildcard.class);
		Decorator.applyDecorators(NRegex_UR.decorators, Pregex_kleene_of.class);
		Decorator.applyDecorators(NRegex_UR.decorators, Pregex_opt_of.class);
		Decorator.applyDecorators(NRegex_UR.decorators, Pregex_plus_of.class);
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		// pp: the regular expression as it is written between slashes.
		NRegex_CHAR.occurs.add("silver:definition:core:pp");
		NRegex_DR.occurs.add("silver:definition:core:pp");
		NRegex_G.occurs.add("silver:definition:core:pp");
		NRegex_R.occurs.add("silver:definition:core:pp");
		NRegex_RG.occurs.add("silver:definition:core:pp");
		NRegex_RR.occurs.add("silver:definition:core:pp");
		NRegex_UG.occurs.add("silver:definition:core:pp");
		NRegex_UR.occurs.add("silver:definition:core:pp");

		// Child 0 is read undecorated as a token, and its lexeme is the whole result.
		final Lazy lexeme = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((TerminalRecord)context.childAsIs(0)).lexeme;
			}
		};
		// Epsilon productions print as nothing, so a parent that appends them adds no characters.
		final Lazy empty = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		// Passes child 0's pp up unchanged, for productions whose one carrying child holds all the
		// text.
		final Lazy first = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(0).synthesized("silver:definition:core:pp");
			}
		};
		// Joins the pp of children 0 and 1 with no separator; for texts a and b* it yields ab*.
		final Lazy both = new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp"));
			}
		};
		// An operator between (or after) two trees: child 0, the token of child 1, child 2.
		final Lazy infix = new Lazy() {
			// For a*, child 0 prints a, the token is *, and child 2 is an epsilon sequence that
			// prints nothing, giving a*; for a, | and b it gives a|b.
			public Object eval(final DecoratedNode context) {
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(((TerminalRecord)context.childAsIs(1)).lexeme).append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp"));
			}
		};
		// One Lazy object serves several productions; it reads nothing but its context argument,
		// so the result depends only on the node evaluated.
		PCHARtochar.synthesizedAttributes.put("silver:definition:core:pp", lexeme);
		PCHARtoescaped.synthesizedAttributes.put("silver:definition:core:pp", lexeme);
		PURtowildcard.synthesizedAttributes.put("silver:definition:core:pp", lexeme);
		PRtoeps.synthesizedAttributes.put("silver:definition:core:pp", empty);
		PRRtoeps.synthesizedAttributes.put("silver:definition:core:pp", empty);
		PRGtoeps.synthesizedAttributes.put("silver:definition:core:pp", empty);
		PRtoDR.synthesizedAttributes.put("silver:definition:core:pp", first);
		PRRtoDR.synthesizedAttributes.put("silver:definition:core:pp", first);
		PRGtoG.synthesizedAttributes.put("silver:definition:core:pp", first);
		PUGtoCHAR.synthesizedAttributes.put("silver:definition:core:pp", first);
		PURtoCHAR.synthesizedAttributes.put("silver:definition:core:pp", first);
		PDRtoUR_RR.synthesizedAttributes.put("silver:definition:core:pp", both);
		PGtoUG_RG.synthesizedAttributes.put("silver:definition:core:pp", both);
		PRtoDR_bar_R.synthesizedAttributes.put("silver:definition:core:pp", infix);
		PDRtoUR_star_RR.synthesizedAttributes.put("silver:definition:core:pp", infix);
		PDRtoUR_plus_RR.synthesizedAttributes.put("silver:definition:core:pp", infix);
		PDRtoUR_question_RR.synthesizedAttributes.put("silver:definition:core:pp", infix);
		// The range a-z comes out as a, the dash token, then z.
		PUGtoCHAR_dash_CHAR.synthesizedAttributes.put("silver:definition:core:pp", infix);
		PURtolb_G_rb.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0 is the bracket token and is not read; the brackets are written as
				// literals around the group at child 1, so a-z gives [a-z].
				return new StringCatter("[").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter("]"));
			}
		});
		PURtolb_not_G_rb.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Here the group sits at child 2, after the bracket and caret tokens, so 0-9 gives
				// [^0-9].
				return new StringCatter("[^").append((StringCatter)context.childDecorated(2).synthesized("silver:definition:core:pp")).append(new StringCatter("]"));
			}
		});
		PURtolp_R_rp.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The alternation a|b inside gives (a|b).
				return new StringCatter("(").append((StringCatter)context.childDecorated(1).synthesized("silver:definition:core:pp")).append(new StringCatter(")"));
			}
		});
		Pregex_kleene_of.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// There is one child only: the star is added as a literal, not read from a token,
				// and no sequence follows it.
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("*"));
			}
		});
		Pregex_plus_of.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("+"));
			}
		});
		Pregex_opt_of.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ((StringCatter)context.childDecorated(0).synthesized("silver:definition:core:pp")).append(new StringCatter("?"));
			}
		});
		// A string matched as it is: each character that is not a letter or digit is escaped.
		PliteralRegex.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Child 0 is passed undecorated; the helper turns it into a string with toString.
				return new PregexPurifyString(context.childAsIs(0)).doReturn();
			}
		});
		// s as XML text: the characters that XML gives a meaning are written as references.
		PregexPurifyXML.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// The ampersand is replaced first so that the ampersands added by the later
				// replacements are not escaped again: < becomes &lt;, not &amp;lt;.
				return new StringCatter(context.childAsIs(0).toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;"));
			}
		});
		PregexPurifyString.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final String s = context.childAsIs(0).toString();
				final StringBuilder r = new StringBuilder();
				// Letters and digits, non-ASCII ones too by Character.isLetterOrDigit, stay;
				// newline and tab become two-character escapes; any other character, a space too,
				// gets a backslash before it, so a.b c becomes a\.b\ c.
				for(int i = 0; i < s.length(); i++) {
					final char c = s.charAt(i);
					r.append(Character.isLetterOrDigit(c) ? String.valueOf(c) : c == '\n' ? "\\n" : c == '\t' ? "\\t" : "\\" + c);
				}
				// An empty input string yields an empty StringCatter.
				return new StringCatter(r.toString());
			}
		});
	}

}
