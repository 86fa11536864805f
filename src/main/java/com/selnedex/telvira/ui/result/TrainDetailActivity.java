/*
 * Shows one timetable entry as a list. When the entry carries a ticket link, a button opens that
 * link. Callers start the activity through open or fromWidget, which put the TimeTable (wrapped
 * with Parceler) and a route string into the intent. inject runs the component injection, reads
 * both extras back and picks a theme from the timetable. onCreate then sets the titles, fills the
 * adapter and sets up the button. timeTable and route are only ever assigned in inject, so inject
 * has to run before onCreate reads them.
 */
package com.selnedex.telvira.ui.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.android.WebHelper;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.ui.adapter.TrainDetailAdapter;

import org.parceler.Parcels;

public class TrainDetailActivity extends BaseActivity {

    /**
     * getIntent writes these keys and inject reads them, so the two must stay identical or the
     * extras come back null.
     */
    private static final String TIMETABLE_KEY = "timetable";
    private static final String ROUTE_KEY = "route";

    @BindView(R.id.detail_appbar)
    AppBarLayout appBar;
    @BindView(R.id.detail_toolbar)
    Toolbar toolbar;
    @BindView(R.id.detail_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.detail_actionButton)
    FloatingActionButton fab;

    @Inject
    TrainColorHelper colorHelper;
    @Inject
    TrainDetailHelper detailHelper;
    @Inject
    TrainDetailAdapter adapter;
    @Inject
    WebHelper webHelper;
    @Inject
    AnalyticsService analyticsService;

    /**
     * setupFab dereferences timeTable without a check, so a missing timetable extra fails there.
     */
    private TimeTable timeTable;
    private String route;

    /**
     * An activity started from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK,
     * which is why this entry point differs from open.
     */
    public static void fromWidget(Context context, TimeTable timeTable, String route) {
        Intent intent = getIntent(context, timeTable, route);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public static void open(Context context, TimeTable timeTable, String route) {
        context.startActivity(getIntent(context, timeTable, route));
    }

    private static Intent getIntent(Context context, TimeTable timeTable, String route) {
        Intent intent = new Intent(context, TrainDetailActivity.class);

        // Parcels.wrap makes the TimeTable Parcelable, and inject reverses it with Parcels.unwrap.
        intent.putExtra(TIMETABLE_KEY, Parcels.wrap(timeTable));
        intent.putExtra(ROUTE_KEY, route);

        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);

        timeTable = Parcels.unwrap(getIntent().getParcelableExtra(TIMETABLE_KEY));
        route = getIntent().getStringExtra(ROUTE_KEY);

        // The theme depends on the timetable, so it can only be chosen after the extra has been
        // read.
        setTheme(colorHelper.getThemeForTimeTable(timeTable));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_detail);

        enableActionBarBack();

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when no action bar is installed. In that case the title
        // and subtitle are skipped.
        if (actionBar != null) {
            actionBar.setTitle(route);
            actionBar.setSubtitle(detailHelper.getActivityTitle(timeTable));
        }

        // The adapter receives the data before it is attached to the list.
        adapter.setTimeTable(this, timeTable);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        setupFab();

        webHelper.onCreate(this);
    }

    private void setupFab() {
        fab.setOnClickListener(clickListener);

        // TextUtils.isEmpty treats null and "" the same way, so the button shows only for a
        // non-empty full_url. Otherwise the button is hidden and the list's padding is set to zero
        // on all four sides, replacing whatever the layout gave it.
        if (timeTable.ticketinfo != null && !TextUtils.isEmpty(timeTable.ticketinfo.full_url)) {
            fab.show();
        } else {
            fab.hide();
            recyclerView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the webHelper.onCreate call in onCreate, and runs before super.onDestroy().
        webHelper.onDestroy(this);
        super.onDestroy();
    }

    /**
     * The click reads timeTable.ticketinfo.full_url without a check. It relies on setupFab showing
     * the button only when that URL is present.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            analyticsService.ticketPurchase(route);

            webHelper.open(TrainDetailActivity.this, timeTable.ticketinfo.full_url);
        }
    };
}
