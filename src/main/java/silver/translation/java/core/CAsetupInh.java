package silver.translation.java.core;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

public class CAsetupInh extends CollectionAttribute {
	public Object eval(final DecoratedNode context) {
		StringCatter base = (StringCatter) getBase().eval(context);
		
		for (int i = 0; i < getPieces().size(); ++i) {
			Lazy p = (Lazy) getPieces().get(i);
			StringCatter e = (StringCatter) p.eval(context);
			// Each piece's text follows the base in list order; with no pieces, the base is
			// returned unchanged.
			base = base.append(e);
		}
		
		return base;
	}

	public CAsetupInh() {
		super("silver:translation:java:core:setupInh");
	}
}
