// Stand-in for the Compose runtime: the composer's change-list writer (the current change list, and whether remember observers run).
package androidx.compose.runtime.changelist;

public final class ComposerChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean runningRememberObservers;
}
