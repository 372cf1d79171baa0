// Stand-in for the shared app library: a message dialog, holding the alert dialog it shows once created.
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import com.simplemobiletools.notes.pro.R;

import app.binding.DialogBinding;
import app.callbacks.DispatchLambda;

/**
 * Puts the message into the inflated view, shows it with a plain OK button, then hands the shown
 * dialog on.
 */
public class MessageDialog {
    public android.app.AlertDialog dialog;

    public MessageDialog(Activity activity, String message) {
        DialogBinding binding = DialogBinding.inflateMessage(activity.getLayoutInflater());
        ((TextView) binding.countriesList).setText(message);
        androidx.appcompat.app.AlertDialog alert = new androidx.appcompat.app.AlertDialog(activity);
        alert.setView(binding.getRoot());
        alert.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        alert.show();
        new DispatchLambda(19, this).invoke(alert);
    }
}
