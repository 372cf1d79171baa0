// Stand-in for Compose UI platform: the Android UI dispatcher, its lock n and its pending frame callbacks p.
package p1;

import android.view.Choreographer;

import java.util.ArrayList;

public final class a1_2 {
    public final Object n = new Object();
    public final ArrayList<Choreographer.FrameCallback> p = new ArrayList<>();
}
