/*
 * Holds the reply to the order-detail call, under the same method name OrderDetailRequest uses.
 * The reply is a list of OrderDetailBean items plus the courier name, postage, late fee, total
 * amount and an error text. Every money field is kept as a String, so a caller must parse it
 * before doing any arithmetic.
 */
package com.evvinia.api.response;

import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.api.IApiListField;
import com.evvinia.api.client.intf.client.IEvviNiaResponse;
import com.evvinia.api.domain.OrderDetailBean;

import java.util.List;

public class OrderDetailResponse extends IEvviNiaResponse {
	
	private static final long serialVersionUID = 6447336770584767988L;
	/**
	 * The list as a whole is labelled order_detail_arrays, and each entry order_detail.
	 */
	@IApiListField("order_detail_arrays")
	@IApiField("order_detail")
	private List<OrderDetailBean> orderDetailArray; 

	@IApiField("mail_type_name")
	private String mailTypeName; //快递名称
	
	@IApiField("postage")
	private String postage; //邮费
	
	@IApiField("violations_mlatefee")
	private String violationsMlatefee;  //违法滞纳金
	
	@IApiField("total_amount")
	private String totalAmount; //支付总金额
	
	/**
	 * The key is spelled errror_msg, and the field and its accessors use the same spelling.
	 * Changing the key or the field on its own would break the pairing between them.
	 */
	@IApiField("errror_msg")
	private String errrorMsg; //错误信息
	
	/**
	 * Returns the same method name as OrderDetailRequest.getApiMethodName.
	 */
	public String getApiMethodName() {
		return "evvinia.jtfk.orderdetail.get";
	}

	public List<OrderDetailBean> getOrderDetailArray() {
		return orderDetailArray;
	}

	public void setOrderDetailArray(List<OrderDetailBean> orderDetailArray) {
		this.orderDetailArray = orderDetailArray;
	}

	public String getMailTypeName() {
		return mailTypeName;
	}

	public void setMailTypeName(String mailTypeName) {
		this.mailTypeName = mailTypeName;
	}

	public String getPostage() {
		return postage;
	}

	public void setPostage(String postage) {
		this.postage = postage;
	}

	public String getViolationsMlatefee() {
		return violationsMlatefee;
	}

	public void setViolationsMlatefee(String violationsMlatefee) {
		this.violationsMlatefee = violationsMlatefee;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getErrrorMsg() {
		return errrorMsg;
	}

	public void setErrrorMsg(String errrorMsg) {
		this.errrorMsg = errrorMsg;
	}




	
}
