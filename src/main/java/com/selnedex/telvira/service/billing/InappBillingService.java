/*
 * Talks to the Google Play in-app billing service to check for and buy the single premium product,
 * and records the result in ProVersionService. bind starts an asynchronous connection. Once it
 * connects, the service connection stores the billing interface and runs check, which reads owned
 * purchases, sets the pro flag through validate and then posts a license-checked event. purchase
 * stores a callback and launches the Play buy flow under a fixed request code. The host activity
 * must pass its result to onActivityResult, which reports success or an error message through that
 * stored callback.
 */
package com.selnedex.telvira.service.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AndroidException;
import android.util.Log;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

import java.util.List;

public class InappBillingService {
    private static final String TAG = "InappBillingService";

    private static final String INTENT_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String INTENT_PACKAGE = "com.android.vending";
    /**
     * Product id requested in purchase; validate accepts any owned id containing it, while
     * onActivityResult needs an exact match.
     */
    private static final String PREMIUM_SKU = "telvira_premium";
    private static final String PURCHASE_TYPE_INAPP = "inapp";
    private static final String PREMIUM_PAYLOAD = "TElvira_premium_payload";

    private static final String INAPP_PURCHASE_LIST = "INAPP_PURCHASE_ITEM_LIST";
    private static final String INAPP_RESPONSE_CODE = "RESPONSE_CODE";
    private static final String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    private static final String KEY_BUY_INTENT = "BUY_INTENT";

    /**
     * Ties a launched buy flow to its result, because onActivityResult ignores every other request
     * code.
     */
    private static final int INAPP_REQUEST_CODE = 1337;

    /**
     * Values of the RESPONSE_CODE bundle entry: 0 counts as success, and resolveErrorCode turns 1
     * to 8 into their own messages.
     */
    private static final int BILLING_RESPONSE_RESULT_OK = 0;
    private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    private static final int BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE = 2;
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    private static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
    private static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5;
    private static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    private static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
    private static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private ProVersionService proVersionService;
    private EventHelper eventHelper;
    private Gson gson;

    /**
     * Taken from the constructor's context and used for the purchase query in check; purchase uses
     * the activity's package name instead.
     */
    private String packageName;
    /**
     * Null until onServiceConnected runs, and null again after a disconnect.
     */
    private IInAppBillingService billingService;
    /**
     * Replaced by each purchase call; onActivityResult reports to whichever callback the latest
     * purchase stored.
     */
    private ProLicensePurchaseCallback proLicensePurchaseCallback;

    public InappBillingService(Context context, ProVersionService proVersionService, EventHelper eventHelper, Gson gson) {
        this.proVersionService = proVersionService;
        this.eventHelper = eventHelper;
        this.gson = gson;
        this.packageName = context.getPackageName();
    }

    /**
     * Runs check on every connection, so the pro flag is refreshed each time binding succeeds; a
     * disconnect clears billingService, which makes unbind skip unbinding.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "Billing service connected");
            billingService = IInAppBillingService.Stub.asInterface(service);
            check();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "Billing service disconnected");
            billingService = null;
        }
    };

    /**
     * Maps a failed response code to a user-facing string and logs it. Any code outside 1 to 8,
     * including 0, is formatted into billing_default_error, so a code of 12 gives that text with
     * 12 in it.
     */
    private String resolveErrorCode(Context context, int code) {
        String message;
        switch (code) {
            case BILLING_RESPONSE_RESULT_USER_CANCELED:
                message = context.getString(R.string.billing_user_canceled);
                break;
            case BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE:
                message = context.getString(R.string.billing_service_unavailable);
                break;
            case BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE:
                message = context.getString(R.string.billing_billing_unavailable);
                break;
            case BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE:
                message = context.getString(R.string.billing_item_unavailable);
                break;
            case BILLING_RESPONSE_RESULT_DEVELOPER_ERROR:
                message = context.getString(R.string.billing_developer_error);
                break;
            case BILLING_RESPONSE_RESULT_ERROR:
                message = context.getString(R.string.billing_error);
                break;
            case BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED:
                message = context.getString(R.string.billing_item_already_owned);
                break;
            case BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED:
                message = context.getString(R.string.billing_item_not_owned);
                break;
            default:
                message = context.getString(R.string.billing_default_error, code);
                break;
        }

        Log.e(TAG, "Error on purchasing pro license: " + message);
        return message;
    }

    /**
     * Queries owned inapp items with billing API version 3 and a null continuation token. Only a
     * bundle with RESPONSE_CODE 0 is validated; other codes and a RemoteException are logged and
     * leave the pro flag unchanged. The checked event is posted on every path, so listeners learn
     * the check ended even when it failed.
     */
    private void check() {
        Log.i(TAG, "Checking pro license");

        try {
            Bundle bundle = billingService.getPurchases(3, packageName, PURCHASE_TYPE_INAPP, (String) null);
            int response = bundle.getInt(INAPP_RESPONSE_CODE);
            if (response == 0) {
                validate(bundle);
            } else {
                Log.e(TAG, "Invalid bundle response");
            }
        } catch (RemoteException e) {
            Log.e(TAG, "Cannot reach Play Store");
        }

        eventHelper.postProLicenseCheckedEvent();
    }

