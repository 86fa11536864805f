/*
 * Lets the user define the saved search that a list widget will show: the form collects stations,
 * a discount and route options, and the floating button turns them into a MavSearchItem. A click
 * first checks the pro purchase, then validates, then builds the item and stores it under the
 * widget id from the launching intent before asking the widget service to update that id. The
 * confirmed flag links this save path to finish(), which tells the widget host whether setup
 * succeeded. Billing and location services are started and stopped in matching lifecycle
 * callbacks.
 */
package com.selnedex.telvira.ui.appwidget.configuration;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.eventbus.event.ProLicenseCheckedEvent;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.service.appwidget.ListWidgetService;
import com.selnedex.telvira.service.appwidget.ListWidgetSettings;
import com.selnedex.telvira.service.appwidget.ListWidgetSettingsService;
import com.selnedex.telvira.service.billing.InappBillingService3;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;
import com.selnedex.telvira.ui.other.ProVersionActivity;
import com.selnedex.telvira.ui.widget.MavEditText;

import org.greenrobot.eventbus.Subscribe;

public class ListWidgetConfigurationActivity extends BaseActivity {

    DiscountsAdapter discountsAdapter;
    ListWidgetService widgetService;
    ListWidgetSettingsService widgetSettingsService;
    InappBillingService3 billingService;
    ProVersionService proVersionService;

    @BindView(R.id.coordinatorLayout) CoordinatorLayout coordinatorLayout;
    @BindView(R.id.fromTextInput) TextInputLayout fromTextInput;
    @BindView(R.id.fromText) MavEditText fromText;
    @BindView(R.id.toTextInput) TextInputLayout toTextInput;
    @BindView(R.id.toText) MavEditText toText;
    @BindView(R.id.viaText) MavEditText viaText;
    @BindView(R.id.discountSpinner) Spinner discountSpinner;
    @BindView(R.id.withoutExtraFeeSwitch) SwitchCompat withoutExtraFeeSwitch;
    @BindView(R.id.directConnectionsOnlySwitch) SwitchCompat directConnectionsOnlySwitch;
    @BindView(R.id.bicycleSwitch) SwitchCompat bicycleSwitch;
    @BindView(R.id.budapestPassSwitch) SwitchCompat budapestPassSwitch;
    @BindView(R.id.withoutLocalTransferSwitch) SwitchCompat withoutLocalTransferSwitch;
    @BindView(R.id.overCentralStationSwitch) SwitchCompat overCentralStationSwitch;
    @BindView(R.id.fab) FloatingActionButton fab;

    /**
     * Set only by confirmWidget() just before it finishes; any other exit, such as back
     * navigation, leaves it false so finish() reports cancellation.
     */
    private boolean confirmed;

    private final View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // Users without the pro purchase are sent to the purchase screen, and the form is
            // neither validated nor saved on that click.
            if (! proVersionService.isProPurchased()) {
                ProVersionActivity.open(ListWidgetConfigurationActivity.this);
                return;
            }

            if (validate())
                confirmWidget(create());
        }
    };

    private void confirmWidget(MavSearchItem searchItem)
    {
        // Falls back to INVALID_APPWIDGET_ID when the launching intent carries no id, and the
        // settings are then stored under that value.
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        ListWidgetSettings settings = new ListWidgetSettings();
        settings.id = widgetId;
        settings.searchItem = searchItem;
        // Stored under the same id that update() receives next, so the saved record and the redraw
        // refer to one widget.
        widgetSettingsService.set(widgetId, settings);

        widgetService.update(this, widgetId);

        confirmed = true;
        finish();
    }

    /**
     * Copies the form as it stands: via is kept even when empty, and each switch maps to one
     * boolean, for example directConnectionsOnlySwitch goes into transfer. The spinner's selected
     * item must be a Discount, because only its id is kept.
     */
    private MavSearchItem create()
    {
        MavSearchItem item = new MavSearchItem();
        item.from = fromText.getText().toString();
        item.to = toText.getText().toString();
        item.via = viaText.getText().toString();
        item.discount = ((Discount)discountSpinner.getSelectedItem()).id;
        item.transfer = directConnectionsOnlySwitch.isChecked();
        item.woextrafee = withoutExtraFeeSwitch.isChecked();
        item.bicycle = bicycleSwitch.isChecked();
        item.bpmonthlycard = budapestPassSwitch.isChecked();
        item.localtransport = withoutLocalTransferSwitch.isChecked();
        item.throughbp = overCentralStationSwitch.isChecked();
        return item;
    }

    /**
     * Checks every field on each call so both station errors can show at once; the equality test
     * is exact text comparison, so "A" and "a" count as different. Example: both fields empty
     * gives two field errors and no snackbar, since sameness is only reported when both are
     * filled; from "X" and to "X" clears both errors, shows the snackbar and returns false.
     */
    private boolean validate()
    {
        boolean validFrom = ! TextUtils.isEmpty(fromText.getText());
        boolean validTo = ! TextUtils.isEmpty(toText.getText());
        boolean sameStops = TextUtils.equals(fromText.getText(), toText.getText());

        // A valid field has its earlier error cleared, so a corrected entry stops showing the
        // message.
        if (! validFrom)
            fromTextInput.setError(getString(R.string.station_required));
        else
            fromTextInput.setErrorEnabled(false);

        if (! validTo)
            toTextInput.setError(getString(R.string.station_required));
        else
            toTextInput.setErrorEnabled(false);

        if (validFrom && validTo && sameStops)
            Snackbar.make(coordinatorLayout, R.string.stations_must_differ, Snackbar.LENGTH_SHORT).show();

        return validFrom && validTo && ! sameStops;
    }

    /**
     * Every exit passes through here, so the host gets the widget id back with RESULT_OK after a
     * save or RESULT_CANCELED otherwise; the result must be set before super.finish() to be
     * delivered, and a cancelled configuration leads the host to drop the widget.
     */
    @Override
    public void finish()
    {
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        setResult(confirmed ? RESULT_OK : RESULT_CANCELED, resultValue);

        super.finish();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_widget_configuration);

        enableActionBarBack();

        setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        fromText.setup(getSupportFragmentManager());
        toText.setup(getSupportFragmentManager());
        viaText.setup(getSupportFragmentManager());

        // The same adapter serves as the item source and as the selection listener.
        discountSpinner.setAdapter(discountsAdapter);
        discountSpinner.setOnItemSelectedListener(discountsAdapter);
        fab.setOnClickListener(clickListener);

        // Paired with destroy() in onDestroy().
        billingService.create(this);
    }

    @Override
    protected void onDestroy()
    {
        billingService.destroy();

        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        // Location updates run only while the screen is in the foreground, matching start() in
        // onResume().
        LocationService.stop(this);
        super.onPause();
    }

    /**
     * Shows the button whenever a license-check event arrives, whatever result the event carries.
     */
    @Subscribe
    public void onProVersionChecked(ProLicenseCheckedEvent event)
    {
        fab.show();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        LocationService.start(this);
    }
}
