package silver.definition.regex;

import common.Decorator;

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

		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if(postInit) { return; }

		postInit = true;

		core.Init.postInit();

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
	}

}
