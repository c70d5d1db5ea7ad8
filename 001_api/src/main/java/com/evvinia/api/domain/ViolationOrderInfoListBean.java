/*
 * Describes one item in a list of violation orders: site key, province, city and area IDs and
 * names, decision number, offence time and name, fine, late fee, anti-counterfeit fee, handling
 * fee, invoice title, sign, private vehicle ID, regulation ID, handling result, and refund ID,
 * amount and failure reason. Fields are Strings tagged with @IApiField keys and exposed through
 * plain getters and setters that neither check nor convert. Several fields share names and keys
 * with RegulationsBean and OrderDetailBean, such as "fine_amount", "regulation_id" and
 * "pay_charge", and since all are Strings a value can be copied between them with no conversion.
 */
package com.evvinia.api.domain;

import com.evvinia.api.client.intf.api.IApiClass;
import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaObject;

@IApiClass(value = "violation_order_info_list")
public class ViolationOrderInfoListBean extends IEvviNiaObject {

  /**
   * Shares the serialVersionUID literal with the other beans here; it only has to stay stable for
   * this class for earlier serialized forms to load.
   */
  private static final long serialVersionUID = 5089773904180364656L;

  /**
   * 站内主键
   */
  @IApiField("violations_id")
  protected String violationsID;

  /**
   * 省ID
   */
  @IApiField("province_id")
  protected String provinceID;

  /**
   * 城市ID
   */
  @IApiField("city_id")
  protected String cityID;

  /**
   * 城市二级ID
   */
  @IApiField("area_id")
  protected String areaID;

  /**
   * 决定编号
   */
  @IApiField("violation_sn")
  protected String violationSN;

  /**
   * 违法时间
   */
  @IApiField("violation_date_time")
  protected String violationDateTime;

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
   * invoiceTitle has no description; only the key "invoice_title" ties it to data.
   */
  @IApiField("invoice_title")
  protected String invoiceTitle;

  /**
   * 签章
   */
  @IApiField("shopsign")
  protected String shopSign;

  /**
   * 私家车ID
   */
  @IApiField("pri_voiture_id")
  protected String priVoitureID;

  /**
   * 可唯一确定id(跟签章id有关)
   */
  @IApiField("regulation_id")
  protected String regulationID;

  /**
   * 违法行为
   */
  @IApiField("regulation_name")
  protected String regulationName;

  /**
   * 省名称
   */
  @IApiField("province_name")
  protected String provinceName;

  /**
   * 城市名称
   */
  @IApiField("city_name")
  protected String cityName;

  /**
   * 城市二级名称
   */
  @IApiField("area_name")
  protected String areaName;


  /**
   * 处理费
   */
  @IApiField("charge")
  protected String charge;

  /**
   * 处理结果
   */
  @IApiField("deal_result")
  protected String dealResult;

  /**
   * 订单ID
   */
  @IApiField("refund_id")
  protected String refundID;


  /**
   * 退款金额
   */
  @IApiField("refund_charge")
  protected String refundCharge;

  /**
   * 出票失败原因
   */
  @IApiField("fail_reason")
  protected String failReason;

  public String getViolationsID() {
    return violationsID;
  }

  public void setViolationsID(String value) {
    this.violationsID = value;
  }

  public String getProvinceID() {
    return provinceID;
  }

  public void setProvinceID(String value) {
    this.provinceID = value;
  }

  public String getCityID() {
    return cityID;
  }

  public void setCityID(String value) {
    this.cityID = value;
  }

  public String getAreaID() {
    return areaID;
  }

  public void setAreaID(String value) {
    this.areaID = value;
  }

  public String getViolationSN() {
    return violationSN;
  }

  public void setViolationSN(String value) {
    this.violationSN = value;
  }

  public String getViolationDateTime() {
    return violationDateTime;
  }

  public void setViolationDateTime(String value) {
    this.violationDateTime = value;
  }

  /**
   * Fine, late fee and anti-counterfeit fee are three separate Strings; a total needs each parsed
   * and added, e.g. "200", "50" and "5" give 255, whereas string concatenation would give
   * "200505".
   */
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

  public String getInvoiceTitle() {
    return invoiceTitle;
  }

  public void setInvoiceTitle(String value) {
    this.invoiceTitle = value;
  }

  /**
   * Its key is "shopsign", without the underscore used by OrderDetailBean's "shop_sign", so the
   * two beans name this value with different keys.
   */
  public String getShopSign() {
    return shopSign;
  }

  public void setShopSign(String value) {
    this.shopSign = value;
  }

  public String getPriVoitureID() {
    return priVoitureID;
  }

  public void setPriVoitureID(String value) {
    this.priVoitureID = value;
  }

  public String getRegulationID() {
    return regulationID;
  }

  public void setRegulationID(String value) {
    this.regulationID = value;
  }

  public String getRegulationName() {
    return regulationName;
  }

  public void setRegulationName(String value) {
    this.regulationName = value;
  }

  public String getProvinceName() {
    return provinceName;
  }

  public void setProvinceName(String value) {
    this.provinceName = value;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String value) {
    this.cityName = value;
  }

  public String getAreaName() {
    return areaName;
  }

  public void setAreaName(String value) {
    this.areaName = value;
  }

  public String getCharge() {
    return charge;
  }

  public void setCharge(String value) {
    this.charge = value;
  }

  public String getDealResult() {
    return dealResult;
  }

  public void setDealResult(String value) {
    this.dealResult = value;
  }

  /**
   * Refund ID, amount and failure reason are Strings like the rest; an amount such as "12.50" has
   * to be parsed before it is summed or compared.
   */
  public String getRefundID() {
    return refundID;
  }

  public void setRefundID(String value) {
    this.refundID = value;
  }

  public String getRefundCharge() {
    return refundCharge;
  }

  public void setRefundCharge(String value) {
    this.refundCharge = value;
  }

  public String getFailReason() {
    return failReason;
  }

  /**
   * This setter names its parameter failReason instead of value, but assigns the field the same
   * way as the others.
   */
  public void setFailReason(String failReason) {
    this.failReason = failReason;
  }
}
