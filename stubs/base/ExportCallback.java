// Stand-in for the Kotlin function type of the export dialog's callback: (file path) -> Unit.
package base;

public interface ExportCallback extends a9.c_2 {
}
