// Stand-in for kotlinx.coroutines' MutableStateFlow: one atomically swapped value, null kept as NullSurrogateKt.NULL.
package flow;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class StateCell extends AtomicReference<Object> {
    public StateCell(Object initial) {
        super(initial == null ? NullSurrogateKt.NULL : initial);
    }

    public Object getValue() {
        Object value = get();
        return value == NullSurrogateKt.NULL ? null : value;
    }
}
