// Stand-in for Compose runtime-saveable's autoSaver: saves and restores a value unchanged.
package saveable;

public final class SaverDefaults {
    public static final SaverPair DEFAULT = new SaverPair((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
