// Stand-in for small Kotlin runtime helpers: message building and a non-null requirement.
package activity;

public final class Helpers {
    public static StringBuilder buildMessage(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
