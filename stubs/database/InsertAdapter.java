// Stand-in for Room's EntityInsertionAdapter under the name the Kotlin code uses.
package database;

public abstract class InsertAdapter extends InsertionAdapter {
    public InsertAdapter(Database database) {
        super(database);
    }
}
