// Stand-in for AndroidX Lifecycle: Lifecycle.State under a renamed name, handing on to the served enum.
package androidx.lifecycle;

public final class q_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
