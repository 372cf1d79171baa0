// Stand-in for the shared app library's dialog OK-button listener: closes the dialog.
package listeners;

import android.content.DialogInterface;

public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
