/*
 * Shows a single-choice list of option titles, preselecting the option whose id equals checkedId;
 * a tap dismisses the dialog and passes the chosen option's id to the callback.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;

import app.model.Option;
import kotlin.jvm.functions.Function1;

public final class ListDialog {
    public final AlertDialog dialog;

    public ListDialog(Activity activity, ArrayList<Option> items, int checkedId, int titleId, Function1<Object, ?> callback, int defaults) {
        String[] titles = new String[items.size()];
        // Stays -1, which leaves no row checked, when no id matches; with duplicate ids the last
        // match wins, e.g. ids 3, 5, 5 with checkedId 5 give 2.
        int checked = -1;
        for (int i = 0; i < items.size(); i++) {
            titles[i] = items.get(i).title;
            if (items.get(i).id == checkedId) {
                checked = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(titles, checked, (d, which) -> {
                    d.dismiss();
                    callback.invoke(items.get(which).id);
                });
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        dialog = builder.show();
    }
}
