// Stand-in for the shared app library: a dialog button's click listener; kind 5 is a positive button, kind 7 a neutral one.
package listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            ((dialogs.PositiveButtonDialog) owner).onPositiveClick();
        } else {
            ((dialogs.NeutralButtonDialog) owner).onNeutralClick();
        }
    }
}
