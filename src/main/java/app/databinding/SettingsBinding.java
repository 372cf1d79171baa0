/*
 * Holds direct references to every view of the settings screen, so callers reach them as fields
 * rather than by lookup. The constructor only stores what it is given, and getRoot hands back the
 * first argument; nothing is inflated, checked or changed here. Most settings are a
 * MyAppCompatCheckbox paired with its RelativeLayout holder; there are also plain TextView section
 * labels, a few value rows pairing a MyTextView with a holder, and action rows held only as a
 * holder.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * Fields after root are in alphabetical order of name, and the constructor's parameters and
 * assignments follow that same order, so a new view needs a field, a parameter and an assignment
 * at matching positions. Many neighbours share a type, such as the RelativeLayout holders and the
 * MyAppCompatCheckbox boxes, so two arguments passed in swapped slots still compile and only show
 * up as views bound to the wrong setting.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The object getRoot returns; settingsCoordinator is a second CoordinatorLayout reference, and
     * nothing in this class makes the two the same object, so code needing the root should use
     * this field or getRoot.
     */
    public final CoordinatorLayout root;
    /**
     * Each checkbox is followed by its holder: autosave notes, clickable links, cursor placement,
     * display success, automatic backups, line wrap, monospaced font, show keyboard, show note
     * picker, show word count, use English and incognito mode all take this shape.
     */
    public final MyAppCompatCheckbox settingsAutosaveNotes;
    public final RelativeLayout settingsAutosaveNotesHolder;
    /**
     * Section labels are plain TextViews, while the value texts of font size, gravity and language
     * are MyTextView, so only the latter offer MyTextView's own members without a cast.
     */
    public final TextView settingsBackupsLabel;
    public final MyAppCompatCheckbox settingsClickableLinks;
    public final RelativeLayout settingsClickableLinksHolder;
    /**
     * Both colour customization holders are ConstraintLayouts, unlike the RelativeLayout holders
     * of the other rows, so code written against one holder type does not fit them.
     */
    public final ConstraintLayout settingsColorCustomizationHolder;
    public final TextView settingsColorCustomizationSectionLabel;
    public final CoordinatorLayout settingsCoordinator;
    public final MyAppCompatCheckbox settingsCursorPlacement;
    public final RelativeLayout settingsCursorPlacementHolder;
    public final MyAppCompatCheckbox settingsDisplaySuccess;
    public final RelativeLayout settingsDisplaySuccessHolder;
    /**
     * Automatic backups has two rows here: this checkbox with its holder, and
     * settingsManageAutomaticBackupsHolder, which carries no checkbox or text field of its own.
     */
    public final MyAppCompatCheckbox settingsEnableAutomaticBackups;
    public final RelativeLayout settingsEnableAutomaticBackupsHolder;
    public final MyAppCompatCheckbox settingsEnableLineWrap;
    public final RelativeLayout settingsEnableLineWrapHolder;
    /**
     * Export and import, like manage automatic backups, are held only as RelativeLayouts; any
     * views inside them are not referenced by this binding.
     */
    public final RelativeLayout settingsExportNotesHolder;
    /**
     * A value row: this MyTextView and the RelativeLayout holder after it; gravity and language
     * repeat the pairing.
     */
    public final MyTextView settingsFontSize;
    public final RelativeLayout settingsFontSizeHolder;
    public final TextView settingsGeneralSettingsLabel;
    public final MyTextView settingsGravity;
    public final RelativeLayout settingsGravityHolder;
    /**
     * settingsHolder is a LinearLayout and settingsNestedScrollview a NestedScrollView; the
     * binding keeps both but records no relation between them.
     */
    public final LinearLayout settingsHolder;
    public final RelativeLayout settingsImportNotesHolder;
    public final MyTextView settingsLanguage;
    public final RelativeLayout settingsLanguageHolder;
    public final RelativeLayout settingsManageAutomaticBackupsHolder;
    public final TextView settingsMigratingLabel;
    public final MyAppCompatCheckbox settingsMonospacedFont;
    public final RelativeLayout settingsMonospacedFontHolder;
    public final NestedScrollView settingsNestedScrollview;
    public final TextView settingsSavingLabel;
    public final MyAppCompatCheckbox settingsShowKeyboard;
    public final RelativeLayout settingsShowKeyboardHolder;
    public final MyAppCompatCheckbox settingsShowNotePicker;
    public final RelativeLayout settingsShowNotePickerHolder;
    public final MyAppCompatCheckbox settingsShowWordCount;
    public final RelativeLayout settingsShowWordCountHolder;
    public final TextView settingsStartupLabel;
    public final TextView settingsTextLabel;
    /**
     * The only toolbar in this binding.
     */
    public final MaterialToolbar settingsToolbar;
    public final MyAppCompatCheckbox settingsUseEnglish;
    public final RelativeLayout settingsUseEnglishHolder;
    public final MyAppCompatCheckbox settingsUseIncognitoMode;
    public final RelativeLayout settingsUseIncognitoModeHolder;
    public final ConstraintLayout settingsWidgetColorCustomizationHolder;

    /**
     * Takes 47 views in field order and assigns each to the field of the same name; no argument is
     * checked, so a null argument becomes a null field that fails only when it is used.
     */
    public SettingsBinding(CoordinatorLayout root,
            MyAppCompatCheckbox settingsAutosaveNotes,
            RelativeLayout settingsAutosaveNotesHolder,
            TextView settingsBackupsLabel,
            MyAppCompatCheckbox settingsClickableLinks,
            RelativeLayout settingsClickableLinksHolder,
            ConstraintLayout settingsColorCustomizationHolder,
            TextView settingsColorCustomizationSectionLabel,
            CoordinatorLayout settingsCoordinator,
            MyAppCompatCheckbox settingsCursorPlacement,
            RelativeLayout settingsCursorPlacementHolder,
            MyAppCompatCheckbox settingsDisplaySuccess,
            RelativeLayout settingsDisplaySuccessHolder,
            MyAppCompatCheckbox settingsEnableAutomaticBackups,
            RelativeLayout settingsEnableAutomaticBackupsHolder,
            MyAppCompatCheckbox settingsEnableLineWrap,
            RelativeLayout settingsEnableLineWrapHolder,
            RelativeLayout settingsExportNotesHolder,
            MyTextView settingsFontSize,
            RelativeLayout settingsFontSizeHolder,
            TextView settingsGeneralSettingsLabel,
            MyTextView settingsGravity,
            RelativeLayout settingsGravityHolder,
            LinearLayout settingsHolder,
            RelativeLayout settingsImportNotesHolder,
            MyTextView settingsLanguage,
            RelativeLayout settingsLanguageHolder,
            RelativeLayout settingsManageAutomaticBackupsHolder,
            TextView settingsMigratingLabel,
            MyAppCompatCheckbox settingsMonospacedFont,
            RelativeLayout settingsMonospacedFontHolder,
            NestedScrollView settingsNestedScrollview,
            TextView settingsSavingLabel,
            MyAppCompatCheckbox settingsShowKeyboard,
            RelativeLayout settingsShowKeyboardHolder,
            MyAppCompatCheckbox settingsShowNotePicker,
            RelativeLayout settingsShowNotePickerHolder,
            MyAppCompatCheckbox settingsShowWordCount,
            RelativeLayout settingsShowWordCountHolder,
            TextView settingsStartupLabel,
            TextView settingsTextLabel,
            MaterialToolbar settingsToolbar,
            MyAppCompatCheckbox settingsUseEnglish,
            RelativeLayout settingsUseEnglishHolder,
            MyAppCompatCheckbox settingsUseIncognitoMode,
            RelativeLayout settingsUseIncognitoModeHolder,
            ConstraintLayout settingsWidgetColorCustomizationHolder) {
        this.root = root;
        this.settingsAutosaveNotes = settingsAutosaveNotes;
        this.settingsAutosaveNotesHolder = settingsAutosaveNotesHolder;
        this.settingsBackupsLabel = settingsBackupsLabel;
        this.settingsClickableLinks = settingsClickableLinks;
        this.settingsClickableLinksHolder = settingsClickableLinksHolder;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
        this.settingsCoordinator = settingsCoordinator;
        this.settingsCursorPlacement = settingsCursorPlacement;
        this.settingsCursorPlacementHolder = settingsCursorPlacementHolder;
        this.settingsDisplaySuccess = settingsDisplaySuccess;
        this.settingsDisplaySuccessHolder = settingsDisplaySuccessHolder;
        this.settingsEnableAutomaticBackups = settingsEnableAutomaticBackups;
        this.settingsEnableAutomaticBackupsHolder = settingsEnableAutomaticBackupsHolder;
        this.settingsEnableLineWrap = settingsEnableLineWrap;
        this.settingsEnableLineWrapHolder = settingsEnableLineWrapHolder;
        this.settingsExportNotesHolder = settingsExportNotesHolder;
        this.settingsFontSize = settingsFontSize;
        this.settingsFontSizeHolder = settingsFontSizeHolder;
        this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
        this.settingsGravity = settingsGravity;
        this.settingsGravityHolder = settingsGravityHolder;
        this.settingsHolder = settingsHolder;
        this.settingsImportNotesHolder = settingsImportNotesHolder;
        this.settingsLanguage = settingsLanguage;
        this.settingsLanguageHolder = settingsLanguageHolder;
        this.settingsManageAutomaticBackupsHolder = settingsManageAutomaticBackupsHolder;
        this.settingsMigratingLabel = settingsMigratingLabel;
        this.settingsMonospacedFont = settingsMonospacedFont;
        this.settingsMonospacedFontHolder = settingsMonospacedFontHolder;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsSavingLabel = settingsSavingLabel;
        this.settingsShowKeyboard = settingsShowKeyboard;
        this.settingsShowKeyboardHolder = settingsShowKeyboardHolder;
        this.settingsShowNotePicker = settingsShowNotePicker;
        this.settingsShowNotePickerHolder = settingsShowNotePickerHolder;
        this.settingsShowWordCount = settingsShowWordCount;
        this.settingsShowWordCountHolder = settingsShowWordCountHolder;
        this.settingsStartupLabel = settingsStartupLabel;
        this.settingsTextLabel = settingsTextLabel;
        this.settingsToolbar = settingsToolbar;
        this.settingsUseEnglish = settingsUseEnglish;
        this.settingsUseEnglishHolder = settingsUseEnglishHolder;
        this.settingsUseIncognitoMode = settingsUseIncognitoMode;
        this.settingsUseIncognitoModeHolder = settingsUseIncognitoModeHolder;
        this.settingsWidgetColorCustomizationHolder = settingsWidgetColorCustomizationHolder;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, the same object on every call.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
