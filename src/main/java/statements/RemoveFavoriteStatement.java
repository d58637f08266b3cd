/*
 * Lends out the compiled DELETE by position. A caller that wins the lock gets the one cached
 * statement, which is compiled on first need; a caller that finds the lock held gets a fresh one.
 * Pass release exactly what acquire returned.
 */
package statements;

import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyDataBse;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.CompiledStatement;

/**
 * Deletes the favorites at a position: a cached statement under {@link #lock}, else a fresh one.
 */
public final class RemoveFavoriteStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final MyDataBse database;
    public CompiledStatement stmt;

    public RemoveFavoriteStatement(MyDataBse database) {
        this.database = database;
    }

    private CompiledStatement compile() {
        return new CompiledStatement(database.getWritableDatabase()
                .compileStatement("DELETE FROM favorites WHERE position = ?"));
    }

    public CompiledStatement acquire() {
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (stmt == null) {
            stmt = compile();
        }
        return stmt;
    }

    public void release(CompiledStatement statement) {
        // A fresh statement is a new object and so never the cached one, so releasing it leaves
        // the lock with its holder.
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
