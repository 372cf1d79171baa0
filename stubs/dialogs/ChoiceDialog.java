// Stand-in for the shared app library (commons): a dialog choosing one value from radio options tagged with their values.
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.simplemobiletools.notes.pro.R;

import java.util.List;

import app.binding.DialogBinding;
import app.binding.RadioButtonBinding;
import app.callbacks.DispatchLambda;
import app.state.MultiCaseLambda;
import models.Choice;

public class ChoiceDialog {
    public android.app.AlertDialog dialog;
    public RadioGroup radioGroup;
    public String selectedValue;

    public ChoiceDialog(Activity activity, List<Choice> choices, String selected, kotlin.jvm.functions.Function1<Object, Object> callback) {
        selectedValue = selected;
        DialogBinding binding = DialogBinding.inflateRadioGroup(activity.getLayoutInflater());
        radioGroup = (RadioGroup) binding.countriesList;
        for (Choice choice : choices) {
            RadioButton button = (RadioButton) RadioButtonBinding.inflate(activity.getLayoutInflater()).getRoot();
            button.setId(View.generateViewId());
            button.setTag(choice.value);
            button.setText(choice.value);
            radioGroup.addView(button);
            MultiCaseLambda onToggle = new MultiCaseLambda(this, 28, choice);
            button.setOnCheckedChangeListener((view, checked) -> onToggle.invoke(checked));
        }
        updateSelection();
        androidx.appcompat.app.AlertDialog alert = new androidx.appcompat.app.AlertDialog(activity);
        alert.setView(binding.getRoot());
        alert.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (d, which) -> callback.invoke(selectedValue));
        alert.show();
        new DispatchLambda(13, this).invoke(alert);
    }

    public void updateSelection() {
        View selected = radioGroup.findViewWithTag(selectedValue);
        if (selected instanceof RadioButton && !((RadioButton) selected).isChecked()) {
            radioGroup.check(selected.getId());
        }
    }
}
