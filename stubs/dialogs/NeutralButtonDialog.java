// Stand-in for the shared app library: a dialog whose neutral button runs its callback without closing it.
package dialogs;

import kotlin.jvm.functions.Function0;

/**
 * Only forwards clicks to the callback.
 */
public class NeutralButtonDialog {
    public final Function0<?> onNeutral;

    public NeutralButtonDialog(Function0<?> onNeutral) {
        this.onNeutral = onNeutral;
    }

    public void onNeutralClick() {
        onNeutral.invoke();
    }
}
