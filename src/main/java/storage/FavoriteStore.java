package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Favourite flags by sound title, kept in SharedPreferences so they survive a restart. */
public class FavoriteStore {
    private final SharedPreferences preferences;

    public FavoriteStore(Context context) {
        preferences = context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    /**
     * Keyed by title, so two sounds with one title share a flag; a title never stored reads as
     * false.
     */
    public boolean isFavorite(String title) {
        return preferences.getBoolean(title, false);
    }

    public void setFavorite(String title, boolean favorite) {
        // apply() writes to disk in the background; reads through the same preferences see the new
        // value at once.
        preferences.edit().putBoolean(title, favorite).apply();
    }
}
