// Stand-in for Compose UI's PointerInputChange: the pointer's packed position.
package input;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
