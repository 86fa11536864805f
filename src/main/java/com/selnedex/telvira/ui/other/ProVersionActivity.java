/*
 * Presents the pro upgrade: a paged showcase that autoPager advances while the screen is resumed,
 * and a purchase button that starts an in-app purchase through billingService. Success shows a
 * toast and restarts HomeActivity; failure shows an error toast and re-enables the button. A
 * ProLicenseCheckedEvent takes the success path when pro is already purchased and otherwise
 * enables the button. billingService lives from onCreate to onDestroy.
 */
package com.selnedex.telvira.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.viewpager.widget.SlowPager;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.service.eventbus.event.ProLicenseCheckedEvent;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.service.android.AutoPager;
import com.selnedex.telvira.service.animator.ProPagerTransformer;
import com.selnedex.telvira.service.billing.InappBillingService3;
import com.selnedex.telvira.service.billing.ProLicensePurchaseCallback;
import com.selnedex.telvira.ui.adapter.ProPagerAdapter;
import com.selnedex.telvira.ui.home.HomeActivity;

import org.greenrobot.eventbus.Subscribe;

public class ProVersionActivity extends BaseActivity {
    @BindView(R.id.purchase)
    Button purchase;
    @BindView(R.id.pager)
    SlowPager pager;

    AutoPager autoPager;
    ProPagerTransformer pagerTransformer;
    InappBillingService3 billingService;
    ProPagerAdapter adapter;
    ProVersionService proVersionService;
    AnalyticsService analyticsService;

    /**
     * Each callback posts its work to the UI thread with runOnUiThread, since it shows a toast or
     * changes the button; error text and exceptions are dropped, so both failure kinds look the
     * same to the user.
     */
    private final ProLicensePurchaseCallback purchaseCallback = new ProLicensePurchaseCallback() {
        @Override
        public void onSuccess() {
            ProVersionActivity.this.runOnUiThread(() -> ProVersionActivity.this.onProPurchased());
        }

        @Override
        public void onError(String message) {
            ProVersionActivity.this.runOnUiThread(() -> ProVersionActivity.this.onPurchaseError());
        }

        @Override
        public void onException(Exception e) {
            ProVersionActivity.this.runOnUiThread(() -> ProVersionActivity.this.onPurchaseError());
        }
    };

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analyticsService.inappPurchaseClicked();
            // The button is disabled before the purchase starts, so a second tap cannot start
            // another purchase; only enablePurchase turns it back on.
            purchase.setEnabled(false);
            billingService.purchase(ProVersionActivity.this, purchaseCallback);
        }
    };

    private void enablePurchase() {
        // Wrapped in runOnUiThread because it is reached from the event handler as well as from
        // UI-thread code; on the UI thread the block runs at once.
        runOnUiThread(() -> {
            purchase.setText(R.string.billing_purchase);
            purchase.setEnabled(true);
        });
    }

    private void onProPurchased() {
        Toast.makeText(ProVersionActivity.this, R.string.purchase_success, Toast.LENGTH_LONG).show();
        // This activity does not call finish() itself after a success.
        HomeActivity.restart(ProVersionActivity.this);
    }

    private void onPurchaseError() {
        Toast.makeText(ProVersionActivity.this, R.string.purchase_error, Toast.LENGTH_SHORT).show();
        enablePurchase();
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, ProVersionActivity.class));
    }

    @Subscribe
    public void handleProLicenseChecked(ProLicenseCheckedEvent event) {
        if (proVersionService.isProPurchased()) {
            onProPurchased();
        } else {
            enablePurchase();
        }
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pro_version);

        enableActionBarBack();

        billingService.create(this);
        purchase.setOnClickListener(clickListener);
        pager.setAdapter(adapter);
        // false keeps the pager's normal child drawing order while pagerTransformer animates page
        // changes.
        pager.setPageTransformer(false, pagerTransformer);

        analyticsService.inappChecked();
    }

    @Override
    protected void onDestroy() {
        billingService.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoPager is started on resume and stopped on pause, so paging runs only while the
        // screen is in the foreground.
        autoPager.onResume(pager, adapter);
    }

    @Override
    protected void onPause() {
        autoPager.onPause();
        super.onPause();
    }


}
