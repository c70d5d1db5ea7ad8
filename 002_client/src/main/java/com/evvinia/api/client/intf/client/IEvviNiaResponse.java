/*
 * Base of each response read by readObject, which walks up to this class, so the top-level code,
 * msg, sub_code and sub_msg keys fill these fields and leave them null when absent. Only
 * reflection sets them, as there are no setters.
 */
package com.evvinia.api.client.intf.client;

import com.evvinia.api.client.intf.api.IApiField;

import java.io.Serializable;

/**
 * 响应对象的基类
 * 		持有网关返回的错误信息
 */
public abstract class IEvviNiaResponse implements Serializable {

	private static final long serialVersionUID = 5014379068811962022L;

	@IApiField("code")
	private String errorCode;	//错误码

	@IApiField("msg")
	private String msg;			//错误信息

	@IApiField("sub_code")
	private String subCode;		//子错误码

	@IApiField("sub_msg")
	private String subMsg;		//子错误信息

	/**
	 * 获取API名称  未对应API的响应返回null
	 * @return
	 */
	public String getApiMethodName() {
		return null;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public String getSubCode() {
		return subCode;
	}

	public String getSubMsg() {
		return subMsg;
	}
}
