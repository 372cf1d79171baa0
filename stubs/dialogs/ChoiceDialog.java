// Stand-in for the shared app library (commons): a dialog choosing one value from radio options tagged with their values.
package dialogs;

import android.view.View;
import android.widget.RadioGroup;

public class ChoiceDialog {
    public android.app.AlertDialog dialog;
    public RadioGroup radioGroup;
    public String selectedValue;

    public void updateSelection() {
        View selected = radioGroup.findViewWithTag(selectedValue);
        if (selected != null) {
            radioGroup.check(selected.getId());
        }
    }
}
