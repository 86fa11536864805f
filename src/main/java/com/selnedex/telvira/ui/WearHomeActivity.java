/*
 * Home screen with three round buttons for home, work and favorites. In onCreate the injected
 * animator is given the buttons and a listener. When the animator reports a button hidden, the
 * listener opens the matching screen. onResume asks the animator to show the buttons again.
 */
package com.selnedex.telvira.ui;

import android.os.Bundle;
import android.support.wearable.view.CircularButton;
import android.view.View;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.WearComponent;
import com.selnedex.telvira.base.WearBaseActivity;
import com.selnedex.telvira.model.WearQuickSearch;
import com.selnedex.telvira.service.animator.WearHideCompletedListener;
import com.selnedex.telvira.service.animator.WearHomeButtonAnimator;

public class WearHomeActivity extends WearBaseActivity {

    WearHomeButtonAnimator animator;

    @BindView(R.id.home_home)
    CircularButton home;
    @BindView(R.id.home_work)
    CircularButton work;
    @BindView(R.id.home_favorites)
    CircularButton favorites;

    private WearHideCompletedListener wearHideCompletedListener = new WearHideCompletedListener() {
        @Override
        public void onHideCompleted(View view) {

            // Views are matched by reference: HOME and WORK open WearResultActivity as quick
            // searches, favorites opens WearFavoritesActivity, and any other view does nothing.
            if (view.equals(home)) {

                WearResultActivity.openQuickSearch(WearHomeActivity.this, WearQuickSearch.HOME);

            } else if (view.equals(work)) {

                WearResultActivity.openQuickSearch(WearHomeActivity.this, WearQuickSearch.WORK);
            } else if (view.equals(favorites)) {

                WearFavoritesActivity.open(WearHomeActivity.this);
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The buttons must be bound and the animator injected before this call.
        animator.setup(home, work, favorites, wearHideCompletedListener);
    }

    @Override
    protected void inject(WearComponent component) {
        component.inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only after creation, so coming back from a screen opened by
        // the listener runs the show step again.
        animator.show();
    }
}
