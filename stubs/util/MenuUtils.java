// Stand-in for AndroidX core's menu-provider dispatch: takes the next menu provider to hand an item to.
package util;

public final class MenuUtils {
    public static Object consume(Object provider) {
        return java.util.Objects.requireNonNull(provider);
    }
}
