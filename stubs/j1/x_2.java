// Stand-in for Compose UI input: the pointer interop filter, with its motion event handler c.
package j1;

public final class x_2 {
    public a9.c_2 c;
}
