package silver.modification.ffi.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Startup for the helper functions of foreign function bodies.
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
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		// The text of a string lexeme: its quotes dropped and its escapes read.
		PcleanStringLexeme.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final String s = context.childAsIs(0).toString();
				return new PcleanStringEscapes(new StringCatter(s.substring(1, s.length() - 1))).doReturn();
			}});
		PcleanStringEscapes.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final String s = context.childAsIs(0).toString();
				final StringBuilder r = new StringBuilder();
				for(int i = 0; i < s.length(); i++) {
					final char c = s.charAt(i);
					if(c != '\\' || i + 1 == s.length()) {
						r.append(c);
						continue;
					}
					final char n = s.charAt(++i);
					r.append(n == 'n' ? '\n' : n == 't' ? '\t' : n == 'r' ? '\r' : n);
				}
				return new StringCatter(r.toString());
			}});
		// s with each %name% of names replaced by the result at the same place in results.
		PpercentSubst.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				String s = context.childAsIs(0).toString();
				for(ConsCell n = (ConsCell)context.childAsIs(1), r = (ConsCell)context.childAsIs(2); !n.nil() && !r.nil(); n = n.tail(), r = r.tail()) {
					s = s.replace("%" + n.head() + "%", r.head().toString());
				}
				return new StringCatter(s);
			}});
		// f applied to the type and name of each element of the signature ns, and to extra.
		PmapSignature.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){
				final ConsCell ns = (ConsCell)context.childAsIs(1);
				if(ns.nil()) {
					return ns;
				}
				final DecoratedNode e = ns.head() instanceof DecoratedNode ? (DecoratedNode)ns.head() : ((common.Node)ns.head()).decorate(context);
				return new ConsCell(silver.definition.core.Init.construct(context.childAsIs(0), e.synthesized("silver:definition:env:typerep"), e.synthesized("silver:definition:env:elementName"), context.childAsIs(2)), new PmapSignature(context.childAsIs(0), ns.tail(), context.childAsIs(2)).doReturn());
			}});
	}
	
}
