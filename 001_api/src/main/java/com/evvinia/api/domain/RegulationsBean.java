/*
 * Describes one offence entry given when an order is created: province, city and city sub-area
 * IDs, the offence code and name, fine, anti-counterfeit fee, points, decision number, place,
 * authority, contact, time, plus deal ID, pay charge, days needed, an on-site flag and an error
 * message. The class is tagged @IApiClass "regulations" and each field with an @IApiField key. All
 * fields are Strings, including IDs, amounts, points and the on-site flag, so parsing is left to
 * callers, and the getters and setters only store and return with no validation.
 */
package com.evvinia.api.domain;

import com.evvinia.api.client.intf.api.IApiClass;
import com.evvinia.api.client.intf.api.IApiField;
import com.evvinia.api.client.intf.client.IEvviNiaObject;

/**
 * 创建订单给出的明细单
 */
@IApiClass(value = "regulations")
public class RegulationsBean extends IEvviNiaObject {

  /**
   * Same literal as in OrderDetailBean and the other beans here; the value only matters per class,
   * when a serialized instance is read back.
   */
  private static final long serialVersionUID = 5089773904180364656L;

  /**
   * 临时主键
   */
  @IApiField("temp_id")
  protected String tempID;

  /**
   * 可唯一确定id(跟签章id有关)
   */
  @IApiField("regulation_id")
  protected String regulationID;

  /**
   * 城市二级分类ID
   */
  @IApiField("city_area_id")
  protected String cityAreaID;

  /**
   * 城市ID
   */
  @IApiField("city_id")
  protected String cityID;

  /**
   * 省ID
   */
  @IApiField("province_id")
  protected String provinceID;

  /**
   * 城市名称
   */
  @IApiField("city")
  protected String city;

  /**
   * 违法代码
   */
  @IApiField("regulation_sn")
  protected String regulationSN;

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
   * 防伪费
   */
  @IApiField("special_charge")
  protected String specialCharge;

  /**
   * 扣分
   */
  @IApiField("porint")
  protected String porint;

  /**
   * 决定编号
   */
  @IApiField("violation_sn")
  protected String violationSN;

  /**
   * 参考文档
   */
  @IApiField("reference")
  protected String reference;

  /**
   * 违法地点
   */
  @IApiField("violation_road")
  protected String violationRoad;

  /**
   * 处理机关
   */
  @IApiField("authority")
  protected String authority;

  /**
   * 接受处罚联系方式
   */
  @IApiField("dealaddress")
  protected String dealaddress;

  /**
   * 违法时间
   */
  @IApiField("violation_time")
  protected String violationTime;

  @IApiField("deal_id")
  protected String dealID;

  @IApiField("pay_charge")
  protected String payCharge;


  /**
   * Kept as a String like the others, so a day count must be parsed before it is compared or
   * added.
   */
  @IApiField("needdays")
  protected String needdays;


  /**
   * 是否为现场处罚？
   */
  @IApiField("is_on_site_single")
  protected String isOnSiteSingle;

  /**
   * 错误信息
   */
  @IApiField("errror_msg")
  protected String errorMsg;

  /**
   * Accessors below are plain pass-throughs; null is stored and returned unchanged.
   */
  public String getTempID() {
    return tempID;
  }

  public void setTempID(String value) {
    this.tempID = value;
  }

  public String getRegulationID() {
    return regulationID;
  }

  public void setRegulationID(String value) {
    this.regulationID = value;
  }

  public String getCityAreaID() {
    return cityAreaID;
  }

  public void setCityAreaID(String value) {
    this.cityAreaID = value;
  }

  public String getCityID() {
    return cityID;
  }

  public void setCityID(String value) {
    this.cityID = value;
  }

  public String getProvinceID() {
    return provinceID;
  }

  public void setProvinceID(String value) {
    this.provinceID = value;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String value) {
    this.city = value;
  }

  public String getRegulationSN() {
    return regulationSN;
  }

  public void setRegulationSN(String value) {
    this.regulationSN = value;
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

  public String getSpecialCharge() {
    return specialCharge;
  }

  public void setSpecialCharge(String value) {
    this.specialCharge = value;
  }

  /**
   * Getter and setter keep the name porint, matching the "porint" key; the value is the points
   * field held as a String.
   */
  public String getPorint() {
    return porint;
  }

  public void setPorint(String value) {
    this.porint = value;
  }

  public String getViolationSN() {
    return violationSN;
  }

  public void setViolationSN(String value) {
    this.violationSN = value;
  }

  public String getReference() {
    return reference;
  }

  public void setReference(String value) {
    this.reference = value;
  }

  public String getViolationRoad() {
    return violationRoad;
  }

  public void setViolationRoad(String value) {
    this.violationRoad = value;
  }

  public String getAuthority() {
    return authority;
  }

  public void setAuthority(String value) {
    this.authority = value;
  }

  public String getDealaddress() {
    return dealaddress;
  }

  public void setDealaddress(String value) {
    this.dealaddress = value;
  }

  public String getViolationTime() {
    return violationTime;
  }

  public void setViolationTime(String value) {
    this.violationTime = value;
  }

  public String getDealID() {
    return dealID;
  }

  public void setDealID(String value) {
    this.dealID = value;
  }

  public String getPayCharge() {
    return payCharge;
  }

  public void setPayCharge(String value) {
    this.payCharge = value;
  }

  public String getNeeddays() {
    return needdays;
  }

  public void setNeeddays(String value) {
    this.needdays = value;
  }

  /**
   * Returns the String flag as stored; it is not turned into a boolean, so callers decide which
   * text means true.
   */
  public String getIsOnSiteSingle() {
    return isOnSiteSingle;
  }

  public void setIsOnSiteSingle(String value) {
    this.isOnSiteSingle = value;
  }

  /**
   * The Java name errorMsg and the annotated key "errror_msg" are independent: renaming this
   * accessor or field leaves the key as written.
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(String value) {
    this.errorMsg = value;
  }


}
