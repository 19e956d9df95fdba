package silver.host;

import common.DecoratedNode;
import common.StringCatter;

/**
 * The start: initialises the grammars, runs the driver on the command line and exits with its code.
 */
public class Main {
	public static void main(final String[] args) {
		// The root grammars: the host and the extensions that no other grammar composes. Every
		// init runs before any postInit, which applies the decorators that the inits collect.
		silver.host.Init.init();
		silver.host.env.Init.init();
		silver.modification.patternmatching.Init.init();
		silver.modification.autocopyattr.convenience.Init.init();
		silver.modification.collection.Init.init();
		silver.modification.ffi.Init.init();
		silver.extension.easyterminal.Init.init();
		silver.host.Init.postInit();
		silver.host.env.Init.postInit();
		silver.modification.patternmatching.Init.postInit();
		silver.modification.autocopyattr.convenience.Init.postInit();
		silver.modification.collection.Init.postInit();
		silver.modification.ffi.Init.postInit();
		silver.extension.easyterminal.Init.postInit();
		final DecoratedNode run = new silver.driver.Prun(0, new StringCatter(String.join(" ", args))).decorate(null);
		try {
			run.synthesized("core:io");
		} catch(RuntimeException e) {
			// core:error, such as a syntax error or a grammar that is not found, ends the run with
			// its message; any other failure with its trace
			if(e.getClass() == RuntimeException.class) {
				System.err.println(e.getMessage());
			} else {
				e.printStackTrace();
			}
			System.exit(1);
		}
		System.exit((Integer)run.synthesized("silver:driver:code"));
	}
}
