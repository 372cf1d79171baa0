/*
 * invoke reads the current note once and dispatches on kind; most branches need a current note to
 * be open. Several hand the follow-up work to other callbacks: locking goes through
 * performSecurityCheck into MenuActionHandler, rename and delete open NoteDao with
 * ActivityResultHandler kinds 13 and 12, and export picks either SwitchedHolder or a
 * create-document intent. Sharing and printing take their text from the open editor when it has
 * some.
 */
package app.settings;

import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.data.notes.NoteDao;
import extensions.ActivityExtensions;
import com.simplemobiletools.notes.pro.fragments.NoteEditorHost;

// The main screen's menu actions on the current note, run once the note is unlocked; kind picks the action.
public final class MenuActionListener extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public MenuActionListener(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Note note = activity.mCurrentNote;
        switch (kind) {
            case 1:
                // Kind 1 starts the security check, and on success MenuActionHandler kind 2 locks
                // the note.
                ActivityExtensions.performSecurityCheck(activity, 1, "", new MenuActionHandler(activity, 2), null);
                break;
            case 3:
                // Kind 3 only makes the search wrapper visible.
                activity.getBinding().searchWrapper.setVisibility(View.VISIBLE);
                break;
            case 4:
                activity.saveCurrentNote(true);
                break;
            case 5:
                // Kind 5's new title comes back as a string to ActivityResultHandler kind 13.
                new NoteDao(activity, note, note.getTitle(), new ActivityResultHandler(activity, 13));
                break;
            case 6:
                // Kind 6 shares the text as plain text through the system chooser with the title
                // as subject; a null chooser title uses the system default.
                activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, note.getTitle()).putExtra(Intent.EXTRA_TEXT, currentText()), null));
                break;
            case 7:
                // With permission 2 granted, the note is exported to a chosen path through
                // SwitchedHolder; otherwise the create-document picker opens with the title plus
                // .txt, and its result arrives under MainActivity.REQUEST_CODE.
                if (extensions.AppUtils.hasPermission(activity, 2)) {
                    new app.notes.ui.SwitchedHolder(activity, note, (base.ExportCallback) path -> {
                        activity.exportNoteToFile((String) path);
                        return kotlin.Unit.INSTANCE;
                    });
                    // This break skips the document-picker fallback.
                    break;
                }
                activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("text/plain").putExtra(Intent.EXTRA_TITLE, note.getTitle() + ".txt"), MainActivity.REQUEST_CODE);
                break;
            case 8:
                print(note.getTitle(), currentText());
                break;
            case 9:
                // Kind 9's delete prompt answers ActivityResultHandler kind 12 with whether to
                // delete the file too.
                new NoteDao(activity, note, new ActivityResultHandler(activity, 12));
                break;
            default:
                // Kinds 10, 11 and any unknown kind reach editChecklist; only 10 removes done
                // items, and every other kind sorts.
                editChecklist(note, kind == 10);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the editor fragment's text when there is a fragment and its text is not null, and
     * otherwise the stored note value.
     */
    private String currentText() {
        NoteEditorHost fragment = activity.getCurrentFragment();
        String text = fragment == null ? null : fragment.getCurrentText();
        return text != null ? text : activity.mCurrentNote.getValue();
    }

    /**
     * Printing waits for onPageFinished, so the print adapter is created from the loaded page; the
     * text is loaded as plain text with no base URL.
     */
    private void print(String title, String text) {
        WebView webView = new WebView(activity);
        // The activity holds the WebView until its page is printed, so it is not collected while loading.
        activity.printWebView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                PrintManager printManager = activity.getSystemService(PrintManager.class);
                printManager.print(title, view.createPrintDocumentAdapter(title), new PrintAttributes.Builder().build());
                // Clearing the reference once printing has been handed off lets the WebView be
                // collected.
                activity.printWebView = null;
            }
        });
        webView.loadDataWithBaseURL(null, text, "text/plain", "UTF-8", null);
    }

    // Kind 10 drops the done items of a checklist note, kind 11 sorts its items by title.
    private void editChecklist(Note note, boolean removeDone) {
        // Notes that are not checklists are left untouched.
        if (note.getType() != NoteType.TYPE_CHECKLIST) {
            return;
        }
        try {
            // A value that is not a JSON array, or an item that is not an object, throws here; the
            // error toast is shown and the note stays unchanged.
            JSONArray items = new JSONArray(note.getValue());
            ArrayList<JSONObject> kept = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // optBoolean reads a missing isDone as false, so such items are kept.
                if (!removeDone || !item.optBoolean("isDone")) {
                    kept.add(item);
                }
            }
            if (!removeDone) {
                // The sort ignores case and reads a missing title as an empty string, so untitled
                // items come first; List.sort is stable, so equal titles keep their order.
                kept.sort((x, y) -> x.optString("title").compareToIgnoreCase(y.optString("title")));
            }
            // The rebuilt array replaces the note's value in memory, and displayNote shows the
            // change.
            note.setValue(new JSONArray(kept).toString());
            activity.displayNote(note, true);
        } catch (JSONException e) {
            extensions.AppUtils.showErrorToast(activity, e);
        }
    }
}
