/*
 * Lets the user edit two stored quick searches, home and work, each with from, to and via
 * stations, a discount and six switches, and writes both back when the floating button is tapped.
 * onCreate wires the station fields and the shared discounts adapter, then setupViews copies
 * stored values in, so the form opens with what was saved last. The nonWidget flag from the launch
 * intent picks the mode. In widget mode a tap refreshes the widget, and finish reports the widget
 * id with RESULT_OK only after that tap. Otherwise the screen only edits settings, and the work
 * section can be scrolled into view on open.
 */
package com.selnedex.telvira.ui.appwidget.configuration;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.service.appwidget.QuickWidgetSettingsService;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;
import com.selnedex.telvira.ui.widget.MavEditText;

public class QuickSearchConfigurationActivity extends BaseActivity {

    /**
     * Intent extra keys: onCreate reads the first and scrollToWorkIfRequested reads the second,
     * and a missing extra reads as false.
     */
    private static final String NON_WIDGET_CONFIGURATION = "nonWidgetConfiguration";
    private static final String FOR_WORK = "forWork";

    /**
     * Must be set before onCreate, which hands it to the spinners. One adapter instance backs both
     * discount spinners and is their selection listener too, so its item order defines the
     * positions that discountPosition returns.
     */
    DiscountsAdapter discountsAdapter;
    QuickSearchService quickSearchService;
    QuickWidgetSettingsService widgetSettingsService;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.work_label_container)
    LinearLayout workLabelContainer;

    @BindView(R.id.from_text_input_home)
    TextInputLayout fromTextInputHome;
    @BindView(R.id.from_text_home)
    MavEditText fromTextHome;
    @BindView(R.id.to_text_input_home)
    TextInputLayout toTextInputHome;
    @BindView(R.id.to_text_home)
    MavEditText toTextHome;
    @BindView(R.id.via_text_home)
    MavEditText viaTextHome;
    @BindView(R.id.discount_spinner_home)
    Spinner discountSpinnerHome;
    @BindView(R.id.without_extra_fee_switch_home)
    SwitchCompat withoutExtraFeeSwitchHome;
    @BindView(R.id.direct_connections_only_switch_home)
    SwitchCompat directConnectionsOnlySwitchHome;
    @BindView(R.id.bicycle_switch_home)
    SwitchCompat bicycleSwitchHome;
    @BindView(R.id.budapest_pass_switch_home)
    SwitchCompat budapestPassSwitchHome;
    @BindView(R.id.without_local_transfer_switch_home)
    SwitchCompat withoutLocalTransferSwitchHome;
    @BindView(R.id.over_central_station_switch_home)
    SwitchCompat overCentralStationSwitchHome;

    @BindView(R.id.from_text_input_work)
    TextInputLayout fromTextInputWork;
    @BindView(R.id.from_text_work)
    MavEditText fromTextWork;
    @BindView(R.id.to_text_input_work)
    TextInputLayout toTextInputWork;
    @BindView(R.id.to_text_work)
    MavEditText toTextWork;
    @BindView(R.id.via_text_work)
    MavEditText viaTextWork;
    @BindView(R.id.discount_spinner_work)
    Spinner discountSpinnerWork;
    @BindView(R.id.without_extra_fee_switch_work)
    SwitchCompat withoutExtraFeeSwitchWork;
    @BindView(R.id.direct_connections_only_switch_work)
    SwitchCompat directConnectionsOnlySwitchWork;
    @BindView(R.id.bicycle_switch_work)
    SwitchCompat bicycleSwitchWork;
    @BindView(R.id.budapest_pass_switch_work)
    SwitchCompat budapestPassSwitchWork;
    @BindView(R.id.without_local_transfer_switch_work)
    SwitchCompat withoutLocalTransferSwitchWork;
    @BindView(R.id.over_central_station_switch_work)
    SwitchCompat overCentralStationSwitchWork;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * Set once in onCreate from the launch intent. It is false when the extra is absent, as with
     * fromWidget, and then finish sets a result for the widget host.
     */
    private boolean nonWidget;
    /**
     * Turns true only on a button tap in widget mode, so any other way out ends with
     * RESULT_CANCELED.
     */
    private boolean confirmed;

    /**
     * NEW_TASK lets this be started from a context that is not an activity. No extras are added,
     * so the screen runs in widget mode.
     */
    public static void fromWidget(Context context) {
        Intent intent = new Intent(context, QuickSearchConfigurationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Settings-only mode: finish sets no result, and a tap saves the searches without updating any
     * widget.
     */
    public static void openNonWidgetConfiguration(Context context) {
        Intent intent = new Intent(context, QuickSearchConfigurationActivity.class);
        intent.putExtra(NON_WIDGET_CONFIGURATION, true);
        context.startActivity(intent);
    }

    /**
     * Same as openNonWidgetConfiguration, plus FOR_WORK, which makes onCreate scroll the work
     * section into view.
     */
    public static void openNonWidgetConfigurationForWork(Context context) {
        Intent intent = new Intent(context, QuickSearchConfigurationActivity.class);
        intent.putExtra(NON_WIDGET_CONFIGURATION, true);
        intent.putExtra(FOR_WORK, true);
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_search_configuration);
        enableActionBarBack();
        // home back button should be visible in non-widget configuration
        nonWidget = getIntent().getBooleanExtra(NON_WIDGET_CONFIGURATION, false);
        // Outside settings-only mode the back arrow is replaced by a close icon.
        if (!nonWidget) {
            setNavigationIcon(R.drawable.ic_close_white_48dp);
        }
        fromTextHome.setup(getSupportFragmentManager());
        toTextHome.setup(getSupportFragmentManager());
        viaTextHome.setup(getSupportFragmentManager());
        // Both spinners share discountsAdapter as adapter and listener. Each needs a selected
        // item, because saveHome and saveWork cast it to Discount.
        discountSpinnerHome.setAdapter(discountsAdapter);
        discountSpinnerHome.setOnItemSelectedListener(discountsAdapter);

        fromTextWork.setup(getSupportFragmentManager());
        toTextWork.setup(getSupportFragmentManager());
        viaTextWork.setup(getSupportFragmentManager());
        discountSpinnerWork.setAdapter(discountsAdapter);
        discountSpinnerWork.setOnItemSelectedListener(discountsAdapter);
        // Fills both sections from the stored searches, and leaves the layout defaults where
        // nothing is stored. After the adapters are set, which reset the spinners' selection.
        setupViews();

        fab.setOnClickListener(clickListener);
        // Runs last, once every view is bound and filled; the scroll itself is deferred until
        // after layout.
        scrollToWorkIfRequested();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started here and stopped in onPause, so it runs only while this screen is resumed.
        LocationService.start(this);
    }

    @Override
    protected void onPause() {
        LocationService.stop(this);
        super.onPause();
    }

    @Override
    public void finish() {
        // Any call to finish, including the one in the button handler, sets the result here. The
        // widget id is echoed from the launch intent, and INVALID_APPWIDGET_ID is used when none
        // was passed.
        if (!nonWidget) {
            int appWidgetId = getIntent().getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
            );
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // With RESULT_CANCELED the widget host does not keep the new widget, so only a
            // confirmed tap places it.
            setResult(confirmed ? RESULT_OK : RESULT_CANCELED, resultValue);
        }
        super.finish();
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both sections are saved on every tap, even if only one was edited.
            saveHome();
            saveWork();
            if (!nonWidget) {
                // Must be set before the finish call below, which reads it to choose RESULT_OK.
                // The widget is updated before the activity closes.
                confirmed = true;
                widgetSettingsService.update(
                        QuickSearchConfigurationActivity.this,
                        getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                );
            }
            finish();
        }
    };

    /**
     * Copies the home form into a new MavSearchItem field by field and passes it to
     * quickSearchService; setupViews maps the same fields back. Texts are stored as typed, empty
     * ones included, and the discount is stored by id rather than by spinner position.
     */
    private void saveHome() {
        final MavSearchItem item = new MavSearchItem();
        item.from = fromTextHome.getText().toString();
        item.to = toTextHome.getText().toString();
        item.via = viaTextHome.getText().toString();
        item.discount = ((Discount) discountSpinnerHome.getSelectedItem()).id;
        item.transfer = directConnectionsOnlySwitchHome.isChecked();
        item.woextrafee = withoutExtraFeeSwitchHome.isChecked();
        item.bicycle = bicycleSwitchHome.isChecked();
        item.bpmonthlycard = budapestPassSwitchHome.isChecked();
        item.localtransport = withoutLocalTransferSwitchHome.isChecked();
        item.throughbp = overCentralStationSwitchHome.isChecked();
        quickSearchService.saveHome(item);
    }

    /**
     * Same mapping as saveHome, but for the work controls and stored through saveWork.
     */
    private void saveWork() {
        final MavSearchItem item = new MavSearchItem();
        item.from = fromTextWork.getText().toString();
        item.to = toTextWork.getText().toString();
        item.via = viaTextWork.getText().toString();
        item.discount = ((Discount) discountSpinnerWork.getSelectedItem()).id;
        item.transfer = directConnectionsOnlySwitchWork.isChecked();
        item.woextrafee = withoutExtraFeeSwitchWork.isChecked();
        item.bicycle = bicycleSwitchWork.isChecked();
        item.bpmonthlycard = budapestPassSwitchWork.isChecked();
        item.localtransport = withoutLocalTransferSwitchWork.isChecked();
        item.throughbp = overCentralStationSwitchWork.isChecked();
        quickSearchService.saveWork(item);
    }

    private void scrollToWorkIfRequested() {
        if (getIntent().getBooleanExtra(FOR_WORK, false)) {
            // Posted so it runs after the first layout pass. Before layout,
            // workLabelContainer.getTop() is still 0 and the view would not move.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // Puts the top of the work label at the top of the scroll viewport, or as far
                    // as the content allows.
                    scrollView.scrollTo(0, workLabelContainer.getTop());
                }
            });
        }
    }

    /**
     * Loads the stored home and work searches into the form. A null item leaves that section
     * untouched. The field mapping mirrors saveHome/saveWork; the stored discount id is shown at
     * its position in the spinner.
     */
    private void setupViews() {
        // home
        MavSearchItem item = quickSearchService.getHome();
        if (item != null) {
            fromTextHome.setText(item.from);
            toTextHome.setText(item.to);
            viaTextHome.setText(item.via);
            // Example: with adapter ids 10, 20, 30 and a stored id of 20, discountPosition returns
            // 1, so the spinner shows the second entry.
            discountSpinnerHome.setSelection(discountPosition(item.discount));
            directConnectionsOnlySwitchHome.setChecked(item.transfer);
            withoutExtraFeeSwitchHome.setChecked(item.woextrafee);
            bicycleSwitchHome.setChecked(item.bicycle);
            budapestPassSwitchHome.setChecked(item.bpmonthlycard);
            withoutLocalTransferSwitchHome.setChecked(item.localtransport);
            overCentralStationSwitchHome.setChecked(item.throughbp);
        }
        // work
        item = quickSearchService.getWork();
        if (item != null) {
            fromTextWork.setText(item.from);
            toTextWork.setText(item.to);
            viaTextWork.setText(item.via);
            // Same lookup as for home, against the same shared adapter.
            discountSpinnerWork.setSelection(discountPosition(item.discount));
            directConnectionsOnlySwitchWork.setChecked(item.transfer);
            withoutExtraFeeSwitchWork.setChecked(item.woextrafee);
            bicycleSwitchWork.setChecked(item.bicycle);
            budapestPassSwitchWork.setChecked(item.bpmonthlycard);
            withoutLocalTransferSwitchWork.setChecked(item.localtransport);
            overCentralStationSwitchWork.setChecked(item.throughbp);
        }
    }

    /**
     * The spinner position of the discount with this id, the first one if none has it.
     */
    private int discountPosition(int discountId) {
        // Linear scan in adapter order, so with duplicate ids the first match wins. Example: with
        // ids 4, 9, 9, discountId 9 returns 1, and discountId 2 matches nothing and falls through
        // to 0.
        for (int i = 0; i < discountsAdapter.getCount(); i++) {
            if (discountsAdapter.getItem(i).id == discountId) {
                return i;
            }
        }
        return 0;
    }
}
