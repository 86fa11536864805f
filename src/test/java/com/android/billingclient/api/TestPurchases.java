package com.android.billingclient.api;

import org.json.JSONException;

/**
 * Test code only: makes the billing stand-in answer paid by adding a purchase of the given product
 * to BillingClient.purchases (package-private), and unpaid again by clearing it.
 */
public final class TestPurchases {
    private TestPurchases() {
    }

    /** The store then reports a completed purchase of productId (e.g. "telvira_premium"). */
    public static void buy(String productId) {
        Purchase purchase;
        try {
            purchase = new Purchase("{\"productId\":\"" + productId
                    + "\",\"purchaseState\":1,\"purchaseToken\":\"test-token\"}", "");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        synchronized (BillingClient.purchases) {
            BillingClient.purchases.add(purchase);
        }
    }

    /** The store holds no purchases again (unpaid). */
    public static void clear() {
        synchronized (BillingClient.purchases) {
            BillingClient.purchases.clear();
        }
    }
}
