// Stand-in for AndroidX core's ContentInfoCompat.Compat: the clip, source and flags of received content.
package view;

public interface ContentInfoCompatImpl {
    int getSource2();

    android.view.ContentInfo getContentInfo();

    android.content.ClipData getClipData();

    int getFlags2();
}
