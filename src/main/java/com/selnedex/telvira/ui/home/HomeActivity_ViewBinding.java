/*
 * Butter Knife binding for HomeActivity. The constructor lets the base binding run, then finds the
 * six home views in source and stores them in the activity's fields. unbind clears those fields
 * after the base unbind, so the activity keeps no references to its views.
 */
package com.selnedex.telvira.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

/**
 * Binds the home screen's views after the base binding has bound the toolbar and ad view.
 */
public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseActivity_ViewBinding<T> {
  public HomeActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if source lacks the id or holds another view type there; the
    // quoted field name is used only in that message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.home_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.home_navigation_view, "field 'navigationView'", NavigationView.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.home_bottom_bar, "field 'bottomBar'", AHBottomNavigation.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.home_fab, "field 'fab'", FloatingActionButton.class);
    target.updateContainer = Utils.findRequiredViewAsType(source, R.id.home_update_container, "field 'updateContainer'", LinearLayout.class);
    target.updateButton = Utils.findRequiredViewAsType(source, R.id.home_update_button, "field 'updateButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the six fields below can be cleared without reading this.target after
    // super.unbind.
    T target = this.target;
    super.unbind();

    target.drawerLayout = null;
    target.navigationView = null;
    target.bottomBar = null;
    target.fab = null;
    target.updateContainer = null;
    target.updateButton = null;
  }
}
