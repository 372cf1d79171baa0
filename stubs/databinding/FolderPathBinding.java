// Stand-in for the shared app library (commons): the view binding of its folder path dialog.
package databinding;

import com.simplemobiletools.commons.views.MyTextView;

public final class FolderPathBinding {
    public final MyTextView pathView;

    public FolderPathBinding(MyTextView pathView) {
        this.pathView = pathView;
    }
}
