/*
 * Builds the parameters for the evvinia.mobile.charge.add call. Callers fill the fields through
 * the setters, and getTextParams then copies eight of them, under snake_case keys, into one map
 * held by the instance. The timestamp is passed separately through getTimestamp and setTimestamp.
 * chargeKey is only stored and read back and never goes into the map. Fields must be set before
 * getTextParams is called, because it reads them at that moment.
 */
package com.evvinia.api.request;

import com.evvinia.api.client.intf.client.IEvviNiaRequest;
import com.evvinia.api.client.util.EvviNiaHashMap;

import java.util.Map;

/**
 * Request for the evvinia.mobile.charge.add call. Fields are filled through the setters, then
 * read out by getTextParams.
 */
public class MobileChargeAddRequest implements IEvviNiaRequest {

	/**
	 * There is one map per request instance. Each getTextParams call writes the same keys again,
	 * so newer field values replace older ones, and the same map object comes back every time.
	 */
	private EvviNiaHashMap textParams = new EvviNiaHashMap();

	/**
	 * This value is not put into textParams; the caller reads it through getTimestamp.
	 */
	private Long timestamp;
	
	/**
	 * 商户号
	 */
	private String merchantId;
	
	/**
	 * 商户订单号
	 */
	private String orderId;
	
	/**
	 * 终端号
	 */
	private String terminalNo;
	
	/**
	 * 手机号
	 */
	private String mobileNo;
	
	/**
	 * 订单金额
	 */
	private String orderAmount;
	
	/**
	 * 扩展字段1
	 */
	private String extend1;
	
	/**
	 * 扩展字段2
	 */
	private String extend2;
	
	/**
	 * 页面回调地址
	 */
	private String returnUrl;
	
	/**
	 * 充值API接口标识
	 */
	private String chargeKey;


	@Override
	public String getApiMethodName() {
		// This is the same method name that MobileChargeAddResponse returns.
		return "evvinia.mobile.charge.add";
	}

	@Override
	public Map<String, String> getTextParams() {
		// A setter called after this method does not change the map until getTextParams runs
		// again.
		textParams.put("order_id",this.orderId);
		textParams.put("merchant_id",this.merchantId);
		textParams.put("terminal_no",this.terminalNo);
		textParams.put("mobile_no",this.mobileNo);
		textParams.put("order_amount",this.orderAmount);
		textParams.put("extend_1",this.extend1);
		textParams.put("extend_2",this.extend2);
		textParams.put("return_url",this.returnUrl);
		return textParams;
	}

	@Override
	public Long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getTerminalNo() {
		return terminalNo;
	}

	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}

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

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public String getChargeKey() {
		return chargeKey;
	}

	public void setChargeKey(String chargeKey) {
		this.chargeKey = chargeKey;
	}
	

}
