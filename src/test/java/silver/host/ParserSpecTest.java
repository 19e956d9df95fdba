/*
 * Checks the XML parser specifications the start class writes, one file per parser declaration,
 * under a fresh temporary -G. Files are parsed with the JDK's DOM builder, and the elements are
 * flattened into "id=value" strings by items and itemsOfTerminals so a whole list is compared in
 * one assertion. Grammars with errors must leave no output. The static helpers and PATH are
 * package-visible for reuse.
 */
package silver.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parser specifications: a grammar without errors gets one XML file for each parser declaration.
 */
public class ParserSpecTest {
	/**
	 * Resolved against the working directory, so tests expect to run from the project root.
	 */
	static final String PATH = "src/test/resources/grammars";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static Document read(final File f) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
	}

	/**
	 * The elements named tag, in order, each as id=its attribute a.
	 */
	static List<String> items(final Document d, final String tag, final String a) {
		// getElementsByTagName searches the whole document in document order, so nested elements
		// count too. An absent attribute gives "", so "tokens_num=" means that production has no
		// precedence.
		final List<String> r = new ArrayList<String>();
		final NodeList l = d.getElementsByTagName(tag);
		for(int i = 0; i < l.getLength(); i++) {
			r.add(((Element)l.item(i)).getAttribute("id") + "=" + ((Element)l.item(i)).getAttribute(a));
		}
		return r;
	}

	@Test
	public void tokensWritesItsSpecification() throws Exception {
		final File g = tmp.newFolder();
		final MainTest.Run r = MainTest.run("-I", PATH, "-G", g.getPath(), "tokens");
		assertEquals(r.out, 0, r.code);
		final Document d = read(new File(g, "tokens/parse.xml"));
		// Only tokens_Plus_t carries a precedence and association; the other two lose their
		// trailing blanks in itemsOfTerminals.
		assertEquals("[tokens_Int_t=[0-9]+, tokens_Plus_t=\\+ 1 right, tokens_WS_t=[\\ \\t\\n]+]", itemsOfTerminals(d).toString());
		final Element start = (Element)d.getElementsByTagName("Start").item(0);
		assertEquals("tokens_Expr", start.getAttribute("symbol"));
		assertEquals("tokens_WS_t", ((Element)start.getElementsByTagName("Terminal").item(0)).getAttribute("id"));
		assertEquals("[tokens_num=, tokens_plus=2]", items(d, "Production", "precedence").toString());
		assertEquals("tokens_Expr", ((Element)d.getElementsByTagName("Productions").item(0)).getAttribute("lhs"));

		final File b = tmp.newFolder();
		assertNotEquals(0, MainTest.run("-I", PATH, "-G", b.getPath(), "badtokens").code);
		// badtokens has errors, so nothing at all is written to b.
		assertEquals(0, b.list().length);
	}

	/**
	 * The terminals declared at the top of the specification, each as id=regex and its precedence
	 * and association if it has them.
	 */
	static List<String> itemsOfTerminals(final Document d) {
		final List<String> r = new ArrayList<String>();
		// Only direct children of the root are scanned, unlike items, so Terminal elements nested
		// under Start are not listed here.
		final NodeList l = d.getDocumentElement().getChildNodes();
		for(int i = 0; i < l.getLength(); i++) {
			if(l.item(i) instanceof Element && ((Element)l.item(i)).getTagName().equals("Terminal")) {
				final Element e = (Element)l.item(i);
				// A terminal without precedence or association gives "tokens_Int_t=[0-9]+  ", and
				// the trailing spaces are stripped to "tokens_Int_t=[0-9]+".
				r.add((e.getAttribute("id") + "=" + e.getElementsByTagName("Regex").item(0).getTextContent() + " " + e.getAttribute("precedence") + " " + e.getAttribute("association")).replaceAll(" +$", ""));
			}
		}
		return r;
	}

	@Test
	public void aParserTakesTheGrammarsItListsAndEachParserHasItsFile() throws Exception {
		final File g = tmp.newFolder();
		assertEquals(0, MainTest.run("-I", PATH, "-G", g.getPath(), "specb").code);
		final Document both = read(new File(g, "specb/both.xml"));
		// both lists the terminals of speca followed by the one of specb.
		assertEquals("[speca_Le_t=<=, speca_And_t=&& 4, speca_Quote_t=\"', speca_Space_t=, specb_Not_t=!]", itemsOfTerminals(both).toString());
		assertEquals("[speca_le=, specb_not=, specb_and=4]", items(both, "Production", "precedence").toString());
		// justA holds only the production of speca.
		final Document justA = read(new File(g, "specb/justA.xml"));
		assertEquals("[speca_le=]", items(justA, "Production", "precedence").toString());
	}

	@Test
	public void childrenAndStartMustBeNonterminalsOrTerminals() throws Exception {
		final File g = tmp.newFolder();
		final MainTest.Run r = MainTest.run("-I", PATH, "-G", g.getPath(), "specint");
		assertNotEquals(0, r.code);
		assertTrue(r.out, r.out.contains("specint/SpecInt.sv:6:1: error: 'i' in concrete production 'specint:withInt' has type Integer"));
		assertTrue(r.out, r.out.contains("specint/SpecInt.sv:11:1: error: The start of parser 'p' is not a nonterminal"));
		// An error in specint leaves even its output directory unmade.
		assertFalse(new File(g, "specint").exists());
	}
}
