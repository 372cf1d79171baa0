/*
 * Adds a skipping flag, a skip counter and change-list state to the group stack; skipToGroupEnd
 * only counts calls and leaves openGroups untouched.
 */
package app.helpers;

public class ContentComposerImpl extends ComposerImpl implements ContentComposer {
    public boolean skipping;
    public int skippedGroups;

    public boolean isSkipping() {
        return skipping;
    }

    public void skipToGroupEnd() {
        skippedGroups++;
    }

    /**
     * Each composer gets a fresh writer; providers and nodeCountOverrides stay null until
     * assigned.
     */
    public androidx.compose.runtime.changelist.ComposerChangeListWriter changeListWriter = new androidx.compose.runtime.changelist.ComposerChangeListWriter();
    public CompositionLocals providers;
    public int[] nodeCountOverrides;

    // Composes movable content: its function takes the parameter, this composer and the changed flags.
    public void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(parameter, this, force ? 1 : 0);
    }
}
