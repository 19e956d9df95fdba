/*
 * Wires Java code generation onto concrete-syntax declarations. init runs its dependencies first
 * and then registers Lazy equations in PconcreteProductionDcl's shared synthesized table, so those
 * equations exist before any tree is decorated. postInit only forwards to the same dependencies.
 * Both methods are guarded by flags, so repeat calls do nothing.
 */
package silver.translation.java.concrete_syntax;

import common.DecoratedNode;
import common.Lazy;

import silver.definition.concrete_syntax.PconcreteProductionDcl;
import silver.translation.java.core.PmakeClassName;

/**
 * Startup for the Java translation of concrete syntax.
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
		silver.definition.concrete_syntax.Init.init();
		silver.translation.java.core.Init.init();
		// Runs after the dependency inits, so their own registrations happen first.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit) { return; }
		
		postInit = true;
	
		core.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		silver.translation.java.core.Init.postInit();
	}
	
	private static void setupInheritedAttributes() {
	}
		
	private static void initProductionAttributeDefinitions() {
		// A concrete production is a P class, and its body's equations go into the grammar's Init.
		PconcreteProductionDcl.synthesizedAttributes.put("silver:translation:java:core:javaClasses", new Lazy() {
			// Evaluated only when javaClasses is demanded on a decorated node, with that node as
			// context.
			public Object eval(final DecoratedNode context) {
				final DecoratedNode sig = context.localDecorated("silver:definition:concrete_syntax:concreteProductionDcl:local:namedSig");
				// The class name is built from the signature's full name. The simple name is the
				// text after the last dot: for example, "a.b.Pfoo" gives "Pfoo". With no dot,
				// lastIndexOf gives -1, so the substring starts at 0 and keeps the whole string.
				final String c = new PmakeClassName(sig.synthesized("silver:definition:env:fullName")).doReturn().toString();
				// The decorated body child and the signature feed productionClass, and javaClass
				// wraps the result under that simple name.
				return silver.translation.java.core.Init.javaClass(c.substring(c.lastIndexOf('.') + 1), silver.translation.java.core.Init.productionClass(context.childDecorated(PconcreteProductionDcl.i_body), sig, false));
			}});
		PconcreteProductionDcl.synthesizedAttributes.put("silver:translation:java:core:setupInh", new Lazy() {
			public Object eval(final DecoratedNode context) {
				// setupInh and translation are not computed here; each is taken unchanged from the
				// same attribute on the decorated body child.
				return context.childDecorated(PconcreteProductionDcl.i_body).synthesized("silver:translation:java:core:setupInh");
			}});
		PconcreteProductionDcl.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return context.childDecorated(PconcreteProductionDcl.i_body).synthesized("silver:translation:java:core:translation");
			}});
		// Terminals and parsers add no Java of their own here.
		silver.translation.java.core.Init.noJava(silver.definition.concrete_syntax.PterminalDcl.synthesizedAttributes);
		silver.translation.java.core.Init.noJava(silver.definition.concrete_syntax.PterminalDclDefault.synthesizedAttributes);
		silver.translation.java.core.Init.noJava(silver.definition.concrete_syntax.PterminalDclModifiers.synthesizedAttributes);
		silver.translation.java.core.Init.noJava(silver.definition.concrete_syntax.PparserDcl.synthesizedAttributes);
	}
	
}
