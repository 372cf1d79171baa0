/*
 * Both references are final and set once; the class holds the pair but posts nothing itself.
 */
package app.dispatch;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

// A handler together with the callback to post on it.
public final class HandlerHost {
    public final Handler handler;
    public final Function0<?> callback;

    public HandlerHost(Handler handler, Function0<?> callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
