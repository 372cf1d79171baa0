// Stand-in for the shared app library's helper ensureBackgroundThread.
package helpers;

import android.os.Looper;

public final class Threads {
    public static void ensureBackgroundThread(kotlin.jvm.functions.Function0<Object> callback) {
        if (Looper.getMainLooper().isCurrentThread()) {
            new Thread(callback::invoke).start();
        } else {
            callback.invoke();
        }
    }
}
