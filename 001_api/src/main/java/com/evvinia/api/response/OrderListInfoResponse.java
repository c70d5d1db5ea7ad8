/*
 * Holds the reply to the order-list-info call for one order. It carries the platform serial
 * number, bill and order numbers, order time, postage, amount, status ID and status, mailing
 * address, and receipt flags, plus a list of ViolationOrderInfoListBean entries. Each field is
 * paired by annotation with a snake_case key, and the Java name does not always match that key.
 * When the reply format changes, the annotation value is what must be kept in step. All values,
 * including amounts, flags and times, are plain strings.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.api.IApiListField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.ViolationOrderInfoListBean;

import java.util.List;

public class OrderListInfoResponse extends IEvviNiaResponse {
	
	private static final long serialVersionUID = 6447336770584767988L;
	
	@IApiField("trans_no")
	private String transNo;  //违法订单平台流水号
	
	@IApiField("bill_id")
	private String billId;		//缴费编号
	
	@IApiField("order_sn")
	private String orderSn;//违法订单编号
	
	/**
	 * The key cust_id is bound to custId; its comment calls the value the frame number, so map it
	 * by the key, not the field name.
	 */
	@IApiField("cust_id")
	private String custId;//车架号
	
	@IApiField("order_time")
	private String orderTime;	//下单时间
	
	@IApiField("postage")
	private String postage;	//邮费
	
	@IApiField("amount")
	private String amount;	//违法金额
	
	/**
	 * orderStatusId holds the status ID from order_status_id, while ordersStatus holds the status
	 * itself from orders_status. The two keys differ in more than a suffix, so both must be
	 * written exactly as shown.
	 */
	@IApiField("order_status_id")
	private String orderStatusId;	//违法状态ID
	
	@IApiField("orders_status")
	private String ordersStatus;//违法状态
	
	@IApiField("mailing_address")
	private String mailingAddress;	//邮寄地址
	
	/**
	 * The key here is need_mail_invoice, while OrderDetailRequest sends is_need_mail_invoice. The
	 * two keys are not interchangeable.
	 */
	@IApiField("need_mail_invoice")
	private String needMailinvoice;//是否需要邮寄发票
	
	@IApiField("need_penalty_receipts")
	private String needPenaltyReceipts;//是否需要罚单
	
	/**
	 * The list as a whole is labelled violation_order_info_list_arrays, and each entry
	 * violation_order_info_list.
	 */
	@IApiListField("violation_order_info_list_arrays")
	@IApiField("violation_order_info_list")
	private List<ViolationOrderInfoListBean> violationOrderInfoListArray; 

	/**
	 * Returns the method name of the order-list-info call.
	 */
	public String getApiMethodName() {
		return "evvinia.jtfk.orderlistinfo.get";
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

	public String getOrderSn() {
		return orderSn;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getPostage() {
		return postage;
	}

	public void setPostage(String postage) {
		this.postage = postage;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getOrderStatusId() {
		return orderStatusId;
	}

	public void setOrderStatusId(String orderStatusId) {
		this.orderStatusId = orderStatusId;
	}

	public String getOrdersStatus() {
		return ordersStatus;
	}

	public void setOrdersStatus(String ordersStatus) {
		this.ordersStatus = ordersStatus;
	}

	public String getMailingAddress() {
		return mailingAddress;
	}

	public void setMailingAddress(String mailingAddress) {
		this.mailingAddress = mailingAddress;
	}

	public String getNeedMailinvoice() {
		return needMailinvoice;
	}

	public void setNeedMailinvoice(String needMailinvoice) {
		this.needMailinvoice = needMailinvoice;
	}

	public String getNeedPenaltyReceipts() {
		return needPenaltyReceipts;
	}

	public void setNeedPenaltyReceipts(String needPenaltyReceipts) {
		this.needPenaltyReceipts = needPenaltyReceipts;
	}

	public List<ViolationOrderInfoListBean> getViolationOrderInfoListArray() {
		return violationOrderInfoListArray;
	}

	public void setViolationOrderInfoListArray(
			List<ViolationOrderInfoListBean> violationOrderInfoListArray) {
		this.violationOrderInfoListArray = violationOrderInfoListArray;
	}

}
