package app.settings;

import com.simplemobiletools.notes.pro.activities.SettingsActivity;

import app.utils.AppUtils;

// Kind 1 stores the chosen font size, kind 2 the gravity, kind 3 the automatic backup folder.
public final class ChoiceAction extends b9.i_2 implements a9.c_2 {
    public final SettingsActivity activity;
    public final int kind;

    public ChoiceAction(SettingsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object Y(Object value) {
        if (kind == 1) {
            AppUtils.getConfig(activity).prefs.edit().putInt("font_size_percentage", (Integer) value).apply();
            activity.setupFontSize();
        } else if (kind == 2) {
            AppUtils.getConfig(activity).prefs.edit().putInt("gravity", (Integer) value).apply();
            activity.binding.settingsGravity.setText(activity.getGravityText((Integer) value));
        } else {
            AppUtils.getConfig(activity).prefs.edit().putString("auto_backup_folder", (String) value).apply();
        }
        return o8.u_2.a;
    }
}
