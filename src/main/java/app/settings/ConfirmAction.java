/*
 * Both kinds take the same path: schedule an inexact repeating alarm that broadcasts to
 * AutomaticBackupReceiver, then mark the automatic backup as enabled. Kind 1 goes ahead only while
 * the automatic-backups switch is checked.
 */
package app.settings;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.simplemobiletools.notes.pro.activities.SettingsActivity;
import com.simplemobiletools.notes.pro.receivers.AutomaticBackupReceiver;

// After the backup settings are stored: kind 0 turns on the daily automatic backup, kind 1 re-schedules it if it is on.
public final class ConfirmAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final SettingsActivity activity;
    public final int kind;

    public ConfirmAction(SettingsActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || activity.binding.settingsEnableAutomaticBackups.isChecked()) {
            // A fixed request code with FLAG_UPDATE_CURRENT makes every call reuse one
            // PendingIntent, so rescheduling replaces the earlier alarm instead of adding a second
            // one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 10001,
                    new Intent(activity, AutomaticBackupReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
            // The first run is one day from now and repeats daily; being inexact, the alarm may be
            // shifted to batch with others, and RTC_WAKEUP wakes the device.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                    AlarmManager.INTERVAL_DAY, pendingIntent);
            activity.setAutoBackupEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
