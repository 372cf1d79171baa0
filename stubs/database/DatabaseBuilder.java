// Stand-in for Room's RoomDatabase.Builder: collects callbacks and migrations, then builds the database.
package database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sqlite.OpenHelperFactory;

/**
 * build instantiates klass itself, where Room loads its generated _Impl subclass; callbacks go
 * straight into the public list, with no addCallback.
 */
public final class DatabaseBuilder {
    final Context context;
    final Class<? extends Database> klass;
    final String name;
    final OpenHelperFactory factory;
    public final List<DatabaseCallback> callbacks = new ArrayList<>();
    final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends Database> klass, String name, OpenHelperFactory factory) {
        this.context = context;
        this.klass = klass;
        this.name = name;
        this.factory = factory;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public Database build() {
        Database db;
        try {
            db = klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        db.init(this);
        return db;
    }
}
