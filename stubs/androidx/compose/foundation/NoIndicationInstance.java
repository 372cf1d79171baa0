// Stand-in for Compose foundation: a shared object used as an indication instance that draws nothing extra, and as a lock.
package androidx.compose.foundation;

public final class NoIndicationInstance implements IndicationInstance {
    public static final NoIndicationInstance INSTANCE = new NoIndicationInstance();
}