    /**
     * Sets the pro flag to true when any owned id contains PREMIUM_SKU, and to false when none do
     * or the list is absent. Because contains is a substring test, an id such as
     * telvira_premium_old also counts. The flag is written on every call, so a missing license
     * clears an earlier true.
     */
    private void validate(Bundle bundle) {
        List<String> productIds = bundle.getStringArrayList(INAPP_PURCHASE_LIST);
        boolean isPro = false;
        if (productIds != null) {
            for (String productId : productIds) {
                if (productId.contains(PREMIUM_SKU)) {
                    Log.i(TAG, "Pro license validated");
                    isPro = true;
                }
            }
        }
        if (!isPro) {
            Log.i(TAG, "Pro license missing");
        }
        proVersionService.setProPurchased(isPro);
    }

    public void bind(Activity activity) {
        // bindService returns before the connection exists; billingService can be used only after
        // onServiceConnected.
        Intent intent = new Intent(INTENT_ACTION);
        intent.setPackage(INTENT_PACKAGE);
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void unbind(Activity activity) {
        // Unbinds only while connected; the catch covers unbindService rejecting a connection that
        // is not registered.
        if (billingService != null) {
            try {
                activity.unbindService(serviceConnection);
            } catch(Exception ex) {
                Log.e(TAG, "Service was already unbound");
            }
        }
    }

    /**
     * Code 7, item already owned, is treated as an immediate success with a toast. Any other code
     * falls through to the PendingIntent, which is launched under INAPP_REQUEST_CODE so the
     * outcome reaches onActivityResult. A missing intent goes to onError, and only the two caught
     * exception types go to onException.
     */
    public void purchase(Activity activity, ProLicensePurchaseCallback proLicensePurchaseCallback) {
        this.proLicensePurchaseCallback = proLicensePurchaseCallback;

        Log.i(TAG, "Initiating pro license purchase");
        AndroidException exception;

        try {
            Bundle buyIntentBundle = billingService.getBuyIntent(3, activity.getPackageName(), PREMIUM_SKU, PURCHASE_TYPE_INAPP, PREMIUM_PAYLOAD);
            int responseCode = buyIntentBundle.getInt(INAPP_RESPONSE_CODE);
            if (responseCode == 7) {
                Toast.makeText(activity, R.string.billing_item_already_owned, Toast.LENGTH_SHORT).show();
                proVersionService.setProPurchased(true);
                proLicensePurchaseCallback.onSuccess();
            } else {
                PendingIntent pendingIntent = buyIntentBundle.getParcelable(KEY_BUY_INTENT);
                if (pendingIntent != null) {
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), INAPP_REQUEST_CODE, new Intent(), 0, 0, 0);
                } else {
                    Log.e(TAG, "Cannot start pending intent");
                    proLicensePurchaseCallback.onError(activity.getString(R.string.billing_unkown_error));
                }
            }
            // Returning here keeps the normal paths away from onException, which needs the
            // exception that a catch block sets.
            return;
        } catch (RemoteException ex) {
            exception = ex;
            Log.e(TAG, "RemoteException while billing: " + ex.toString());
        } catch (IntentSender.SendIntentException ex) {
            exception = ex;
            Log.e(TAG, "SendIntentException while billing: " + ex.toString());
        }
        proLicensePurchaseCallback.onException(exception);
    }

    /**
     * A purchase succeeds only when the activity result is RESULT_OK, the JSON productId equals
     * PREMIUM_SKU and the response code is 0; a missing RESPONSE_CODE extra defaults to 0. For
     * example, RESULT_OK with code 6 gives the billing_error message.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        if (requestCode == INAPP_REQUEST_CODE) {
            int responseCode = data.getIntExtra(INAPP_RESPONSE_CODE, 0);
            String purchaseData = data.getStringExtra(INAPP_PURCHASE_DATA);

            if (resultCode == Activity.RESULT_OK) {
                InappPurchaseData inappPurchaseData = gson.fromJson(purchaseData, InappPurchaseData.class);
                if (!TextUtils.isEmpty(inappPurchaseData.productId) && inappPurchaseData.productId.equals(PREMIUM_SKU) && responseCode == BILLING_RESPONSE_RESULT_OK) {
                    Log.i(TAG, "Pro license purchased");
                    proVersionService.setProPurchased(true);
                    proLicensePurchaseCallback.onSuccess();
                } else {
                    proLicensePurchaseCallback.onError(resolveErrorCode(activity, responseCode));
                }
            } else {
                proLicensePurchaseCallback.onError(activity.getString(R.string.billing_unkown_error));
            }
        }
    }
}
