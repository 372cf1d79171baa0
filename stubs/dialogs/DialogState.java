// Stand-in for the shared app library (commons): the state of a Compose dialog with its dismiss action.
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogState {
    public final Function0<Unit> onDismiss;

    public DialogState(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
