// Stand-in for kotlinx.coroutines' MutableStateFlow: one atomically swapped value, null kept as NULL_VALUE.
package flow;

import java.util.concurrent.atomic.AtomicReference;

import symbols.FlowSymbols;

public final class StateCell extends AtomicReference<Object> {
    public StateCell(Object initial) {
        super(initial == null ? FlowSymbols.NULL_VALUE : initial);
    }

    public Object getValue() {
        Object value = get();
        return value == FlowSymbols.NULL_VALUE ? null : value;
    }
}
