// Stand-in for AndroidX AppCompat: AlertDialog under a renamed name; j(which) gives a button.
package g;

public class i_2 extends androidx.appcompat.app.AlertDialog {
    protected i_2(android.content.Context context) {
        super(context);
    }

    public android.widget.Button j(int which) {
        return getButton(which);
    }
}
