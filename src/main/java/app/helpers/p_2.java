package app.helpers;

public class p_2 extends ComposerImpl implements i_2 {
    public boolean skipping;
    public int skippedGroups;

    public boolean B() {
        return skipping;
    }

    public void O() {
        skippedGroups++;
    }

    public androidx.compose.runtime.changelist.ComposerChangeListWriter K = new androidx.compose.runtime.changelist.ComposerChangeListWriter();
    public m2 E;
    public int[] n;

    // Composes movable content: its function takes the parameter, this composer and the changed flags.
    public void D(Object content, Object locals, Object parameter, boolean force) {
        ((a9.f_2) content).Q(parameter, this, force ? 1 : 0);
    }
}
