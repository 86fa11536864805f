/*
 * Screen where the user enters one station name and starts a station search. The keyboard's editor
 * action and the floating button both call search(). search() shows a short snackbar when the
 * field is empty; otherwise it stores the name through defaultsService, reports it to
 * analyticsService and opens StationResultActivity with it. When settingsService.getLastEnabled()
 * is true, onCreate prefills the field with the stored name. LocationService runs only between
 * onResume and onPause.
 */
package com.selnedex.telvira.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.ui.station.StationResultActivity;
import com.selnedex.telvira.ui.widget.MavEditText;

import javax.inject.Inject;

public class TrainStationSearchActivity extends BaseActivity {
    @Inject
    AnalyticsService analyticsService;

    @BindView(R.id.root)
    CoordinatorLayout root;

    @BindView(R.id.stationName)
    MavEditText stationName;

    @BindView(R.id.stationSearchFab)
    FloatingActionButton fab;

    @Inject
    DefaultsService defaultsService;

    @Inject
    SettingsService settingsService;

    /**
     * Returning true marks every editor action as handled, whatever actionId or event it carries,
     * so pressing the keyboard's action key always starts a search.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            search();
            return true;
        }
    };

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            search();
        }
    };

    /**
     * Starts the screen with no extras; onCreate reads none and fills the field only from
     * defaultsService.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, TrainStationSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_station_search);

        enableActionBarBack();

        stationName.setup(getSupportFragmentManager());
        stationName.setOnEditorActionListener(editorActionListener);

        fab.setOnClickListener(clickListener);

        // The prefilled name is the one search() last passed to defaultsService.setStation, so a
        // search made here shows again on the next open while the setting is on.
        if (settingsService.getLastEnabled()) {
            stationName.setText(defaultsService.getStation());
        }

    }

    @Override
    public void onPause() {
        // LocationService is stopped before super.onPause() and started after super.onResume(), so
        // it stays paired with the time the screen is in the foreground.
        LocationService.stop(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocationService.start(this);
    }

    private void search() {
        // TextUtils.isEmpty counts both null and a zero-length text as empty; a name made only of
        // spaces is not empty and is searched as typed.
        if (TextUtils.isEmpty(stationName.getText())) {
            Snackbar.make(root, R.string.message_fill_up_criteria, Snackbar.LENGTH_SHORT).show();
        }
        else {
            String station = stationName.getText().toString();
            // Saving comes before StationResultActivity opens, so the stored default already holds
            // this name when the user returns.
            defaultsService.setStation(station);

            analyticsService.leaderboardManual(station);

            StationResultActivity.search(this, station);
        }
    }
}
