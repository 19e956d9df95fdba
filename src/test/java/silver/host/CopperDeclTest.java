/*
 * Runs the program with -G pointing into a temporary folder, then parses the generated parse.xml
 * with `ParserSpecTest.read`. Checks pick elements by tag name and position in document order.
 * Some tests run a second time into the same folder and compare the bytes of the specification, so
 * the second run must reproduce the first exactly. Another grammar then builds on lexing from the
 * same folder. The `TemporaryFolder` rule gives each test fresh folders.
 */
package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The copper declarations: lexer classes, submits and dominates, disambiguation groups, parser
 * attributes and action blocks go into the parser specification; their faults are errors.
 */
public class CopperDeclTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Counts elements with this tag over the whole document in document order, so index i is the
	 * i-th such element anywhere in the specification.
	 */
	private static String text(final Document d, final String tag, final int i) {
		return d.getElementsByTagName(tag).item(i).getTextContent();
	}

	/**
	 * The id of the first symbol within the i-th element named tag.
	 */
	private static String first(final Document d, final String tag, final int i) {
		// Casts the first child to an Element, so the generated XML must have no text node before
		// the first symbol.
		return ((Element)d.getElementsByTagName(tag).item(i).getFirstChild()).getAttribute("id");
	}

	@Test
	public void lexingWritesItsDeclarations() throws Exception {
		final File g = tmp.newFolder();
		final MainTest.Run r = MainTest.run("-I", ParserSpecTest.PATH, "-G", g.getPath(), "lexing");
		assertEquals(r.out, 0, r.code);
		final Document d = ParserSpecTest.read(new File(g, "lexing/parse.xml"));
		assertEquals("lexing_Keyword", first(d, "Classes", 0));
		assertEquals("lexing_Id_t", first(d, "Dominates", 0));
		assertEquals("lexing_Keyword", first(d, "Submits", 0));
		assertEquals("[lexing_Keyword=, lexing_Name=]", ParserSpecTest.items(d, "LexerClass", "-").toString());
		assertEquals("lexing_Keyword", first(d, "Submits", 1));
		assertEquals("lexing_Id_t", first(d, "Dominates", 1));
		assertEquals("lexing_Type_t", ((Element)d.getElementsByTagName("Members").item(0).getLastChild()).getAttribute("id"));
		// Code elements are counted in document order over the whole specification.
		assertEquals("return lexing_Id_t;\n", text(d, "Code", 2));
		assertEquals("[lexing_count=Integer]", ParserSpecTest.items(d, "ParserAttribute", "type").toString());
		assertEquals("lexing_count = Integer.valueOf(0);\n", text(d, "Code", 3));
		assertEquals("lexeme = (new common.StringCatter(\"type \")).append(lexeme);\n", text(d, "Code", 0));
		final String action = text(d, "Code", 1);
		assertTrue(action, action.startsWith("lexing_count = Integer.valueOf(lexing_count + Integer.valueOf(1));\nSystem.err.println(") && action.contains("(n).lexeme"));
	}

	@Test
	public void readBackFromInterfaces() throws Exception {
		final File g = tmp.newFolder();
		assertEquals(0, MainTest.run("-I", ParserSpecTest.PATH, "-G", g.getPath(), "lexing").code);
		// The bytes of the first run's specification are kept so that a second run into the same
		// folder can be compared against them.
		final byte[] first = java.nio.file.Files.readAllBytes(new File(g, "lexing/parse.xml").toPath());
		final MainTest.Run r = MainTest.run("-I", ParserSpecTest.PATH, "-G", g.getPath(), "lexing");
		assertEquals(r.out, 0, r.code);
		assertTrue(java.util.Arrays.equals(first, java.nio.file.Files.readAllBytes(new File(g, "lexing/parse.xml").toPath())));
		// lexinguse sets lexing's parser attribute and puts a terminal in its lexer class.
		final MainTest.Run u = MainTest.run("-I", ParserSpecTest.PATH, "-G", g.getPath(), "lexinguse");
		assertEquals(u.out, 0, u.code);
		final Document d = ParserSpecTest.read(new File(g, "lexinguse/parse.xml"));
		assertEquals("lexing_Keyword", first(d, "Classes", 0));
		assertEquals("[lexing_Keyword=, lexing_Name=]", ParserSpecTest.items(d, "LexerClass", "-").toString());
		// In this grammar's specification, the same disambiguation code sits at Code index 3
		// instead of 2.
		assertEquals("return lexing_Id_t;\n", text(d, "Code", 3));
		assertEquals("[lexing_count=Integer]", ParserSpecTest.items(d, "ParserAttribute", "type").toString());
	}

	/**
	 * The ids of the terminals of the i-th layout.
	 */
	private static String layout(final Document d, final int i) {
		String r = "";
		// Walks every child of the i-th Layout element and casts each to Element.
		for(org.w3c.dom.Node n = d.getElementsByTagName("Layout").item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
			// Each id is followed by a space, which is why the expected strings end in a space.
			r += ((Element)n).getAttribute("id") + " ";
		}
		return r;
	}

	@Test
	public void productionLayoutAndActionLocals() throws Exception {
		final File g = tmp.newFolder();
		final MainTest.Run r = MainTest.run("-I", ParserSpecTest.PATH, "-G", g.getPath(), "prodlayout");
		assertEquals(r.out, 0, r.code);
		final File f = new File(g, "prodlayout/parse.xml");
		final Document d = ParserSpecTest.read(f);
		assertEquals("prodlayout_WS_t ", layout(d, 0));
		assertEquals("prodlayout_WS_t prodlayout_Comment_t ", layout(d, 1));
		assertEquals("prodlayout_Comment_t ", layout(d, 2));
		// The action's local is declared in its code.
		assertEquals("common.StringCatter prodlayout_one_local_n;\nprodlayout_one_local_n = ((a).lexeme).append(new common.StringCatter(\"!\"));\nSystem.err.println(prodlayout_one_local_n);\n", text(d, "Code", 0));
		final byte[] first = java.nio.file.Files.readAllBytes(f.toPath());
		// A second run into the same folder must write the same bytes.
		assertEquals(0, MainTest.run("-I", ParserSpecTest.PATH, "-G", g.getPath(), "prodlayout").code);
		assertTrue(java.util.Arrays.equals(first, java.nio.file.Files.readAllBytes(f.toPath())));
	}

	@Test
	public void faultsOfTheDeclarations() throws Exception {
		final MainTest.Run r = MainTest.run("-I", ParserSpecTest.PATH, "-G", tmp.getRoot().getPath(), "badlexing");
		assertTrue(r.out, r.code != 0);
		// Messages carry the grammar file's path as given on the path, so each expected error is
		// this prefix plus line:column and the text.
		final String f = "src/test/resources/grammars/badlexing/BadLexing.sv:";
		for(final String e : new String[] {"5:26: error: Undeclared type 'Nope'", "6:34: error: 'B_t' is not a lexer class.", "10:1: error: 'badlexing:K' is not a terminal",
				"13:25: error: print takes a String, not Integer", "14:3: error: pluck names no terminal of a disambiguation group: C_t", "17:44: error: Value 'count' has type Integer but the expression being assigned to it has type String",
				"21:3: error: print takes a String, not Integer", "8:27: error: Value 'lexeme' has type String but the expression being assigned to it has type Integer",
				"25:3: error: 'count = 1;' is allowed in action blocks only.", "26:3: error: 'print \"t\";' is allowed in action blocks only.",
				"29:30: error: 'K' is a lexer class, not a type.", "33:48: error: 'S' is not a terminal or lexer class.",
				"39:3: error: Value 'k' has type Integer but the expression being assigned to it has type String"}) {
			assertTrue(r.out, r.out.contains(f + e));
		}
	}
}
