/*
 * Holds the reply to evvinia.mobile.charge.get. The IApiField annotations tie the reply fields
 * order_id and mobile_charge_get_result_info to the two properties, and callers read them back
 * through the getters.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.MobileChargeGetResultInfo;

/**
 * Response to evvinia.mobile.charge.get. It carries the order id and the query result.
 */
public class MobileChargeGetResponse extends IEvviNiaResponse {

	/**
	 * This serialVersionUID has the same value as in the other two response classes here.
	 */
	private static final long serialVersionUID = 8522290857906900277L;
	
	@IApiField("order_id")
	private String orderId;
	
	@IApiField("mobile_charge_get_result_info")
	private MobileChargeGetResultInfo mobileChargeGetResultInfo;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public MobileChargeGetResultInfo getMobileChargeGetResultInfo() {
		return mobileChargeGetResultInfo;
	}

	public void setMobileChargeGetResultInfo(
			MobileChargeGetResultInfo mobileChargeGetResultInfo) {
		this.mobileChargeGetResultInfo = mobileChargeGetResultInfo;
	}

	@Override
	public String getApiMethodName() {
		// This method name differs from the add response only in its last segment.
		return "evvinia.mobile.charge.get";
	}
	
	

	
}
