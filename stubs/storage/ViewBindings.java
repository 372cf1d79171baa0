// Stand-in for kotlinx.coroutines internals: calling an undelivered-element handler (callUndeliveredElementCatchingException).
package storage;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ViewBindings {
    public static UndeliveredElementException checkUndelivered(kotlin.jvm.functions.Function1<Object, ?> handler, Object element,
            UndeliveredElementException earlier) {
        try {
            handler.invoke(element);
        } catch (Throwable error) {
            if (earlier != null && earlier.getCause() != error) {
                earlier.addSuppressed(error);
            } else {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, error);
            }
        }
        return earlier;
    }
}
