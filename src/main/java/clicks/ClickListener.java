/*
 * onClick casts target to ChecklistItemBinding and its scrollView to CompoundButton for any kind,
 * so a target of another type throws ClassCastException.
 */
package clicks;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.ChecklistItemBinding;

// kind 10: a click on the delete dialog's checkbox holder toggles its checkbox.
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * toggle flips the checked state, which also fires any change listener on the checkbox.
     */
    @Override
    public void onClick(View view) {
        ((CompoundButton) ((ChecklistItemBinding) target).scrollView).toggle();
    }
}
