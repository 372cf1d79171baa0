// Stand-in for the shared app library's helper ensureBackgroundThread.
package helpers;

import android.os.Looper;

public final class Threads {
    public static void ensureBackgroundThread(a9.a_2 callback) {
        if (Looper.getMainLooper().isCurrentThread()) {
            new Thread(callback::d).start();
        } else {
            callback.d();
        }
    }
}
