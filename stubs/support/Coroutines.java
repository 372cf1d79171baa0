// Stand-in for small coroutine and Compose helpers: launching a coroutine, a cursor wrapper, a set-state test.
package support;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import runtime.State;

public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, used, mode, block);
    }

    public static Cursor wrapCursor(String storageId, Uri uri, Cursor cursor) {
        return new CursorWrapper(cursor);
    }

    public static boolean isStateSet(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
