// Stand-in for Compose UI input: the pointer interop dispatcher, with its down-event state b.
package j1;

public final class w_2 {
    public int b;
}
