// Stand-in for the notes app's dialog managing automatic backups: its activity, config and chosen folder.
package com.simplemobiletools.notes.pro.dialogs;

public class ManageAutomaticBackupsDialog {
    public final screens.BaseScreenActivity activity;
    public final helpers.BaseConfig config;
    public Object folder;

    public ManageAutomaticBackupsDialog(screens.BaseScreenActivity activity, helpers.BaseConfig config, Object folder) {
        this.activity = activity;
        this.config = config;
        this.folder = folder;
    }
}
