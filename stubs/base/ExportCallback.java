// Stand-in for the Kotlin function type of the export dialog's callback: (file path) -> Unit.
package base;

public interface ExportCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
