/*
 * Stores saved train searches with their results as favorites in SharedPreferences. Each Favorite
 * is serialized with Gson into one string of a string set kept under a single key. Each operation
 * reads the whole set into a fresh HashSet, adds, replaces or removes an entry, and writes it all
 * back through save, posting an EventHelper event for the change. Two favorites count as the same
 * when their search items are favoritesEquals; add and remove rely on this. getRawFavorites
 * exports the set as a JSON array that getSortedFavorites(byte[]) reads back, and sorted lists
 * order by date, then route.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.service.eventbus.EventHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrainFavoritesService {
    public static final String PREFERENCES_NAME = "com.selnedex.telvira_train_favorites";
    private static final String KEY = "favorites";
    private final Gson gson;
    private final SharedPreferences preferences;
    private final EventHelper eventHelper;

    public TrainFavoritesService(Gson gson, SharedPreferences preferences, EventHelper eventHelper) {
        this.gson = gson;
        this.preferences = preferences;
        this.eventHelper = eventHelper;
    }

    public void addFavorite(Favorite favorite) {
        // A favorite missing its search item or its result is ignored silently: nothing is saved
        // and no event is posted.
        if (favorite.searchItem == null || favorite.searchResult == null) {
            return;
        }

        Set<Favorite> favorites = getFavorites();

        Favorite sameFavorite = null;
        for (Favorite currentFavorite : favorites) {
            if (currentFavorite.searchItem.favoritesEquals(favorite.searchItem)) {
                sameFavorite = currentFavorite;
                break;
            }
        }

        // Replacing keeps one entry per favoritesEquals match, so adding the same search again
        // refreshes its stored result instead of adding a second copy.
        if (sameFavorite != null) {
            favorites.remove(sameFavorite);
            favorites.add(favorite);
            eventHelper.postFavoriteRefreshedEvent();
        } else {
            favorites.add(favorite);
            eventHelper.postFavoriteAddedEvent();
        }

        // The whole set, including untouched favorites, is re-serialized and written back.
        save(favorites);
    }

    public void addFavorite(MavSearchItem mavSearchItem, SearchResult searchResult) {
        addFavorite(new Favorite(mavSearchItem, searchResult));
    }

    public List<Favorite> getSortedFavorites() {
        return getSortedFavorites(getFavorites());
    }

    public List<Favorite> getSortedFavorites(byte[] raw) {
        String rawString = new String(raw);
        Set<Favorite> favorites = new HashSet<>();

        // Expects the format from getRawFavorites. If no set was stored, that export is the JSON
        // text null, which Gson parses to null, and this method then returns an empty list.
        Set<String> rawFavorites = gson.fromJson(rawString, new TypeToken<Set<String>>() {
        }.getType());

        if (rawFavorites != null) {
            for (String rawFavorite : rawFavorites) {
                favorites.add(fromJson(rawFavorite));
            }
        }

        return getSortedFavorites(favorites);
    }

    private List<Favorite> getSortedFavorites(Set<Favorite> favorites) {
        ArrayList<Favorite> sortedFavorites = new ArrayList<>(favorites);

        Collections.sort(sortedFavorites, new Comparator<Favorite>() {
            @Override
            public int compare(Favorite lhs, Favorite rhs) {
                Integer lhsWeight = calcDateWeight(lhs);
                Integer rhsWeight = calcDateWeight(rhs);

                // Earlier date weights sort first; equal weights fall back to comparing the route
                // strings lexicographically.
                if (lhsWeight.intValue() == rhsWeight.intValue()) {
                    return calcRouteWeight(lhs).compareTo(calcRouteWeight(rhs));
                } else {
                    return lhsWeight.compareTo(rhsWeight);
                }
            }
        });

        return sortedFavorites;
    }

    public String getRawFavorites() {
        Set<String> rawFavorites = preferences.getStringSet(KEY, null);
        // Gson writes the string set as a JSON array of the individual favorite JSON strings; with
        // no saved favorites the result is the text null.
        return gson.toJson(rawFavorites);
    }

    public void removeFavorite(Favorite favorite) {
        Set<Favorite> favorites = getFavorites();

        Favorite sameFavorite = null;
        for (Favorite currentFavorite : favorites) {
            if (currentFavorite.searchItem.favoritesEquals(favorite.searchItem)) {
                sameFavorite = currentFavorite;
                break;
            }
        }

        // When no stored favorite matches, nothing is saved and no event is posted.
        if (sameFavorite != null) {
            favorites.remove(sameFavorite);
            save(favorites);
            eventHelper.postFavoriteDeletedEvent();
        }
    }

    private Integer calcDateWeight(Favorite favorite) {
        MavSearchItem searchItem = favorite.searchItem;
        // Packs the date into one number of the form year, two month digits, two day digits, so
        // comparing weights orders by year, then month, then day. Example: day 3, month 2, year 1
        // gives 3 + 200 + 1000000 = 1000203.
        return searchItem.day + searchItem.month * 100 + searchItem.year * 1000000;
    }

    private String calcRouteWeight(Favorite favorite) {
        MavSearchItem searchItem = favorite.searchItem;

        String route = searchItem.from + searchItem.to;
        // via is appended only when present, so a route without via compares by from plus to
        // alone.
        if (!TextUtils.isEmpty(searchItem.via)) {
            route += searchItem.via;
        }

        return route;
    }

    private Favorite fromJson(String jsonString) {
        return gson.fromJson(jsonString, Favorite.class);
    }

    private Set<Favorite> getFavorites() {
        // The set is built fresh, so callers may modify it without touching the set held by
        // SharedPreferences.
        Set<Favorite> favorites = new HashSet<>();
        Set<String> rawFavorites = preferences.getStringSet(KEY, null);

        if (rawFavorites != null) {
            for (String rawFavorite : rawFavorites) {
                favorites.add(fromJson(rawFavorite));
            }
        }

        return favorites;
    }

    private void save(Set<Favorite> favorites) {
        // Each save hands putStringSet a newly built set rather than one read back from
        // preferences.
        Set<String> rawFavorites = new HashSet<>();

        for (Favorite favorite : favorites) {
            rawFavorites.add(toJson(favorite));
        }

        preferences.edit().putStringSet(KEY, rawFavorites).apply();
    }

    private String toJson(Favorite favorite) {
        return gson.toJson(favorite);
    }
}
