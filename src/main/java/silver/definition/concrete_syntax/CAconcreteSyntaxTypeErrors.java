/*
 * Builds the value of a collection attribute. It evaluates the base as a cons list, then wraps the
 * running result in a new AppendCell for each piece.
 */
package silver.definition.concrete_syntax;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAconcreteSyntaxTypeErrors extends CollectionAttribute {
	public Object eval(final DecoratedNode context) {
		ConsCell base = (ConsCell) getBase().eval(context);
		
		for (int i = 0; i < getPieces().size(); ++i) {
			Lazy p = (Lazy) getPieces().get(i);
			ConsCell e = (ConsCell) p.eval(context);
			// Base comes first, then the pieces by index. With pieces A and B, the result is
			// Append(Append(base, A), B).
			base = new AppendCell(base, e);
		}
		
		return base;
	}

	public CAconcreteSyntaxTypeErrors() {
		super("silver:definition:concrete_syntax:concreteSyntaxTypeErrors");
	}
}
