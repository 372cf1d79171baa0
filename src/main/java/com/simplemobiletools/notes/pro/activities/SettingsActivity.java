package com.simplemobiletools.notes.pro.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.models.Note;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.SettingsBinding;
import app.dispatch.SwitchLambda;
import app.settings.SettingsClickListener;
import app.ui.binding.ViewBindingFactory;
import app.utils.AppUtils;
import helpers.NotesHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import screens.SimpleActivity;

public class SettingsActivity extends SimpleActivity {
    public static final int REQUEST_CODE = 1;
    private static final int IMPORT_REQUEST_CODE = 2;
    public SettingsBinding binding;
    public final ExportLauncher resultLauncher = new ExportLauncher();

    public final class ExportLauncher {
        public void launch(String fileName) {
            startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, fileName), REQUEST_CODE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsBinding) new ViewBindingFactory(this, 3).invoke();
        setContentView(binding.getRoot());
        SharedPreferences prefs = AppUtils.getConfig(this).prefs;
        binding.settingsDisplaySuccess.setChecked(prefs.getBoolean("display_success", false));
        binding.settingsCursorPlacement.setChecked(prefs.getBoolean("cursor_placement", true));
        binding.settingsShowWordCount.setChecked(prefs.getBoolean("show_word_count", false));
        binding.settingsEnableLineWrap.setChecked(prefs.getBoolean("enable_line_wrap", true));
        binding.settingsShowKeyboard.setChecked(prefs.getBoolean("show_keyboard", true));
        binding.settingsUseEnglish.setChecked(prefs.getBoolean("use_english", false));
        binding.settingsUseIncognitoMode.setChecked(prefs.getBoolean("use_incognito_mode", false));
        binding.settingsClickableLinks.setChecked(prefs.getBoolean("clickable_links", false));
        binding.settingsShowNotePicker.setChecked(prefs.getBoolean("show_note_picker", false));
        binding.settingsAutosaveNotes.setChecked(AppUtils.getConfig(this).getAutosaveNotes());
        binding.settingsMonospacedFont.setChecked(prefs.getBoolean("monospaced_font", false));
        setAutoBackupEnabled(prefs.getBoolean("auto_backup", false));
        binding.settingsGravity.setText(getGravityText(prefs.getInt("gravity", 0)));
        binding.settingsLanguage.setText(Locale.getDefault().getDisplayLanguage());
        setupFontSize();
        View[] holders = {
                binding.settingsDisplaySuccessHolder, binding.settingsCursorPlacementHolder, binding.settingsImportNotesHolder,
                binding.settingsShowWordCountHolder, binding.settingsEnableAutomaticBackupsHolder, binding.settingsLanguageHolder,
                binding.settingsManageAutomaticBackupsHolder, binding.settingsEnableLineWrapHolder, binding.settingsShowKeyboardHolder,
                binding.settingsUseEnglishHolder, binding.settingsUseIncognitoModeHolder, binding.settingsColorCustomizationHolder,
                binding.settingsClickableLinksHolder, binding.settingsFontSizeHolder, binding.settingsShowNotePickerHolder,
                binding.settingsAutosaveNotesHolder, binding.settingsExportNotesHolder, binding.settingsGravityHolder,
                binding.settingsMonospacedFontHolder};
        for (int id = 0; id < holders.length; id++) {
            holders[id].setOnClickListener(new SettingsClickListener(this, id));
        }
    }

    public static String getFontSizePercentText(int percent) {
        return percent + "%";
    }

    public String getGravityText(int gravity) {
        return gravity == 1 ? "Center" : gravity == 2 ? "End" : "Start";
    }

    public void setupFontSize() {
        SharedPreferences prefs = AppUtils.getConfig(this).prefs;
        binding.settingsFontSize.setText(getFontSizePercentText(prefs.getInt("font_size_percentage", 100)));
        binding.settingsFontSize.setTypeface(prefs.getBoolean("monospaced_font", false) ? Typeface.MONOSPACE : Typeface.DEFAULT);
    }

    public void setAutoBackupEnabled(boolean enabled) {
        AppUtils.getConfig(this).prefs.edit().putBoolean("auto_backup", enabled).apply();
        binding.settingsEnableAutomaticBackups.setChecked(enabled);
        binding.settingsManageAutomaticBackupsHolder.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public String getLaunchInput() {
        return "notes_" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date()) + ".json";
    }

    public void importNotes() {
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json"), IMPORT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == REQUEST_CODE) {
            new NotesHelper(this, 0).getNotes(notes -> new SwitchLambda(notes, this, uri, 21).invoke(new ArrayList<Note>()));
        } else if (requestCode == IMPORT_REQUEST_CODE) {
            importNotes(uri);
        }
    }

    private void importNotes(Uri uri) {
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            String text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            List<Note> notes = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Note.Companion.serializer()), text);
            NotesHelper helper = new NotesHelper(this, 0);
            for (Note note : notes) {
                note.setId(null);
                helper.saveNote(note, null);
            }
            Toast.makeText(this, R.string.importing_successful, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            AppUtils.showErrorToast(this, e);
        }
    }

    public ArrayList<Integer> getAppIconIDs() {
        return MainActivity.appIconIds(this);
    }

    public String getAppLauncherName() {
        return MainActivity.appLauncherName(this);
    }
}
