/*
 * Plain holder for the fields of a purchase record, each kept as a string.
 */
package com.selnedex.telvira.service.billing;

class InappPurchaseData {

	public String orderId;
	public String packageName;
	public String productId;
	public String purchaseTime;
	public String developerPayload;
	public String purchaseState;
	public String purchaseToken;
}
