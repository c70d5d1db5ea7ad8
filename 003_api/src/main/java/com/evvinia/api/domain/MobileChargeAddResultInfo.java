/*
 * Nested reply object of the charge-add call, filled by readObject because it extends
 * IEvviNiaObject; mobile_no and order_amount are read as text, so an amount such as "50" is kept
 * exactly as sent, with no number parsing.
 */
package com.evvinia.api.domain;

import com.evvinia.api.client.intf.api.IApiClass;
import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaObject;

/**
 * 手机充值下单结果(网关记录的充值信息)
 */
@IApiClass(value = "mobile_charge_add_result_info")
public class MobileChargeAddResultInfo extends IEvviNiaObject {

	private static final long serialVersionUID = 3620794475116312531L;

	/**
	 * 手机号
	 */
	@IApiField("mobile_no")
	private String mobileNo;

	/**
	 * 订单金额
	 */
	@IApiField("order_amount")
	private String orderAmount;

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
}
