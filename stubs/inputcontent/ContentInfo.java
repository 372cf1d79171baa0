// Stand-in for AndroidX core: InputContentInfoCompat's implementation, a content Uri with its description.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Uri getUri();

    Uri sourceUri();

    ClipDescription clipDescription();

    void release();
}
