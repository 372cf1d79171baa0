// Stand-in for a renamed Compose runtime type: the change list a composer writes its changes into.
package j0;

public final class a_2 {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
