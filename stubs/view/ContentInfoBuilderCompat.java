// Stand-in for AndroidX core's ContentInfoCompat builder below API 31: the clip and source stored.
package view;

public final class ContentInfoBuilderCompat {
    public final android.content.ClipData clip;
    public final int source;

    public ContentInfoBuilderCompat(android.content.ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
