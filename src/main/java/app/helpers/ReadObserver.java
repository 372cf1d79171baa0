/*
 * Names a one-argument function type and declares no methods of its own.
 */
package app.helpers;

public interface ReadObserver extends kotlin.jvm.functions.Function1<Object, Object> {
}
