/*
 * Drives the home screen's bottom navigation bar. It styles the bar, adds five tabs and turns each
 * tab selection into a fragment swap inside R.id.home_frame, showing the floating action button
 * only for the first three tabs. onCreate must run before anything else, because it stores the
 * activity, bar and button that every other method uses. A tab selection goes through the listener
 * to swap(), which gets the fragment from HomeFragmentFactory by tag and sets the activity title.
 * The starting tab comes from a settings tag, and a back press returns to that same tab.
 */
package com.selnedex.telvira.service.home;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.base.BaseFragment;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.AttributeResolver;

public class BottomBarService {
    private BaseActivity activity;
    private AHBottomNavigation bottomBar;
    private FloatingActionButton fab;

    /**
     * Stays false until the first swap. That first swap commits without animations, and every
     * later swap fades out and in.
     */
    private boolean firstTransitionDone;

    private final HomeFragmentFactory fragmentFactory;
    private final SettingsService settingsService;

    /**
     * Positions map to tags in the same order in which setupBottomBar adds the items. Positions 0
     * to 2 (train, bus, combined) show the button, and positions 3 and 4 hide it.
     */
    private final AHBottomNavigation.OnTabSelectedListener tabSelectedListener = new AHBottomNavigation.OnTabSelectedListener() {
        @Override
        public boolean onTabSelected(int position, boolean wasSelected) {
            final String tag;
            switch (position) {
                case 0:
                    tag = "TrainSearchFragment";
                    break;
                case 1:
                    tag = "BusSearchFragment";
                    break;
                case 2:
                    tag = "CombinedSearchFragment";
                    break;
                case 3:
                    tag = "MapFragment";
                    break;
                case 4:
                    tag = "FavoritesFragment";
                    break;

                // this should never happen, unless you change the number of tabs without adjusting
                // the switch statement above.
                default:
                    throw new IllegalStateException("Unrecognized tab index selected: " + position);
            }

            // wasSelected is ignored, so tapping the tab that is already current replaces its
            // fragment again.
            swap(tag, position <= 2);

            // Returning true lets the bar mark the tapped tab as selected.
            return true;
        }
    };

    public BottomBarService(HomeFragmentFactory fragmentFactory, SettingsService settingsService) {
        this.fragmentFactory = fragmentFactory;
        this.settingsService = settingsService;
    }

    public void onCreate(BaseActivity activity, AHBottomNavigation bottomBar, FloatingActionButton fab) {
        this.activity = activity;
        this.bottomBar = bottomBar;
        this.fab = fab;

        setupBottomBar();

        // swap to the default tab initially.
        swapToDefault();
    }

    private void setupBottomBar() {
        bottomBar.setOnTabSelectedListener(tabSelectedListener);

        // background follows the theme's primary color attribute
        bottomBar.setDefaultBackgroundColor(AttributeResolver.getColorPrimary(activity));
        bottomBar.setAccentColor(ContextCompat.getColor(activity, R.color.white));
        bottomBar.setInactiveColor(ContextCompat.getColor(activity, R.color.grey_e0));

        // setup bottom navigation bar items
        bottomBar.addItem(new AHBottomNavigationItem(R.string.train, R.drawable.ic_directions_railway_black_24dp, 0));
        bottomBar.addItem(new AHBottomNavigationItem(R.string.bus, R.drawable.ic_directions_bus_black_24dp, 0));
        bottomBar.addItem(new AHBottomNavigationItem(R.string.combined, R.drawable.ic_directions_transit_black_24dp, 0));
        bottomBar.addItem(new AHBottomNavigationItem(R.string.map, R.drawable.ic_map_black_24dp, 0));
        bottomBar.addItem(new AHBottomNavigationItem(R.string.favorites, R.drawable.ic_favorite_black_24dp, 0));
    }

    private void swap(String fragmentTag, boolean showFab) {
        if (showFab) {
            fab.show();
        } else {
            fab.hide();
        }

        FragmentManager fm = activity.getSupportFragmentManager();

        // If the fragment manager already holds a fragment under this tag, that instance is reused
        // rather than recreated.
        BaseFragment fragment = fragmentFactory.create(fm, fragmentTag);

        FragmentTransaction ft = fm.beginTransaction();

        if (firstTransitionDone) {
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                    R.anim.fade_in, R.anim.fade_out);
        } else {
            firstTransitionDone = true;
        }

        // replace swaps out whatever sits in home_frame and registers the fragment under its tag,
        // which is how the factory finds it next time. The transaction is not added to the back
        // stack, and commit runs asynchronously.
        ft.replace(R.id.home_frame, fragment, fragmentTag)
                .commit();

        activity.setTitle(fragmentFactory.getTitleResId(fragmentTag));
    }

    private boolean swapToDefault() {
        // Stays 0 (the train tab) for any setting value not listed below. A null tag would throw
        // NullPointerException from the string switch.
        int tab = 0;

        // decide which tab to load based on settings
        switch (settingsService.getStartingScreenTag()) {
            case "search":
                tab = 0;
                break;
            case "combinedsearch":
                tab = 2;
                break;
            case "favorites":
                tab = 4;
                break;
            case "maps":
                tab = 3;
                break;
            case "volansearch":
                tab = 1;
                break;
        }

        // Example: the setting "favorites" gives tab 4. If tab 4 is already current after an
        // earlier swap, nothing changes and false is returned. The firstTransitionDone check
        // forces the first call to swap even when the bar already reports tab 0, so the initial
        // fragment gets loaded.
        final boolean shouldSwap = !(bottomBar.getCurrentItem() == tab && firstTransitionDone);

        if (shouldSwap)
            bottomBar.setCurrentItem(tab, true);

        return shouldSwap;
    }

    /**
     * True means the press was used up by switching back to the starting tab.
     */
    public boolean onBackPressed() {
        // returns false when the default tab is already shown
        return swapToDefault();
    }
}
