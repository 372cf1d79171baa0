/*
 * Handles clicks on the rows of a settings screen, with the constructor id choosing the action.
 * Switch rows flip their control first and then save the control's new checked state under a
 * preference key. Other rows open confirm, choice or list dialogs and pass ConfirmAction or
 * ChoiceAction objects with their own ids to handle the result. The rest cancel a backup alarm,
 * open system language settings, launch the customization screen or an export picker, or end the
 * process.
 */
package app.settings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.simplemobiletools.commons.activities.CustomizationActivity
import com.simplemobiletools.notes.pro.activities.SettingsActivity
import com.simplemobiletools.notes.pro.receivers.AutomaticBackupReceiver
import app.utils.AppUtils
import app.prefs.PrefsHelper
import app.model.Option
import app.confirm.ConfirmDialog
import app.dialogs.ListDialog
import app.dialogs.LockNoteDialog
import app.pickers.ChoiceDialog
import app.actions.ActionListener
import kotlin.system.exitProcess

/**
 * One instance is made per row, and activity must already have its binding inflated, because most
 * branches read controls from it.
 */
class SettingsClickListener(val activity: SettingsActivity, val id: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            // The also block runs after toggle(), so isChecked already holds the new value; for
            // example, a switch that was off is saved as true.
            0 -> activity.binding.settingsDisplaySuccess.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "display_success", activity.binding.settingsDisplaySuccess.isChecked)
            }
            1 -> activity.binding.settingsCursorPlacement.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "cursor_placement", activity.binding.settingsCursorPlacement.isChecked)
            }
            2 -> ConfirmDialog(activity, ConfirmAction(activity, 1))
            3 -> activity.binding.settingsShowWordCount.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "show_word_count", activity.binding.settingsShowWordCount.isChecked)
            }
            4 -> {
                // When auto_backup is off, turning it on goes through a confirmation dialog; when
                // it is on, the click disables it right away with no dialog.
                if (!AppUtils.getConfig(activity).prefs.getBoolean("auto_backup", false)) {
                    ConfirmDialog(activity, ConfirmAction(activity, 0))
                } else {
                    val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // AlarmManager.cancel only removes an alarm whose PendingIntent matches this
                    // one's request code and receiver intent, so both must match the ones used
                    // when scheduling.
                    val pendingIntent = PendingIntent.getBroadcast(
                        activity,
                        10001,
                        Intent(activity, AutomaticBackupReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    alarmManager.cancel(pendingIntent)
                    // The flag is cleared only after the alarm is cancelled.
                    activity.setAutoBackupEnabled(false)
                }
            }
            5 -> {
                try {
                    // A device with no activity for the per-app language screen throws here, and
                    // control moves to the app details screen instead.
                    val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS)
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    try {
                        activity.startActivity(intent)
                    } catch (e2: Exception) {
                        // The toast appears only when both screens fail to open.
                        AppUtils.showErrorToast(activity, e2)
                    }
                }
            }
            6 -> ChoiceDialog(activity, ChoiceAction(activity, 3))
            7 -> activity.binding.settingsEnableLineWrap.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "enable_line_wrap", activity.binding.settingsEnableLineWrap.isChecked)
            }
            8 -> activity.binding.settingsShowKeyboard.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "show_keyboard", activity.binding.settingsShowKeyboard.isChecked)
            }
            9 -> activity.binding.settingsUseEnglish.toggle().also {
                val config = AppUtils.getConfig(activity)
                val isChecked = activity.binding.settingsUseEnglish.isChecked
                // Both edits go to the same preferences, and only the second uses commit.
                config.prefs.edit().putBoolean("was_use_english_toggled", true).apply()
                // commit writes synchronously, so use_english is stored before the process ends on
                // the next line.
                config.prefs.edit().putBoolean("use_english", isChecked).commit()
                // The process ends at once, and no code after this call runs.
                exitProcess(0)
            }
            10 -> activity.binding.settingsUseIncognitoMode.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "use_incognito_mode", activity.binding.settingsUseIncognitoMode.isChecked)
            }
            11 -> {
                val pn = activity.packageName
                // The name is built by reversing a fixed literal and is passed with the package
                // name and true to the check below.
                val name = "slootelibomelpmis".reversed()
                // The dialog shows only when that call returns false and the run count is above
                // 100; at a count of exactly 100 the customization screen opens.
                if (!j9.i_2.r2(pn, name, true) && AppUtils.getBaseConfig(activity).appRunCount > 100) {
                    LockNoteDialog(
                        activity,
                        "You are using a fake version of the app. For your own safety download the original one from www.original-notes.example. Thanks",
                        0,
                        0,
                        ActionListener(activity, 2),
                        100
                    )
                } else {
                    // The activity supplies the icon ids and launcher name for the customization
                    // screen through these extras.
                    val intent = Intent(activity.applicationContext, CustomizationActivity::class.java)
                    intent.putExtra("app_icon_ids", activity.getAppIconIDs())
                    intent.putExtra("app_launcher_name", activity.getAppLauncherName())
                    activity.startActivity(intent)
                }
            }
            12 -> activity.binding.settingsClickableLinks.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "clickable_links", activity.binding.settingsClickableLinks.isChecked)
            }
            // Offers eleven font sizes from 50 to 300 percent and preselects the stored
            // font_size_percentage, which is 100 when unset.
            13 -> ListDialog(
                activity,
                arrayListOf(
                    Option(50, SettingsActivity.getFontSizePercentText(50)),
                    Option(60, SettingsActivity.getFontSizePercentText(60)),
                    Option(75, SettingsActivity.getFontSizePercentText(75)),
                    Option(90, SettingsActivity.getFontSizePercentText(90)),
                    Option(100, SettingsActivity.getFontSizePercentText(100)),
                    Option(125, SettingsActivity.getFontSizePercentText(125)),
                    Option(150, SettingsActivity.getFontSizePercentText(150)),
                    Option(175, SettingsActivity.getFontSizePercentText(175)),
                    Option(200, SettingsActivity.getFontSizePercentText(200)),
                    Option(250, SettingsActivity.getFontSizePercentText(250)),
                    Option(300, SettingsActivity.getFontSizePercentText(300))
                ),
                AppUtils.getConfig(activity).prefs.getInt("font_size_percentage", 100),
                0,
                ChoiceAction(activity, 1),
                56
            )
            14 -> activity.binding.settingsShowNotePicker.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "show_note_picker", activity.binding.settingsShowNotePicker.isChecked)
            }
            15 -> activity.binding.settingsAutosaveNotes.toggle().also {
                PrefsHelper.saveBoolean(AppUtils.getConfig(activity).prefs, "autosave_notes", activity.binding.settingsAutosaveNotes.isChecked)
            }
            16 -> {
                // The activity's export file name is the input for its registered result launcher.
                val launcher = activity.resultLauncher
                val input = activity.exportFileName
                launcher.launch(input)
            }
            // Offers gravity values 0, 1 and 2 with their display text and preselects the stored
            // gravity, which is 0 when unset.
            17 -> ListDialog(
                activity,
                ArrayList(listOf(0, 1, 2).map { Option(it, activity.getGravityText(it)) }),
                AppUtils.getConfig(activity).prefs.getInt("gravity", 0),
                0,
                ChoiceAction(activity, 2),
                56
            )
            else -> activity.binding.settingsMonospacedFont.toggle().also {
                // Row 18 and any id not matched above take this branch.
                val config = AppUtils.getConfig(activity)
                val isChecked = activity.binding.settingsMonospacedFont.isChecked
                config.prefs.edit().putBoolean("monospaced_font", isChecked).apply()
                // Font settings are applied after the edit; apply() updates the in-memory
                // preferences at once, so any read made there sees the new value.
                AppUtils.applyFontSettings(activity)
            }
        }
    }
}
