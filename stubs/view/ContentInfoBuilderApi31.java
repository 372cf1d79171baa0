// Stand-in for AndroidX core's ContentInfoCompat builder on API 31+, on the platform ContentInfo.Builder.
package view;

public final class ContentInfoBuilderApi31 {
    public final android.view.ContentInfo.Builder builder;

    public ContentInfoBuilderApi31(android.content.ClipData clip, int source) {
        this.builder = new android.view.ContentInfo.Builder(clip, source);
    }
}
