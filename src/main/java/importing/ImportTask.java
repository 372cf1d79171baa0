/*
 * Shows an imported note in MainActivity when run; displayNote receives false as its second
 * argument.
 */
package importing;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;

import java.io.File;

public final class ImportTask implements Runnable {
    private final MainActivity activity;
    private final Note note;

    public ImportTask(MainActivity activity, File file, Note note, int kind) {
        this.activity = activity;
        this.note = note;
    }

    @Override
    public void run() {
        activity.displayNote(note, false);
    }
}
