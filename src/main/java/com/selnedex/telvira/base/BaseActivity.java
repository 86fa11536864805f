/*
 * Base for the app's activities. In onCreate it fills its services from the app component, applies
 * the saved locale before the superclass creates the activity, and then reloads the manifest
 * title. Once content is set, the toolbar and ad view are bound and the toolbar becomes the action
 * bar. The ad view follows the activity's start, resume, pause and destroy, and the activity
 * listens on the event bus only between onResume and onPause. Subclasses supply inject and may
 * call the helpers for back navigation and system bar colors.
 */
package com.selnedex.telvira.base;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.event.TElviraEvent;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.AttributeResolver;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity {

  private static final String TAG = BaseActivity.class.getSimpleName();

  /**
   * Set by injection in onCreate; protected so subclasses can use it, unlike the package-private
   * services below.
   */
  protected EventHelper eventHelper;

  LanguageService languageService;

  SettingsService settingsService;

  AdHelper adHelper;

  @BindView(R.id.supportToolbar) Toolbar supportToolbar;

  @BindView(R.id.adView) AdView adView;

  /**
   * Dependency injection.
   *
   * @param appComponent App component
   */
  protected abstract void inject(final AppComponent appComponent);

  /**
   * Injects dependencies from the app component.
   */
  private void inject() {
    inject(DaggerComponentProvider.get(this));
  }

  @Override
  public void onContentChanged() {
    super.onContentChanged();
    // Runs after each setContentView, so the toolbar and ad view fields point into the current
    // layout; before the first layout both are null.
    ButterKnife.bind(this);
    setSupportActionBar(this.supportToolbar);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    // Injection must come first, because the lines below read languageService and settingsService,
    // which are null until then.
    inject();
    fixDayNightThemeRestoration();
    this.languageService.setAppLocale(this);

    super.onCreate(savedInstanceState);

    // The manifest label was read as the title before the locale was applied; read it again.
    try {
      final int labelRes = getPackageManager().getActivityInfo(getComponentName(), 0).labelRes;
      // labelRes is 0 when the manifest gives the activity no label resource, and then the title
      // is left as it was.
      if (labelRes != 0) {
        setTitle(labelRes);
      }
    } catch (final PackageManager.NameNotFoundException e) {
      Log.w(TAG, "No activity info", e);
    }

    if (this.settingsService.getColoredNavigationBar()) {
      enableNavigationBarColoring();
    }
  }

  @Override
  protected void onDestroy() {
    // adView is null when the layout has no view with the adView id, and it is passed as is.
    this.adHelper.onDestroy(this.adView);
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    boolean result;

    // The toolbar's home/up button acts as back: the activity finishes and the click is reported
    // as handled; other items go to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
      result = true;
    } else {
      result = super.onOptionsItemSelected(item);
    }

    return result;
  }

  @Override
  protected void onPause() {
    this.adHelper.onPause(this.adView);
    // Registration happens in onResume and unregistration here, so events are delivered only while
    // the activity is resumed and each register is paired with one unregister.
    this.eventHelper.unregister(this);
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    this.eventHelper.register(this);
    this.adHelper.onResume(this.adView);
  }

  @Override
  protected void onStart() {
    super.onStart();
    this.adHelper.onStart(this.adView);
  }

  protected void setNavigationIcon(final int iconDrawableId) {
    // Null when the layout has no supportToolbar view or before content is set.
    if (this.supportToolbar != null) {
      this.supportToolbar.setNavigationIcon(iconDrawableId);
    }
  }

  /**
   * Works around day-night theme restoration by creating a WebView early.
   */
  private void fixDayNightThemeRestoration() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The WebView is created only for its side effect and is not kept; below API 24 nothing
      // happens.
      new WebView(this);
    }
  }

  protected void enableActionBarBack() {
    final ActionBar actionBar = getSupportActionBar();

    // Null when neither the theme nor setSupportActionBar in onContentChanged provided an action
    // bar.
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  protected void enableNavigationBarColoring() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      final Window window = getWindow();
      // The window must draw system bar backgrounds for the navigation bar color to show;
      // setNavigationBarColor exists only from API 21, which is the reason for the version check.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setNavigationBarColor(AttributeResolver.getColorPrimaryDark(this));
    }
  }

  protected void setTransparentStatusBarOnLollipopOrLater() {
    setStatusBarColorOnLollipopOrLater(R.color.colorTransparent);
  }

  protected void setStatusBarColorOnLollipopOrLater(final int statusBarColorRes) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      final Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // statusBarColorRes is a color resource id, resolved through ContextCompat, not a raw color
      // value.
      window.setStatusBarColor(ContextCompat.getColor(this, statusBarColorRes));
    }
  }

  public Toolbar getSupportToolbar() {
    return this.supportToolbar;
  }

  /**
   * Handles uncaught events.
   */
  @Subscribe
  public void handleUncaughtEvent(final TElviraEvent tElviraEvent) {
    // With EventBus's default event inheritance, this receives each posted TElviraEvent,
    // subclasses included, while the activity is registered.
    Log.w(TAG, "Uncaught event: " + tElviraEvent);
  }
}
