/*
 * Keeps saved bus schedule favorites, each a request and response pair, as a set of Gson JSON
 * strings under one SharedPreferences key. Every public call reads the whole set with
 * getFavorites, changes it and writes it all back with save, so the stored set is the only shared
 * state. Two favorites count as the same entry when their requests are favoritesEquals, and adding
 * such a one replaces the old entry. Changes are announced through EventHelper, and
 * getSortedFavorites orders entries by request date, then by route text.
 */
package com.selnedex.telvira.core.service.volan;

import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selnedex.telvira.core.model.volan.BusFavorite;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.service.eventbus.EventHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusFavoritesService {

    public static final String PREFERENCES_NAME = "com.selnedex.telvira_bus_favorites";

    private static final String KEY = "favorites";

    private final Gson gson;
    private final SharedPreferences preferences;
    private final EventHelper eventHelper;


    public BusFavoritesService(Gson gson, SharedPreferences preferences, EventHelper eventHelper) {
        this.gson = gson;
        this.preferences = preferences;
        this.eventHelper = eventHelper;
    }

    public void addFavorite(BusFavorite favorite) {
        // A favorite missing its request or response is dropped silently, with no save and no
        // event.
        if (favorite.request == null || favorite.response == null) return;

        Set<BusFavorite> favorites = getFavorites();

        BusFavorite oldFav = null;
        for (BusFavorite f : favorites) {
            // Matching is by favoritesEquals on the requests, so an entry for the same request is
            // found even when its stored response differs.
            if (f.request.favoritesEquals(favorite.request)) {
                oldFav = f;
                break;
            }
        }

        // Replacing posts a refreshed event, adding posts an added event, and both paths then
        // save.
        if (oldFav != null) {
            favorites.remove(oldFav);
            favorites.add(favorite);
            eventHelper.postFavoriteRefreshedEvent();
        } else {
            favorites.add(favorite);
            eventHelper.postFavoriteAddedEvent();
        }

        save(favorites);
    }

    /**
     * When no stored request matches, nothing is saved and no deleted event is posted.
     */
    public void removeFavorite(BusFavorite favorite) {
        Set<BusFavorite> favorites = getFavorites();

        BusFavorite oldFav = null;
        for (BusFavorite f : favorites) {
            if (f.request.favoritesEquals(favorite.request)) {
                oldFav = f;
                break;
            }
        }

        if (oldFav != null) {
            favorites.remove(oldFav);
            save(favorites);
            eventHelper.postFavoriteDeletedEvent();
        }
    }

    public void addFavorite(VolanScheduleRequest request, VolanScheduleResponse response) {
        addFavorite(new BusFavorite(request, response));
    }

    public List<BusFavorite> getSortedFavorites() {
        return getSortedFavorites(getFavorites());
    }

    private List<BusFavorite> getSortedFavorites(Set<BusFavorite> favorites) {

        List<BusFavorite> sortedFavorites = new ArrayList<>(favorites);

        Collections.sort(
                sortedFavorites,
                new Comparator<BusFavorite>() {
                    @Override
                    public int compare(BusFavorite favorite, BusFavorite favorite2) {

                        // Ties on datum are broken by route strings, e.g. a route weighing "AB"
                        // sorts before one weighing "AC".
                        int result = favorite.request.datum.compareTo(favorite2.request.datum);
                        if (result == 0) {
                            String weight1 = calcRouteWeight(favorite);
                            String weight2 = calcRouteWeight(favorite2);
                            return weight1.compareTo(weight2);
                        }
                        return result;
                    }
                }
        );

        return sortedFavorites;
    }

    /**
     * Concatenates honnan and hova, plus keresztul only when it is non-empty; TextUtils.isEmpty
     * treats null as empty.
     */
    private String calcRouteWeight(BusFavorite favorite) {
        String res = favorite.request.honnan + favorite.request.hova;
        return TextUtils.isEmpty(favorite.request.keresztul) ?
               res : res + favorite.request.keresztul;
    }

    private BusFavorite fromJson(String json) {
        return gson.fromJson(json, BusFavorite.class);
    }

    private Set<BusFavorite> getFavorites() {
        Set<BusFavorite> favorites = new HashSet<>();

        // A missing key gives null and an empty result; each JSON string is decoded into a new
        // BusFavorite.
        Set<String> set = preferences.getStringSet(KEY, null);

        if (set != null) {
            for (String busFavoriteJson : set) {
                favorites.add(fromJson(busFavoriteJson));
            }
        }

        return favorites;
    }

    private void save(Set<BusFavorite> favorites) {
        Set<String> set = new HashSet<>();

        for (BusFavorite busFavorite : favorites) {
            set.add(toJson(busFavorite));
        }

        // A newly built set replaces the whole stored value; apply updates memory at once and
        // writes to disk in the background.
        preferences.edit().putStringSet(KEY, set).apply();
    }

    private String toJson(BusFavorite favorite) {
        return gson.toJson(favorite);
    }
}
