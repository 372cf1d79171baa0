// Stand-in for a renamed background task; kind 14 imports notes through a NotesHelper and reports the count.
package w;

import com.simplemobiletools.notes.pro.models.Note;

import java.util.List;

public final class r_2 implements a9.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public r_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d() {
        ((a9.c_2) c).Y(((helpers.NotesHelper) a).importNotes((List<Note>) b));
        return o8.u_2.a;
    }
}
