/*
 * Carries the cancel-order reply, a single string result bound to the key cancel_result.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;

public class CancelOrdersResponse extends IEvviNiaResponse {
	
	/**
	 *  取消订单 
	 */
	private static final long serialVersionUID = 6447336770584767988L;
	
	@IApiField("cancel_result")
	private String cancelResult;

	/**
	 * The method name for the cancel call ends in add, not get.
	 */
	public String getApiMethodName() {
		return "evvinia.jtfk.cancelorder.add";
	}

	public String getCancelResult() {
		return cancelResult;
	}

	public void setCancelResult(String cancelResult) {
		this.cancelResult = cancelResult;
	}

	
}
