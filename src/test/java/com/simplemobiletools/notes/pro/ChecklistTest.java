/*
 * Runs the app under Robolectric and drives a checklist note through its UI: the add button and
 * its dialog, row clicks, and the toolbar actions that remove done items and sort. Each test
 * checks both the titles the item list renders and the JSON stored in the notes table. The tests
 * rely on the helpers get, press and click from FileActionsTest, and on settle and waitFor from
 * MainScreenTest, for the asynchronous saves.
 */
package com.simplemobiletools.notes.pro;

import static com.simplemobiletools.notes.pro.FileActionsTest.*;
import static com.simplemobiletools.notes.pro.MainScreenTest.settle;
import static com.simplemobiletools.notes.pro.MainScreenTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.databases.NotesDatabase;
import com.simplemobiletools.notes.pro.models.NoteType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.simplemobiletools.notes.pro.fragments.ChecklistFragment;
import com.simplemobiletools.notes.pro.fragments.NoteEditorFragment;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
    /**
     * These two undone items have ids 1 and 2, so the first test expects an added item to get id
     * 3.
     */
    static final String ITEMS = "[{\"id\":1,\"title\":\"milk\",\"isDone\":false},{\"id\":2,\"title\":\"Bread\",\"isDone\":false}]";

    @Before
    public void freshDatabase() {
        // Drops the static database handle before each test, so each test starts without the
        // previous one's handle.
        NotesDatabase.db = null;
    }

    static MainActivity withChecklist() throws InterruptedException {
        MainActivity main = StartTest.launch();
        MainActivity.createNewNote(main, ITEMS, "Shop", NoteType.TYPE_CHECKLIST, 0);
        // A count of two means the note present at launch plus the new Shop note, and the
        // checklist page must already be current.
        waitFor(() -> main.mNotes.size() == 2 && main.getCurrentFragment() instanceof ChecklistFragment);
        return main;
    }

    static ChecklistFragment page(MainActivity main) {
        return (ChecklistFragment) main.getCurrentFragment();
    }

    static List<String> shown(MainActivity main) {
        List<String> out = new ArrayList<>();
        StartTest.texts(page(main).itemsView, out);
        return out;
    }

    static String value() {
        // Finds the note by its title, so it assumes exactly one note is named Shop.
        return get("SELECT value FROM notes WHERE title = 'Shop'");
    }

    /**
     * Child 1 of the fragment's root view is taken to be the add button, and the dialog it opens
     * is expected to hold an EditText.
     */
    static void addItem(MainActivity main, String title) throws InterruptedException {
        ((ImageButton) ((android.view.ViewGroup) page(main).getView()).getChildAt(1)).performClick();
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(title);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void checklistShowsAddsTogglesRemovesDoneAndSorts() throws Exception {
        MainActivity main = withChecklist();
        assertEquals("[milk, Bread]", shown(main).toString());
        assertTrue(main.getBinding().mainToolbar.getMenu().findItem(R.id.sort_checklist).isVisible());
        addItem(main, "  apples ");
        assertEquals("[milk, Bread, apples]", shown(main).toString());
        // The surrounding spaces are trimmed before saving, and the new item is appended with the
        // next id.
        assertTrue(value(), value().endsWith("{\"id\":3,\"title\":\"apples\",\"isDone\":false}]"));
        // Clicking the first row toggles milk to done, and settle lets the save finish before the
        // stored value is read.
        page(main).itemsView.getChildAt(0).performClick();
        settle();
        assertTrue(value().contains("{\"id\":1,\"title\":\"milk\",\"isDone\":true}"));
        TextView milk = page(main).itemsView.getChildAt(0).findViewById(R.id.checklist_title);
        assertTrue((milk.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        click(main, R.id.remove_done_items);
        // Waits for both the stored JSON and the rendered list to drop the done item, since they
        // update separately.
        waitFor(() -> !value().contains("milk") && shown(main).size() == 2);
        assertEquals("[Bread, apples]", shown(main).toString());
        click(main, R.id.sort_checklist);
        // The sort must ignore case: by plain character codes 'B' (66) comes before 'a' (97), so
        // Bread would stay first.
        waitFor(() -> value().indexOf("apples") < value().indexOf("Bread"));
        assertEquals("[apples, Bread]", shown(main).toString());
        assertEquals("[{\"id\":3,\"title\":\"apples\",\"isDone\":false},{\"id\":2,\"title\":\"Bread\",\"isDone\":false}]", value());
    }

    // A blank title adds nothing and keeps the dialog; checklist actions leave text notes alone and are hidden there.
    @Test
    public void blankItemIgnoredAndTextNotesUntouchedByChecklistActions() throws Exception {
        MainActivity main = withChecklist();
        addItem(main, "   ");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(ITEMS, value());
        // The first note is a text note; its text is set to checklist-shaped JSON that the
        // checklist actions would change if they ran.
        MainActivity.openNote(main, main.mNotes.get(0).getId());
        settle();
        String done = "[{\"id\":1,\"title\":\"b\",\"isDone\":true},{\"id\":2,\"title\":\"a\",\"isDone\":false}]";
        ((NoteEditorFragment) main.getCurrentFragment()).noteEditText.setText(done);
        assertFalse(main.getBinding().mainToolbar.getMenu().findItem(R.id.remove_done_items).isVisible());
        // Both actions are invoked even though they are hidden, to show that they leave the text
        // unchanged.
        click(main, R.id.remove_done_items);
        click(main, R.id.sort_checklist);
        assertEquals(done, get("SELECT value FROM notes WHERE id = " + main.mNotes.get(0).getId()));
    }
}
