package silver.host;

import common.DecoratedNode;
import common.StringCatter;

/**
 * The start: initialises the grammars, runs the driver on the command line and exits with its code.
 */
public class Main {
	public static void main(final String[] args) {
		silver.analysis.binding.driver.Init.init();
		silver.analysis.binding.driver.Init.postInit();
		final DecoratedNode run = new silver.driver.Prun(0, new StringCatter(String.join(" ", args))).decorate(null);
		run.synthesized("core:io");
		System.exit((Integer)run.synthesized("silver:driver:code"));
	}
}
