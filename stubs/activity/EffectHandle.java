// Stand-in for AndroidX Activity: OnBackPressedDispatcher, the list of back callbacks, last added first.
package activity;

import androidx.lifecycle.LifecycleOwner;
import app.dispatch.BackCallback;
import java.util.ArrayDeque;

public class EffectHandle {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();

    /**
     * The owner's lifecycle is ignored and the callback is added at once; AndroidX adds it only
     * while the owner is started.
     */
    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        callbacks.addFirst(callback);
        callback.dispatcher = this;
    }
}
