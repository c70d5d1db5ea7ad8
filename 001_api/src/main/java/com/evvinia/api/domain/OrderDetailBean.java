/*
 * Carries one line of an order's detail: a temporary key, a sign ID, the vehicle type name, the
 * offence name, and the fine, late fee, anti-counterfeit fee and handling fee. The class-level
 * @IApiClass key "order_detail" and each field's @IApiField key are the names attached to this
 * data, while the Java names only serve the getters and setters. Every amount is held as a String,
 * so callers parse it before any arithmetic; none of the setters check or convert their argument.
 */
package com.evvinia.api.domain;

import com.evvinia.api.client.intf.api.IApiClass;
import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaObject;

/**
 * 创建订单明细单信息
 */
@IApiClass(value = "order_detail")
public class OrderDetailBean extends IEvviNiaObject {

    /**
     * When instances go through Java serialization this value is compared on reading, so changing
     * it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 5089773904180364656L;

    /**
     * 临时主键
     */
    @IApiField("temp_id")
    protected String tempID;

    /**
     * 签章ID
     */
    @IApiField("shop_sign")
    protected String shopSign;

    /**
     * 车辆类型
     */
    @IApiField("voiture_type_name")
    protected String voitureTypeName;

    /**
     * 违法行为
     */
    @IApiField("regulation_name")
    protected String regulationName;

    /**
     * 罚款
     */
    @IApiField("fine_amount")
    protected String fineAmount;

    /**
     * 滞纳金
     */
    @IApiField("mlate_fee")
    protected String mlateFee;

    /**
     * 防伪费
     */
    @IApiField("pay_charge")
    protected String payCharge;

    /**
     * 处理费
     */
    @IApiField("charge")
    protected String charge;

    public String getTempID() {
        return tempID;
    }

    public void setTempID(String value) {
        this.tempID = value;
    }

    public String getShopSign() {
        return shopSign;
    }

    public void setShopSign(String value) {
        this.shopSign = value;
    }

    public String getVoitureTypeName() {
        return voitureTypeName;
    }

    public void setVoitureTypeName(String value) {
        this.voitureTypeName = value;
    }

    public String getRegulationName() {
        return regulationName;
    }

    public void setRegulationName(String value) {
        this.regulationName = value;
    }

    public String getFineAmount() {
        return fineAmount;
    }

    public void setFineAmount(String value) {
        this.fineAmount = value;
    }

    public String getMlateFee() {
        return mlateFee;
    }

    public void setMlateFee(String value) {
        this.mlateFee = value;
    }

    public String getPayCharge() {
        return payCharge;
    }

    public void setPayCharge(String value) {
        this.payCharge = value;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String value) {
        this.charge = value;
    }
}
