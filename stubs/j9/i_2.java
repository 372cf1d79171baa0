// Stand-in for Kotlin's text helpers (StringsKt) under a renamed name.
package j9;

public final class i_2 {
    public static boolean v2(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static String U2(String name) {
        int dot = name.lastIndexOf('.');
        return dot == -1 ? name : name.substring(0, dot);
    }

    public static boolean r2(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
