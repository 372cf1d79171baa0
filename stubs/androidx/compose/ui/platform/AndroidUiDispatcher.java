// Stand-in for Compose UI platform: the Android UI dispatcher, its lock and its pending frame callbacks.
package androidx.compose.ui.platform;

import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher {
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
}
