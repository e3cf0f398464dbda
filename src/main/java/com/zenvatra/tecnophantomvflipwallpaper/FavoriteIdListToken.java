/*
 * Captures ArrayList<Integer> as a Gson TypeToken, so decoded lists keep Integer elements; it also
 * stores the given FavoriteManager.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FavoriteIdListToken extends TypeToken<ArrayList<Integer>> {
    final /* synthetic */ FavoriteManager this$0;

    public FavoriteIdListToken(FavoriteManager this$0) {
        this.this$0 = this$0;

    }
}
