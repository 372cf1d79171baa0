// Stand-in for the Compose runtime: the id of the main thread.
package runtime;

public final class ThreadInfo {
    public static final long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();
}
