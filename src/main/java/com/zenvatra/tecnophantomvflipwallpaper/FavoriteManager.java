/*
 * Keeps favorite item ids as a JSON integer array under the favorites key of the favorite_images
 * preferences, through one shared instance. Each call rereads and parses the whole list, and add
 * and remove write it back with apply, which saves asynchronously.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FavoriteManager {
    /**
     * Created lazily from the application context, so the shared instance holds no activity.
     */
    public static FavoriteManager instance;
    public final Gson gson;
    public final SharedPreferences prefs;

    public static FavoriteManager getInstance(Context context) {
        if (instance == null) {
            instance = new FavoriteManager(context.getApplicationContext());
        }
        return instance;
    }

    public final void addFavorite(int i) {
        ArrayList favorites = getFavorites();
        // There is no duplicate check: adding 7 twice stores [7, 7], and one later remove still
        // leaves 7 a favorite.
        favorites.add(Integer.valueOf(i));
        this.prefs.edit().putString("favorites", this.gson.toJson(favorites)).apply();
    }

    public final ArrayList getFavorites() {
        String string = this.prefs.getString("favorites", null);
        if (string != null) {
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            return (ArrayList) this.gson.fromJson(string, type);
        }
        return new ArrayList();
    }

    public final boolean isFavorite(int i) {
        return getFavorites().contains(Integer.valueOf(i));
    }

    public final void removeFavorite(int i) {
        ArrayList favorites = getFavorites();
        // Integer.valueOf selects remove(Object), which deletes the first matching id rather than
        // the element at index i.
        favorites.remove(Integer.valueOf(i));
        this.prefs.edit().putString("favorites", this.gson.toJson(favorites)).apply();
    }

    public FavoriteManager(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("favorite_images", 0);
        this.gson = new Gson();
    }
}
