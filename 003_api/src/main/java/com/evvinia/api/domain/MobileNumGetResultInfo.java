/*
 * Nested reply object of the mobile-number rule query; readObject copies the mobile_no key as text
 * into the single field, leaving it null when the key is absent or JSON null.
 */
package com.evvinia.api.domain;

import com.evvinia.api.client.intf.api.IApiClass;
import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaObject;

/**
 * 手机号规则查询结果
 */
@IApiClass(value = "mobile_num_get_result_info")
public class MobileNumGetResultInfo extends IEvviNiaObject {

	private static final long serialVersionUID = 7816932501262417745L;

	/**
	 * 手机号
	 */
	@IApiField("mobile_no")
	private String mobileNo;

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
}
