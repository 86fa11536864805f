/*
 * Manages a Play Billing connection for a single in-app product. create builds the client and
 * connects to it. After a successful setup, the client loads the product's SkuDetails and queries
 * owned purchases. Purchase lists go to process, both from that query and from purchase-flow
 * updates. process acknowledges purchased items, records the pro state through ProVersionService,
 * notifies the stored callback and posts a license-checked event. purchase works only after create
 * and a successful details load, and destroy ends the connection.
 */
package com.selnedex.telvira.service.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

import java.util.ArrayList;
import java.util.List;

public class InappBillingService3 {

	/**
	 * Product id used both to request details and to recognize the pro purchase.
	 */
	private static final String PREMIUM_SKU = "telvira_premium";

	private final ProVersionService proVersionService;
	private BillingClient billingClient;
	/**
	 * Stays null until checkDetails succeeds. Until then, purchase stores the callback and returns
	 * without launching any flow.
	 */
	private SkuDetails skuDetails;
	private final EventHelper eventHelper;
	/**
	 * Set by purchase and cleared by destroy. Only onSuccess is invoked from this class.
	 */
	private ProLicensePurchaseCallback proLicensePurchaseCallback;


	/**
	 * Ignores the delivered result and list and re-queries all purchases, so bought items go
	 * through the same acknowledge path.
	 */
	private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
		@Override
		public void onPurchasesUpdated(BillingResult callResult, List<Purchase> list) {
			check();
		}
	};

	private BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
		@Override
		public void onBillingServiceDisconnected() {
		}

		@Override
		public void onBillingSetupFinished(BillingResult callResult) {
			// Code 0 is BillingResponseCode.OK. On any other result, nothing is queried and no
			// event is posted.
			if (callResult.getResponseCode() == 0) {
				checkDetails();
				check();
			}
		}
	};


	public InappBillingService3(ProVersionService proVersionService, EventHelper eventHelper) {
		this.proVersionService = proVersionService;
		this.eventHelper = eventHelper;
	}


	private void check() {
		// "inapp" is the one-time product type, matching the type used in checkDetails.
		billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener() {
			@Override
			public void onQueryPurchasesResponse(BillingResult callResult, List<Purchase> list) {
				process(list);
			}
		});
	}


	private void checkDetails() {
		List<String> skuList = new ArrayList<>();
		skuList.add(PREMIUM_SKU);
		SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();

		billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
			@Override
			public void onSkuDetailsResponse(BillingResult callResult, List<SkuDetails> list) {
				if (callResult.getResponseCode() == 0 && list != null) {
					for (SkuDetails details : list) {
						if (details.getSku().equals(PREMIUM_SKU)) {
							// If several entries match, the last one wins. The field is written
							// from the billing callback.
							skuDetails = details;
						}
					}
				}
			}
		});
	}


	private void process(List<Purchase> list) {
		// No owned purchases: the event is posted and the stored pro state is left as it was.
		if (list.isEmpty()) {
			eventHelper.postProLicenseCheckedEvent();
		} else {
			for (final Purchase purchase : list) {
				// state 1: purchased
				if (purchase.getPurchaseState() == 1) {
					// Play refunds purchases left unacknowledged, so each purchased item is
					// acknowledged before pro is granted.
					AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
					billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
						@Override
						public void onAcknowledgePurchaseResponse(BillingResult callResult) {
							if (callResult.getResponseCode() == 0) {
								// Pro is granted only if this purchase lists PREMIUM_SKU. For
								// example, a purchase whose skus are only ["other"] stores false
								// through setProPurchased.
								boolean proPurchased = false;
								for (String sku : purchase.getSkus()) {
									if (PREMIUM_SKU.equals(sku)) {
										if (purchase.getPurchaseState() == 1) {
											proPurchased = true;
										}
									}
								}
								proVersionService.setProPurchased(proPurchased);
								if (proPurchased) {
									if (proLicensePurchaseCallback != null) {
										proLicensePurchaseCallback.onSuccess();
									}
								}
							}
							// Posted whether or not the acknowledgement succeeded, once per
							// purchase. A list with two purchased items therefore posts two
							// events.
							eventHelper.postProLicenseCheckedEvent();
						}
					});
				} else {
					// Purchases in any other state post the event without touching the pro state.
					eventHelper.postProLicenseCheckedEvent();
				}
			}
		}
	}


	public void create(Activity activity) {
		// The library requires enablePendingPurchases before build.
		billingClient = BillingClient.newBuilder(activity).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		billingClient.startConnection(billingClientStateListener);
	}


	public void destroy() {
		// Valid only after create. Clearing the callback keeps acknowledgements that finish later
		// from reaching it.
		billingClient.endConnection();
		billingClient = null;
		proLicensePurchaseCallback = null;
	}


	public void purchase(Activity activity, ProLicensePurchaseCallback callback) {
		// The callback is stored before the details check, so it can still fire from a later
		// purchase update even if this call launches nothing.
		proLicensePurchaseCallback = callback;
		if (skuDetails == null) {
			return;
		}
		BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
		billingClient.launchBillingFlow(activity, params);
	}
}
