// Stand-in for the shared app library: the colour picker dialog, its colour as HSV with the hue and preview colour derived from it.
package dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.simplemobiletools.notes.pro.R;

public class ColorPickerDialog {
    public boolean isUpdating;
    public final float[] hsv = new float[3];
    public float hue;
    public int previewColor;
    public EditText hexInput;

    public ColorPickerDialog(Activity activity, int color, kotlin.jvm.functions.Function1<Object, Object> callback) {
        Color.colorToHSV(color, hsv);
        updateHue();
        updatePreview();
        hexInput = new EditText(activity);
        isUpdating = true;
        hexInput.setText(String.format("%06x", color & 0xFFFFFF));
        isUpdating = false;
        app.callbacks.DispatchLambda onText = new app.callbacks.DispatchLambda(12, this);
        hexInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onText.invoke(s.toString());
            }
        });
        // Only the hex field is shown, without the library dialog's hue bar and saturation square,
        // and OK hands the callback just the preview colour.
        new android.app.AlertDialog.Builder(activity).setView(hexInput)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke(previewColor))
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void updateHue() {
        hue = hsv[0];
    }

    public void updatePreview() {
        previewColor = Color.HSVToColor(hsv);
    }
}
