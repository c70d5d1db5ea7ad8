/*
 * Holds the parameters for the order-detail call named by getApiMethodName and hands them to the
 * client as a string map. The setters only store values in fields. Five of those fields are copied
 * into the textParams map under their wire keys only when getTextParams runs, so the setters must
 * be called before it for their values to appear.
 */
package com.evvinia.api.request;

import com.evvinia.api.client.intf.client.IEvviNiaRequest;
import com.evvinia.api.client.util.EvviNiaHashMap;

import java.util.Map;

public class OrderDetailRequest implements IEvviNiaRequest {
	
	/**
	 * Created once per request and reused. Each getTextParams call overwrites the same five keys
	 * and returns this same map instance, not a new one.
	 */
	private EvviNiaHashMap textParams = new EvviNiaHashMap();
	
	private  String orderId;
	private  Long   timestamp;
	private  String detail;
	private  String isNeedPenaltyPeceipts;
	private  String isNeedMailInvoice;
	private  String mailTypeId;

	public String getApiMethodName() {
		return "evvinia.jtfk.orderdetail.get";
	}

	/**
	 * Puts the current field values under fixed snake_case keys; for example, an orderId of "123"
	 * becomes order_id. A field still unset is put as null. timestamp has its own getter and is
	 * not among these keys.
	 */
	public Map<String, String> getTextParams() {
		textParams.put("order_id", this.orderId);
		textParams.put("detail", this.detail);
		textParams.put("is_need_penalty_peceipts",this.isNeedPenaltyPeceipts);
		textParams.put("is_need_mail_invoice", this.isNeedMailInvoice);
		textParams.put("mail_type_id",this.mailTypeId);
		return textParams;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}
	
	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getIsNeedPenaltyPeceipts() {
		return isNeedPenaltyPeceipts;
	}

	public void setIsNeedPenaltyPeceipts(String isNeedPenaltyPeceipts) {
		this.isNeedPenaltyPeceipts = isNeedPenaltyPeceipts;
	}

	public String getIsNeedMailInvoice() {
		return isNeedMailInvoice;
	}

	public void setIsNeedMailInvoice(String isNeedMailInvoice) {
		this.isNeedMailInvoice = isNeedMailInvoice;
	}

	public String getMailTypeId() {
		return mailTypeId;
	}

	public void setMailTypeId(String mailTypeId) {
		this.mailTypeId = mailTypeId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	
}
