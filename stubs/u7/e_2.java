// Stand-in for the shared app library's renamed helpers: ensureBackgroundThread.
package u7;

import android.os.Looper;

public final class e_2 {
    public static void a(a9.a_2 callback) {
        if (Looper.getMainLooper().isCurrentThread()) {
            new Thread(callback::d).start();
        } else {
            callback.d();
        }
    }
}
