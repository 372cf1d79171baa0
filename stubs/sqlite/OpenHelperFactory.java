// Stand-in for SupportSQLiteOpenHelper.Factory, its one method under the name the code gives it.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper createTextStyle(OpenHelperConfig configuration);
}
