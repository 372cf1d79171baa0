// Stand-in for Compose foundation: a clickable's semantics click action; runs the callback, reports handled.
package foundation;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ClickAction implements Function0 {
    public final ClickCallback callback;

    public ClickAction(CoroutineScope scope, ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.onClick();
        return Boolean.TRUE;
    }
}
