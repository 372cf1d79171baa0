// Stand-in for Compose UI: the Modifier companion, the empty modifier INSTANCE.
package androidx.compose.ui;

public final class ModifierCompanion implements Modifier {
    /**
     * The default then is inherited, so INSTANCE.then(m) wraps m, while Compose's companion
     * returns m itself.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
