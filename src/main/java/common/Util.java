package common;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Arrays;

/**
 * What the generated code needs from the platform: io, let, function values and files.
 */
public class Util {
	private static int nextInt = 0;

	/**
	 * The io token after ioIn, once effect has happened. The token itself carries nothing: order
	 * comes from demanding the previous token first.
	 */
	public static Object io(final Object ioIn, final Object effect) {
		final Object token = Thunk.force(ioIn);
		Thunk.force(effect);
		return token;
	}

	public static Object print(final String s) {
		System.out.print(s);
		System.out.flush();
		return null;
	}

	/**
	 * Evaluates body where the locals names[i] stand for vals[i], evaluated in context.
	 */
	public static Object let(final DecoratedNode context, final String[] names, final Lazy[] vals, final Lazy body) {
		final DecoratedNode letContext = new DecoratedNode(context, names, vals);
		return Thunk.force(body.eval(letContext));
	}

	/**
	 * A function or production as a value: its constructor from the children array.
	 */
	public static Constructor getConstruct(final Class klass) {
		try {
			return klass.getConstructor(Object[].class);
		} catch(NoSuchMethodException e) {
			throw new RuntimeException(klass.getName() + " has no constructor from its children", e);
		}
	}

	public static int genInt() {
		return nextInt++;
	}

	public static StringCatter hackyhackyUnparse(final Object o) {
		return new StringCatter(unparse(Thunk.force(o)));
	}

	private static String unparse(final Object o) {
		if(o instanceof DecoratedNode) {
			return unparse(((DecoratedNode)o).undecorate());
		} else if(o instanceof Node) {
			final Node n = (Node)o;
			final StringBuilder b = new StringBuilder(n.getName()).append("(");
			for(int i = 0; i < n.children.length; i++) {
				b.append(i == 0 ? "" : ", ").append(unparse(Thunk.force(n.children[i])));
			}
			return b.append(")").toString();
		} else if(o instanceof ConsCell) {
			final StringBuilder b = new StringBuilder("[");
			for(ConsCell l = (ConsCell)o; !l.nil(); l = l.tail()) {
				b.append(l == o ? "" : ", ").append(unparse(l.head()));
			}
			return b.append("]").toString();
		} else if(o instanceof StringCatter) {
			return "\"" + o.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
		} else if(o instanceof TerminalRecord) {
			return unparse(((TerminalRecord)o).lexeme);
		}
		return String.valueOf(o);
	}

	private static boolean all(final String s, final String kind) {
		if(s.isEmpty()) {
			return false;
		}
		for(char c : s.toCharArray()) {
			final boolean ok;
			switch(kind) {
			case "alpha": ok = Character.isLetter(c); break;
			case "digit": ok = Character.isDigit(c); break;
			case "lower": ok = Character.isLowerCase(c); break;
			case "upper": ok = Character.isUpperCase(c); break;
			default: ok = Character.isWhitespace(c);
			}
			if(!ok) {
				return false;
			}
		}
		return true;
	}

	public static boolean isAlpha(final String s) { return all(s, "alpha"); }
	public static boolean isDigit(final String s) { return all(s, "digit"); }
	public static boolean isLower(final String s) { return all(s, "lower"); }
	public static boolean isUpper(final String s) { return all(s, "upper"); }
	public static boolean isSpace(final String s) { return all(s, "space"); }

	public static boolean isFile(final String s) {
		return new File(s).isFile();
	}

	public static boolean isDirectory(final String s) {
		return new File(s).isDirectory();
	}

	public static boolean mkdir(final String s) {
		return new File(s).mkdirs();
	}

	/**
	 * The names in directory s, sorted, as a list of strings; empty where s is no directory.
	 */
	public static ConsCell listContents(final String s) {
		final String[] names = new File(s).list();
		ConsCell l = ConsCell.nil;
		if(names != null) {
			Arrays.sort(names);
			for(int i = names.length - 1; i >= 0; i--) {
				l = new ConsCell(new StringCatter(names[i]), l);
			}
		}
		return l;
	}
}
