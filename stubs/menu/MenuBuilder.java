// Stand-in for AndroidX AppCompat's MenuBuilder: a menu that records being closed.
package menu;

public class MenuBuilder {
    public boolean closed;

    public void close(boolean allMenusAreClosing) {
        // Only records the close and ignores the argument, unlike AppCompat's MenuBuilder, which
        // also tells each of its presenters that the menu closed.
        closed = true;
    }
}
