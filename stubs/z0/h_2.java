// Stand-in for Compose UI graphics: the Android-backed Path.
package z0;

public class h_2 implements e0 {
    public final android.graphics.Path a = new android.graphics.Path();
}
