package common;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Installs equations on a production after every grammar has given its own.
 */
public abstract class Decorator {
	public abstract void decorate(final Class klass);

	/**
	 * Copies the inherited attribute attr down to each child of klass that it occurs on, where
	 * the production gives that child no equation of its own.
	 */
	@SuppressWarnings("unchecked")
	protected void decorateAutoCopy(final Class klass, final String attr) {
		try {
			final Class<?>[] childTypes = (Class<?>[])klass.getField("childTypes").get(null);
			final Map<Object, Map<String, Lazy>> inhs = (Map<Object, Map<String, Lazy>>)klass.getField("inheritedAttributes").get(null);
			for(int i = 0; i < childTypes.length; i++) {
				if(!Node.class.isAssignableFrom(childTypes[i]) || !((Collection<String>)childTypes[i].getField("occurs").get(null)).contains(attr)) {
					continue;
				}
				Map<String, Lazy> m = inhs.get(i);
				if(m == null) {
					m = new TreeMap<String, Lazy>();
					inhs.put(i, m);
				}
				if(!m.containsKey(attr)) {
					m.put(attr, new Lazy() {
						public Object eval(final DecoratedNode context) {
							return context.inherited(attr);
						}});
				}
			}
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException("Cannot apply autocopy " + attr + " to " + klass.getName(), e);
		}
	}

	public static void applyDecorators(final List<Decorator> ds, final Class<?> klass) {
		for(Decorator d : ds) {
			d.decorate(klass);
		}
	}
}
