/*
 * Keeps one base equation and the pieces added to it, for an implementation of eval to combine;
 * getBase throws, naming the attribute, until setBase has been called.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * An attribute whose value folds its pieces onto its base; subclasses give the fold.
 */
public abstract class CollectionAttribute implements Lazy {
	private final String name;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<Lazy>();

	public CollectionAttribute() {
		this(null);
	}

	public CollectionAttribute(final String name) {
		this.name = name;
	}

	public Lazy getBase() {
		if(base == null) {
			throw new RuntimeException("No base equation for collection attribute " + name);
		}
		return base;
	}

	/**
	 * Returns the list itself, so a change made through it reaches this attribute.
	 */
	public List<Lazy> getPieces() {
		return pieces;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}
}
