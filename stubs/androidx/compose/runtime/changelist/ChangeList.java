// Stand-in for the Compose runtime: the change list a composer writes its changes into.
package androidx.compose.runtime.changelist;

public final class ChangeList {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
