package silver.definition.core;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * The errors collection: the base list followed by each piece, in the order they were added.
 */
public class CAerrors extends CollectionAttribute {
	public Object eval(final DecoratedNode context) {
		ConsCell base = (ConsCell) getBase().eval(context);
		
		for (int i = 0; i < getPieces().size(); ++i) {
			Lazy p = (Lazy) getPieces().get(i);
			ConsCell e = (ConsCell) p.eval(context);
			base = new AppendCell(base, e);
		}
		
		return base;
	}

	public CAerrors() {
		super("silver:definition:core:errors");
	}
}
