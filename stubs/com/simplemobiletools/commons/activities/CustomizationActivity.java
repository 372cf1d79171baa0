// Stand-in for the shared app library (commons): the colour customization screen.
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.simplemobiletools.notes.pro.R;

import app.binding.CustomizationBinding;
import app.misc.AppHelper;
import app.state.ResumableTask;
import app.ui.binding.ViewBindingFactory;
import callbacks.MenuClickListener;
import dialogs.ColorPickerDialog;
import helpers.BaseConfig;
import loader.SharedThemeLoader;
import models.SharedTheme;

public class CustomizationActivity extends Activity {
    public static final int initMarker = 0;
    public static final Uri SHARED_THEME_URI = Uri.parse("content://com.simplemobiletools.commons.provider/themes");
    static final String[] KEYS = {"text_color", "background_color", "primary_color", "accent_color", "app_icon_color"};
    public ContentValues w0;
    public CustomizationBinding binding;
    public final int[] colors = new int[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomizationBinding) new ViewBindingFactory(this, 0).invoke();
        setContentView(binding.getRoot());
        BaseConfig config = new BaseConfig(this);
        int[] stored = {config.getTextColor(), config.getBackgroundColor(), config.getPrimaryColor(), config.getAccentColor(), config.getAppIconColor()};
        System.arraycopy(stored, 0, colors, 0, 5);
        showColors();
        binding.customizationToolbar.getMenu().add(0, R.id.save, 0, R.string.save);
        binding.customizationToolbar.onMenuItemClickListener = new MenuClickListener(3, this);
        android.view.View[] holders = {binding.customizationTextColorHolder, binding.customizationBackgroundColorHolder,
                binding.customizationPrimaryColorHolder, binding.customizationAccentColorHolder, binding.customizationAppIconColorHolder};
        for (int i = 0; i < 5; i++) {
            int index = i;
            holders[i].setOnClickListener(v -> new ColorPickerDialog(this, colors[index], color -> {
                colors[index] = (Integer) color;
                showColors();
                return kotlin.Unit.INSTANCE;
            }));
        }
        binding.applyToAllHolder.setOnClickListener(v -> {
            try {
                getContentResolver().update(SHARED_THEME_URI, AppHelper.toContentValues(new SharedTheme(colors[0], colors[1], colors[2], colors[4], colors[3])), null, null);
                config.setUsingStoredTheme(true);
            } catch (IllegalArgumentException e) {
                extensions.AppUtils.showErrorToast(this, e);
            }
        });
        new Thread(new ResumableTask(this, 11, new SharedThemeLoader(SHARED_THEME_URI))::invoke).start();
        new ResumableTask(config, 20, this).invoke();
    }

    private void showColors() {
        ImageView[] swatches = {binding.customizationTextColor, binding.customizationBackgroundColor,
                binding.customizationPrimaryColor, binding.customizationAccentColor, binding.customizationAppIconColor};
        for (int i = 0; i < 5; i++) {
            swatches[i].setBackgroundColor(colors[i]);
        }
    }

    public void applyStoredTheme() {
        if (w0 == null) {
            return;
        }
        for (int i = 0; i < 5; i++) {
            Integer color = w0.getAsInteger(KEYS[i]);
            if (color != null) {
                colors[i] = color;
            }
        }
        showColors();
    }

    public void saveChanges(boolean finishAfterSave) {
        BaseConfig config = new BaseConfig(this);
        android.content.SharedPreferences.Editor editor = config.prefs.edit();
        boolean newAppIconColor = config.getAppIconColor() != colors[4];
        for (int i = 0; i < 5; i++) {
            editor.putInt(KEYS[i], colors[i]);
        }
        editor.apply();
        if (newAppIconColor) {
            utils.ThemeExtensionsKt.checkAppIconColor(this);
        }
        new ResumableTask(config, 20, this).invoke();
        if (finishAfterSave) {
            finish();
        }
    }
}
