/*
 * Sets up how autocopy attribute declarations are translated to Java. Each declaration becomes a
 * generated subclass of common.Decorator with a singleton. Wherever such an attribute occurs on a
 * nonterminal, that singleton is added to the nonterminal's decorator list. init runs once: it
 * chains to the init of its dependencies and then installs the equations. postInit only chains.
 */
package silver.modification.autocopyattr.java;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import silver.definition.core.PattributionDcl;
import silver.modification.autocopyattr.PattributeDclAuto;
import silver.modification.autocopyattr.PautocopyDcl;

/**
 * Startup for the Java translation of autocopy attributes.
 */
public class Init {

	/**
	 * Guard flags, so that repeated or re-entrant calls do nothing.
	 */
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if(init) { return; }
	
		setupInheritedAttributes();
	
		// Set before the dependency calls, so a cycle back into this init returns at once.
		init = true;
		core.Init.init();
		silver.modification.autocopyattr.Init.init();
		silver.translation.java.core.Init.init();
		// Runs after the dependency inits on purpose. The occurs wrapper below captures whatever
		// PattributionDcl translation equation exists at this moment, so the dependencies must
		// already have installed theirs.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		// Set before chaining, for the same cycle reason as in init.
		postInit = true;
	
		core.Init.postInit();
		silver.modification.autocopyattr.Init.postInit();
		silver.translation.java.core.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		// a:b:x gives a.b.Dx.
		PmakeDecoratorClassName.synthesizedAttributes.put("__return", new Lazy(){ public Object eval(final DecoratedNode context){ return new silver.translation.java.core.PmakeClassNameHelp(new core.Pexplode(new StringCatter(":"), context.childAsIs(PmakeDecoratorClassName.i_s)).doReturn(), new StringCatter("D")).doReturn(); }});
		// An autocopy attribute is a decorator class that copies it to the children that have no
		// equation for it.
		PattributeDclAuto.synthesizedAttributes.put("silver:translation:java:core:javaClasses", new Lazy(){ public Object eval(final DecoratedNode context){
				// The declared attribute's full name, for example "a:b:x".
				final String fName = context.localAsIs("silver:modification:autocopyattr:attributeDclAuto:local:fName").toString();
				// Example: for "a:b:x", c is "a.b.Dx" and n is "Dx". Math.max keeps the end index
				// at 0 rather than -1 when c has no dot.
				final String c = new PmakeDecoratorClassName(new StringCatter(fName)).doReturn().toString();
				final String n = c.substring(c.lastIndexOf('.') + 1);
				// The generated source declares the package, a public singleton field and
				// decorate(klass), which calls decorateAutoCopy with the full name.
				return silver.translation.java.core.Init.javaClass(n, "package " + c.substring(0, Math.max(c.lastIndexOf('.'), 0)) + ";\n\n"
					+ "public class " + n + " extends common.Decorator {\n\n"
					+ "\tpublic static final " + n + " singleton = new " + n + "();\n\n"
					+ "\tpublic void decorate(final Class klass) {\n\t\tdecorateAutoCopy(klass, \"" + fName + "\");\n\t}\n}\n");
			}});
		// The declaration adds nothing to setupInh or to translation, so its only output is the
		// generated class.
		PattributeDclAuto.synthesizedAttributes.put("silver:translation:java:core:setupInh", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		PattributeDclAuto.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy(){ public Object eval(final DecoratedNode context){ return new StringCatter(""); }});
		// Where an autocopy attribute occurs on a nonterminal, its decorator is added to the
		// nonterminal's.
		final Lazy occurs = PattributionDcl.synthesizedAttributes.get("silver:translation:java:core:translation");
		// Evaluates the captured equation first and keeps its text. Only when the attribute's
		// declaration is a PautocopyDcl does it append one more line.
		PattributionDcl.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy(){ public Object eval(final DecoratedNode context){
				// Child 1 is the attribute reference, whose lookupAttribute gives the declaration
				// and its full name. Child 4 is the nonterminal type.
				final DecoratedNode at = (DecoratedNode)context.childDecorated(1).synthesized("silver:definition:core:lookupAttribute");
				final StringCatter s = (StringCatter)occurs.eval(context);
				// The appended line is "<transType>.decorators.add(<decorator class>.singleton);".
				// For example, attribute a:b:x on a nonterminal that translates to T gives
				// "T.decorators.add(a.b.Dx.singleton);".
				return !(((DecoratedNode)at.synthesized("silver:definition:core:dcl")).undecorate() instanceof PautocopyDcl) ? s : s.append(new StringCatter("\t\t" + ((common.Node)((DecoratedNode)context.childDecorated(4).synthesized("silver:definition:core:lookupType")).synthesized("silver:definition:env:typerep")).decorate(context).synthesized("silver:translation:java:type:transType") + ".decorators.add(" + new PmakeDecoratorClassName(at.synthesized("silver:definition:env:fullName")).doReturn() + ".singleton);\n"));
			}});
	}
	
}
