/*
 * Holds the reply after a violation order is saved. It carries the platform serial number, bill
 * number, customer_id, the total charged, an error text, the order number, the amount the user
 * ordered, and a list of ViolationsIDListBean entries. Every value is a string bound to a
 * snake_case key by annotation.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.api.IApiListField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.ViolationsIDListBean;

import java.util.List;

public class ViolationsOrdersSaveResponse extends IEvviNiaResponse {
	
	private static final long serialVersionUID = 6447336770584767988L;
	
	/**
	 * trans_no and bill_id are the same keys OrderListInfoResponse uses for its transNo and
	 * billId.
	 */
	@IApiField("trans_no")
	private String transNo;		//违法订单平台流水号

	@IApiField("bill_id")
	private String billId;		//缴费编号
	
	/**
	 * Here the key is customer_id, while OrderListInfoResponse uses cust_id for a field with the
	 * same comment.
	 */
	@IApiField("customer_id")
	private String customerId;		//车架号
	
	/**
	 * realCharge is the total to pay and amount the amount the user ordered. They come from
	 * separate keys, and neither is derived from the other here.
	 */
	@IApiField("real_charge")
	private String realCharge;		//支付总金额
	
	/**
	 * As in OrderDetailResponse, the key is spelled errror_msg, and the field and accessors match
	 * it.
	 */
	@IApiField("errror_msg")
	private String errrorMsg;		//错误信息
	
	
	@IApiField("order_sn")
	private String  orderSn;// 违法订单编号
	
	@IApiField("amount")
	private String  amount;	//用户下单的金额
	
	/**
	 * The list as a whole is labelled violations_id_list_arrays, and each entry
	 * violations_id_list.
	 */
	@IApiListField("violations_id_list_arrays")
	@IApiField("violations_id_list")
	private List<ViolationsIDListBean> violationsIdListArray;
	
	
	/**
	 * The method name for the save call ends in add, as the cancel call does.
	 */
	public String getApiMethodName() {
		return "evvinia.jtfk.violationsordersave.add";
	}


	public String getTransNo() {
		return transNo;
	}


	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}


	public String getBillId() {
		return billId;
	}


	public void setBillId(String billId) {
		this.billId = billId;
	}


	public String getCustomerId() {
		return customerId;
	}


	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}


	public String getRealCharge() {
		return realCharge;
	}


	public void setRealCharge(String realCharge) {
		this.realCharge = realCharge;
	}


	public String getErrrorMsg() {
		return errrorMsg;
	}


	public void setErrrorMsg(String errrorMsg) {
		this.errrorMsg = errrorMsg;
	}


	public List<ViolationsIDListBean> getViolationsIdListArray() {
		return violationsIdListArray;
	}


	public void setViolationsIdListArray( List<ViolationsIDListBean> violationsIdListArray) {
		this.violationsIdListArray = violationsIdListArray;
	}


	public String getOrderSn() {
		return orderSn;
	}


	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}


	public String getAmount() {
		return amount;
	}


	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	
}
