/*
 * Names a one-argument function type and adds no methods of its own.
 */
package app.helpers;

public interface WriteObserver extends kotlin.jvm.functions.Function1<Object, Object> {
}
