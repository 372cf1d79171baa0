// Stand-in for Room's RoomSQLiteQuery under its renamed name; hands on to database.SqlQuery.
package d4;

public final class y_2 extends database.SqlQuery {
    private y_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static y_2 e(int argCount, String sql) {
        return new y_2(argCount, sql);
    }

    public void n(int index, long value) {
        bindLong(index, value);
    }

    public void i() {
        release();
    }
}
