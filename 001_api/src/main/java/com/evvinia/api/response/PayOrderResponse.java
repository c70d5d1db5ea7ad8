/*
 * Holds the reply to a payment: the platform serial number, the payer's serial number and the code
 * the payer sent back, each a string under its own key.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;

public class PayOrderResponse extends IEvviNiaResponse {
	
	private static final long serialVersionUID = 6447336770584767988L;
	
	@IApiField("trans_no")
	private String transNo;		//违法订单平台流水号
	
	/**
	 * pay_trans_no is the payer's own serial number, kept apart from trans_no, which is the
	 * platform's.
	 */
	@IApiField("pay_trans_no")
	private String payTransNo;	//支付方流水号
	
	@IApiField("pay_code")
	private String payCode;		//支付方反馈的编码
	

	public String getTransNo() {
		return transNo;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public String getPayTransNo() {
		return payTransNo;
	}

	public void setPayTransNo(String payTransNo) {
		this.payTransNo = payTransNo;
	}

	public String getPayCode() {
		return payCode;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	
}
