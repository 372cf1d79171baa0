// Stand-in for the shared app library (commons): a dialog's positive button; hands the entered text on and closes.
package commondialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import app.binding.ChecklistItemBinding;
import databinding.ChecklistItemDialogBinding;
import databinding.NoteTitleBinding;
import viewbindings.ExportBlockedNumbersBinding;

public final class ClickListener implements View.OnClickListener {
    private final Object binding;
    private final kotlin.jvm.functions.Function1<Object, ?> callback;
    private final Dialog dialog;
    private final int kind;

    public ClickListener(Object binding, Object owner, kotlin.jvm.functions.Function1<Object, ?> callback, Dialog dialog, int kind) {
        this.binding = binding;
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TextView input;
        switch (kind) {
            case 0:
                input = ((ExportBlockedNumbersBinding) binding).exportBlockedNumbersFilename;
                break;
            case 2:
                input = (TextView) ((ChecklistItemBinding) binding).tabsList;
                break;
            case 3:
                input = ((NoteTitleBinding) binding).lockedNoteTitle;
                break;
            default:
                input = ((ChecklistItemDialogBinding) binding).checklistItemTitle;
        }
        String text = input.getText().toString().trim();
        if (!text.isEmpty()) {
            callback.invoke(text);
            dialog.dismiss();
        }
    }
}
