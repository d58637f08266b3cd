/*
 * Toggles a skin in the favorites table when the favorite icon is tapped. The click builds a
 * MyFavs row from the captured skin fields plus the activity's current skinInfo. It then checks
 * whether a row with this position exists. If none does, it inserts the row in a transaction and
 * shows the active icon. If one does, it deletes by position through the DAO's shared compiled
 * delete statement. Position, not skin id, keys both the check and the delete.
 */
package app.skin.reward;

import android.view.View;
import android.widget.Toast;

import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;
import com.warlito_tools_skin_ml.mod_imls_unlock.R;
import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyDataBse;
import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyFavs;

import favorites.FavoritesDaoImpl;
import sqlite.CompiledStatement;
import statements.RemoveFavoriteStatement;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final SkinDetails activity;
    public final String skinId;
    public final String skinName;
    public final String skinImage;
    public final boolean favorite;
    public final int skinPosition;
    public final MyDataBse database;

    public FavoriteToggleListener(SkinDetails skinDetails, String skinId, String skinName,
                                  String skinImage, boolean favorite, int skinPosition,
                                  MyDataBse database) {
        this.activity = skinDetails;
        this.skinId = skinId;
        this.skinName = skinName;
        this.skinImage = skinImage;
        this.favorite = favorite;
        this.skinPosition = skinPosition;
        this.database = database;
    }

    @Override
    public final void onClick(View view) {
        Toast toast;
        MyFavs myFavs = new MyFavs();
        myFavs.skinId = skinId;
        myFavs.skinName = skinName;
        myFavs.skinInfo = activity.skinInfo;
        myFavs.skinImage = skinImage;
        myFavs.favorite = favorite;
        myFavs.position = skinPosition;
        // Only a count of exactly 1 means the skin is already saved; zero, or any other count such
        // as two duplicate rows, takes the insert branch.
        if (database.favoritesDao().countByPosition(skinPosition) != 1) {
            activity.binding.favoriteIcon.setImageResource(R.drawable.icon_favorite_addon_active);
            FavoritesDaoImpl dao = database.favoritesDao();
            // Insert the favorite inside a transaction
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the insert back.
                dao.insertionAdapter.insert(myFavs);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
            toast = Toast.makeText(activity, "Added To Favorites", Toast.LENGTH_SHORT);
        } else {
            activity.binding.favoriteIcon.setImageResource(R.drawable.icon_favorite_addon);
            FavoritesDaoImpl dao = database.favoritesDao();
            // Delete by position using the shared statement, releasing it afterwards
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                RemoveFavoriteStatement deleteStatement = dao.deleteStatement;
                // The statement from acquire has to be handed back: through release on failure, or
                // through the lock reset below on success.
                CompiledStatement statement = deleteStatement.acquire();
                try {
                    // Binds the position to the first placeholder of the delete statement.
                    statement.delegate.bindLong(1, myFavs.position);
                    statement.executeUpdateDelete();
                } catch (Throwable t) {
                    deleteStatement.release(statement);
                    throw t;
                }
                // The lock is cleared only when the acquired statement is the shared one held in
                // stmt.
                if (statement == deleteStatement.stmt) {
                    deleteStatement.lock.set(false);
                }
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
            toast = Toast.makeText(activity, "Removed From Favorites", Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
