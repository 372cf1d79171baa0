// Stand-in for Kotlin's string extension functions (StringsKt) under a renamed name.
package text;

public final class StringExtensions {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
