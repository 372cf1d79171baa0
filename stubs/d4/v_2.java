// Stand-in for Room's RoomDatabase under its renamed name; hands on to database.Database.
package d4;

public abstract class v_2 extends database.Database {
    public final void b() {
        assertNotMainThread();
    }
}
