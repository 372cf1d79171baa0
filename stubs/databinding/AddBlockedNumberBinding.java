// Stand-in for the shared app library (commons): the view binding of its add-blocked-number dialog.
package databinding;

import com.google.android.material.textfield.TextInputEditText;

public final class AddBlockedNumberBinding {
    public final TextInputEditText addBlockedNumberEdittext;

    public AddBlockedNumberBinding(TextInputEditText addBlockedNumberEdittext) {
        this.addBlockedNumberEdittext = addBlockedNumberEdittext;
    }
}
