// Stand-in for Compose UI platform: the Android frame clock on choreographer j.
package p1;

public final class c1_2 {
    public final android.view.Choreographer j;

    public c1_2(android.view.Choreographer choreographer) {
        this.j = choreographer;
    }
}
