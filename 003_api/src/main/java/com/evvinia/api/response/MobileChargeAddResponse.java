/*
 * Holds the reply to evvinia.mobile.charge.add. The IApiField annotations tie the reply fields
 * order_id and mobile_charge_add_result_info to the two properties, and callers read them back
 * through the getters.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.MobileChargeAddResultInfo;

/**
 * Response to evvinia.mobile.charge.add. It carries the order id and the add result.
 */
public class MobileChargeAddResponse extends IEvviNiaResponse {

	/**
	 * This serialVersionUID has the same value as in the other two response classes here.
	 */
	private static final long serialVersionUID = 8522290857906900277L;
	
	@IApiField("order_id")
	private String orderId;
	
	@IApiField("mobile_charge_add_result_info")
	private MobileChargeAddResultInfo mobileChargeAddResultInfo;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public MobileChargeAddResultInfo getMobileChargeAddResultInfo() {
		return mobileChargeAddResultInfo;
	}

	public void setMobileChargeAddResultInfo(
			MobileChargeAddResultInfo mobileChargeAddResultInfo) {
		this.mobileChargeAddResultInfo = mobileChargeAddResultInfo;
	}

	@Override
	public String getApiMethodName() {
		// This is the same method name that MobileChargeAddRequest returns.
		return "evvinia.mobile.charge.add";
	}

	

	
}
