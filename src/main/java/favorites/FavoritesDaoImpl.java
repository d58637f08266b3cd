/*
 * Reads and writes favorites rows keyed by position through the shared MyDataBse: counting rows at
 * a position, inserting a row, and holding the DELETE statement that removes them.
 */
package favorites;

import android.content.ContentValues;
import android.database.DatabaseUtils;

import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyDataBse;
import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyFavs;

import statements.RemoveFavoriteStatement;

/**
 * Reads and writes the favorites table of {@link MyDataBse}.
 */
public final class FavoritesDaoImpl {
    public final MyDataBse database;
    public final InsertionAdapter insertionAdapter = new InsertionAdapter();
    public final RemoveFavoriteStatement deleteStatement;

    public FavoritesDaoImpl(MyDataBse database) {
        this.database = database;
        this.deleteStatement = new RemoveFavoriteStatement(database);
    }

    /**
     * Counts rows, not skins, so two inserts at position 3 give 2. The position is bound as text,
     * and the column's INTEGER affinity makes "3" match 3.
     */
    public int countByPosition(int position) {
        return (int) DatabaseUtils.longForQuery(database.getReadableDatabase(),
                "SELECT COUNT(*) FROM favorites WHERE position = ?",
                new String[] {String.valueOf(position)});
    }

    public final class InsertionAdapter {
        /**
         * No duplicate check, so each call adds a row. The boolean goes in as 1 or 0, null strings
         * go in as NULL, and a failed insert throws SQLException.
         */
        public void insert(MyFavs favs) {
            ContentValues values = new ContentValues();
            values.put("skinId", favs.skinId);
            values.put("skinName", favs.skinName);
            values.put("skinInfo", favs.skinInfo);
            values.put("skinImage", favs.skinImage);
            values.put("favorite", favs.favorite);
            values.put("position", favs.position);
            database.getWritableDatabase().insertOrThrow("favorites", null, values);
        }
    }
}
