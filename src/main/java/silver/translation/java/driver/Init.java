package silver.translation.java.driver;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;

import core.Pcons;

import java.util.Map;

/**
 * Startup for the Java translation step of the driver.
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
		silver.driver.Init.init();
		silver.translation.java.core.Init.init();
		silver.translation.java.concrete_syntax.Init.init();
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.driver.Init.postInit();
		silver.translation.java.core.Init.postInit();
		silver.translation.java.concrete_syntax.Init.postInit();

		Decorator.applyDecorators(silver.driver.NUnit.decorators, PgenerateJava.class);
	}
	
	private static void setupInheritedAttributes() {
	}

	/**
	 * Writes text to the file name in directory dir.
	 */
	private static void write(final String dir, final String name, final Object text) {
		try {
			java.nio.file.Files.write(java.nio.file.Paths.get(dir, name), text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
		} catch(java.io.IOException e) {
			throw new RuntimeException("Could not write " + dir + name + ": " + e.getMessage(), e);
		}
	}
		
	private static void initProductionAttributeDefinitions() {
		// One unit writes the Java of every grammar; it runs after the check, which stops the run on
		// errors.
		((CollectionAttribute)silver.driver.Prun.localAttributes.get("silver:driver:run:local:postOps")).addPiece(new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new Pcons(new PgenerateJava(context.localAsIs("silver:driver:run:local:grammars"), context.localAsIs("silver:driver:run:local:genPath")), ConsCell.nil).doReturn();
			}});
		// Grammar a:b goes to a/b/ under the generated directory: its classes and its Init. A grammar
		// read from its interface has its Java from an earlier run; one with errors (--xb), or
		// a directory without source files, gets none.
		PgenerateJava.synthesizedAttributes.put("core:io", new Lazy() {
			public Object eval(final DecoratedNode context) {
				final Object io = context.inherited("silver:driver:ioIn");
				for(ConsCell l = (ConsCell)context.childAsIs(PgenerateJava.i_specs); !l.nil(); l = l.tail()) {
					final DecoratedNode spec = (DecoratedNode)l.head();
					if(spec.undecorate() instanceof silver.definition.env.Pi_emptyRootSpec || (Boolean)spec.synthesized("silver:definition:core:interface") || !((ConsCell)spec.synthesized("silver:definition:core:errors")).nil()) {
						continue;
					}
					final java.util.Map<String, String> files = new java.util.TreeMap<String, String>();
					for(ConsCell c = (ConsCell)spec.synthesized("silver:translation:java:core:javaClasses"); !c.nil(); c = c.tail()) {
						files.put(((ConsCell)c.head()).head() + ".java", ((ConsCell)c.head()).tail().head().toString());
					}
					files.put("Init.java", silver.translation.java.core.Init.grammarInit(spec));
					final String dir = context.childAsIs(PgenerateJava.i_silvergen).toString() + spec.synthesized("silver:definition:env:declaredName").toString().replace(':', '/') + "/";
					common.Util.mkdir(dir);
					for(final Map.Entry<String, String> f : files.entrySet()) {
						write(dir, f.getKey(), f.getValue());
					}
				}
				return io;
			}});
		PgenerateJava.synthesizedAttributes.put("silver:driver:code", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 0;
			}});
		PgenerateJava.synthesizedAttributes.put("silver:driver:order", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return 1;
			}});
	}
	
}
