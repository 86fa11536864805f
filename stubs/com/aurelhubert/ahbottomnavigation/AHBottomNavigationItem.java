// Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem (AHBottomNavigation is not
// served here): a tab's title and icon resources (the colour is for a coloured bar, which the
// stand-in does not draw).
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {
    final int titleResource;
    final int drawableResource;

    public AHBottomNavigationItem(int titleResource, int drawableResource, int colorResource) {
        this.titleResource = titleResource;
        this.drawableResource = drawableResource;
    }
}
