/*
 * Wraps one SQLiteStatement; executeUpdateDelete runs it and returns how many rows it changed.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQLite statement.
 */
public final class CompiledStatement {
    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
