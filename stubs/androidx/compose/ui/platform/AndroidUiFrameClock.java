// Stand-in for Compose UI platform: the Android frame clock on its choreographer.
package androidx.compose.ui.platform;

public final class AndroidUiFrameClock {
    public final android.view.Choreographer choreographer;

    public AndroidUiFrameClock(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
