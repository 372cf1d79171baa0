// Stand-in for the shared app library (commons): the colour customization screen.
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Bundle;

import app.binding.CustomizationBinding;
import app.ui.binding.ViewBindingFactory;

public class CustomizationActivity extends Activity {
    public static final int initMarker = 0;
    public ContentValues w0;
    private CustomizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomizationBinding) new ViewBindingFactory(this, 0).invoke();
        setContentView(binding.getRoot());
    }

    public void applyStoredTheme() {
        if (w0 == null || binding == null) {
            return;
        }
        String[] keys = {"text_color", "background_color", "primary_color", "accent_color", "app_icon_color"};
        android.widget.ImageView[] swatches = {binding.customizationTextColor, binding.customizationBackgroundColor,
                binding.customizationPrimaryColor, binding.customizationAccentColor, binding.customizationAppIconColor};
        for (int i = 0; i < keys.length; i++) {
            Integer color = w0.getAsInteger(keys[i]);
            if (color != null) {
                swatches[i].setBackgroundColor(color);
            }
        }
    }

    public void saveChanges(boolean finishAfterSave) {
        if (w0 != null) {
            android.content.SharedPreferences.Editor editor = new helpers.BaseConfig(this).prefs.edit();
            for (String key : w0.keySet()) {
                editor.putInt(key, w0.getAsInteger(key));
            }
            editor.apply();
        }
        if (finishAfterSave) {
            finish();
        }
    }
}
