// Stand-in for Compose: a shared object used as an indication instance that draws nothing extra, and as a lock.
package p0;

public final class b_2 implements s.f2_2 {
    public static final b_2 p = new b_2();
}
