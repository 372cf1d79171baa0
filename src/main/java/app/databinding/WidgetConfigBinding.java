/*
 * Holds typed references to the widget configuration screen's views: both a checklist and a text
 * note view, colour swatches, a seek bar, a note picker row, a show-title checkbox and a save
 * button. The constructor stores its twelve arguments in the same-named fields, and getRoot
 * returns the first.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextView;

public final class WidgetConfigBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Two note views are kept: a MyRecyclerView for checklists, and a TextView with a separate
     * MyTextView title for text notes.
     */
    public final MyRecyclerView checklistNoteView;
    /**
     * The background and text colours are ImageViews; configBgSeekbar is a MySeekBar kept apart
     * from them.
     */
    public final ImageView configBgColor;
    public final MySeekBar configBgSeekbar;
    /**
     * A plain Button, the only one in the binding.
     */
    public final Button configSave;
    public final ImageView configTextColor;
    /**
     * The picker holder and the MyTextView beside it; showNoteTitle pairs a checkbox with its
     * holder in the same way.
     */
    public final RelativeLayout notesPickerHolder;
    public final MyTextView notesPickerValue;
    public final MyAppCompatCheckbox showNoteTitle;
    public final RelativeLayout showNoteTitleHolder;
    public final TextView textNoteView;
    public final MyTextView textNoteViewTitle;

    public WidgetConfigBinding(CoordinatorLayout root,
            MyRecyclerView checklistNoteView,
            ImageView configBgColor,
            MySeekBar configBgSeekbar,
            Button configSave,
            ImageView configTextColor,
            RelativeLayout notesPickerHolder,
            MyTextView notesPickerValue,
            MyAppCompatCheckbox showNoteTitle,
            RelativeLayout showNoteTitleHolder,
            TextView textNoteView,
            MyTextView textNoteViewTitle) {
        this.root = root;
        this.checklistNoteView = checklistNoteView;
        this.configBgColor = configBgColor;
        this.configBgSeekbar = configBgSeekbar;
        this.configSave = configSave;
        this.configTextColor = configTextColor;
        this.notesPickerHolder = notesPickerHolder;
        this.notesPickerValue = notesPickerValue;
        this.showNoteTitle = showNoteTitle;
        this.showNoteTitleHolder = showNoteTitleHolder;
        this.textNoteView = textNoteView;
        this.textNoteViewTitle = textNoteViewTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
