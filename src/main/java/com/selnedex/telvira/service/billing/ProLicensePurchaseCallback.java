/*
 * Receives the outcome of a pro license purchase: success, an error reason or an exception.
 */
package com.selnedex.telvira.service.billing;

public interface ProLicensePurchaseCallback {

	void onSuccess();

	void onError(String reason);

	void onException(Exception e);
}
