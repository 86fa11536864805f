/*
 * Maps the five home tab tags to fragments and to title strings. create() first looks the tag up
 * in the given FragmentManager and builds a new fragment only when nothing is attached under that
 * tag. getTitleResId() maps the same tags to string resources. Both methods throw
 * IllegalArgumentException for any other tag, so these tag strings must match those in
 * BottomBarService exactly.
 */
package com.selnedex.telvira.service.home;

import androidx.fragment.app.FragmentManager;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseFragment;
import com.selnedex.telvira.ui.favorites.FavoritesFragment;
import com.selnedex.telvira.ui.map.MapFragment;
import com.selnedex.telvira.ui.search.BusSearchFragment;
import com.selnedex.telvira.ui.search.CombinedSearchFragment;
import com.selnedex.telvira.ui.search.TrainSearchFragment;

public class HomeFragmentFactory {
    public HomeFragmentFactory() { }

    public BaseFragment create(FragmentManager fm, String tag) {
        // The cast assumes that whatever is registered under the tag is a BaseFragment; anything
        // else throws ClassCastException here.
        BaseFragment fragment = (BaseFragment)fm.findFragmentByTag(tag);

        // A newly built fragment is not added to the manager here; the caller's transaction does
        // that.
        if (fragment == null) {
            switch (tag) {
                case "TrainSearchFragment":
                    fragment = new TrainSearchFragment();
                    break;
                case "BusSearchFragment":
                    fragment = new BusSearchFragment();
                    break;
                case "CombinedSearchFragment":
                    fragment = new CombinedSearchFragment();
                    break;
                case "MapFragment":
                    fragment = new MapFragment();
                    break;
                case "FavoritesFragment":
                    fragment = new FavoritesFragment();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid fragment requested: " + tag);
            }
        }

        return fragment;
    }

    /**
     * The map and favorites titles reuse R.string.map and R.string.favorites, the same strings as
     * their tab labels.
     */
    public int getTitleResId(String tag) {
        switch (tag) {
            case "TrainSearchFragment":
                return R.string.search_train;
            case "BusSearchFragment":
                return R.string.search_bus;
            case "CombinedSearchFragment":
                return R.string.combined_search;
            case "MapFragment":
                return R.string.map;
            case "FavoritesFragment":
                return R.string.favorites;
            default:
                throw new IllegalArgumentException("Invalid fragment requested: " + tag);
        }
    }
}
