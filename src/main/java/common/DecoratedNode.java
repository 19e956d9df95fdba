/*
 * Evaluates the attributes of one tree on demand and caches each result, so an equation runs at
 * most once per node. Synthesized values come from the production's own equation, or else from the
 * forward tree. Inherited values come from the equations passed in, evaluated in the parent; a
 * forward tree uses the forwarding node's forward-inh equations and otherwise takes the forwarding
 * node's own value. A let context is a second instance that shares the outer node's caches, binds
 * a few extra local names, and defers everything else to the outer node.
 */
package common;

import java.util.HashMap;
import java.util.Map;

/**
 * A tree in its place: its attributes are evaluated on demand and kept. Inherited equations come
 * from the parent, which also gives the context they are evaluated in; a forward tree asks the
 * forwarding node instead.
 */
public class DecoratedNode {
	private final Node self;
	private final DecoratedNode parent;
	private final Map<String, Lazy> inhs;
	private final boolean isForward;

	private final DecoratedNode[] childNodes;
	private final Map<String, Object> synthesizedValues;
	private final Map<String, Object> inheritedValues;
	private final Map<String, Object> localValues;
	private final Map<String, DecoratedNode> localNodes;
	private DecoratedNode forwardNode;

	// A let context: names bound to values computed in letOuter, which answers everything else.
	private final DecoratedNode letOuter;
	private final String[] letNames;
	private final Thunk<?>[] letValues;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Map<String, Lazy> inhs, final boolean isForward) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.isForward = isForward;
		this.childNodes = new DecoratedNode[self.children.length];
		this.synthesizedValues = new HashMap<String, Object>();
		this.inheritedValues = new HashMap<String, Object>();
		this.localValues = new HashMap<String, Object>();
		this.localNodes = new HashMap<String, DecoratedNode>();
		this.letOuter = null;
		this.letNames = null;
		this.letValues = null;
	}

	/**
	 * Every cache except localNodes is shared with outer, so an attribute computed inside a let is
	 * also seen outside it.
	 */
	DecoratedNode(final DecoratedNode outer, final String[] names, final Lazy[] vals) {
		this.self = outer.self;
		this.parent = outer.parent;
		this.inhs = outer.inhs;
		this.isForward = outer.isForward;
		this.childNodes = outer.childNodes;
		this.synthesizedValues = outer.synthesizedValues;
		this.inheritedValues = outer.inheritedValues;
		this.localValues = outer.localValues;
		this.localNodes = new HashMap<String, DecoratedNode>();
		this.letOuter = outer;
		this.letNames = names;
		this.letValues = new Thunk<?>[vals.length];
		for(int i = 0; i < vals.length; i++) {
			// Each value is a Thunk on outer, so it runs once, on first use, and sees only names
			// bound further out, never its sibling let names.
			letValues[i] = new Thunk<Object>(outer, vals[i]);
		}
	}

	public Node undecorate() {
		return self;
	}

	public Object childAsIs(final int i) {
		return Thunk.force(self.children[i]);
	}

	public DecoratedNode childDecorated(final int i) {
		if(childNodes[i] == null) {
			final Object v = childAsIs(i);
			// A child that is already decorated is used as it is; otherwise it gets this
			// production's inherited equations for index i, keyed by the boxed Integer as in
			// Decorator.decorateAutoCopy.
			childNodes[i] = v instanceof DecoratedNode ? (DecoratedNode)v : new DecoratedNode((Node)v, this, self.getDefinedInheritedAttributes(Integer.valueOf(i)), false);
		}
		return childNodes[i];
	}

	public Object synthesized(final String name) {
		// containsKey, not get, so that a cached null result is not evaluated again.
		if(synthesizedValues.containsKey(name)) {
			return synthesizedValues.get(name);
		}
		final Object v;
		final Lazy l = self.getSynthesized(name);
		if(l != null) {
			v = Thunk.force(l.eval(this));
		} else if(!(self instanceof FunctionNode) && self.getForward() != null) {
			v = forward().synthesized(name);
		} else {
			throw new RuntimeException("No equation for synthesized attribute '" + name + "' on '" + self.getName() + "'");
		}
		synthesizedValues.put(name, v);
		return v;
	}

	public Object inherited(final String name) {
		if(inheritedValues.containsKey(name)) {
			return inheritedValues.get(name);
		}
		final Object v;
		// Inherited equations are always evaluated in parent, the node that supplies them; inhs is
		// null for a root or for a tree from Node.decorate.
		final Lazy l = isForward ? parent.self.getForwardInh(name) : (inhs == null ? null : inhs.get(name));
		if(l != null) {
			v = Thunk.force(l.eval(parent));
		} else if(isForward) {
			// With no forward-inh equation, the forward tree takes the value the forwarding node
			// has.
			v = parent.inherited(name);
		} else {
			throw new RuntimeException("No equation for inherited attribute '" + name + "' on '" + self.getName() + "'");
		}
		inheritedValues.put(name, v);
		return v;
	}

	public Object localAsIs(final String name) {
		// Names bound in this let shadow outer ones; any other name is looked up outward, ending
		// at the plain node's cached locals.
		if(letOuter != null) {
			for(int i = 0; i < letNames.length; i++) {
				if(letNames[i].equals(name)) {
					return letValues[i].eval();
				}
			}
			return letOuter.localAsIs(name);
		}
		if(localValues.containsKey(name)) {
			return localValues.get(name);
		}
		final Lazy l = self.getLocal(name);
		if(l == null) {
			throw new RuntimeException("No equation for local '" + name + "' on '" + self.getName() + "'");
		}
		final Object v = Thunk.force(l.eval(this));
		localValues.put(name, v);
		return v;
	}

	public DecoratedNode localDecorated(final String name) {
		DecoratedNode d = localNodes.get(name);
		if(d == null) {
			final Object v = localAsIs(name);
			// A local tree gets the inherited equations that the production defines under the
			// local's name.
			d = v instanceof DecoratedNode ? (DecoratedNode)v : new DecoratedNode((Node)v, this, self.getDefinedInheritedAttributes(name), false);
			localNodes.put(name, d);
		}
		return d;
	}

	public DecoratedNode forward() {
		if(letOuter != null) {
			// A let context hands off to its outer node, so one forward tree is built per node.
			return letOuter.forward();
		}
		if(forwardNode == null) {
			// The forward tree gets this node as parent, no inhs, and isForward true, so its
			// inherited lookups go through this production's getForwardInh.
			forwardNode = new DecoratedNode((Node)Thunk.force(self.getForward().eval(this)), this, null, true);
		}
		return forwardNode;
	}
}
