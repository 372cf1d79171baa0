// Stand-in for the Kotlin function type of the open-note dialog's callback: (noteId, newNote or null) -> Unit.
package base;

public interface NoteSelectionCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
