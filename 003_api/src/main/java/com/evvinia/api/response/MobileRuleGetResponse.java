/*
 * Holds the reply to evvinia.mobile.rule.get. Its one property is tied by IApiField to the reply
 * field mobile_num_get_result_info, and its type is MobileNumGetResultInfo, not a rule type.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.MobileNumGetResultInfo;

/**
 * Response to evvinia.mobile.rule.get. Unlike the charge responses, it has no order id, only the
 * result info.
 */
public class MobileRuleGetResponse extends IEvviNiaResponse {

	private static final long serialVersionUID = 8522290857906900277L;
	
	/**
	 * The field name says num while the API method says rule; the annotation string is what ties
	 * the field to the reply.
	 */
	@IApiField("mobile_num_get_result_info")
	private MobileNumGetResultInfo mobileNumGetResultInfo;

	public MobileNumGetResultInfo getMobileNumGetResultInfo() {
		return mobileNumGetResultInfo;
	}

	public void setMobileNumGetResultInfo(
			MobileNumGetResultInfo mobileNumGetResultInfo) {
		this.mobileNumGetResultInfo = mobileNumGetResultInfo;
	}

	@Override
	public String getApiMethodName() {
		return "evvinia.mobile.rule.get";
	}

	

	
}
