// Stand-in for a renamed toolkit marker object told apart by an int id.
package sentinel;

public final class Marker {
    public final int id;

    public Marker(int id) {
        this.id = id;
    }
}
